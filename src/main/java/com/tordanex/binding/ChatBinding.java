/*
 * Gives callers typed references to eleven views of a chat layout, from editMsg through
 * tvUserName, held in public final fields. A subclass resolves the views from an inflated layout
 * and passes them to the protected constructor. That constructor runs the ViewDataBinding setup
 * first and then stores each view, so the references never change after construction.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBTextView;
import com.common.view.CEditTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ChatBinding extends ViewDataBinding {
  // views
  public final CEditTextView editMsg;
  public final AppCompatImageView imgCamera;
  public final AppCompatImageView imgMic;
  public final RoundedImageView imgProfile;
  public final AppCompatImageView imgSend;
  public final ImageView ivBack;
  public final LinearLayoutCompat llMsg;
  public final LinearLayoutCompat llPlaceHolder;
  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView recyclerView;
  public final CBTextView tvOnline;
  public final CBTextView tvUserName;

  /**
   * Eleven views follow the base arguments in this order. imgCamera, imgMic and imgSend share a
   * type, so a swapped argument compiles but binds the wrong view.
   */
  protected ChatBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CEditTextView editMsg
      , AppCompatImageView imgCamera
      , AppCompatImageView imgMic
      , RoundedImageView imgProfile
      , AppCompatImageView imgSend
      , ImageView ivBack
      , LinearLayoutCompat llMsg
      , LinearLayoutCompat llPlaceHolder
      , RecyclerView recyclerView
      , CBTextView tvOnline
      , CBTextView tvUserName
      ) {
    // Java requires this call first, so none of the view fields below is assigned while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.editMsg = editMsg;
    this.imgCamera = imgCamera;
    this.imgMic = imgMic;
    this.imgProfile = imgProfile;
    this.imgSend = imgSend;
    this.ivBack = ivBack;
    this.llMsg = llMsg;
    this.llPlaceHolder = llPlaceHolder;
    this.recyclerView = recyclerView;
    this.tvOnline = tvOnline;
    this.tvUserName = tvUserName;
  }
}
