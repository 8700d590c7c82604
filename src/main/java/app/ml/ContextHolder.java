package app.ml;

import android.content.Context;

/**
 * Holds the Context a component container hands out; built by {@link ContextComponentFactory}.
 */
public final class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
