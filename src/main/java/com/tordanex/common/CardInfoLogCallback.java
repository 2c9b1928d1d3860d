/*
 * Logs each value produced by the masked card input under the tag "String"; isSuccess is ignored,
 * so partial values are logged too.
 */
package com.tordanex.common;

import com.redmadrobot.inputmask.MaskedTextChangedListener;
import com.tordanex.utils.Logger;

class CardInfoLogCallback implements MaskedTextChangedListener.ValueListener {
    final AddCardDetailActivity activity;

    CardInfoLogCallback(AddCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(boolean isSuccess, String result) {
        Logger.log("String", result);
    }
}
