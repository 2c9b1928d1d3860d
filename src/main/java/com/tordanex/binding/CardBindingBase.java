/*
 * Holds typed references to a card layout's views so callers can reach them directly. A concrete
 * subclass locates the views and passes them to the constructor. The constructor hands its first
 * three arguments to ViewDataBinding and stores each remaining view in a public final field.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;

/**
 * i goes unchanged to ViewDataBinding as its count of locally observed fields. Each field is
 * written only here, so a view passed in as null stays null for the life of the binding.
 */
public abstract class CardBindingBase extends ViewDataBinding{ protected CardBindingBase(Object bindingComponent, View root, int i, LinearLayout rootLayout, AppCompatImageView imgBack, AppCompatImageView imgClose, ImageView imgIcon, LinearLayout llContent, CTextView tvAction, CBTextView tvTitle) { super(bindingComponent, root, i); this.rootLayout = rootLayout;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.llContent = llContent;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;}


    public final android.widget.LinearLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final android.widget.ImageView imgIcon;
    public final android.widget.LinearLayout llContent;
    public final com.common.view.CTextView tvAction;
    public final com.common.view.CBTextView tvTitle;
}
