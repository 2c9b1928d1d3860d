/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tordanex.adapter;

class Placeholder {}
