/*
 * Gives typed access to an icon and two text views, each set once by the protected constructor
 * after the ViewDataBinding superclass is set up.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final CTextView titleText;
    @NonNull
    public final CTextView subtitleText;
    /**
     * titleText and subtitleText share a type, so a subclass that swapped them would compile but
     * put each text in the other view.
     */
    protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon, CTextView titleText, CTextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
