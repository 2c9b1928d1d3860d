/*
 * Holds five view references for a search dialog: a title, a clear text, a search EditText, a
 * ListView and a cancel button. A subclass constructor assigns each of them once.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CButtonView;
import com.common.view.CTextView;

public abstract class SearchDialogBaseBinding extends ViewDataBinding {

  /**
   * Parameter order runs btnCancel, dialogClear, dialogTitle, editSearch, lvSpinner, which does
   * not match the slot order the subclass maps.
   */
  protected SearchDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CButtonView btnCancel, CTextView dialogClear, CBTextView dialogTitle, EditText editSearch,
      ListView lvSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.dialogClear = dialogClear;
    this.dialogTitle = dialogTitle;
    this.editSearch = editSearch;
    this.lvSpinner = lvSpinner;
  }
  public final CButtonView btnCancel;

  public final CTextView dialogClear;

  public final CBTextView dialogTitle;

  /**
   * The EditText for search input, which comes from slot 3.
   */
  public final EditText editSearch;

  /**
   * The ListView, which comes from slot 4.
   */
  public final ListView lvSpinner;

}
