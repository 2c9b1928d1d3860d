/*
 * Pairs a token string with a valid flag that starts false.
 */
package com.tordanex.model;

public class Session {

    public String token;
    public boolean valid;

    public Session(String token) {
        this.token = token;
    }
}
