/*
 * Holds final references to a menu row's root layout, its icon and its title text. A subclass sets
 * them once through the constructor, and the class adds no binding logic of its own.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBaseBinding extends ViewDataBinding {

    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView icon;
    public final com.common.view.CBTextView title;
    protected MenuItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout rootLayout
            , android.widget.ImageView icon
            , com.common.view.CBTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.title = title;
    }


}
