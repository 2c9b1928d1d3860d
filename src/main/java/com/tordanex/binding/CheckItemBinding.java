/*
 * Declares typed, non-null references to a check box, an image, two text views and the root
 * LinearLayout of a checkable item layout. Unlike the bases whose subclasses keep the root
 * private, this base exposes the root publicly.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CMTextView;

public abstract class CheckItemBinding extends ViewDataBinding {


    // views
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView categoryImage;
    @NonNull
    public final CMTextView descriptionText;
    @NonNull
    public final CBTextView titleText;

    /**
     * Calls the ViewDataBinding constructor first, then stores each view as passed; a subclass can
     * use rootLayout only after this returns.
     */
    protected CheckItemBinding(Object bindingComponent, View root, int localFieldCount
        , CheckBox checkBox
        , LinearLayout rootLayout
        , AppCompatImageView categoryImage
        , CMTextView descriptionText
        , CBTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.checkBox = checkBox;

        this.rootLayout = rootLayout;

        this.categoryImage = categoryImage;

        this.descriptionText = descriptionText;

        this.titleText = titleText;

    }
}
