/*
 * BooleanCallback bound to a DirectChatFragment; onResult gets a success flag and a data string
 * and is declared native, so it has no Java body.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;
import com.altatro.io.http.BooleanCallback;

public final class DictOnlineResultCallback implements BooleanCallback {
    static {
        NativeUtil.classes2Ini0(1620);
    }

    public final DirectChatFragment holder;

    public DictOnlineResultCallback(DirectChatFragment holder) {
        this.holder = holder;
    }

    @Override
    public final native void onResult(boolean ok, String data);
}
