/*
 * Click listener holding one AIChatFragment; its onClick is a native method with no Java body.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatSendClickListener implements View.OnClickListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1774);
    }

    /**
     * The final field ties the listener to this fragment for its whole lifetime.
     */
    public AIChatSendClickListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
