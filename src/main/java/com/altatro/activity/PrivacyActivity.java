/*
 * Gates the host on a one-time privacy agreement, stored as a boolean in shared preferences.
 * checkPrivacyOrStart stores the listener and host context in static fields. It then either
 * reports true at once when the flag is already set, or launches this screen. On this screen,
 * agree saves the flag and reports true, back reports false, and cancel offers an exit dialog that
 * finishes both this screen and the host. The listener is cleared after each call, so the screen
 * answers a request at most once. startTargetActivity separately builds a launch intent chosen by
 * build channel.
 */
package com.altatro.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;

import base.ui.BaseActivity;

import app.util3.ViewUtils;

import app.ChannelUtil;

import app.setup.DictApplication;

import codec.StringDecoder;

import net.melsatia.ResultListener;

public class PrivacyActivity extends BaseActivity implements View.OnClickListener {
    private static ResultListener<PrivacyActivity> resultCallback = null;
    private static Context hostContext;
    /**
     * Both the read in isPrivacyAgreed and the write on agree use this decoded key, so the two
     * must stay in step.
     */
    private static String getAgreementPrefKey() {
        byte[] key = new byte[0];
        byte[] nonce = new byte[0];
        return StringDecoder.decode(key, nonce);
    }

    /**
     * Returns false when the flag has never been written, so a first launch always counts as not
     * agreed.
     */
    public static boolean isPrivacyAgreed(Context hostContext) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(hostContext);
        return settings.getBoolean(getAgreementPrefKey(), false);
    }

    public static void checkPrivacyOrStart(Context hostContext, ResultListener<PrivacyActivity> resultCallback) {
        PrivacyActivity.resultCallback = resultCallback;
        PrivacyActivity.hostContext = hostContext;
        if (PrivacyActivity.isPrivacyAgreed(hostContext)) {
            // The static field is cleared before the callback runs; the call goes through the
            // parameter, which still holds the listener.
            PrivacyActivity.resultCallback = null;
            resultCallback.onResult(true, null);
        } else {
            hostContext.startActivity(new Intent(hostContext, PrivacyActivity.class));
        }
    }

    /**
     * The special build is checked before the market flavor. Each branch targets a decoded
     * component in this app's package and passes packageName under a decoded extra key. The
     * boolean extra is added in every case, but nothing starts when neither branch matches.
     */
    public static void startTargetActivity(String packageName, Context context) {
        ComponentName componentName = null;
        Intent intent = new Intent();
        if (ChannelUtil.isSpecialBuild(context)) {
            componentName = new ComponentName(context.getPackageName(), StringDecoder.decode(new byte[0], new byte[0]));
            byte[] key = new byte[0];
            byte[] nonce = new byte[0];
            intent.putExtra(StringDecoder.decode(key, nonce), packageName);
        } else if (ChannelUtil.isAnyMarketFlavor(context)) {
            componentName = new ComponentName(context.getPackageName(), StringDecoder.decode(new byte[0], new byte[0]));
            byte[] key1 = new byte[0];
            byte[] nonce1 = new byte[0];
            intent.putExtra(StringDecoder.decode(key1, nonce1), packageName);
        }
        byte[] key2 = new byte[0];
        byte[] nonce2 = new byte[0];
        intent.putExtra(StringDecoder.decode(key2, nonce2), true);
        if (componentName != null) {
            intent.setComponent(componentName);
            context.startActivity(intent);
        }
    }

    AlertDialog dialog = null;

    private void showExitDialog() {
        // An open dialog is dismissed first, so repeated cancel taps do not stack dialogs.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.exitMessage);
        builder.setPositiveButton(R.string.exitConfirm, (dialog1, which) -> {
            dialog1.dismiss();
            finish();
            ((Activity) hostContext).finish();
        });
        dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back only acts while a request is pending; otherwise it is ignored and the screen stays
        // open.
        if (resultCallback != null) {
            resultCallback.onResult(false, null);
            resultCallback = null;
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancelButton) {
            showExitDialog();
        } else if (view.getId() == R.id.agreeButton) {
            // The button is disabled before saving, so a second tap cannot report twice. The
            // listener receives this activity, which is not finished here.
            view.setClickable(false);
            if (resultCallback != null) {
                DictApplication.prefs.edit().putBoolean(getAgreementPrefKey(), true).apply();
                resultCallback.onResult(true, this);
                resultCallback = null;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, or the window feature request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ViewUtils.isDarkMode()) {
                ViewUtils.applyDarkStatusBar(this);
            } else {
                ViewUtils.applyLightStatusBar(this);
            }
        }
        setContentView(R.layout.layoutResource2131558485);
        TextView privacyContent = findViewById(R.id.privacyText);
        SpannableString conentText = ViewUtils.createLinkedText(this.getString(R.string.privacyContent), this);
        // When no linked text is built, the view keeps the text from the layout.
        if (conentText != null) {
            privacyContent.setMovementMethod(LinkMovementMethod.getInstance());
            privacyContent.setText(conentText);
            // A transparent highlight hides the background flash when a link is tapped.
            privacyContent.setHighlightColor(Color.TRANSPARENT);
        }
        findViewById(R.id.cancelButton).setOnClickListener(this);
        findViewById(R.id.agreeButton).setOnClickListener(this);
    }

    @Override
    protected void setStatusColor() {
        setTranslucentStatus(true);
    }
}
