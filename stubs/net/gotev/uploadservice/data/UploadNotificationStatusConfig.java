// Stand-in for the Android Upload Service library 4.x (net.gotev, not served on Maven Central): the notification text of one upload state (kept; this stand-in posts no notification).
package net.gotev.uploadservice.data;

import android.app.PendingIntent;

public class UploadNotificationStatusConfig {
    public final String title;
    public final String message;
    public final int iconResourceID;
    public final PendingIntent clickIntent;
    public final boolean clearOnAction;
    public final boolean autoClear;

    public UploadNotificationStatusConfig(String title, String message, int iconResourceID,
                                          PendingIntent clickIntent, boolean clearOnAction, boolean autoClear) {
        this.title = title;
        this.message = message;
        this.iconResourceID = iconResourceID;
        this.clickIntent = clickIntent;
        this.clearOnAction = clearOnAction;
        this.autoClear = autoClear;
    }
}
