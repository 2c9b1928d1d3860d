/*
 * Exposes the views of an item row as public final fields: a container layout, a plain image, a
 * rounded image and five text views, three CTextView and two CBTextView.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.ImageView imageView;
    public final com.makeramen.roundedimageview.RoundedImageView roundedImageView2;
    public final com.common.view.CTextView textView1;
    public final com.common.view.CTextView textView2;
    public final com.common.view.CTextView textView3;
    public final com.common.view.CBTextView textView4;
    public final com.common.view.CBTextView textView5;

    protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout
        , android.widget.ImageView imageView
        , com.makeramen.roundedimageview.RoundedImageView roundedImageView2
        , com.common.view.CTextView textView1
        , com.common.view.CTextView textView2
        , com.common.view.CTextView textView3
        , com.common.view.CBTextView textView4
        , com.common.view.CBTextView textView5
    ) {
        // The observed-field count is forwarded to ViewDataBinding; the views are then stored as
        // given, in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.roundedImageView2 = roundedImageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

}
