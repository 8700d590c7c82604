/*
 * View click listener tied to one LoginFragment; its native onClick gets the clicked view, and the
 * fragment is reachable through the final field.
 */
package ra;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginFragmentClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1298);
    }

    public final LoginFragment fragment;


    public LoginFragmentClickListener(LoginFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
