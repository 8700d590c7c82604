package ra;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;
import com.altatro.io.http.BooleanCallback;

/**
 * Result of the reset itself (code and new password), handed to the UI thread.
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
    public final void onResult(boolean flag, String message) {
        ResetPasswordActivity.postStatusToUi(activity, flag, message);
    }
}
