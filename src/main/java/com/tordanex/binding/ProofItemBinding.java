/*
 * Holds the views of one proof entry: two LinearLayouts, a rounded image, a remove icon and two
 * texts for name and id. The protected constructor passes the component, root and field count to
 * ViewDataBinding, then stores each view once. In ProofItemBindingImpl the root view is supplied
 * as liveJobLayout, so that field also refers to the entry's root.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProofItemBinding extends ViewDataBinding {
  public final LinearLayout liveJobLayout;

  public final RoundedImageView proofImage;

  public final AppCompatImageView removeImage;

  public final LinearLayout proofInfoLayout;

  public final CTextView proofName;

  public final CBTextView proofId;

  /**
   * The two text parameters have different types, CTextView and CBTextView, so an implementing
   * constructor must cast each slot to the type in its position.
   */
  protected ProofItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liveJobLayout, RoundedImageView proofImage, AppCompatImageView removeImage,
      LinearLayout proofInfoLayout, CTextView proofName, CBTextView proofId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveJobLayout = liveJobLayout;
    this.proofImage = proofImage;
    this.removeImage = removeImage;
    this.proofInfoLayout = proofInfoLayout;
    this.proofName = proofName;
    this.proofId = proofId;
  }

}
