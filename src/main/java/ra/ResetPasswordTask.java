/*
 * Runnable holding a ResetPasswordActivity for its native run; unlike the reset callbacks, which
 * forward in Java, it has no Java body.
 */
package ra;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

public final class ResetPasswordTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(1439);
    }

    public final ResetPasswordActivity activity;


    public ResetPasswordTask(ResetPasswordActivity activity){
        this.activity = activity;
    }


    @Override
    public final native void run();
}
