package com.tordanex.common;

import com.tordanex.utils.Logger;

/**
 * Only logs the result text. isSuccess is ignored and the screen is not touched.
 */
class CardInfoLogCallback implements d.i.a.a_2.b_2 {
    final AddCardDetailActivity activity;

    CardInfoLogCallback(AddCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(boolean isSuccess, String result) {
        Logger.log("String", result);
    }
}
