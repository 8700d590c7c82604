package lf;

import java.util.LinkedHashSet;
import java.util.Set;

/** The player library's registered modules (short-named ExoPlayerLibraryInfo). */
public final class u799 {
    private static final Set<String> registeredModules = new LinkedHashSet<>();

    private u799() {
    }

    /** Registers a module by name. */
    public static synchronized void OooO00o(String name) {
        registeredModules.add(name);
    }
}
