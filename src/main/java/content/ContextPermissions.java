package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission checks against a context.
 */
public final class ContextPermissions {

    private ContextPermissions() {
    }

    /** PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
