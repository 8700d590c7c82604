package com.altatro.dict;

/** Settings the account screen reads. */
public final class NativeSettings {
    private NativeSettings() {
    }

    /** No purchase is recorded on this device, so the user is not a VIP. */
    public static boolean isVipUser() {
        return false;
    }
}
