package ra;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

/**
 * Carries the code request's answer and success flag to the UI thread (postFinishedToUi).
 */
public final class ResetPasswordRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1317);
    }

    public final ResetPasswordActivity activity;

    public final String email;

    public final boolean remember;


    public ResetPasswordRunnable(ResetPasswordActivity activity, String email, boolean remember){
        this.activity = activity;
        this.email = email;
        this.remember = remember;
    }

    @Override
    public final void run() {
        // Built by postFinishedToUi with (answer, success) in these two fields.
        ResetPasswordActivity.handleResetResult(activity, remember, email);
    }
}
