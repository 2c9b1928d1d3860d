/*
 * Base binding for a settings layout. It stores, as public final fields, the views a subclass
 * maps: five row LinearLayouts, a distance IndicatorSeekBar, two SegmentedButtonGroup controls,
 * their text labels, and a plain View. The constructor passes the component, root and
 * observed-field count to ViewDataBinding, then only stores its fifteen view arguments.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class SettingsBaseBinding extends ViewDataBinding {
  /**
   * This field is typed only as View, so callers that need a more specific type must cast it
   * themselves.
   */
  public final View giverView;

  public final LinearLayout distanceLayout;

  public final LinearLayout logoutLayout;

  public final LinearLayout logoutImageLayout;

  public final LinearLayout relativeAddressLayout;

  public final LinearLayout setPinLayout;

  public final IndicatorSeekBar distanceSeekBar;

  public final SegmentedButtonGroup loginWithPinGroup;

  public final SegmentedButtonGroup notificationGroup;

  public final CMTextView notificationText;

  public final CBTextView selectedAddressText;

  public final CMTextView setDistanceText;

  public final CMTextView setPinText;

  public final CMTextView setPinCodeSignInText;

  public final CBTextView setPinTitleText;

  /**
   * Neighbouring parameters share types, such as the five LinearLayouts and the two segmented
   * groups. A subclass that passes them in the wrong order still compiles, and the wrong view gets
   * bound.
   */
  protected SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View giverView, LinearLayout distanceLayout, LinearLayout logoutLayout,
      LinearLayout logoutImageLayout, LinearLayout relativeAddressLayout,
      LinearLayout setPinLayout, IndicatorSeekBar distanceSeekBar, SegmentedButtonGroup loginWithPinGroup,
      SegmentedButtonGroup notificationGroup, CMTextView notificationText, CBTextView selectedAddressText,
      CMTextView setDistanceText, CMTextView setPinText, CMTextView setPinCodeSignInText,
      CBTextView setPinTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giverView = giverView;
    this.distanceLayout = distanceLayout;
    this.logoutLayout = logoutLayout;
    this.logoutImageLayout = logoutImageLayout;
    this.relativeAddressLayout = relativeAddressLayout;
    this.setPinLayout = setPinLayout;
    this.distanceSeekBar = distanceSeekBar;
    this.loginWithPinGroup = loginWithPinGroup;
    this.notificationGroup = notificationGroup;
    this.notificationText = notificationText;
    this.selectedAddressText = selectedAddressText;
    this.setDistanceText = setDistanceText;
    this.setPinText = setPinText;
    this.setPinCodeSignInText = setPinCodeSignInText;
    this.setPinTitleText = setPinTitleText;
  }
}
