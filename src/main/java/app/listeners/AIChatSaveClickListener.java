/*
 * Click listener bound to one AIChatFragment; onClick is native, so the click behavior cannot be
 * read or changed in Java.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatSaveClickListener implements View.OnClickListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1780);
    }

    /**
     * Final field, set once here.
     */
    public AIChatSaveClickListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
