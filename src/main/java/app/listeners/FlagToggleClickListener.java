/*
 * Click handler tied to an AiTransEngineFragment. The native onClick receives the clicked view and
 * can reach the stored owner.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class FlagToggleClickListener implements View.OnClickListener {

    public final AiTransEngineFragment owner;

    static {
        NativeUtil.classes2Ini0(609);
    }

    public FlagToggleClickListener(AiTransEngineFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
