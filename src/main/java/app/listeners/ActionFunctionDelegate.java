/*
 * Kotlin Function0 that holds one DirectChatFragment in a public final field for invoke to use,
 * and calls NativeUtil.classes2Ini0 once when the class loads.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

import kotlin.jvm.functions.Function0;

public final class ActionFunctionDelegate
implements Function0 {
    public final DirectChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1721);
    }

    public ActionFunctionDelegate(DirectChatFragment directChatFragment) {
        this.fragment = directChatFragment;
    }

    @Override
    public final native Object invoke();
}
