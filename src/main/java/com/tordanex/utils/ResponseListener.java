package com.tordanex.utils;

/**
 * onStart takes no arguments, and onResult receives the outcome as its single parameter.
 */
public interface ResponseListener {
    public void onStart();
    void onResult(d.j.a.a.e_2 anError);
}
