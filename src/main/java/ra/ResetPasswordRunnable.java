package ra;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

/**
 * Carries the activity, email and remember flag into the native run; all three are fixed when
 * built.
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
    public final native void run();
}
