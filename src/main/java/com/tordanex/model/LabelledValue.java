/*
 * Plain holder of a key and value with optional hint, subtitle and enabled flag. It supports a
 * shallow clone, where the copy shares the same strings.
 */
package com.tordanex.model;

public class LabelledValue implements Cloneable{

    public String key;
    public String value;
    public String hint;
    public String subtitle;
    public boolean enabled;


    /**
     * enabled defaults to false, and hint and subtitle stay null.
     */
    public LabelledValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public LabelledValue(String key, String value, boolean enabled) {
        this.key = key;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * Parameter order is subtitle, then hint. enabled is a boxed Boolean, so passing null throws
     * NullPointerException when it is unboxed.
     */
    public LabelledValue(String key, String value, String subtitle, String hint ,Boolean enabled) {
        this.key = key;
        this.value = value;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
