/*
 * View click listener bound to one DirectChatFragment, kept in a public final field for onClick;
 * NativeUtil.classes2Ini0 runs once when the class loads.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class ClickDelegate
implements View.OnClickListener {
    public final DirectChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1720);
    }

    public ClickDelegate(DirectChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
