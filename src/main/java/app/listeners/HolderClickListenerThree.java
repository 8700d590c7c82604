/*
 * A click handler bound to a DirectChatFragment. Every click reaches the native onClick, which can
 * use both the clicked view and the stored fragment.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class HolderClickListenerThree implements View.OnClickListener {
    public final DirectChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(842);
    }

    public HolderClickListenerThree(DirectChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
