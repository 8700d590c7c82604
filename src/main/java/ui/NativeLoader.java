package ui;

/** Hook that bound the native method bodies of this package; there is nothing to bind. */
final class NativeLoader {
    private NativeLoader() {
    }

    static void init() {
    }
}
