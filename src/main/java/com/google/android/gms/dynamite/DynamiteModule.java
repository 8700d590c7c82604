package com.google.android.gms.dynamite;

import android.content.Context;

/**
 * Loads a dynamite module: a module compiled into the app (local, with a ModuleDescriptor under
 * com.google.android.gms.dynamite.descriptors) or one Play services would supply (remote). There is
 * no Play services module provider here, so the remote version is always 0 and only local modules load.
 */
public final class DynamiteModule {
    /** Higher version wins, a tie picks the local module. */
    public static final VersionPolicy OooO0o = new u58f();

    private static final String DESCRIPTORS = "com.google.android.gms.dynamite.descriptors.";

    private DynamiteModule() {
    }

    /** The version of the module compiled into the app, or 0 when there is none. */
    public static int getLocalVersion(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getApplicationContext().getClassLoader()
                    .loadClass(DESCRIPTORS + moduleId + ".ModuleDescriptor");
            Object id = descriptor.getDeclaredField("MODULE_ID").get(null);
            if (!moduleId.equals(id)) {
                return 0;
            }
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ClassNotFoundException e) {
            return 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static int OooO0OO(Context context, String moduleId) {
        return getLocalVersion(context, moduleId);
    }

    /** Picks the local or the remote module by the policy and loads it; only local modules exist here. */
    public static DynamiteModule load(Context context, VersionPolicy policy, String moduleId)
            throws LoadingException {
        VersionPolicy.SelectionResult result = policy.selectModule(context, moduleId, new VersionPolicy.IVersions() {
            @Override
            public int OooO00o(Context c, String id, boolean preferRemote) {
                return 0;
            }

            @Override
            public int OooO0O0(Context c, String id) {
                return getLocalVersion(c, id);
            }
        });
        if (result.selection == -1 && result.localVersion > 0) {
            return new DynamiteModule();
        }
        if (result.selection == 1) {
            throw new LoadingException("Remote module " + moduleId + " not available: no module provider");
        }
        throw new LoadingException("No acceptable module " + moduleId + " found. Local version is "
                + result.localVersion + " and remote version is " + result.remoteVersion + ".");
    }

    /** A module could not be loaded. */
    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }

    /** Chooses between the local and the remote version of a module. */
    public interface VersionPolicy {
        SelectionResult selectModule(Context context, String moduleId, IVersions versions) throws LoadingException;

        /** Reports the versions available. */
        interface IVersions {
            /** The remote version. */
            int OooO00o(Context context, String moduleId, boolean preferRemote);

            /** The local version. */
            int OooO0O0(Context context, String moduleId);
        }

        /** The versions seen and the choice: -1 local, 1 remote, 0 none. */
        class SelectionResult {
            public int localVersion = 0;
            public int remoteVersion = 0;
            public int selection = 0;
        }
    }
}
