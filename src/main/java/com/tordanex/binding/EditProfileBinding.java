/*
 * Exposes the views of a profile editing form: a save button, five CMEditTextView fields, one
 * address field, a round profile image, a scroll container and an add-photo label. A subclass
 * hands each view to the protected constructor once, after which the public final fields give
 * callers typed access without id lookups.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditProfileBinding extends ViewDataBinding {
    public final com.common.view.CBButtonViewM btnSave;
    public final com.common.view.CMEditTextView editCity;
    public final com.common.view.CMEditTextView editCountry;
    public final com.common.view.CMEditTextView editEmailAddress;
    public final com.common.view.CMEditTextView editFirstName;
    public final com.common.view.CMEditTextView editLastName;
    /**
     * The address field is a CEditTextView, unlike the five CMEditTextView fields above it.
     */
    public final com.common.view.CEditTextView editUserAddress;
    public final de.hdodenhof.circleimageview.CircleImageView imgEditUserProfile;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final com.common.view.CBTextView tvAddPhoto;

    protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.common.view.CBButtonViewM btnSave
        , com.common.view.CMEditTextView editCity
        , com.common.view.CMEditTextView editCountry
        , com.common.view.CMEditTextView editEmailAddress
        , com.common.view.CMEditTextView editFirstName
        , com.common.view.CMEditTextView editLastName
        , com.common.view.CEditTextView editUserAddress
        , de.hdodenhof.circleimageview.CircleImageView imgEditUserProfile
        , androidx.core.widget.NestedScrollView nestedScrollView
        , com.common.view.CBTextView tvAddPhoto
    ) {
        // Passes the component, root and observed-field count to ViewDataBinding before storing
        // the views; the subclass shown passes 0 for the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.editCity = editCity;
        this.editCountry = editCountry;
        this.editEmailAddress = editEmailAddress;
        this.editFirstName = editFirstName;
        this.editLastName = editLastName;
        this.editUserAddress = editUserAddress;
        this.imgEditUserProfile = imgEditUserProfile;
        this.nestedScrollView = nestedScrollView;
        this.tvAddPhoto = tvAddPhoto;
    }

}
