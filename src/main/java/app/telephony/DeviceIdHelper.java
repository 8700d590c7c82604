package app.telephony;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import annotation2.ApiRequirement;
import annotation2.NoInline;
import annotation2.NonNull;
import annotation2.Nullable2;
import annotation2.Permission;

public class DeviceIdHelper {

    private DeviceIdHelper() {
    }

    /**
     * Retrieves the device ID from a TelephonyManager using appropriate API methods.
     *
     * @param telephonyManager The TelephonyManager instance.
     * @return The device ID (IMEI) or null if it cannot be retrieved.
     */
    @SuppressLint("MissingPermission")
    @Permission(Manifest.permission.READ_PHONE_STATE)
    @Nullable2
    public static String getDeviceId(@NonNull TelephonyManager telephonyManager) {
        // Use IMEI for API 26+ (Android O and above)
        if (Build.VERSION.SDK_INT >= 26) {
            // From 26 on, the IMEI call is used alone and the subscription lookup is skipped; the
            // result may be null.
            return ImeiApi26.getImei(telephonyManager);
        }

        // Look up the subscription ID of this TelephonyManager
        int subId = getSubId(telephonyManager);
        // Integer.MAX_VALUE is getSubId's unavailable marker and -1 means no subscription; either
        // one falls through to the call without a slot.
        if (Build.VERSION.SDK_INT >= 23 && subId != Integer.MAX_VALUE && subId != -1) {
            // Get device ID for the specific slot
            int slotIndex = SlotIndexHelper.getSlotIndex(subId);
            // The slot index is passed on unchanged, including -1 when SlotIndexHelper finds no
            // slot.
            return DeviceIdSlotApi23.getDeviceIdForSlot(telephonyManager, slotIndex);
        }

        // Fallback: Use default device ID method
        return telephonyManager.getDeviceId();
    }

    /**
     * Retrieves the subscription ID for the current TelephonyManager instance.
     *
     * @param telephonyManager The TelephonyManager instance.
     * @return The subscription ID or Integer.MAX_VALUE if unavailable.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    public static int getSubId(@NonNull TelephonyManager telephonyManager) {
        // Use public API (API 30+ or newer)
        if (Build.VERSION.SDK_INT >= 30) {
            // The public value is returned as is, so -1 can come back here, while the reflection
            // path maps -1 to Integer.MAX_VALUE.
            return SubscriptionIdApi30.getSubscriptionId(telephonyManager);
        }

        // Use reflection as a fallback for older APIs
        try {
            // The no-argument getSubId is looked up once and kept in the static field for later
            // calls.
            if (subIdMethod == null) {
                subIdMethod = TelephonyManager.class.getDeclaredMethod("getSubId", new Class<?>[]{});
                subIdMethod.setAccessible(true);
            }
            Integer subId = (Integer) subIdMethod.invoke(telephonyManager);
            // A null or -1 from the hidden method counts as unavailable, like a reflection
            // failure.
            if (subId != null && subId != -1) {
                return subId;
            }
        } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException ignored) {
            // Reflection failed; return default invalid subscription ID
        }
        return Integer.MAX_VALUE; // Indicates subscription ID is unavailable
    }

    // Reflection-based method for retrieving subscription ID
    private static Method subIdMethod;
    private static Method deviceIdMethod;

    /**
     * Inner class to encapsulate API 26+ logic for retrieving IMEI.
     */
    @ApiRequirement(26)
    private static class ImeiApi26 {
        /**
         * Kept in a nested class so the API 26 call is only reached on 26 and later.
         */
        @SuppressLint("MissingPermission")
        @NoInline
        @Permission(Manifest.permission.READ_PHONE_STATE)
        @Nullable2
        static String getImei(TelephonyManager telephonyManager) {
            return telephonyManager.getImei();
        }
    }

    /**
     * Inner class to encapsulate API 23+ logic for retrieving device ID for a specific SIM slot.
     */
    @ApiRequirement(23)
    private static class DeviceIdSlotApi23 {
        /**
         * Called only on the pre-26 path, with the slot index from SlotIndexHelper.
         */
        @SuppressLint("MissingPermission")
        @NoInline
        @Permission(Manifest.permission.READ_PHONE_STATE)
        @Nullable2
        static String getDeviceIdForSlot(TelephonyManager telephonyManager, int slotIndex) {
            return telephonyManager.getDeviceId(slotIndex);
        }
    }

    /**
     * Inner class to encapsulate API 30+ logic for retrieving subscription ID.
     */
    @ApiRequirement(30)
    private static class SubscriptionIdApi30 {
        @NoInline
        static int getSubscriptionId(TelephonyManager telephonyManager) {
            return telephonyManager.getSubscriptionId();
        }
    }
}
