package ra;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

/**
 * Fixes a flag and message together with the activity at construction, for the native run.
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
    public final native void run();
}
