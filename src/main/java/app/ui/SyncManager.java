/*
 * Holds an Activity and a set of native operations, plus static state shared by every instance.
 * That state is a group of decoded key and label strings, three state numbers, and the ready, busy
 * and lastUrl fields. The SyncManager$ callbacks, listeners and Runnables reach its private
 * members through the access$ methods. Those methods forward to the private natives or read and
 * write the static fields. isPurchased reports membership by asking NativeHelper.isVip each time.
 */
package app.ui;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

public class SyncManager {
    static {
        NativeUtil.classes3Ini0(432);
    }

    private static final String primaryKey = CipherHelper.decrypt(new byte[] {},
            new byte[] {});
    private static final String secondaryKey = CipherHelper.decrypt(new byte[] {},
            new byte[] {});
    public static final String publicKeyName = CipherHelper.decrypt(new byte[] {},
            new byte[] {});
    private static final String tertiaryKey = CipherHelper.decrypt(new byte[] {},
            new byte[] {});

    public static final String labelText = CipherHelper.decrypt(new byte[] {},
            new byte[] {});
    private static final String fallbackKey = CipherHelper.decrypt(new byte[] {},
            new byte[] {});
    public static final String titleText = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    private static final int MAX_COUNT = 25;
    /**
     * These state values are plain static ints, not constants; access$2400 reads STATE_DONE at the
     * time it is called.
     */
    private static int STATE_IDLE = 0;
    private static int STATE_ACTIVE = 1;
    private static int STATE_DONE = 2;
    private static boolean ready = false;
    private static boolean busy = false;
    private static String lastUrl = "";
    public Activity activity;

    /** Whether the user has bought membership (purchases are recorded as VIP). */
    public static boolean isPurchased() {
        // Queried on each call; the result is not cached.
        return NativeHelper.isVip();
    }

    public SyncManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Forwards to the private native OooOoo so the SyncManager$ classes can call it.
     */
    static int access$2000(String seed, boolean flag) {
        return OooOoo(seed, flag);
    }

    static int access$2400() {
        return STATE_DONE;
    }

    /**
     * Instance bridges like this one call a private native on the given manager, so a null manager
     * throws NullPointerException.
     */
    static void access$2500(SyncManager manager, int newState, boolean flag) {
        manager.OooOo(newState, flag);
    }

    static void access$2600(SyncManager manager, String key) {
        manager.OooOo0o(key);
    }

    /**
     * Sets the shared ready flag and returns the same value, so a caller can use the assignment
     * inside an expression.
     */
    static boolean access$2700(boolean value) {
        ready = value;
        return value;
    }

    static void access$2800(SyncManager manager, String message) {
        manager.OooOoO0(message);
    }

    static void access$2900(SyncManager manager) {
        manager.OooOOoo();
    }

    /**
     * Every method from here down is native and has only a signature in Java. The static ones need
     * no instance, while the instance ones are called through a SyncManager object, directly or
     * through the access$ bridges above.
     */
    public static native String OooO();

    private static native String OooO0oo(String rawKey);

    public static native void OooOO0();

    public static native String OooOO0O();

    public static native String OooOO0o(boolean flag);

    private static native String OooOOO();

    public static native String OooOOO0();

    public static native String OooOOOO();

    public static native boolean OooOOOo();

    public static native boolean OooOOo();

    private static native String OooOOo0(String value);

    private native void OooOOoo();

    private native void OooOo(int newState,boolean flag);

    public static native boolean OooOo0(String arg);

    public static native void OooOo00();

    public static native void OooOo0O(String key,boolean flag);

    private native void OooOo0o(String key);

    private native void OooOoO0(String message);

    public static native void OooOoOO();

    private static native int OooOoo(String seed,boolean flag);

    private native void OooOoo0(String url);

    @Deprecated
    public native void OooOoO(String text);

    public native void OooOooO(String text);
}
