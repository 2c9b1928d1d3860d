/*
 * Gives typed access to a profile layout's card, images, rows, scroll view and text views through
 * public final fields. A subclass finds twenty-one views and passes them to the constructor. The
 * constructor forwards its first three arguments to ViewDataBinding and stores each view once.
 * Callers then read the fields to fill or listen to the views.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Many parameters share a type: five ImageView, eight LinearLayout, three CTextView and two
 * CBTextView. The caller must keep this exact order, because a swap within one type compiles and
 * sets the wrong field.
 */
public abstract class ProfileBindingBase extends ViewDataBinding{ protected ProfileBindingBase(Object bindingComponent, View root, int i, CardView cardContainer, ImageView imgBack, ImageView imgEditEmail, ImageView imgEditMobile, CircleImageView imgUserProfile, ImageView imgVerifyEmail, ImageView imgVerifyMobile, LinearLayout llChangePassword, LinearLayout llEditProfile, LinearLayout llSaveCard, LinearLayout llSetting, LinearLayout llUserAddress, LinearLayout llUserCountry, LinearLayout llUserEmail, LinearLayout llUserMobile, NestedScrollView nestedScrollView, CTextView tvUserAddress, CBTextView tvUserCountry, CTextView tvUserEmail, CTextView tvUserMobile, CBTextView tvUserName) {
        // i is handed to ViewDataBinding as the number of local observable fields it tracks.
        super(bindingComponent, root, i);
        // All fields are final, so these assignments are their only writes. A view passed as null
        // stays null for the life of the binding.
        this.cardContainer = cardContainer;
        this.imgBack = imgBack;
        this.imgEditEmail = imgEditEmail;
        this.imgEditMobile = imgEditMobile;
        this.imgUserProfile = imgUserProfile;
        this.imgVerifyEmail = imgVerifyEmail;
        this.imgVerifyMobile = imgVerifyMobile;
        this.llChangePassword = llChangePassword;
        this.llEditProfile = llEditProfile;
        this.llSaveCard = llSaveCard;
        this.llSetting = llSetting;
        this.llUserAddress = llUserAddress;
        this.llUserCountry = llUserCountry;
        this.llUserEmail = llUserEmail;
        this.llUserMobile = llUserMobile;
        this.nestedScrollView = nestedScrollView;
        this.tvUserAddress = tvUserAddress;
        this.tvUserCountry = tvUserCountry;
        this.tvUserEmail = tvUserEmail;
        this.tvUserMobile = tvUserMobile;
        this.tvUserName = tvUserName;
    }

    /**
     * Filled from the view whose id is container (slot 17 in ActivityMyProfileBinding).
     */
    public final androidx.cardview.widget.CardView cardContainer;
    public final android.widget.ImageView imgBack;
    public final android.widget.ImageView imgEditEmail;
    public final android.widget.ImageView imgEditMobile;
    public final de.hdodenhof.circleimageview.CircleImageView imgUserProfile;
    public final android.widget.ImageView imgVerifyEmail;
    public final android.widget.ImageView imgVerifyMobile;
    public final android.widget.LinearLayout llChangePassword;
    public final android.widget.LinearLayout llEditProfile;
    public final android.widget.LinearLayout llSaveCard;
    public final android.widget.LinearLayout llSetting;
    public final android.widget.LinearLayout llUserAddress;
    public final android.widget.LinearLayout llUserCountry;
    public final android.widget.LinearLayout llUserEmail;
    public final android.widget.LinearLayout llUserMobile;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final com.common.view.CTextView tvUserAddress;
    public final com.common.view.CBTextView tvUserCountry;
    public final com.common.view.CTextView tvUserEmail;
    public final com.common.view.CTextView tvUserMobile;
    public final com.common.view.CBTextView tvUserName;
}
