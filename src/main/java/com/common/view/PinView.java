/*
 * Builds PIN_LENGTH single-character numeric EditTexts in a horizontal row, with only the first
 * enabled. Each field's watcher reports to onDigitChanged with its own index. A filled field that
 * is not the last posts a PinFocusNextRunnable, and a filled last field fires the complete
 * listener once getValue holds one character per field. The overridden setOnClickListener only
 * stores the caller's listener in clickListener, while the view's real click listener stays the
 * shared PinClickListener. onAttachedToWindow and reset both focus the first field and post a
 * PinClearRunnable.
 */
package com.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of one-digit fields for a verification code. Typing a digit moves on to the next field,
 * and filling the last field reports the whole code to the listener.
 */
public class PinView extends LinearLayout {

    public interface OnCompleteListener {
        /**
         * In the shown code fromUser is always true, because onDigitChanged is the only caller.
         */
        void onComplete(PinView pinView, boolean fromUser);
    }

    /**
     * Number of digits in a code.
     */
    static final int PIN_LENGTH = 4;

    /**
     * Fields are in row order, so list index equals position. getValue and onDigitChanged both
     * rely on that.
     */
    List<EditText> editTextList = new ArrayList<>();
    /**
     * Holds the listener passed to setOnClickListener. The view itself keeps PinClickListener as
     * its click listener.
     */
    OnClickListener clickListener;
    /**
     * While set, the first field takes focus and asks for the keyboard when the view is shown.
     */
    boolean autoFocus = true;
    /**
     * Null until setPinViewEventListener is called; completion is then not reported.
     */
    private OnCompleteListener completeListener;

    public PinView(Context context) {
        super(context);
        init();
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        PinClickListener pinClickListener = new PinClickListener(this);
        for (int i = 0; i < PIN_LENGTH; i++) {
            // Copied into a final local so each field's watcher keeps its own index rather than
            // the loop variable.
            final int index = i;
            EditText editText = new EditText(getContext());
            // The one-character cap means a filled field holds exactly one character. getValue's
            // length therefore equals the number of filled fields.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setGravity(Gravity.CENTER);
            editText.setEms(2);
            // Later fields are enabled one by one as the code is typed.
            editText.setEnabled(i == 0);
            // One PinClickListener is shared by every field and the row, but each field gets its
            // own PinTouchListener.
            editText.setOnClickListener(pinClickListener);
            editText.setOnTouchListener(new PinTouchListener(this));
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Emptying a field also arrives here, with filled false, and is ignored.
                    onDigitChanged(index, s.length() > 0);
                }
            });
            editTextList.add(editText);
            addView(editText);
        }
        // Calls the superclass directly because this class's override would only store the
        // listener.
        super.setOnClickListener(pinClickListener);
    }

    final void onDigitChanged(int index, boolean filled) {
        if (!filled) {
            return;
        }
        // With PIN_LENGTH 4, indexes 0 to 2 post a move to the next field and index 3 is the last.
        if (index < editTextList.size() - 1) {
            // post defers the work until the current text change has finished and the watcher has
            // returned.
            post(new PinFocusNextRunnable(this, index));
        } else if (getValue().length() == editTextList.size() && completeListener != null) {
            completeListener.onComplete(this, true);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // autoFocus affects only attachment; reset focuses the first field whatever the flag says.
        if (autoFocus) {
            editTextList.get(0).requestFocus();
            post(new PinClearRunnable(this));
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    public void setPinViewEventListener(OnCompleteListener listener) {
        this.completeListener = listener;
    }

    /**
     * The digits typed so far, in order.
     */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText editText : editTextList) {
            value.append(editText.getText().toString());
        }
        return value.toString();
    }

    /**
     * Clears every field and starts again from the first one.
     */
    public void reset() {
        // Each setText("") fires the field's watcher with filled false, which returns at once, so
        // clearing never moves focus or reports completion.
        for (int i = editTextList.size() - 1; i >= 0; i--) {
            editTextList.get(i).setText("");
            // Disables every field except the first again, so typing restarts from the left.
            editTextList.get(i).setEnabled(i == 0);
        }
        // Needs at least one field, which PIN_LENGTH guarantees.
        editTextList.get(0).requestFocus();
        post(new PinClearRunnable(this));
    }

    /**
     * Shows the keyboard for the field that has focus.
     */
    final void requestInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing if the service is unavailable or no view in this row has focus.
        if (inputMethodManager != null && findFocus() != null) {
            inputMethodManager.showSoftInput(findFocus(), InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
