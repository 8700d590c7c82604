/*
 * Stand-in for the packer's hook that bound the bodies of the classes' native methods at class load.
 * The packer is not part of this program: here the hook does nothing.
 */
package androidx.core.app;

public final class NativeUtil {
    private NativeUtil() {
    }

    public static void classes2Ini0(int index) {
    }

    public static void classes3Ini0(int index) {
    }
}
