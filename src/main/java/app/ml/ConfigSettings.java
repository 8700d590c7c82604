/*
 * Opens the private shared preferences lazily and reads the stored etag from them. ensureLoaded
 * must run before getEtag, because getEtag returns null while the preferences have not been
 * opened, and it then reads nothing.
 */
package app.ml;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

/**
 * Remote config settings kept in shared preferences: the etag of the last fetch.
 */
public final class ConfigSettings {
    private final Context context;
    private SharedPreferences prefs;

    private ConfigSettings(Context context) {
        // Keeps the application context, so a short-lived context passed in is not held by this
        // object.
        this.context = context.getApplicationContext();
    }

    public static ConfigSettings create(Context context) {
        return new ConfigSettings(context);
    }

    public final synchronized void ensureLoaded() throws IOException {
        if (this.prefs == null) {
            this.prefs = this.context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE);
            if (this.prefs == null) {
                throw new IOException("settings unavailable");
            }
        }
    }

    public final String getEtag() {
        return this.prefs == null ? null : this.prefs.getString("etag", null);
    }

    public final AppInfo getAppInfo() {
        return AppInfoProvider.INSTANCE;
    }
}
