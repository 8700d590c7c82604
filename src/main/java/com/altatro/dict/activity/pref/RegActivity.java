/*
 * Registration screen. The purchase and submit buttons get their listeners in onCreate. verify
 * sends a code to LoginHelper.verifyRegistration on a background thread and delivers the result on
 * the UI thread. showRegDialog collects a code and routes it through RegActivity$9 into verify.
 * refreshStatus closes the screen once NativeSettings reports a VIP user, and it runs both after a
 * successful verification and on every return from a started activity. The countdown value and the
 * private native countdown methods are reached by other classes only through the access$ helpers.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.NativeSettings;
import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.util.LoginHelper;
import com.altatro.io.http.BooleanCallback;

import org.json.JSONObject;

import java.util.List;

public class RegActivity extends BaseActivity {

	private int countdown = 0; // 倒计时
    boolean submitting=false;

    static {
        NativeUtil.classes2Ini0(292);
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reg);
		findViewById(R.id.action_button).setOnClickListener(new RegPurchaseClickListener(this));
		findViewById(R.id.btn_submit).setOnClickListener(new RegSubmitClickListener(this));
	}


    @Override
    protected void onDestroy() {
		super.onDestroy();
	}

    /**
     * Receiver created with each RegActivity instance; its onReceive body is native.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(765);
        }

		@Override
		public native void onReceive(Context context, Intent intent);
    };

	/**
	 * Static entry point for the private native verifyCode, so that code outside this class can
	 * start verification for a given activity.
	 */
	public static void onVerifyClick(RegActivity activity, View view) {
		activity.verifyCode();
	}

	public static native void startRegistration(final Activity activity);

	/** Asks the licence server about the registration code; the answer reaches callback on the UI thread. */
	public static void verify(final Activity activity, String username, String code, final String email,
			final BooleanCallback callback) {
		// The network call runs on its own thread to keep the UI thread free. Each call starts a
		// new thread, so several verifications can be in flight at once.
		new Thread(() -> {
			JSONObject answer = LoginHelper.verifyRegistration(username, code, email);
			// Success needs a non-null answer whose "code" is 1. A missing "code" reads as 0
			// through optInt, so {"message":"x"} yields ok=false with message "x".
			boolean ok = answer != null && answer.optInt("code") == 1;
			// A null answer is reported with the network-error string. Otherwise the server's
			// "message" is shown, or an empty string if that key is absent.
			String message = answer == null ? activity.getString(R.string.toast_login_network_error) : answer.optString("message");
			// The callback is posted back to the UI thread, so it may show dialogs or finish the
			// activity directly.
			activity.runOnUiThread(() -> callback.onResult(ok, message));
		}).start();
	}

	/** The registration-code entry: a field; OK sends it for verification. */
	public static void showRegDialog(final Activity activity) {
		// The activity passed in must really be a RegActivity, because it is cast when the OK
		// handler is built, before the dialog is shown.
		EditText input = new EditText(activity);
		new AlertDialog.Builder(activity).setTitle(R.string.vip_dialog_register).setView(input)
				.setPositiveButton(android.R.string.ok, new RegActivity$9((RegActivity) activity, input))
				.setNegativeButton(android.R.string.cancel, null).show();
	}

	private native void startCountdown();


	/**
	 * 验证验证码
	 */
	private native void verifyCode();

	private native void resetCountdown();

	/**
	 * Accessors that let other classes in this package read and set countdown, and call the
	 * private native countdown methods.
	 */
	static int access$2000(RegActivity activity) {
		return activity.countdown;
	}

	/**
	 * Returns the value just stored, so a caller can assign the countdown and use the new value in
	 * one expression.
	 */
	static int access$2400(RegActivity activity, int countdown) {
		activity.countdown = countdown;
		return countdown;
	}

	static void access$2500(RegActivity activity) {
		activity.resetCountdown();
	}

	static void access$2600(RegActivity activity) {
		activity.startCountdown();
	}

	/** Back from the purchase page: the screen closes only when the purchase state says member. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Runs for every request and result code, so backing out of the purchase page also
		// triggers the membership re-check.
		refreshStatus(this);
	}

	public static void onPurchaseClick(RegActivity activity, View view) {
		// When purchasing is allowed, PurchaseWebActivity opens with request code 0, and
		// onActivityResult re-checks membership afterwards. Otherwise only an informational dialog
		// appears.
		if (UserApi.canPurchase()) {
			activity.startActivityForResult(new Intent(activity, PurchaseWebActivity.class), 0);
			return;
		}
		AlertDialog dialog = new AlertDialog.Builder(activity).create();
		dialog.setTitle(activity.getString(R.string.purchase_unavailable_title));
		dialog.setMessage(activity.getString(R.string.purchase_unavailable_message));
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(android.R.string.ok),
				new RegActivity$4(activity));
		dialog.show();
	}

	/** Re-reads the purchase state after a sync: a member needs this screen no more. */
	public static void refreshStatus(Activity activity) {
		// Both conditions must hold: other activity types are never finished, and a RegActivity
		// stays open until NativeSettings.isVipUser() is true.
		if (activity instanceof RegActivity && NativeSettings.isVipUser()) {
			activity.finish();
		}
	}

	public static void launchIntent(RegActivity _this, Intent intent, List<String> data) {
		// Uses request code 0, like onPurchaseClick, so the result also ends in refreshStatus
		// through onActivityResult.
		_this.startActivityForResult(intent, 0);
	}
}
