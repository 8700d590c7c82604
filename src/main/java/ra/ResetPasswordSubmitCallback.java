package ra;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;
import com.altatro.io.http.BooleanCallback;

/**
 * A second native result handler for the same activity type, with its own init number.
 */
public final class ResetPasswordSubmitCallback implements BooleanCallback {
    static {
        NativeUtil.classes2Ini0(1440);
    }

    public final ResetPasswordActivity activity;


    public ResetPasswordSubmitCallback(ResetPasswordActivity activity){
        this.activity = activity;
    }


    @Override
    public final native void onResult(boolean flag, String message);
}
