/*
 * Runnable wrapping a LoginFragment set once by the constructor; run is native and reaches the
 * fragment through the public final field.
 */
package ra;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginFragmentTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(1165);
    }

    public final LoginFragment fragment;

    public LoginFragmentTask(LoginFragment fragment){
        this.fragment = fragment;
    }


    @Override
    public final native void run();
}
