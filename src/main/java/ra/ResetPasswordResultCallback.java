/*
 * BooleanCallback that forwards each result, unchanged, to ResetPasswordActivity.postFinishedToUi
 * together with the activity it was built with.
 */
package ra;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;
import com.altatro.io.http.BooleanCallback;

/**
 * Result of the code request (e-mail), handed to the UI thread.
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
    public final void onResult(boolean flag, String message) {
        // Nothing is checked or altered here, so a null or empty message reaches postFinishedToUi
        // as it came.
        ResetPasswordActivity.postFinishedToUi(activity, flag, message);
    }
}
