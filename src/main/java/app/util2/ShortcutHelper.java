/*
 * Collects launcher shortcuts in a lazily created singleton and publishes them as the app's
 * dynamic shortcuts. Call withContext first, because createIntent, buildShortcut and
 * publishShortcuts all use the stored context. Callers build ShortcutInfo objects with
 * buildShortcut, queue them with addShortcut, then call publishShortcuts, which replaces the app's
 * dynamic shortcut list with the queued ones. clearShortcuts empties the queue without touching
 * what was already published.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.altatro.R;

import app.crypto.CipherHelper;

import java.util.ArrayList;
import java.util.List;

public class ShortcutHelper {
    private Context context;
    List<ShortcutInfo> shortcuts = new ArrayList<>();
    private static ShortcutHelper instance;

    private ShortcutHelper() {
    }

    /**
     * Creates the single instance on the first call, inside a block locked on the class.
     */
    public static ShortcutHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }

        return instance;
    }

    public void addShortcut(ShortcutInfo shortcutInfo) {
        shortcuts.add(shortcutInfo);
    }

    public void clearShortcuts() {
        shortcuts.clear();
    }

    /**
     * The intent opens cls in a new task and carries a decrypted action string.
     */
    public Intent createIntent(Class cls) {
        return new Intent(context, cls)
                .setAction(CipherHelper.decrypt(
                        new byte[]{},
                        new byte[]{}))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public ShortcutInfo buildShortcut(String sid, int labelId, int resId, Intent[] intents) {
        // ShortcutInfo needs API 25 (N_MR1). Below that, no shortcut is built and null is
        // returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return null;
        }

        // a hidden id can come out empty: the label's resource name keeps each shortcut's id its own
        return new ShortcutInfo.Builder(context, sid.isEmpty() ? context.getResources().getResourceEntryName(labelId) : sid)
                .setShortLabel(context.getString(labelId))
                .setLongLabel(context.getString(labelId))
                .setDisabledMessage(context.getString(R.string.oO0000O))
                .setIcon(Icon.createWithResource(context, resId))
                .setIntents(intents)
                .build();
    }

    public void publishShortcuts() {
        // Below API 25, or with nothing queued, nothing is published, so the current dynamic
        // shortcuts stay as they are.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 || shortcuts.isEmpty()) {
            return;
        }

        // Any exception from getting the service or setting the shortcuts is printed and not
        // rethrown.
        try {
            ShortcutManager sm = context.getSystemService(ShortcutManager.class);
            sm.setDynamicShortcuts(shortcuts);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns this so calls can be chained, as in
     * getInstance().withContext(ctx).publishShortcuts().
     */
    public ShortcutHelper withContext(Context context) {
        this.context = context;

        return this;
    }
}
