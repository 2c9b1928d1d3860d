/*
 * Declares typed, non-null references to the views of a user card: a root LinearLayout, a rounded
 * avatar image, a second icon image, a name text view, and date, status, hours and spent text
 * views. An implementing subclass supplies every view through the protected constructor. All eight
 * fields are final and assigned once.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UserCardBinding extends ViewDataBinding {


    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ImageView giverIcon;
    @NonNull
    public final CBTextView nameText;
    @NonNull
    public final CTextView dateText;
    @NonNull
    public final CTextView statusText;
    @NonNull
    public final CBTextView hoursText;
    @NonNull
    public final CBTextView spentText;

    /**
     * Calls the ViewDataBinding constructor first, then stores the eight views in parameter order;
     * the field types fix which view type each argument must have.
     */
    protected UserCardBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , RoundedImageView avatarImage
        , ImageView giverIcon
        , CBTextView nameText
        , CTextView dateText
        , CTextView statusText
        , CBTextView hoursText
        , CBTextView spentText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;

        this.avatarImage = avatarImage;

        this.giverIcon = giverIcon;

        this.nameText = nameText;

        this.dateText = dateText;

        this.statusText = statusText;

        this.hoursText = hoursText;

        this.spentText = spentText;

    }
}
