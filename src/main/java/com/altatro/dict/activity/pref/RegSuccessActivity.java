package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public class RegSuccessActivity extends BaseActivity {

	static {
		NativeUtil.classes2Ini0(216);
	}

	public static void onPurchaseClick(RegSuccessActivity _this, View view) {
		_this.startActivityForResult(new Intent(_this, PurchaseWebActivity.class), 0);
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

    boolean verified=false;
}
