/*
 * Shows and updates a download-progress notification for one dictionary: the constructor gets the
 * NotificationManager and posts 0%, showProgress rebuilds the notification with a tap intent to
 * DictDetailActivity, and cancelNotification removes it. dictInfo.dictID is both the notification
 * id and the PendingIntent request code, so each dictionary has its own entry and later calls
 * replace it.
 */
package app.notify;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.pref.DictDetailActivity;

import androidx.core.app.NotificationCompat;

import app.config.StringDecoder;

import app.ui.NotificationHelper;

public class DownloadNotifier {
    DicInfo dictInfo;
    Context context;

    private NotificationManager notificationManager;

    public DownloadNotifier(DicInfo dictInfo, Context context) {
        this.dictInfo = dictInfo;
        this.notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // context must be set before showProgress(0) on the next line, which reads it.
        this.context = context;
        showProgress(0);
    }

    /**
     * Clears context after cancelling, so showProgress must not run after this call.
     */
    public void cancelNotification() {
        notificationManager.cancel(dictInfo.dictID);
        context = null;
    }

    public void showProgress(int percent) {
        if (dictInfo == null) {
            return;
        }
        Intent notifyIntent = new Intent(context.getApplicationContext(), DictDetailActivity.class);
        notifyIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dictInfo);
        notifyIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        String channelId = NotificationHelper.getChannelId();
        // The channel is ensured on every update, before the builder below uses channelId.
        NotificationHelper.createDefaultChannel(context, notificationManager, channelId,
            NotificationHelper.pickChannelId(), true);
        // setProgress(100, percent, false) draws a determinate bar on a 0 to 100 scale; for
        // example, 40 fills two fifths of it.
        NotificationCompat.Builder mBuilder =
            new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(context.getString(R.string.ooooO0O) + dictInfo.DicName + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setContentIntent(PendingIntent.getActivity(context, dictInfo.dictID, notifyIntent, PendingIntent.FLAG_MUTABLE))
                .setProgress(100, percent, false);

        notificationManager.notify(dictInfo.dictID, mBuilder.build());

    }
}
