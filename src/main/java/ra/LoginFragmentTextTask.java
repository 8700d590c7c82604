/*
 * The constructor stores a LoginFragment and a String in final fields, and the native run works
 * from them; a new instance is needed for new text.
 */
package ra;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginFragmentTextTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(1163);
    }

    public final LoginFragment fragment;

    public final String text;

    public LoginFragmentTextTask(LoginFragment fragment, String text){
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final native void run();
}
