/*
 * Keeps typed handles to an item layout's views (root row, rounded profile image, icon and five
 * text views) as public final fields. A subclass locates the views and passes them in once through
 * the constructor, and callers then fill the views directly.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * tvAddress, tvName and tvTotalSpent are all CBTextView, and tvDate and tvHour are both CTextView,
 * so only argument order tells them apart. A swapped pair compiles but puts each view in the
 * other's field.
 */
public abstract class GiverItemBindingBase extends ViewDataBinding{ protected GiverItemBindingBase(Object bindingComponent, View root, int i, LinearLayout rootLayout, RoundedImageView imgProfile, ImageView ivGiver, CBTextView tvAddress, CTextView tvDate, CTextView tvHour, CBTextView tvName, CBTextView tvTotalSpent) { super(bindingComponent, root, i); this.rootLayout = rootLayout;
    this.imgProfile = imgProfile;
    this.ivGiver = ivGiver;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvName = tvName;
    this.tvTotalSpent = tvTotalSpent;}


    public final android.widget.LinearLayout rootLayout;
    public final com.makeramen.roundedimageview.RoundedImageView imgProfile;
    public final android.widget.ImageView ivGiver;
    public final com.common.view.CBTextView tvAddress;
    public final com.common.view.CTextView tvDate;
    public final com.common.view.CTextView tvHour;
    public final com.common.view.CBTextView tvName;
    public final com.common.view.CBTextView tvTotalSpent;
}
