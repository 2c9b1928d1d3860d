/*
 * Abstract binding for a history list row. It keeps the row's root LinearLayout, a rounded profile
 * image and five text views (date, description, hour, name, total spent) as public final fields.
 * The subclass shown fills every field from its mapped slots, and passes the root in here instead
 * of keeping it privately.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class HistoryItemBaseBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final RoundedImageView profileImage;

    public final CTextView dateText;

    public final CBTextView descriptionText;

    public final CTextView hourText;

    public final CBTextView nameText;

    public final CBTextView totalSpentText;

    /**
     * Arguments are stored in the order given; several share a type, so a swapped argument still
     * compiles but points a field at the wrong view.
     */
    protected HistoryItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout rootLayout, RoundedImageView profileImage,
                                     CTextView dateText, CBTextView descriptionText, CTextView hourText,
                                    CBTextView nameText, CBTextView totalSpentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.profileImage = profileImage;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.hourText = hourText;
        this.nameText = nameText;
        this.totalSpentText = totalSpentText;
    }
}
