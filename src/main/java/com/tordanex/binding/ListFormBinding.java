/*
 * Holds typed references to six views of one data-binding layout: two CButtonView buttons, a
 * CTextView title, a CBTextView message, an EditText and a RecyclerView. The constructor passes
 * its first three arguments to ViewDataBinding and stores each view in a final field, so the
 * references can't change for the life of the binding.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBTextView;
import com.common.view.CButtonView;
import com.common.view.CTextView;

public abstract class ListFormBinding extends ViewDataBinding {

    @NonNull
    public final CButtonView positiveButton;

    @NonNull
    public final CButtonView negativeButton;

    @NonNull
    public final CTextView titleText;

    @NonNull
    public final CBTextView messageText;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Arguments are matched by position only: the first CButtonView goes to positiveButton and the
     * second to negativeButton. A call site that swaps them swaps the buttons without any compile
     * error.
     */
    protected ListFormBinding(Object obj, View view, int i, CButtonView cButtonView,
                              CButtonView cButtonView2, CTextView cTextView, CBTextView cBTextView, EditText editText,
                              RecyclerView recyclerView) {
        super(obj, view, i);
        this.positiveButton = cButtonView;
        this.negativeButton = cButtonView2;
        this.titleText = cTextView;
        this.messageText = cBTextView;
        this.inputField = editText;
        this.itemList = recyclerView;
    }
}
