/*
 * Lets callers reach the progress view straight from the binding; the three leading constructor
 * arguments pass through to ViewDataBinding unchanged.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Abstract binding exposing a single ProgressWheel, which a subclass supplies through the
 * constructor.
 */
public abstract class CustomProgressBinding extends ViewDataBinding {

    /**
     * The annotation performs no check, so whatever the subclass passes is stored.
     */
    @NonNull
    public final ProgressWheel progressWheel;

    protected CustomProgressBinding(Object obj, View view, int i, ProgressWheel progressWheel) {
        super(obj, view, i);
        this.progressWheel = progressWheel;
    }
}
