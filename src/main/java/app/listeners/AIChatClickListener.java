/*
 * Click listener that keeps a reference to one AIChatFragment and handles each tap in its native
 * onClick method.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListener implements View.OnClickListener {
    public final AIChatFragment fragment;

    static {
        // Runs once, when the class is loaded, before any listener instance exists.
        NativeUtil.classes2Ini0(1516);
    }

    public AIChatClickListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
