package lf;

import android.content.Context;

/** The default renderers (short-named DefaultRenderersFactory); the engine here renders nothing. */
public class u783 implements RenderersFactory {
    public final int extensionRendererMode;

    public u783(Context context, Object drmSessionManager, int extensionRendererMode) {
        this.extensionRendererMode = extensionRendererMode;
    }
}
