/*
 * Edits one user profile value in one of two modes read from the arguments Bundle. Mode 0 checks a
 * single text field and hands it to AvatarHelper.uploadAndFinish. Mode 1 runs a two-step
 * verification flow: submitInput first requests a code through AvatarHelper.submitRequest, and on
 * success the callback switches to the verify step, which reveals the code field and starts a
 * 60-second resend countdown; a second submit sends the code through
 * AvatarHelper.startUploadAction. The step, pendingValue and countDownTimer fields carry state
 * between those calls. setArguments must run before onCreateView because refreshViews picks the
 * views from mode.
 */
package app.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.activity.UserCommonActivity;
import com.altatro.dict.UserApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;

import app.util2.AvatarHelper;

import base.ui.BaseActivity;

import app.ui.ConfirmCallback;

/**
 * Edit fragment for user profile fields; the shown views and the submit flow
 * depend on the {@code mode} argument.
 */
public class AccountEditFragment extends Fragment {

    /**
     * Set only from the arguments in setArguments. It is -1 when the key is absent, a value that
     * matches neither mode branch, so only the shared views appear.
     */
    private int mode;
    /**
     * Snapshot of the prefix text joined with the passwordInput text, taken when the code request
     * succeeded. The verify step compares against it, so a code is only sent for the value it was
     * requested for.
     */
    private String pendingValue;
    /**
     * Value already stored for the user, loaded in refreshViews; submitting an equal value is
     * rejected with a toast.
     */
    private String currentValue = "";
    // 0: request a verification code, 1: submit with the received code
    private int step;
    /**
     * Created lazily by startCountDown and then reused. cancelCountDown both cancels and clears
     * it, so a later request starts a fresh timer.
     */
    private CodeCountDownTimer countDownTimer;

    private TextView hintText;
    private TextView linkText;
    private EditText inputEditText;
    private LinearLayout containerLayout;

    private RelativeLayout emailLayout;
    private TextView titleText;
    private TextView prefixText;
    private EditText passwordInput;
    private RelativeLayout verifyLayout;
    private EditText codeInput;
    private TextView sendCodeButton;
    private Button submitButton;

