/*
 * Runnable that closes the activity's progress dialog and then reports the outcome through
 * ResetPasswordActivity.showToastAndFinish.
 */
package ra;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

/**
 * Carries the reset's success flag and message to the UI thread (postStatusToUi).
 */
public final class ResetPasswordFlagRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1435);
    }

    public final ResetPasswordActivity activity;

    public final boolean flag;

    public final String message;


    public ResetPasswordFlagRunnable(ResetPasswordActivity activity, boolean flag, String message){
        this.activity = activity;
        this.flag = flag;
        this.message = message;
    }

    @Override
    public final void run() {
        // Dismissing comes first so the progress dialog is closed before the result is shown and
        // the activity is handed on.
        activity.dismissBaseProgressDialog();
        // Arguments go in as activity, message, flag, not in field order; swapping message and
        // flag would not compile, since their types differ.
        ResetPasswordActivity.showToastAndFinish(activity, message, flag);
    }
}
