package app.logging;

import android.content.Context;

/**
 * Firelog sink of model events. This build sends no telemetry, so events are dropped.
 */
public final class FirelogLogger implements ModelEventHandler {
    private final ModelOptions options;

    public FirelogLogger(Context context, ModelOptions options) {
        this.options = options;
    }

    @Override
    public final void dispatch(ModelEventLogger eventLogger) {
    }
}
