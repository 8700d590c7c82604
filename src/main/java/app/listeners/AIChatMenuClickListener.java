/*
 * Click listener bound to one AIChatFragment; onClick is native, so its behavior is not expressed
 * in Java.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatMenuClickListener implements View.OnClickListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1773);
    }

    /**
     * The fragment is kept in a final field for the listener's lifetime.
     */
    public AIChatMenuClickListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
