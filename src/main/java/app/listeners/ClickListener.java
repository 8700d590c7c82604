package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * View click handler bound to one AiTransEngineFragment; onClick is native and receives the
 * clicked View.
 */
public final class ClickListener implements android.view.View.OnClickListener {

    public final AiTransEngineFragment owner;

    public ClickListener(AiTransEngineFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(1769);
    }
}
