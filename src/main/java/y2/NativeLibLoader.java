package y2;

/**
 * Registers a library module by name when its classes load (media3 MediaLibraryInfo.registerModule).
 */
public final class NativeLibLoader {

    private NativeLibLoader() {
    }

    public static void load(String name) {
        u868.OooO00o(name);
    }
}
