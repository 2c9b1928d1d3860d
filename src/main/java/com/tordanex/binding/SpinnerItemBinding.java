/*
 * Holds a checkbox and a title text as public final fields. The protected constructor forwards the
 * binding arguments to ViewDataBinding and stores both views, which SpinnerItemBindingImpl locates
 * and passes in.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;

public abstract class SpinnerItemBinding extends ViewDataBinding {

    public final AppCompatCheckBox chkSpinnerItem;

    public final CTextView tvSpinnerTitle;

    protected SpinnerItemBinding(Object bindingComponent, View root_, int localFieldCount, AppCompatCheckBox chkSpinnerItem, CTextView tvSpinnerTitle) {
        super(bindingComponent, root_, localFieldCount);
        this.chkSpinnerItem = chkSpinnerItem;
        this.tvSpinnerTitle = tvSpinnerTitle;
    }
}
