/*
 * Opens WalletDetailActivity for a tapped wallet row. The transaction at the given adapter
 * position is serialized to a JSON string with Gson and passed in the "walletDetail" extra for the
 * detail screen to read.
 */
package com.tordanex.common;

import android.content.Intent;

import com.google.gson.Gson;
import com.tordanex.adapter.SeekerWalletAdapter;
import com.tordanex.model.WalletResponse;

class WalletItemClickListener implements SeekerWalletAdapter.SeekerWalletListener {
    final WalletActivity activity;
    WalletItemClickListener(WalletActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(int item) {
        WalletResponse.WalletTransaction wallet = activity.adapter.getItem(item);
        Intent intent = new Intent(activity.getActivity2(), WalletDetailActivity.class);
        intent.putExtra("walletDetail",new Gson().toJson(wallet));
        activity.startActivity(intent);
    }
}
