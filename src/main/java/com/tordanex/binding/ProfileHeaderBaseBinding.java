/*
 * Abstract binding for a header with a profile image, an icon and five text views, all kept as
 * public final fields set once by the constructor. The text fields use two view types, CBTextView
 * for primary, value and detail text and CTextView for secondary and tertiary text, so a subclass
 * must cast its mapped views to match.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileHeaderBaseBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final RoundedImageView profileImage;

    public final ImageView iconImage;

    public final CBTextView primaryText;

    public final CTextView secondaryText;

    public final CTextView tertiaryText;

    public final CBTextView valueText;

    public final CBTextView detailText;

    /**
     * Takes the views in field order after the library's three arguments; none is checked for
     * null.
     */
    protected ProfileHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout rootLayout, RoundedImageView profileImage, ImageView iconImage,
                                      CBTextView primaryText, CTextView secondaryText, CTextView tertiaryText,
                                    CBTextView valueText, CBTextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.profileImage = profileImage;
        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.valueText = valueText;
        this.detailText = detailText;
    }
}
