/*
 * A callback with one method that takes no arguments and returns nothing.
 */
package com.tordanex.listener;

/**
 * Told once a piece of work has finished.
 */
public interface CompletionListener {
    void onComplete();
}
