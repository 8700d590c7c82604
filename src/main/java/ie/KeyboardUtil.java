package ie;

/**
 * Soft keyboard helpers; callers use only the change listener.
 */
public final class KeyboardUtil {

    private KeyboardUtil() {
    }

    /** Told when the soft keyboard appears (OooO00o) or goes away (OooO0O0), with its height. */
    public interface OnKeyboardChangeListener {

        void OooO00o(int height);

        void OooO0O0(int height);
    }
}
