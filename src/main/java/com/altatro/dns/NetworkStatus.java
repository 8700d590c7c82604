/*
 * Immutable pairing of a network type (none, Wi-Fi or mobile) with an integer subtype, plus shared
 * int codes for states and types and two ready-made instances, both with subtype 0.
 */
package com.altatro.dns;

public final class NetworkStatus {
   public static final int STATE_NONE = 0;
   public static final int STATE_ACTIVE = 1;
   public static final int STATE_INACTIVE = 2;
   public static final int STATE_ERROR = 3;
   public static final int TYPE_ACTIVE = 1;
   public static final int TYPE_INACTIVE = 2;
   public static final int TYPE_ERROR = 3;
   public static final int CODE_UNKNOWN = 999;
   public static final NetworkStatus NO_NETWORK_STATUS = new NetworkStatus(NetworkStatus.NetworkType.NO_NETWORK, 0);
   public static final NetworkStatus WIFI_STATUS = new NetworkStatus(NetworkStatus.NetworkType.WIFI, 0);
   /**
    * Both fields are final and set only in the constructor, so the shared instances cannot change.
    */
   public final NetworkStatus.NetworkType networkType;
   public final int subtype;

   public NetworkStatus(NetworkStatus.NetworkType networkType, int subtype) {
      this.networkType = networkType;
      this.subtype = subtype;
   }

   public static enum NetworkType {
      NO_NETWORK,
      WIFI,
      MOBILE;
   }
}
