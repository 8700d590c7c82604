package lf;

import android.content.Context;

/** The default renderers under the readable name the player wrapper uses. */
public final class DefaultRendererFactory extends u783 {

    public DefaultRendererFactory(Context context, Object drmSessionManager, int extensionRendererMode) {
        super(context, drmSessionManager, extensionRendererMode);
    }
}
