/*
 * Runnable holding only a LoginFragment; run is native, so it must be bound at runtime or calling
 * it throws UnsatisfiedLinkError.
 */
package ra;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginFragmentCallbackRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1196);
    }

    public final LoginFragment fragment;


    public LoginFragmentCallbackRunnable(LoginFragment fragment){
        this.fragment = fragment;
    }


    @Override
    public final native void run();
}
