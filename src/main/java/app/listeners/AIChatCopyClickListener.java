/*
 * Click listener bound to one AIChatFragment; onClick is native and has no Java body to read or
 * edit.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatCopyClickListener implements View.OnClickListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1776);
    }

    /**
     * The fragment is stored as given, with no null check.
     */
    public AIChatCopyClickListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
