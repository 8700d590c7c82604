/*
 * Screen shown after registration. It displays the current account email from UserApi and gives
 * the action button a RegSuccessClickListener. A static helper opens the purchase page for a
 * result with request code 0.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import app.pref.listeners.RegSuccessClickListener;

import com.altatro.dict.R;
import com.altatro.dict.UserApi;

import com.altatro.dict.activity.BaseActivity;

public class RegSuccessActivity extends BaseActivity {

	static {
		NativeUtil.classes2Ini0(216);
	}

	public static void onPurchaseClick(RegSuccessActivity _this, View view) {
		// Unlike RegActivity.onPurchaseClick, this method makes no UserApi.canPurchase check
		// before opening the purchase page.
		_this.startActivityForResult(new Intent(_this, PurchaseWebActivity.class), 0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reg_success);
		((TextView) findViewById(R.id.setting_user_email)).setText(UserApi.getCurrentEmail());
		findViewById(R.id.action_button).setOnClickListener(new RegSuccessClickListener(this));
	}

    boolean verified=false;
}
