/*
 * Click listener bound to a single AIChatFragment; onClick is native, so all click behavior lives
 * outside the Java source.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListener2 implements View.OnClickListener {
    /**
     * Final, so a listener always serves the fragment it was created with.
     */
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1800);
    }

    public AIChatClickListener2(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
