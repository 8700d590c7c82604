/*
 * Pairs a connection kind with an integer code in an immutable holder, and offers shared instances
 * for no network and Wi-Fi, both with code zero.
 */
package com.altatro.dns;

public final class NetworkInfo2 {
    public final NetworkType type;
    public final int code;
    public enum NetworkType {
        NO_NETWORK,
        WIFI,
        MOBILE
    }
    public static final int TYPE_UNKNOWN = 999;

    public static final int TYPE_0 = 0;

    public static final int TYPE_1 = 1;
    /**
     * Equals TYPE_1, so comparing against either constant gives the same result.
     */
    public static final int TYPE_1_ALT = 1;

    public static final int TYPE_2 = 2;
    public static final int TYPE_2_ALT = 2;

    public static final int TYPE_3 = 3;
    public static final int TYPE_3_ALT = 3;

    public static final NetworkInfo2 NO_NETWORK_INFO = new NetworkInfo2(NetworkType.NO_NETWORK, 0);

    public static final NetworkInfo2 WIFI_INFO = new NetworkInfo2(NetworkType.WIFI, 0);

    /**
     * Stores both arguments as given, with no check, so a null type is accepted.
     */
    public NetworkInfo2(NetworkType type, int code) {
        this.type = type;
        this.code = code;
    }
}
