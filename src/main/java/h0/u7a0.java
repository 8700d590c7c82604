package h0;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

/** PendingIntent helpers that set the mutability flag the platform asks for (as PendingIntentCompat). */
public final class u7a0 {
    private u7a0() {
    }

    /** Activity PendingIntent, mutable or immutable. */
    public static PendingIntent OooO0o0(Context context, int requestCode, Intent intent, int flags, boolean mutable) {
        return PendingIntent.getActivity(context, requestCode, intent, addMutabilityFlags(mutable, flags));
    }

    /** Activity PendingIntent with start options, mutable or immutable. */
    public static PendingIntent OooO0Oo(Context context, int requestCode, Intent intent, int flags, Bundle options,
            boolean mutable) {
        return PendingIntent.getActivity(context, requestCode, intent, addMutabilityFlags(mutable, flags), options);
    }

    private static int addMutabilityFlags(boolean mutable, int flags) {
        if (mutable) {
            if (Build.VERSION.SDK_INT >= 31) {
                flags |= PendingIntent.FLAG_MUTABLE;
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
