/*
 * Has a single abstract method, so a lambda can implement it.
 */
package com.tordanex.utils;

/**
 * Receives the push token once it is available; the token is never null.
 */
public interface TokenListener {
    void onTokenReceived(String token);
}
