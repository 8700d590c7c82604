package util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Copies text to the clipboard. */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyTextToClipboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
