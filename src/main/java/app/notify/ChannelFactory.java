/*
 * Passes the channel id, visible name and importance straight to the NotificationChannel
 * constructor and returns the new channel.
 */
package app.notify;

import android.app.NotificationChannel;

/** Builds notification channels (API 26+). */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static NotificationChannel create(String channelId, CharSequence channelName, int importance) {
        return new NotificationChannel(channelId, channelName, importance);
    }
}
