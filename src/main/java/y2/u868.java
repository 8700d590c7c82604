package y2;

import java.util.LinkedHashSet;

/**
 * The media library's registry of loaded modules (media3 MediaLibraryInfo).
 */
public final class u868 {
    private static final LinkedHashSet<String> registeredModules = new LinkedHashSet<>();
    private static String registeredModulesString = "media3.common";

    private u868() {
    }

    /** Registers a module name once. */
    public static synchronized void OooO00o(String name) {
        if (registeredModules.add(name)) {
            registeredModulesString = registeredModulesString + ", " + name;
        }
    }

    /** The registered module names, comma-separated. */
    public static synchronized String OooO0O0() {
        return registeredModulesString;
    }
}
