package database;

import android.database.CursorWindow;
import android.os.Build;

import annotation2.ApiRequirement;
import annotation2.ForwardedCall;
import annotation2.NonNull;
import annotation2.Nullable2;

/**
 * Creates new {@link CursorWindow} instances.
 *
 */
public final class CursorWindowFactory {
    /**
     * Private constructor, use only static methods.
     */
    private CursorWindowFactory() {}

    /**
     * Creates a new cursor window for the specified {@code name} and {@code windowSizeBytes}.
     *
     * @param name The name of the cursor window
     * @param windowSizeBytes The initial size for the cursor window, used from API 28 on
     * @return {@link CursorWindow} instance, cannot be {@code null}
     */
    @NonNull
    public static CursorWindow createCursorWindow(@Nullable2 String name, long windowSizeBytes) {
        // The size argument is used only from API 28 on. Below that it is ignored and the
        // platform's default window size applies.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? CursorWindowApi28.createCursorWindow(name, windowSizeBytes)
                : new CursorWindow(name);
    }

    /**
     * Holds the two-argument constructor, which exists only from API 28. It is reached only after
     * the SDK check above.
     */
    @ApiRequirement(Build.VERSION_CODES.P)
    static class CursorWindowApi28 {
        private CursorWindowApi28() {}

        @ForwardedCall
        static CursorWindow createCursorWindow(String name, long windowSizeBytes) {
            return new CursorWindow(name, windowSizeBytes);
        }
    }
}
