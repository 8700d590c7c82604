/*
 * Two-step password reset screen whose step is read from the code field's visibility: hidden means
 * request a code, visible means verify. validateInput checks the fields, shows the base progress
 * dialog, and runs one LoginHelper call on a new thread. It hands the outcome to a
 * ResetPasswordResultCallback or a ResetPasswordSubmitCallback. postFinishedToUi and
 * postStatusToUi move results onto the main thread through Runnables. handleResetResult turns a
 * successful code request into the second step by showing the code field and setting
 * passwordRequired.
 */
package com.altatro.dict.activity.login;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.util.LoginHelper;
import com.altatro.utils.EuUtil;

import base.ui.BaseActivity;

import app.ui.ToastUtil;

import org.json.JSONObject;

import ra.ResetPasswordFlagRunnable;
import ra.ResetPasswordResultCallback;
import ra.ResetPasswordRunnable;
import ra.ResetPasswordSubmitCallback;

public class ResetPasswordActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Values for the intent extra "mode" that onCreate reads; a missing extra counts as
     * MODE_RESET.
     */
    public static final int MODE_RESET = 1;
    public static final int MODE_VERIFY = 2;

    private ScrollView scrollView;
    private EditText emailInput;
    private EditText passwordInput;
    private EditText codeInput;
    private Button submitButton;

    private boolean passwordRequired = false;

    // Registers the native method implementations of this class
    static {
        NativeUtil.classes2Ini0(980);
    }

    /**
     * The intent carries no new-task flag, so context is expected to be an Activity. For example,
     * startResetPage(ctx, MODE_VERIFY) opens with the code field already visible.
     */
    public static void startResetPage(Context context, int mode) {
        context.startActivity(new Intent(context, ResetPasswordActivity.class).putExtra("mode", mode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        scrollView = findViewById(R.id.scroll_view);
        emailInput = findViewById(R.id.username_edit_view);
        passwordInput = findViewById(R.id.password_edit_view);
        codeInput = findViewById(R.id.edit_text);
        submitButton = findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(this);
        // Because getStatus reads this visibility, opening in MODE_VERIFY makes the very first
        // submit a verify request.
        if (getIntent().getIntExtra("mode", MODE_RESET) == MODE_VERIFY) {
            codeInput.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @TargetApi(11)
    public void onClick(View view) {
        if (view == submitButton) {
            validateInput();
        }
    }

    @Override
    protected void onDestroy() {
        dismissBaseProgressDialog();
        super.onDestroy();
    }

    private native void setPasswordVisible(boolean visible);

    /** MODE_RESET until the code has been asked for (the code field shows), then MODE_VERIFY. */
    private int getStatus() {
        return codeInput.getVisibility() == View.VISIBLE ? MODE_VERIFY : MODE_RESET;
    }

    /**
     * First step: the e-mail asks the server for a code (answer: whether the account has a password).
     * Second step: the code, and a new password of at least 6 characters where the account has one,
     * reset it.
     */
    private void validateInput() {
        final String email = emailInput.getText().toString().trim();
        final String code = codeInput.getText().toString().trim();
        // The password field is read only when passwordRequired is set; otherwise any text typed
        // there is ignored.
        final String password = passwordRequired ? passwordInput.getText().toString() : "";
        final boolean verify = getStatus() == MODE_VERIFY;
        // Checks run in the order e-mail, code, password and stop at the first failure, so at most
        // one toast shows; the last two checks apply only in the verify step.
        if (email.isEmpty()) {
            ToastUtil.showResource(this, R.string.login_toast_username_empty, 0);
            return;
        }
        if (verify && code.isEmpty()) {
            ToastUtil.showResource(this, R.string.error_code_format, 0);
            return;
        }
        // For example, a 5-character password is rejected here when passwordRequired is true,
        // while a 6-character one passes.
        if (verify && passwordRequired && password.length() < 6) {
            ToastUtil.showResource(this, R.string.login_toast_pwd_length_error, 0);
            return;
        }
        showBaseProgressDialog();
        new Thread(() -> {
            if (verify) {
                JSONObject answer = LoginHelper.resetPassword(email, code, password);
                // Success means a non-null answer whose "code" is 1. A null answer sends the l2
                // string as the message; otherwise the server's "message" is passed on. The
                // callback runs on this background thread.
                new ResetPasswordSubmitCallback(this).onResult(answer != null && answer.optInt("code") == 1,
                        answer == null ? getString(R.string.l2) : answer.optString("message"));
            } else {
                JSONObject answer = LoginHelper.requestResetCode(email);
                // Same success rule; the result string is the answer's "password" field, or empty
                // when no answer came back.
                new ResetPasswordResultCallback(this).onResult(answer != null && answer.optInt("code") == 1,
                        answer == null ? "" : answer.optString("password"));
            }
        }).start();
    }

    /**
     * Sends a synthetic tap (down, then up at 0,0) to the password field, then attaches a
     * ResetPasswordActivity$1 watcher; each call adds one more watcher.
     */
    public static void initPasswordField(ResetPasswordActivity activity) {
        activity.passwordInput.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        activity.passwordInput.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0));
        activity.passwordInput.addTextChangedListener(new ResetPasswordActivity$1(activity));
    }

    /**
     * Shows the message as a toast with duration argument 1, where validateInput uses 0, and
     * closes the screen only when finish is true.
     */
    public static void showToastAndFinish(ResetPasswordActivity activity, String message, boolean finish) {
        ToastUtil.show(activity, message, 1);
        if (finish) {
            activity.finish();
        }
    }

    /**
     * AsyncTask whose three steps are native. Its own progressDialog is separate from the base
     * dialog used by validateInput and onDestroy. The private constructor limits creation to code
     * inside ResetPasswordActivity.
     */
    class ResetPasswordTask extends AsyncTask<String, Object, String> {
        private ProgressDialog progressDialog;

        // Registers the native method implementations of this class
        static {
            NativeUtil.classes2Ini0(1535);
        }

        @Override
        protected native String doInBackground(final String... params);

        @Override
        protected native void onPostExecute(final String result);

        @Override
        protected native void onPreExecute();

        private ResetPasswordTask() {
        }
    }

    /**
     * Callable from any thread: runOnUiThread queues the ResetPasswordRunnable on the main thread,
     * or runs it at once when already there.
     */
    public static void postFinishedToUi(ResetPasswordActivity activity, boolean success, String resultJson) {
        activity.runOnUiThread(new ResetPasswordRunnable(activity, resultJson, success));
    }

    /**
     * Restarts this screen with mode 1 (MODE_RESET) and finishes the current instance; the view
     * argument is not used.
     */
    public static void onBackClicked(ResetPasswordActivity activity, View view) {
        startResetPage(activity, 1);
        activity.finish();
    }

    /**
     * Must run on the main thread, since it changes views. On failure it shows the l2 toast and
     * leaves the fields unchanged. On success, Boolean.parseBoolean means only "true", in any
     * case, requires a password. For example, "true" keeps the password field with hint P1 and
     * opens the keyboard on it, while "false" hides it and opens the keyboard on the code field.
     */
    public static void handleResetResult(ResetPasswordActivity activity, boolean success, String resultJson) {
        activity.dismissBaseProgressDialog();
        if (!success) {
            ToastUtil.showResource(activity, R.string.l2, 0);
            return;
        }
        activity.passwordRequired = Boolean.parseBoolean(resultJson);
        activity.codeInput.setVisibility(View.VISIBLE);
        activity.emailInput.setVisibility(View.VISIBLE);
        if (activity.passwordRequired) {
            activity.passwordInput.setHint(R.string.P1);
            EuUtil.showKeyboard(activity, activity.passwordInput);
        } else {
            activity.passwordInput.setVisibility(View.GONE);
            EuUtil.showKeyboard(activity, activity.codeInput);
        }
    }

    /**
     * Like postFinishedToUi, but posts a ResetPasswordFlagRunnable, which takes the flag before
     * the text.
     */
    public static void postStatusToUi(ResetPasswordActivity activity, boolean success, String resultJson) {
        activity.runOnUiThread(new ResetPasswordFlagRunnable(activity, success, resultJson));
    }

    // Accessor for the helper classes
    static void access$2000(ResetPasswordActivity activity, boolean visible) {
        activity.setPasswordVisible(visible);
    }
}
