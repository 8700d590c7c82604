/*
 * Resolves a backend name to a TransportBackend. It reads the application meta-data entry
 * "backend:" plus the name, loads the class named there as a BackendFactory, and asks it for the
 * backend with a context built for that name. Each answer, found or not, is cached per name.
 */
package app.transport;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Finds a backend by name: the application's meta-data "backend:NAME" names its BackendFactory
 * class, built once and asked for the backend, which is kept for later calls.
 */
class BackendFactoryProvider implements BackendLookup {
    private static final String KEY_PREFIX = "backend:";

    private final Context context;
    private final TransportContextFactory contextFactory;
    private final Map<String, TransportBackend> backends = new HashMap<>();

    @Inject
    BackendFactoryProvider(Context context, TransportContextFactory contextFactory) {
        this.context = context;
        this.contextFactory = contextFactory;
    }

    /**
     * Synchronized because the HashMap cache is shared across callers.
     */
    @Override
    @Nullable
    public synchronized TransportBackend get(String name) {
        // Uses containsKey rather than a null check, so a name that resolved to null is answered
        // from the cache and never looked up again.
        if (backends.containsKey(name)) {
            return backends.get(name);
        }
        TransportBackend backend = null;
        String className = factoryClassName(name);
        if (className != null) {
            try {
                // The class must extend BackendFactory and have a no-argument constructor; any
                // exception while loading, building or calling it leaves backend null.
                BackendFactory factory = Class.forName(className).asSubclass(BackendFactory.class)
                        .getDeclaredConstructor().newInstance();
                backend = factory.create(contextFactory.create(name));
            } catch (Exception e) {
                backend = null;
            }
        }
        backends.put(name, backend);
        return backend;
    }

    @Nullable
    private String factoryClassName(String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // metaData is null when the application declares none; a missing package or key also
            // yields null.
            return metaData == null ? null : metaData.getString(KEY_PREFIX + name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
