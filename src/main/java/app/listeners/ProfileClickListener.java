/*
 * Click listener bound to a DirectChatFragment, as WebClickListener is. The fragment is fixed at
 * construction and used by the native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class ProfileClickListener implements View.OnClickListener {
    public final DirectChatFragment host;

    static {
        NativeUtil.classes2Ini0(1424);
    }

    public ProfileClickListener(DirectChatFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View view);
}
