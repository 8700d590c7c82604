/*
 * Click handler holding an AiTransEngineFragment from this package; the native onClick can act on
 * it through host, which is fixed at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ClickListenerWithHost implements View.OnClickListener {
    public final AiTransEngineFragment host;

    static {
        NativeUtil.classes2Ini0(58);
    }

    public ClickListenerWithHost(AiTransEngineFragment aiTransEngineFragment) {
        host = aiTransEngineFragment;
    }

    @Override
    public final native void onClick(View view);
}
