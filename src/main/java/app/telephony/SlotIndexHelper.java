/*
 * Maps a subscription id to a SIM slot index. From API 29 it calls the public
 * SubscriptionManager.getSlotIndex through a nested class. Below that it looks up a hidden static
 * method by reflection, getSlotIndex from API 26 or getSlotId before that, stores the Method in a
 * static field and invokes it. It returns -1 for an input of -1 or when reflection fails.
 */
package app.telephony;

import android.os.Build;
import android.telephony.SubscriptionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import annotation2.ApiRequirement;
import annotation2.NoInline;

@ApiRequirement(22)
public class SlotIndexHelper {

    private SlotIndexHelper() {}

    /**
     * Get the slot index for the given subscription id
     *
     * @param subId the subscription id
     * @return the slot index, or -1 if not found
     */
    public static int getSlotIndex(int subId) {

        // -1 returns at once, before any reflection lookup or system call is made.
        if (subId == -1) {
            return -1;
        }

        int ret = -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ret = SlotIndexApi29.getSlotIndex(subId);
        } else {
            // Any reflection failure, and a null return value, leaves ret at its initial -1.
            try {
                if (slotMethod == null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        slotMethod = SubscriptionManager.class.getDeclaredMethod("getSlotIndex", Integer.TYPE);
                    } else {
                        slotMethod = SubscriptionManager.class.getDeclaredMethod("getSlotId", Integer.TYPE);
                    }
                    slotMethod.setAccessible(true);
                }
                // A null receiver works here because the looked-up method is static.
                Object retValue = slotMethod.invoke((Object) null, subId);
                if (retValue != null) {
                    ret = (int) retValue;
                }
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
            }
        }
        return ret;
    }

    /**
     * Set on the first successful lookup and reused on later calls.
     */
    private static Method slotMethod;

    @ApiRequirement(29)
    private static class SlotIndexApi29 {
        @NoInline
        static int getSlotIndex(int subId) {
            return SubscriptionManager.getSlotIndex(subId);
        }
    }
}
