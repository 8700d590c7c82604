/*
 * Runnable capturing a LoginFragment in a final field; the static initializer runs before
 * construction, and run itself is native.
 */
package ra;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginFragmentRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(976);
    }

    public final LoginFragment fragment;


    public LoginFragmentRunnable(LoginFragment fragment){
        this.fragment = fragment;
    }


    @Override
    public final native void run();
}
