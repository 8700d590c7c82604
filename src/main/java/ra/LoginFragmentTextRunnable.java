/*
 * Runnable that pairs a LoginFragment with a String for its native run; both fields are final, so
 * one instance always carries the same text.
 */
package ra;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginFragmentTextRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1166);
    }

    public final LoginFragment fragment;

    public final String text;


    public LoginFragmentTextRunnable(LoginFragment fragment, String text){
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final native void run();
}
