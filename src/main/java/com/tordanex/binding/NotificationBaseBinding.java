/*
 * Abstract binding for a notification list screen; it holds a placeholder LinearLayout and a
 * RecyclerView as public final fields, which a subclass constructor fills once after mapping the
 * views.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NotificationBaseBinding extends ViewDataBinding {

    public final LinearLayout llPlaceHolder;

    public final RecyclerView rvNotificationList;

    protected NotificationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout llPlaceHolder, RecyclerView rvNotificationList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPlaceHolder = llPlaceHolder;
        this.rvNotificationList = rvNotificationList;
    }
}
