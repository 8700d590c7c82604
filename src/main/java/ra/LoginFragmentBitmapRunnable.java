/*
 * Runnable that pairs a LoginFragment with a Bitmap; its native run can reach both through public
 * final fields set once by the constructor.
 */
package ra;

import android.graphics.Bitmap;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginFragmentBitmapRunnable implements Runnable {
    static {
        // Class initialization calls NativeUtil.classes2Ini0 once, before the constructor or run
        // can first be used.
        NativeUtil.classes2Ini0(1168);
    }

    public final LoginFragment fragment;

    public final Bitmap bitmap;


    public LoginFragmentBitmapRunnable(LoginFragment fragment, Bitmap bitmap){
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final native void run();
}
