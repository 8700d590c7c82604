package common;

import android.content.Context;
import android.content.Intent;

import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

/**
 * What the background lookup needs to show itself: the app's launch intent, the overlay permission.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /** The intent that opens the app from its launcher icon. */
    public static Intent getAppIcon(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Whether the app may draw over other apps. */
    public static boolean canDrawOverlays() {
        return EuUtil.canDrawOverlays(JniApi.getAppContext());
    }
}
