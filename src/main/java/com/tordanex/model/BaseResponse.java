/*
 * Empty supertype that several response models extend. It declares no fields.
 */
package com.tordanex.model;

public class BaseResponse {

    public BaseResponse() {
    }

}
