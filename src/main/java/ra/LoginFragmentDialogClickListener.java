/*
 * Dialog button listener that fixes a LoginFragment, a flag and an int at construction, then
 * leaves all handling to its native onClick.
 */
package ra;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginFragmentDialogClickListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1207);
    }

    public final LoginFragment fragment;

    public final boolean flag;

    /**
     * This stored int is distinct from the which parameter that onClick gets from the dialog at
     * click time, despite the shared name.
     */
    public final int which;


    public LoginFragmentDialogClickListener(LoginFragment fragment, boolean flag, int which){
        this.fragment = fragment;
        this.flag = flag;
        this.which = which;
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int which);
}
