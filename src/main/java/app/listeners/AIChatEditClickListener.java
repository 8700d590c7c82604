/*
 * Click listener bound to one AIChatFragment; onClick is native, so what a click does is not
 * visible in Java.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatEditClickListener implements View.OnClickListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1782);
    }

    /**
     * The final field ties each listener to one fragment for its lifetime.
     */
    public AIChatEditClickListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
