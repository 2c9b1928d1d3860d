/*
 * Holds the views of the shared toolbar layout as public final fields: the Toolbar, a title text,
 * left, right and center icons, and a notification badge. ChangePasswordBindingImpl,
 * JobPostBindingImpl and WorkListBindingImpl each receive one from the include slot of their
 * layout. Each of them drives the toolbar's invalidate, execute and pending checks from its own.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.nex3z.notificationbadge.NotificationBadge;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final NotificationBadge notificationBadge;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView centerIcon;

    public final Toolbar toolbar;

    public final CBTextView titleText;

    protected ToolbarBinding(Object bindingComponent, View root_, int localFieldCount, NotificationBadge notificationBadge
            , ImageView leftIcon, ImageView rightIcon, ImageView centerIcon, Toolbar toolbar, CBTextView titleText) {
        super(bindingComponent, root_, localFieldCount);
        this.notificationBadge = notificationBadge;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.centerIcon = centerIcon;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
