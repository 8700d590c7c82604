package ra;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;
import com.altatro.io.http.BooleanCallback;

/**
 * Native result handler; flag and message arrive with each call, and only the activity is stored.
 */
public final class ResetPasswordResultCallback implements BooleanCallback {
    static {
        NativeUtil.classes2Ini0(1438);
    }

    public final ResetPasswordActivity activity;


    public ResetPasswordResultCallback(ResetPasswordActivity activity){
        this.activity = activity;
    }


    @Override
    public final native void onResult(boolean flag, String message);
}
