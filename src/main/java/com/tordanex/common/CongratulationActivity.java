/*
 * Shows a static layout, calls initSideMenu(false), makes the back button visible and sets the
 * title to "Withdrawal".
 */
package com.tordanex.common;

import android.os.Bundle;

import com.gosnatch.R;
import com.tordanex.BaseActivity;

public class CongratulationActivity extends BaseActivity {

	private void setupToolbar() {
		setTitleText("Withdrawal");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_congratulation);
		initSideMenu(false);
		setBackButtonVisible(true);
		setupToolbar();
	}
}
