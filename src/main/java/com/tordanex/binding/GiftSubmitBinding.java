/*
 * Holds typed, final references to the views of a form screen: edit fields, a profile image,
 * several text views, and submit and cancel buttons inside a scroll view. A concrete subclass
 * finds these views and passes them to the protected constructor. The constructor sets up
 * ViewDataBinding with the binding component, root and local field count, then stores each view
 * once. Callers reach a view through its field instead of looking it up by id.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CBTextView;
import com.common.view.CMEditTextView;
import com.common.view.CTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GiftSubmitBinding extends ViewDataBinding {
    @NonNull
    public final CBButtonViewM btnCancel;
    @NonNull
    public final CBButtonViewM btnSubmit;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CMEditTextView editDateTime;
    @NonNull
    public final CMEditTextView editReason;
    @NonNull
    public final CMEditTextView editSGD;
    @NonNull
    public final CMEditTextView editTitle;
    @NonNull
    public final CMEditTextView editUploadImage;
    @NonNull
    public final RoundedImageView imgProfile;
    @NonNull
    public final ImageView ivGiver;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final CBTextView tvAddress;
    @NonNull
    public final CTextView tvDate;
    @NonNull
    public final CBTextView tvName;
    @NonNull
    public final CTextView tvPendingAmount;

    /**
     * The parameters are positional and do not follow the field order above; btnCancel comes
     * before btnSubmit, for example. Several share a type, such as the five CMEditTextView views,
     * so swapping two of them in a subclass compiles but binds the wrong view.
     */
    protected GiftSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CBButtonViewM btnCancel, CBButtonViewM btnSubmit, LinearLayout container,
        CMEditTextView editDateTime, CMEditTextView editReason, CMEditTextView editSGD,
        CMEditTextView editTitle, CMEditTextView editUploadImage, RoundedImageView imgProfile,
        ImageView ivGiver, NestedScrollView nestedScrollView, CBTextView tvAddress,
        CTextView tvDate, CBTextView tvName, CTextView tvPendingAmount) {
        // The superclass call must come first, and _localFieldCount tells ViewDataBinding how many
        // observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.container = container;
        this.editDateTime = editDateTime;
        this.editReason = editReason;
        this.editSGD = editSGD;
        this.editTitle = editTitle;
        this.editUploadImage = editUploadImage;
        this.imgProfile = imgProfile;
        this.ivGiver = ivGiver;
        this.nestedScrollView = nestedScrollView;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPendingAmount = tvPendingAmount;
    }
}
