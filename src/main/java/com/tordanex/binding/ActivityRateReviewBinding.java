/*
 * Holds sixteen views of the layout bound by ActivityRateReviewBindingImpl as public fields for
 * callers to use directly. That subclass supplies them, already cast, through the constructor and
 * passes 0 as the local field count. No method here reads or changes the views.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CBTextView;
import com.common.view.CEditTextView;
import com.common.view.CTextView;

/**
 * Base for the settings screen views. Every field is final and set only in the constructor.
 */
public abstract class ActivityRateReviewBinding extends ViewDataBinding {
  // views
  public final CBButtonView buttonSave;
  /**
   * In ActivityRateReviewBindingImpl editFirst receives the editFeedbackComment view (slot 17) and
   * editSecond the editFeedbackTitle view (slot 16), so First and Second do not follow the ids'
   * order.
   */
  public final CEditTextView editFirst;
  public final CEditTextView editSecond;
  /**
   * imgIcon1 and imgIcon4 are typed AppCompatImageView and are filled from ivBad (slot 9) and
   * ivHorrible (slot 7), so those views must be AppCompatImageView instances or the cast fails.
   */
  public final AppCompatImageView imgIcon1;
  public final ImageView imgIcon2;
  public final ImageView imgIcon3;
  public final AppCompatImageView imgIcon4;
  public final ImageView imgIcon5;
  /**
   * The five layouts are filled from llBad, llGood, llGreat, llOkay and llTerrible in that order
   * (slots 8, 12, 14, 10, 6), so layoutFirst is llBad, not llTerrible.
   */
  public final LinearLayout layoutFirst;
  public final LinearLayout layoutSecond;
  public final LinearLayout layoutThird;
  public final LinearLayout layoutFourth;
  public final LinearLayout layoutFifth;
  public final NestedScrollView nestedScrollView;
  /**
   * Filled from tvTitle (slot 4); tvSecond comes from txtMsg (slot 5).
   */
  public final CBTextView tvFirst;
  public final CTextView tvSecond;

  /**
   * Sixteen views follow the base arguments. The icons mix AppCompatImageView and ImageView, and
   * the five layouts share one type, so passing them out of order compiles yet binds the wrong
   * view.
   */
  protected ActivityRateReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CBButtonView buttonSave
      , CEditTextView editFirst
      , CEditTextView editSecond
      , AppCompatImageView imgIcon1
      , ImageView imgIcon2
      , ImageView imgIcon3
      , AppCompatImageView imgIcon4
      , ImageView imgIcon5
      , LinearLayout layoutFirst
      , LinearLayout layoutSecond
      , LinearLayout layoutThird
      , LinearLayout layoutFourth
      , LinearLayout layoutFifth
      , NestedScrollView nestedScrollView
      , CBTextView tvFirst
      , CTextView tvSecond
      ) {
    // _localFieldCount is how many observable fields ViewDataBinding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.imgIcon4 = imgIcon4;
    this.imgIcon5 = imgIcon5;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.nestedScrollView = nestedScrollView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }
}
