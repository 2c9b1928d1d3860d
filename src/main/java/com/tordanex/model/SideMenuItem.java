/*
 * A data holder for side menu rows whose fields are public and can be changed after construction.
 * selected stays false unless the four-argument constructor sets it.
 */
package com.tordanex.model;

/**
 * One row of the side menu: an id the click handlers test, an icon and a label.
 */
public class SideMenuItem {

    public String id;
    public int iconRes;
    public String label;
    public boolean selected;

    public SideMenuItem(String id, int iconRes, String label) {
        this.id = id;
        this.iconRes = iconRes;
        this.label = label;
    }

    public SideMenuItem(String id, int iconRes, String label, boolean selected) {
        this(id, iconRes, label);
        this.selected = selected;
    }
}
