package h0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/** Notification building over AndroidX's NotificationCompat. */
public final class u792 {
    private u792() {
    }

    /** Builds a notification for a channel (NotificationCompat.Builder). */
    public static final class u783 {
        private final NotificationCompat.Builder builder;

        public u783(Context context, String channelId) {
            builder = new NotificationCompat.Builder(context, channelId);
        }

        /** Small icon. */
        public u783 o00oO0O(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** Alert only the first time it is shown. */
        public u783 OoooooO(boolean onlyAlertOnce) {
            builder.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        /** Show the time. */
        public u783 o00oO0o(boolean showWhen) {
            builder.setShowWhen(showWhen);
            return this;
        }

        public u783 Oooo0oo(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public u783 Oooo0oO(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** The user cannot dismiss it. */
        public u783 oo000o(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        /** The time shown, in ms since the epoch. */
        public u783 o00000O0(long when) {
            builder.setWhen(when);
            return this;
        }

        public u783 o0O0O00(CharSequence tickerText) {
            builder.setTicker(tickerText);
            return this;
        }

        /** What a tap opens. */
        public u783 Oooo0o(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** Priority, PRIORITY_MIN (-2) .. PRIORITY_MAX (2). */
        public u783 o0OoOo0(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Notification OooO0oo() {
            return builder.build();
        }
    }
}