    /**
     * Drives the resend button. Each tick disables it and shows the remaining seconds, and
     * onFinish restores its label, colour and background and makes it clickable again.
     */
    class CodeCountDownTimer extends CountDownTimer {
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // getString and getResources need an attached fragment and throw otherwise. The empty
            // catch keeps a late timer callback from crashing after the fragment has left.
            try {
                sendCodeButton.setText(AccountEditFragment.this.getString(R.string.F1));
                sendCodeButton.setClickable(true);
                sendCodeButton.setTextColor(AccountEditFragment.this.getResources().getColor(R.color.o0o00Ooo));
                sendCodeButton.setBackgroundResource(R.drawable.ooOOO0O0);
            } catch (Exception e) {
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            try {
                sendCodeButton.setClickable(false);
                // Shows whole seconds left plus a suffix string. For example, 59000 ms left gives
                // 59000 / 1000 = 59.
                sendCodeButton.setText((millisUntilFinished / 1000) + AccountEditFragment.this.getString(R.string.K1));
                sendCodeButton.setTextColor(AccountEditFragment.this.getResources().getColor(R.color.o0o00OOo));
                sendCodeButton.setBackgroundResource(R.drawable.oOooo0O0);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Called from both onDestroy and onDetach; clearing the field makes the second call a no-op.
     */
    private void cancelCountDown() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    /**
     * Validates input for the current mode and step, showing a toast and stopping at the first
     * failed check.
     */
    private void submitInput() {
        String newValue;
        if (this.mode == 0) {
            newValue = this.inputEditText.getText().toString();
            // Checks run in order: empty, then unchanged from currentValue, then
            // AvatarHelper.matchesPattern. Only a value that passes all three is uploaded, after
            // which the activity is finished.
            if (TextUtils.isEmpty(newValue)) {
                EuUtil.showToast(getActivity(), getString(R.string.A1));
            } else if (newValue.equals(this.currentValue)) {
                EuUtil.showToast(getActivity(), getString(R.string.s1));
            } else if (!AvatarHelper.matchesPattern(newValue)) {
                EuUtil.showToast(getActivity(), getString(R.string.y1));
            } else {
                AvatarHelper.uploadAndFinish((BaseActivity) getActivity(), newValue);
                getActivity().finish();
            }
        } else if (this.mode == 1) {
            // The compared value is the prefix label text joined with the passwordInput text.
            // switchToVerifyStep stores this same concatenation in pendingValue.
            String email = this.prefixText.getText().toString()
                    + this.passwordInput.getText().toString();
            String password = this.passwordInput.getText().toString();
            if (TextUtils.isEmpty(password)) {
                EuUtil.showToast(getActivity(), getString(R.string.E1));
            } else if (email.equals(this.currentValue)) {
                EuUtil.showToast(getActivity(), getString(R.string.t1));
            } else {
                BaseActivity ba = (BaseActivity) getActivity();
                if (this.step == 0) {
                    newValue = this.prefixText.getText().toString();
                    // Requests a verification code. The callback may arrive off the UI thread, so
                    // dismissing the progress dialog and all view changes are posted with
                    // runOnUiThread.
                    AvatarHelper.submitRequest(AvatarHelper.STATE_PENDING, password, newValue, new BooleanCallback() {
                        public void onResult(boolean success, final String oStr) {
                            if (ba != null) {
                                ba.runOnUiThread(new Runnable() {
                                    public void run() {
                                        ba.dismissBaseProgressDialog();
                                        if (oStr != null) {
                                            // Any returned message is shown after removing
                                            // occurrences of the string returned by
                                            // CipherHelper.decrypt.
                                            EuUtil.showToast(ba, oStr.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), ""));
                                        }
                                        // Only a successful request advances to step 1. The code
                                        // input then switches to input type 2 (numeric) and takes
                                        // focus.
                                        if (success) {
                                            AccountEditFragment.this.switchToVerifyStep();
                                            AccountEditFragment.this.codeInput.setInputType(2);
                                            AccountEditFragment.this.codeInput.requestFocus();
                                        }
                                    }
                                });
                            }
                        }
                    });
                } else if (this.step == 1) {
                    String prefix = this.prefixText.getText().toString();
                    String verifyCode = this.codeInput.getText().toString();
                    String currentEmail = this.prefixText.getText().toString()
                            + this.passwordInput.getText().toString();
                    if (verifyCode.isEmpty()) {
                        EuUtil.showToast(ba, getString(R.string.H1));
                        return;
                    } else if (!this.pendingValue.equals(currentEmail)) {
                        EuUtil.showToast(ba, getString(R.string.B1));
                        return;
                    } else {
                        AvatarHelper.startUploadAction(ba, AvatarHelper.ACTION_TYPE_6, password, verifyCode, prefix, "", "");
                    }
                }
            }
        }
    }

    protected int getLayoutRes() {
        return R.layout.o00o0OOo;
    }

    /**
     * Sets the title and prefix labels. It must be called after onCreateView has bound titleText
     * and prefixText.
     */
    public void fillFields(String title, String prefix) {
        this.titleText.setText(title);
        this.prefixText.setText(prefix);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds every view before bindClickListeners and refreshViews, because both of them
     * dereference these fields.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        this.hintText = (TextView) view.findViewById(R.id.O0O);
        this.linkText = (TextView) view.findViewById(R.id.o00ooO0O);
        this.inputEditText = (EditText) view.findViewById(R.id.O00ooo0O);
        this.containerLayout = (LinearLayout) view.findViewById(R.id.O00oOoO0);
        this.emailLayout = (RelativeLayout) view.findViewById(R.id.O00oo0oO);
        this.titleText = (TextView) view.findViewById(R.id.O00OOO);
        this.prefixText = (TextView) view.findViewById(R.id.O00Oo0O0);
        this.passwordInput = (EditText) view.findViewById(R.id.O00OoO00);
        this.verifyLayout = (RelativeLayout) view.findViewById(R.id.O00ooooO);
        this.codeInput = (EditText) view.findViewById(R.id.O0O00);
        this.sendCodeButton = (TextView) view.findViewById(R.id.O0O000);
        this.submitButton = (Button) view.findViewById(R.id.oOOoo);
        bindClickListeners();
        refreshViews();
        return view;
    }

    public void onDestroy() {
        super.onDestroy();
        cancelCountDown();
    }

    public void onDetach() {
        super.onDetach();
        cancelCountDown();
    }

    /**
     * Reads mode as soon as the arguments are attached, so the value is ready before onCreateView.
     * The key string comes from CipherHelper.decrypt.
     */
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        if (bundle != null) {
            this.mode = bundle.getInt(CipherHelper.decrypt(new byte[]{},
                    new byte[]{}), -1);
        }
    }

