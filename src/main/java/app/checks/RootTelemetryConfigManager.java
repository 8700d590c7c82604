/*
 * Process-wide holder of the current RootTelemetryConfiguration, created lazily by a synchronized
 * getInstance. setConfiguration only moves to a higher version, except that a null argument resets
 * to a fixed empty configuration. getConfiguration returns null until the first set.
 */
package app.checks;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import annotation2.ExtractorMarker;
import annotation2.Nullable2;
import annotation2.NonNull;
import rh.Keep2;

@Keep2
public final class RootTelemetryConfigManager {


    @Nullable2
    private static RootTelemetryConfigManager sInstance;


    /**
     * Its version is 0, so after a reset any configuration with a positive version replaces it.
     */
    private static final RootTelemetryConfiguration EMPTY_CONFIG
            = new RootTelemetryConfiguration(0, false, false, 0, 0);




    @Nullable2
    private RootTelemetryConfiguration configuration;


    private RootTelemetryConfigManager() {
    }

    
    @Keep2
    @NonNull
    public static synchronized RootTelemetryConfigManager getInstance() {
        if (sInstance == null) {
            sInstance = new RootTelemetryConfigManager();
        }
        return sInstance;
    }

    
    @Keep2
    @Nullable2
    public RootTelemetryConfiguration getConfiguration() {
        return configuration;
    }

    
    // A null configuration resets to the empty one; otherwise only a newer version replaces the current one.
    @ExtractorMarker
    public final synchronized void setConfiguration(@Nullable2 RootTelemetryConfiguration configuration) {
        if (configuration == null) {
            this.configuration = EMPTY_CONFIG;
            return;
        }
        // Example: with version 5 stored, an incoming version 4 or 5 is ignored and version 6
        // replaces it.
        if (this.configuration == null || this.configuration.getVersion() < configuration.getVersion()) {
            this.configuration = configuration;
        }
    }
}
