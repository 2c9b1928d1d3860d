/*
 * Shows a numeric keypad and passes each key press on to the hosting activity. Once the view
 * exists, the layout is bound and every key gets its own listener. Each listener builds a string
 * from the shared currentInput and then calls sendInput or setValue. Those two methods cast
 * getActivity() to one of two activity types and call onKeyPressed or submitPin on it. When the
 * host is neither type, both calls do nothing.
 */
package com.tordanex.keypad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gosnatch.R;
import com.tordanex.binding.KeypadBinding;
import com.tordanex.common.QuickAccessActivity;
import com.tordanex.common.VerifyQuickAccessPinActivity;

public class KeypadFragment extends BaseKeypadFragment {

    /**
     * The decimal-key listener acts only while this is non-negative. As a field it starts at 0.0.
     */
    double amount;
    /**
     * Starts empty, so the first digit pressed is sent alone: "" + "7" gives "7".
     */
    String currentInput = "";
    /**
     * Null until onViewCreated runs, and the listeners dereference it on every click.
     */
    KeypadBinding binding;

    private void bindKeys() {
        binding.btn1.setOnClickListener(new DigitKey1Listener(this));
        binding.btn2.setOnClickListener(new DigitKey2Listener(this));
        binding.btn3.setOnClickListener(new DigitKey3Listener(this));
        binding.btn4.setOnClickListener(new DigitKey4Listener(this));
        binding.btn5.setOnClickListener(new DigitKey5Listener(this));
        binding.btn6.setOnClickListener(new DigitKey6Listener(this));
        binding.btn7.setOnClickListener(new DigitKey7Listener(this));
        binding.btn8.setOnClickListener(new DigitKey8Listener(this));
        binding.btn9.setOnClickListener(new DigitKey9Listener(this));

        binding.btnDot.setOnClickListener(new DecimalKeyListener(this));
        binding.btnZero.setOnClickListener(new ZeroAppendListener(this));
        binding.btnBack.setOnClickListener(new ResetKeyListener(this));
    }

    // Stores the value and asks the hosting activity to submit it
    final void setValue(String enteredAmount){
        // Stored even when the host is neither activity type, in which case nothing is submitted.
        currentInput = enteredAmount;
        if((getActivity() instanceof QuickAccessActivity))
        ((QuickAccessActivity)getActivity()).submitPin();
        else if((getActivity() instanceof VerifyQuickAccessPinActivity))
            ((VerifyQuickAccessPinActivity)getActivity()).submitPin();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragement_keypad,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be assigned before bindKeys, or the first binding.btn1 access throws
        // NullPointerException.
        binding = DataBindingUtil.bind(view);

        bindKeys();
    }

    // Forwards the new input to the hosting activity
    final void sendInput(String newValue, boolean replace){
        // Other host types ignore the key. This method never changes currentInput itself.
        if((getActivity() instanceof QuickAccessActivity))
            ((QuickAccessActivity)getActivity()).onKeyPressed(newValue,replace);
        else if((getActivity() instanceof VerifyQuickAccessPinActivity))
            ((VerifyQuickAccessPinActivity)getActivity()).onKeyPressed(newValue,replace);
    }

    final boolean hasDecimalPoint(String value){
        // Checks each char in turn: "12.5" returns true at index 2, and "" returns false. A null
        // value throws NullPointerException on length().
        for(int i = 0;i<value.length();i++){
            if(value.charAt(i)=='.') return true;
        }
        return false;
    }

}
