/*
 * Click listener bound to one TransHomeFragment; onClick is native, so the click handling is not
 * written in Java.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransHomeFragment;

public final class TransHomeClickListener3 implements View.OnClickListener {
    public final TransHomeFragment fragment;

    static {
        NativeUtil.classes2Ini0(1841);
    }

    /**
     * The final field ties the listener to this fragment.
     */
    public TransHomeClickListener3(TransHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
