/*
 * Click listener tied to one ResetPasswordActivity; onClick is native, so the final activity field
 * is its only Java-side state.
 */
package ra;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

public final class ResetPasswordClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1437);
    }

    public final ResetPasswordActivity activity;


    public ResetPasswordClickListener(ResetPasswordActivity activity){
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

}
