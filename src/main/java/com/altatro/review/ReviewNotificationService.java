package com.altatro.review;

import android.app.NotificationManager;
import android.content.Context;

/** The daily review reminder. */
public final class ReviewNotificationService {
    static final int NOTIFICATION_ID = 0x7e71;

    private ReviewNotificationService() {
    }

    public static void cancelNotification(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancel(NOTIFICATION_ID);
        }
    }
}
