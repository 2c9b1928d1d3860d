/*
 * Holds public final references to a back image, scroll view, PinView and four text views.
 * OtpBinding casts them from its mapped slots and passes them to this constructor in one fixed
 * order.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.common.view.PinView;

/**
 * tvEditNumber, tvOtpSentTo and tvResend are all CTextView, so the caller must pass slots 5, 4 and
 * 7 in that order. The compiler cannot catch a swap.
 */
public abstract class OtpBindingBase extends ViewDataBinding{ protected OtpBindingBase(Object bindingComponent, View root, int i, ImageView imgBack, NestedScrollView nestedScrollView, PinView pinView, CTextView tvEditNumber, CTextView tvOtpSentTo, CTextView tvResend, CBTextView tvTitle) { super(bindingComponent, root, i); this.imgBack = imgBack;
    this.nestedScrollView = nestedScrollView;
    this.pinView = pinView;
    this.tvEditNumber = tvEditNumber;
    this.tvOtpSentTo = tvOtpSentTo;
    this.tvResend = tvResend;
    this.tvTitle = tvTitle;}


    public final android.widget.ImageView imgBack;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final com.common.view.PinView pinView;
    public final com.common.view.CTextView tvEditNumber;
    public final com.common.view.CTextView tvOtpSentTo;
    public final com.common.view.CTextView tvResend;
    public final com.common.view.CBTextView tvTitle;
}
