/*
 * Creates Android notification channels and builds notifications, adjusting channels, flags and
 * icons according to RomSettingsLauncher checks. postNotification, which showNotification
 * delegates to, registers or updates a channel, optionally with a custom sound, then builds and
 * immediately posts a notification that opens a given activity intent. The buildNotification
 * methods all end in buildNotificationFull. It ensures a silent default channel and returns,
 * without posting, a minimum-priority notification whose tap target and texts depend on a numeric
 * type code. Channel ids come from decoded constants, and pickChannelId chooses between two of
 * them based on a vendor check.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import app.notify.NotificationSetup;

import app.notify.ChannelFactory;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.service.GarraTorService;
import com.altatro.dict.service.SystemRecordService;
import com.altatro.dict.util.JniApi;

import app.util2.RomSettingsLauncher;

import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;

import androidx.core.app.NotificationCompat;

public class NotificationHelper {

    /**
     * Type codes read by buildNotificationFull, which also handles 21 and 22 as bare literals;
     * TYPE_UNKNOWN matches no case there.
     */
    public static final int TYPE_RECORD = 23;
    public static final int TYPE_SYNC = 24;
    public static final int TYPE_PLAIN = 25;
    public static final int TYPE_UNKNOWN = 26;

    public static final int LEGACY_ID_PRIMARY = 101;
    public static final int LEGACY_ID_SECONDARY = 102;

    /**
     * Plain holder for one channel's settings, consumed by createChannelFromSpec; importance is a
     * NotificationManager level, for example 4 is IMPORTANCE_HIGH.
     */
    public static class ChannelSpec {
        public String channelId;
        public String channelName;
        public String channelDescription;
        public int importance;

        public ChannelSpec(String channelId, String channelName, String channelDescription, int importance) {
            this.channelId = channelId;
            this.channelName = channelName;
            this.channelDescription = channelDescription;
            this.importance = importance;
        }
    }

    /**
     * Channel id used by buildNotificationFull and exposed through getChannelId.
     */
    private static final String CHANNEL_ID = StringDecoder.decode(
            new byte[] {}, new byte[] {});
    protected static final String CHANNEL_NAME = StringDecoder.decode(
            new byte[] {}, new byte[] {});
    protected static final String CHANNEL_DESCRIPTION = StringDecoder.decode(
            new byte[] {}, new byte[] {});
    /**
     * Id of the channel that createExtraChannels registers.
     */
    protected static final String CHANNEL_TAG = StringDecoder.decode(
            new byte[] {}, new byte[] {});
    /**
     * The two strings pickChannelId returns; its callers pass the result to createChannel as the
     * channel name.
     */
    private static final String CHANNEL_ID_FALLBACK = StringDecoder.decode(
            new byte[] {}, new byte[] {});
    private static final String CHANNEL_ID_LEGACY = StringDecoder.decode(
            new byte[] {}, new byte[] {});

    private static final String[] EXTRA_KEYS = new String[]{};
    private static final String[] EXTRA_VALUES = new String[]{};

    public static String getChannelId() {
        return CHANNEL_ID;
    }

    /**
     * Registers a channel at IMPORTANCE_DEFAULT, which is 3, on API 26 and later; earlier versions
     * have no channels, so nothing happens.
     */
    public static void createDefaultChannel(Context context, NotificationManager notificationManager, 
            String channelId, String channelName, boolean silent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(context, notificationManager, channelId, channelName, silent, 3);
        }
    }

    /**
     * Returns without action on a null context or manager, an empty id, or API below 26. Silent
     * mode strips sound, lights and vibration. Android keeps the sound and vibration of an already
     * created channel id, so a later change of silent for the same id has no effect.
     */
    public static void createChannel(Context context, NotificationManager notificationManager, 
            String channelId, String channelName, boolean silent, int importance) {
        if (context == null || notificationManager == null || TextUtils.isEmpty(channelId)) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel channel = ChannelFactory.create(channelId, channelName, importance);
        if (silent) {
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.enableVibration(false);
        }
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Returns featureVal when isKnownRom() is true and baseId otherwise. As used for the small
     * icon, a known ROM gets o0OoOo0o and others get o0ooo00O.
     */
    public static int selectIdForFeature(int featureVal, int baseId) {
        if (!RomSettingsLauncher.isKnownRom()) {
            return baseId;
        }
        return featureVal;
    }

    /**
     * Delegates to postNotification with the default title, no channel name, no custom sound and
     * an icon chosen there; a null intent posts nothing.
     */
    public static void showNotification(Context context, Intent intent, String message, int id,
                                       String channelId, boolean isOngoing, boolean isHighPriority) {
        if (intent == null) return;
        postNotification(context, intent, null, message, id, channelId, null, 
                         isOngoing, isHighPriority, null, 0);
    }

    /**
     * Runs only when isHarmonyOrVariant() is true, and registers each listed spec at importance 4
     * through createChannelFromSpec.
     */
    public static void createExtraChannels(Context context) {
        if (!RomSettingsLauncher.isHarmonyOrVariant()) {
            return;
        }
        List<ChannelSpec> specs = new ArrayList<ChannelSpec>();
        specs.add(new ChannelSpec(CHANNEL_TAG, EXTRA_KEYS[0], EXTRA_VALUES[0], 4));
        for (ChannelSpec spec : specs) {
            createChannelFromSpec(context, spec);
        }
    }

    /**
     * Posts a notification that opens intent and replaces any earlier notification with the same
     * id; a null intent posts nothing.
     */
    public static void postNotification(Context context, Intent intent,
                         String title, String message,
                         int id, String channelId,
                         String channelName, boolean isOngoing,
                         boolean isHighPriority, Uri soundUri,
                         int smallIconId) {
        if (intent == null) {
            return;
        }

        // On the ROMs matched below, the notification is never made ongoing, so it gets
        // auto-cancel even when isOngoing is true.
        boolean ongoing = isOngoing;
        if (RomSettingsLauncher.isChannelMatch(context)
                || RomSettingsLauncher.isSpecialRomVariant(context)
                || RomSettingsLauncher.isEmuiRom()) {
            ongoing = false;
        }

        NotificationManager notificationManager = (NotificationManager) context
                                                          .getSystemService(StringDecoder.decode(
                                                              new byte[] {}, new byte[] {}));
        // With a custom sound, the channel is built here with that sound and notification audio
        // attributes, at HIGH or DEFAULT importance. Without one, createChannel makes a
        // non-high-priority channel silent at IMPORTANCE_LOW.
        if (soundUri != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = ChannelFactory.create(channelId, channelName,
                        isHighPriority ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_DEFAULT);

                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                                          .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                                          .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                                          .build();
                channel.setSound(soundUri, audioAttributes);
                notificationManager.createNotificationChannel(channel);
            }
        } else {
            createChannel(context, notificationManager, channelId, pickChannelId(), !isHighPriority,
                          isHighPriority ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_LOW);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
            context, channelId);

        // NEW_TASK lets the activity start from a non-activity context such as a service. The
        // PendingIntent uses request code 2 with FLAG_MUTABLE.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 2, intent,
                PendingIntent.FLAG_MUTABLE);
        // A null title falls back to a default resource string; message is used as given.
        builder.setContentIntent(pendingIntent)
                .setContentTitle((title == null) ? context.getString
                                                               (R.string.o0O00OOO) : title)
                .setContentText(message);

        // A non-zero smallIconId wins. Otherwise one fixed icon is used when a resource string
        // equals a decoded value, and selectIdForFeature picks between two icons in all other
        // cases.
        if (smallIconId != 0) {
            builder.setSmallIcon(smallIconId);
        } else {
            if (context.getString(
                    R.string.OooO00o).equals(
                StringDecoder.decode(
                    new byte[] {}, new byte[] {}))) {
                builder.setSmallIcon(R.drawable.o0ooo00O);
            } else {
                builder.setSmallIcon(
                    selectIdForFeature(
                        R.drawable.o0OoOo0o,
                        R.drawable.o0ooo00O));
            }
        }

        // High priority adds a full-screen intent, public lock-screen visibility (1) and a decoded
        // category. It plays the custom sound or the default notification sound. On API 26 and
        // later the channel's sound governs; the builder sound applies on older versions.
        if (isHighPriority) {
            builder.setPriority(4);
            builder.setFullScreenIntent(pendingIntent, true);
            builder.setCategory(StringDecoder.decode(
                new byte[] {}, new byte[] {}));
            builder.setVisibility(1);

            Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(soundUri == null ? defaultSound : soundUri);

            if (soundUri == null) {
                builder.setDefaults(Notification.DEFAULT_SOUND);
            }
        } else if (soundUri != null) {
            builder.setSound(soundUri);
        }

        Notification notification = builder.build();

        // FLAG_NO_CLEAR keeps an ongoing notification through clear-all; otherwise
        // FLAG_AUTO_CANCEL removes it when tapped.
        if (ongoing) {
            notification.flags |= Notification.FLAG_NO_CLEAR;
        } else {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        }

        notificationManager.notify(id, notification);
    }

    /**
     * Calls NotificationSetup.init() first, then registers the channel described by spec with its
     * description; does nothing on a null context or before API 26.
     */
    public static void createChannelFromSpec(Context context, ChannelSpec spec) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationSetup.init();
        NotificationChannel channel = ChannelFactory.create(spec.channelId, spec.channelName, spec.importance);
        channel.setDescription(spec.channelDescription);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);
    }

    /**
     * Builds, without posting, the notification for a type code using that type's default title
     * and text.
     */
    public static Notification buildNotification(Context context, int notificationType) {
        return buildNotificationWithText(context, notificationType, null, null);
    }

    /**
     * Returns CHANNEL_ID_LEGACY when isVendorRomVariant() is true, else CHANNEL_ID_FALLBACK.
     */
    public static String pickChannelId() {
        if (RomSettingsLauncher.isVendorRomVariant()) {
            return CHANNEL_ID_LEGACY;
        }
        return CHANNEL_ID_FALLBACK;
    }

    public static Notification buildNotificationWithText(Context context, int notificationType,
                                                     String title, String message) {
        return buildNotificationFull(context, notificationType, title, message, false, 0);
    }

    /**
     * Each call re-registers the silent default channel under getChannelId(), so the result can be
     * posted directly. Every tap target uses request code 2 with FLAG_IMMUTABLE |
     * FLAG_UPDATE_CURRENT, so an existing PendingIntent for an equal intent is updated rather than
     * duplicated.
     */
    public static Notification buildNotificationFull(Context context, int notificationType,
                                                   String title, String message,
                                                   boolean showProgress, int progress) {
        NotificationManager notificationManager = (NotificationManager) context
                                                          .getSystemService(StringDecoder.decode(
                                                              new byte[] {}, new byte[] {}));
        String channelId = getChannelId();
        String channelName = pickChannelId();
        createDefaultChannel(context, notificationManager, channelId, channelName, true);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
            context, channelId);

        switch (notificationType) {
            case TYPE_SYNC:
                builder.setContentIntent(
                           PendingIntent
                               .getActivity(
                                   context,
                                   2,
                                   GarraTorService
                                       .getStartIntent(
                                           context),
                                   PendingIntent.FLAG_IMMUTABLE
                                       | PendingIntent.FLAG_UPDATE_CURRENT))

                       .setContentTitle(context
                                                .getString(R.string.o0O00OOO))
                       .setContentText(context
                                               .getString(R.string.oOOOooo0))
                       .setSmallIcon(R.drawable.o0OoOo0o);
                // Shows determinate progress out of 100, so progress 40 shows 40 percent. Title
                // and message then replace the defaults even when null.
                if (showProgress) {
                    builder.setProgress(100, progress, false)
                           .setContentTitle(title)
                           .setContentText(message);
                }
                break;
            case TYPE_RECORD:
                // The record service's start intent is wrapped with getActivity, like the other
                // tap targets.
                Intent intent = SystemRecordService.buildStartIntent(context);
                builder.setContentIntent(
                           PendingIntent
                               .getActivity(
                                   context,
                                   2,
                                   intent,
                                   PendingIntent.FLAG_IMMUTABLE
                                       | PendingIntent.FLAG_UPDATE_CURRENT))
                       .setContentTitle((title == null)
                                                        ? context.getString(
                                                            R.string.o00OOoo) : title)
                       .setContentText((message == null)
                                                        ? context.getString(
                                                            R.string.o00OOOoO) : message)
                       .setSmallIcon(R.drawable.o0OoOo0o);
                break;
            // Sets no tap target; a null message becomes empty text.
            case TYPE_PLAIN:
                builder.setContentTitle((title == null)
                                                   ? context.getString(
                                                       R.string.o0O00OOO) : title)
                       .setContentText((message == null)
                                                   ? "" : message)
                       .setSmallIcon(R.drawable.o0OoOo0o);
                break;
            // Opens QuickSearchActivity in a new task, with the icon chosen by the same rule as in
            // postNotification.
            case 21:
                Intent iQueryActivityIntent = new Intent(JniApi.getAppContext(),
                        QuickSearchActivity.class);
                iQueryActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent
                                                                                   .FLAG_ACTIVITY_NO_ANIMATION);
                builder.setContentIntent(
                           PendingIntent
                               .getActivity(
                                   context,
                                   2,
                                   iQueryActivityIntent,
                                   PendingIntent.FLAG_IMMUTABLE
                                       | PendingIntent.FLAG_UPDATE_CURRENT))
                       .setContentTitle(context
                                                .getString(R.string.o0O00OOO))
                       .setContentText(context
                                               .getString(R.string.o0ooOO0O));
                if (context.getString(
                        R.string.OooO00o).equals(
                        StringDecoder.decode(
                            new byte[] {}, new byte[] {}))) {
                    builder.setSmallIcon(R.drawable.o0ooo00O);
                } else {
                    builder.setSmallIcon(
                        selectIdForFeature(
                            R.drawable.o0OoOo0o,
                            R.drawable.o0ooo00O));
                }
                break;
            // Sets no tap target; both title and message fall back to resource strings.
            case 22:
                builder.setContentTitle((title == null)
                                                   ? context.getString(
                                                       R.string.o0O00OOO) : title)
                       .setContentText((message == null)
                                                   ? context.getString(
                                                       R.string.o0ooOO0o) : message)
                       .setSmallIcon(R.drawable.o0OoOo0o);
                break;
        }

        // -2 is PRIORITY_MIN and applies to every type, including codes that matched no case and
        // so have no content.
        builder.setPriority(-2);

        Notification notification = builder.build();
        // The notification is made non-clearable unless isChannelMatch(context) is true.
        if (!RomSettingsLauncher.isChannelMatch(context)) {
            notification.flags |= Notification.FLAG_NO_CLEAR;
        }
        return notification;
    }
}
