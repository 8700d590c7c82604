/*
 * View click listener bound to one AiTransEngineFragment, held in a public final field for
 * onClick; NativeUtil.classes2Ini0 runs once at class load.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ItemClickDelegate
implements View.OnClickListener {
    public final AiTransEngineFragment fragment;

    static {
        NativeUtil.classes2Ini0(1723);
    }

    public ItemClickDelegate(AiTransEngineFragment aiTransEngineFragment) {
        this.fragment = aiTransEngineFragment;
    }

    @Override
    public final native void onClick(View view);
}