    private void bindClickListeners() {
        this.emailLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AccountEditFragment.this.getActivity() instanceof UserCommonActivity) {
                    ((UserCommonActivity) AccountEditFragment.this.getActivity()).showIndexPage();
                    EuUtil.hideSoftKeyboard(AccountEditFragment.this.getActivity(), AccountEditFragment.this.passwordInput);
                }
            }
        });
        // Resetting step to 0 makes this button always request a new code, even when the verify
        // step is already showing.
        this.sendCodeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AccountEditFragment.this.step = 0;
                AccountEditFragment.this.submitInput();
            }
        });
        // Uses the current step, so the same button first requests a code and, after a successful
        // request, submits the code.
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AccountEditFragment.this.submitInput();
            }
        });
    }

    /**
     * Shows the views for the mode and loads currentValue. The hint and the link that opens the
     * confirm dialog appear only when a value is already stored.
     */
    private void refreshViews() {
        if (this.mode == 0) {
            this.inputEditText.setVisibility(View.VISIBLE);
            this.currentValue = UserApi.getCurrentUserName();
            if (!this.currentValue.isEmpty()) {
                this.hintText.setVisibility(View.VISIBLE);
                this.hintText.setText(getString(R.string.x1) + this.currentValue);
                this.linkText.setVisibility(View.VISIBLE);
                this.linkText.setText(getString(R.string.Ooooooo));
                this.linkText.setOnClickListener(v ->
                        AccountEditFragment.this.showConfirmDialog(AvatarHelper.ACTION_TYPE_NAME, AccountEditFragment.this.getString(R.string.o00oo0oO)));
            }
        } else if (this.mode == 1) {
            this.containerLayout.setVisibility(View.VISIBLE);
            this.currentValue = UserApi.getCurrentEmail();
            this.titleText.setText(R.string.T1);
            this.prefixText.setText(CipherHelper.decrypt(new byte[]{},
                    new byte[]{}));
            this.submitButton.setText(R.string.G1);
            if (!this.currentValue.isEmpty()) {
                this.hintText.setVisibility(View.VISIBLE);
                this.hintText.setText(getString(R.string.C1) + this.currentValue);
                this.linkText.setVisibility(View.VISIBLE);
                this.linkText.setOnClickListener(v ->
                        AccountEditFragment.this.showConfirmDialog(AvatarHelper.ACTION_TYPE_6, AccountEditFragment.this.getString(R.string.o00oo0oO)));
            }
        }
        // When a value is stored, the hint gets a 20 dp margin on all four sides, converted to
        // pixels.
        if (!this.currentValue.isEmpty()) {
            int margin = (int) EuUtil.dpToPx(getActivity(), 20.0f);
            ((RelativeLayout.LayoutParams) this.hintText.getLayoutParams()).setMargins(margin, margin, margin, margin);
        }
    }

    /**
     * Records pendingValue before anything else, so the later comparison in submitInput sees the
     * value the code was sent for.
     */
    private void switchToVerifyStep() {
        this.step = 1;
        this.pendingValue = this.prefixText.getText().toString()
                + this.passwordInput.getText().toString();
        // Visibility 0 is View.VISIBLE. The fade-in and the button relabel happen only while the
        // layout is hidden; a repeat request only restarts the countdown.
        if (this.verifyLayout.getVisibility() != 0) {
            Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(500);
            this.verifyLayout.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationEnd(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationStart(Animation animation) {
                    // The layout becomes visible when the 500 ms fade starts, so the fade is seen
                    // from alpha 0.
                    AccountEditFragment.this.verifyLayout.setVisibility(0);
                }
            });
            this.submitButton.setText(R.string.W1);
        }
        startCountDown();
    }

    /**
     * Builds a 60 s timer with 1 s ticks on first use. On reuse, calling onTick(60000) at once
     * shows 60 and disables the button before start restarts the count.
     */
    private void startCountDown() {
        if (this.countDownTimer == null) {
            this.countDownTimer = new CodeCountDownTimer(60000, 1000);
        } else {
            this.countDownTimer.onTick(60000);
        }
        this.countDownTimer.start();
    }

    /**
     * Confirming passes actionType to AvatarHelper.submitStatus; cancelling does nothing.
     */
    private void showConfirmDialog(final int actionType, String oStr) {
        EuUtil.showAlertDialog(requireActivity(), "", oStr, requireContext().getString(R.string.o0O0oOOO), requireContext().getString(R.string.o0O0oo00), new ConfirmCallback() {
            public void doCancelAction() {
            }

            public void doConfirmAction(int wCode) {
                AvatarHelper.submitStatus(actionType);
            }
        });
    }
}
