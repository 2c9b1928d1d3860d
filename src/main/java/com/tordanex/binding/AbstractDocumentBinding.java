/*
 * Exposes the views of a document form as final fields on a data binding: save button, name and
 * number inputs, proof image, upload row and scroll container. DocumentBinding in this package
 * calls the constructor with views cast from its mapped array, and the fields never change after
 * that.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CEditTextView;

public abstract class AbstractDocumentBinding extends ViewDataBinding {
  public final CBButtonViewM btnSave;

  public final CEditTextView editDocumentName;

  public final CEditTextView editDocumentNo;

  public final AppCompatImageView imgProof;

  public final LinearLayout llUploadProof;

  public final NestedScrollView nestedScrollView;

  /**
   * Parameters follow the field names alphabetically, and that order fixes which array slot a
   * subclass must cast for each argument.
   */
  protected AbstractDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonViewM btnSave, CEditTextView editDocumentName, CEditTextView editDocumentNo,
      AppCompatImageView imgProof, LinearLayout llUploadProof, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editDocumentName = editDocumentName;
    this.editDocumentNo = editDocumentNo;
    this.imgProof = imgProof;
    this.llUploadProof = llUploadProof;
    this.nestedScrollView = nestedScrollView;
  }
}
