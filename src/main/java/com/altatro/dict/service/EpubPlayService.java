/*
 * Plays words and sentences from an epub reader through a speech player and exposes them through a
 * media session, a sleep timer, audio focus, a wake lock and a foreground notification. A single
 * request arrives as JSON in playFromJson. Its completion callback either ends playback and tells
 * the reader fragment, or starts the playlist if onPlaylistReceived has filled one. startPlaylist
 * hands every entry's text to the player and moves currentItem forward at each sentence start. The
 * flags playing, pendingPlay, playlistFinished and stopped are shared by all of these paths. Local
 * clients bind through LocalBinder, and media controllers use the browser binding.
 */
package com.altatro.dict.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.media.MediaBrowserServiceCompat;

import app.config.DictFacade;
import app.config.StringDecoder;
import app.model.search.EntryGroup;
import app.model.search.WordEntry;
import app.ui.AudioRouter;
import app.ui.NotificationHelper;
import app.ui.StreamSpeechUtil;
import app.util2.RomSettingsLauncher;

import com.altatro.dict.R;
import com.altatro.dict.activity.CommonReaderActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.reader.fragment.EuEpubFragment;
import com.altatro.utils.EuUtil;

import h0.u792;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import throw_.u79e;
import throw_.u7a0;

public class EpubPlayService extends MediaBrowserServiceCompat {
    /**
     * The same id is used by startForeground, notify and cancel, so every update replaces one
     * notification and shutdown removes it.
     */
    public static final int NOTIFICATION_ID = 25;
    private static final String ROOT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final IBinder binder = new LocalBinder();
    private ArrayList<WordEntry> playlist = new ArrayList<>();
    /**
     * Seconds left on the sleep timer. timerTask counts it down. Zero means no timer is running.
     */
    private int sleepTimerSeconds = 0;
    /**
     * Taken from the group limit only when no sleep offset is given. It is only ever reported to
     * the reader in resetPlayback and is never counted down.
     */
    private int fallbackTimerSeconds = 0;
    /**
     * Set when the sleep timer runs out or the player finishes the whole list. requestPlayback
     * then resets at once instead of waiting for a sentence end.
     */
    private boolean playlistFinished = false;

    /**
     * Bound to the main looper, so the timer ticks run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Counts the sleep timer down once per second and stops playback when it runs out
    private final Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            // After shutdown the countdown is dropped without reposting. Example: starting at 3,
            // the ticks after 1 s and 2 s leave 2 and 1. The tick after 3 s reaches 0, so it marks
            // the list finished and stops playback.
            if (stopped) return;
            if (sleepTimerSeconds > 0) {
                sleepTimerSeconds = sleepTimerSeconds - 1;
                if (sleepTimerSeconds <= 0) {
                    playlistFinished = true;
                    stopPlayback();
                } else {
                    handler.postDelayed(this, 1000);
                }
            }
        }
    };
    private WordEntry currentItem = new WordEntry();
    /**
     * Set by requestPlayback. The sentence-end and completion callbacks read it to cut the
     * playlist short, and onPlaylistReceived reads it to discard the next group. It is volatile so
     * values written in player callbacks are seen by other threads.
     */
    private volatile boolean pendingPlay = false;
    private volatile boolean playing = false;
    private final StreamSpeechUtil player = new StreamSpeechUtil();
    private String currentBookId = "";
    private String currentSource = StringDecoder.decode(new byte[]{}, new byte[]{});
    private MediaSessionCompat mediaSession;
    private NotificationManager notificationManager;
    private android.app.Notification foregroundNotification;
    private String pendingRequest;
    /**
     * Held weakly so the service does not keep the activity alive. getActiveReader also filters
     * out a finishing or destroyed activity.
     */
    private WeakReference<CommonReaderActivity> readerActivity = new WeakReference<>(null);
    private AudioManager audioManager;

    /**
     * Both permanent and transient loss stop playback unless the audio router reports its default
     * flag. Any other focus change leaves playback running.
     */
    private final AudioManager.OnAudioFocusChangeListener audioFocusListener = focusChange -> {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (!isAudioBusy()) {
                stopPlayback();
            }
        }
    };

    /**
     * Stays true until updateNotification first calls startForeground. Until then, updates with
     * nothing playing and an empty title are skipped.
     */
    private boolean foregroundPending = true;
    /**
     * Set only by shutdown. Afterwards timerTask and updateNotification do nothing.
     */
    private boolean stopped = false;

    private void abandonAudioFocus() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    private void resetTimer() {
        sleepTimerSeconds = 0;
        fallbackTimerSeconds = 0;
        handler.removeCallbacks(timerTask);
    }

    @u7a0
    private CommonReaderActivity getActiveReader() {
        CommonReaderActivity activity = readerActivity.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity;
    }

    /**
     * Forwards to the reader only when the live activity's callback is an EuEpubFragment;
     * otherwise the call is dropped.
     */
    private void notifyReaderFragment(String bookId, boolean isCancel) {
        CommonReaderActivity activity = getActiveReader();
        if (activity != null && activity.getReaderCallbackRef() instanceof EuEpubFragment) {
            ((EuEpubFragment) activity.getReaderCallbackRef()).setWordSelected(bookId, isCancel);
        }
    }

    /**
     * Unlike stopPlayback, this does not stop the speech player, give up audio focus or release
     * the wake lock.
     */
    private void pausePlayback() {
        playing = false;
        DictFacade.stopMediaPlayer();
        setPlaybackState(PlaybackStateCompat.STATE_PAUSED);
        updateNotification();
    }

    private boolean isAudioBusy() {
        return AudioRouter.getInstance().isDefaultFlag();
    }

    /**
     * Leaves playlist mode. It clears the list, stops the player and clears both timers. It then
     * tells the fragment the current item, whether the list was unfinished, and either the
     * remaining sleep seconds or, if there are none and the list is unfinished, the fallback
     * seconds.
     */
    private void resetPlayback() {
        pendingPlay = false;
        if (playlist != null) {
            playlist.clear();
        }
        player.stop();
        // Both counters are captured before resetTimer zeroes them. Example: sleep 0, fallback 30,
        // unfinished gives (null, 30). Sleep 12 gives (12, null).
        int savedSleep = sleepTimerSeconds;
        int savedFallback = fallbackTimerSeconds;
        resetTimer();
        CommonReaderActivity activity = getActiveReader();
        if (activity != null && activity.getReaderCallbackRef() instanceof EuEpubFragment) {
            EuEpubFragment fragment = (EuEpubFragment) activity.getReaderCallbackRef();
            if (currentItem != null) {
                fragment.showWordStatus(currentItem, !playlistFinished, savedSleep > 0 ? savedSleep : null, savedSleep <= 0 && !playlistFinished && savedFallback>0 ? savedFallback : null);
            }
        }
    }

    /**
     * The manager is fetched lazily and kept. The result of the focus request is not checked.
     */
    private void requestAudioFocus() {
        if (audioManager == null) {
            audioManager = (AudioManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (audioManager == null) return;
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        // No browsable media: every parent gets an empty list.
        result.sendResult(new ArrayList<>());
    }

    @u7a0
    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        // Every client gets the same root whatever its package or uid.
        return new BrowserRoot(ROOT_ID, null);
    }

    public boolean hasPlaylist() {
        return playlist != null && !playlist.isEmpty();
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Once the list has finished, the reset happens right away. Otherwise pendingPlay lets the
     * next sentence end or completion callback pause and reset.
     */
    public void requestPlayback() {
        if (playlistFinished) {
            resetPlayback();
            return;
        }
        pendingPlay = true;
    }

    public void playFromJson(String rawRequest, CommonReaderActivity activity) {
        // A null request becomes an empty string, which JSONObject rejects, so it lands in the
        // catch block below.
        final String request = rawRequest == null ? "" : rawRequest;
        try {
            JSONObject json = new JSONObject(request);
            final String bookId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            final String word = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            final String source = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            final String requestEngine = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            final String directAudio = json.optString(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            final boolean isSync = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

            final String safeSource = TextUtils.isEmpty(source) ? "" : source;
            // With no engine in the request, the first online engine for the word is taken from
            // the native dictionary.
            final String engine = TextUtils.isEmpty(requestEngine) ? JniApi.getFirstOnlineEngine(word, JniApi.ptr_DicLib()) : requestEngine;
            final String audio = TextUtils.isEmpty(directAudio) ?
                    StringDecoder.decode(new byte[]{}, new byte[]{}) : directAudio;

            // A sync request only pre-caches the text. It changes no playback state and does not
            // keep the activity.
            if (isSync) {
                player.cacheText(word, engine, audio, safeSource);
                return;
            }

            // The activity and raw request are kept so the media session's onPlay can replay the
            // same request later.
            readerActivity = new WeakReference<>(activity);
            pendingRequest = request;

            DictFacade.stopMediaPlayer();
            requestAudioFocus();
            playing = true;
            playlistFinished = false;
            currentBookId = safeSource;
            currentSource = audio;
            currentItem = new WordEntry(word, "", 0, safeSource, engine);
            updateMetadata(word);
            setPlaybackState(PlaybackStateCompat.STATE_PLAYING);
            updateNotification();

            // Runs when the single item ends. With no playlist, it tears playback down and reports
            // the cancel flag to the reader. With a playlist, it marks the text complete and
            // either starts the list or, when pendingPlay is set, makes the first entry current
            // and resets.
            BooleanCallback cb = (isCancelled, audioTitle) -> {
                if (playlist == null || playlist.isEmpty()) {
                    playing = false;
                    DictFacade.stopMediaPlayer();
                    setPlaybackState(PlaybackStateCompat.STATE_STOPPED);
                    updateNotification();
                    abandonAudioFocus();
                    try {
                        EuUtil.releaseWakeLock();
                    } catch (Throwable ignored) {
                    }
                    notifyReaderFragment(bookId, isCancelled);
                } else {
                    player.setTextComplete(true);
                    if (pendingPlay) {
                        currentItem = playlist.get(0);
                        resetPlayback();
                    } else {
                        startPlaylist();
                    }
                }
            };

            // Cached audio plays at once. Otherwise the sentence is cached and played once more,
            // and any failure reaches the callback as (false, "").
            if (player.playCached(word, engine, safeSource, audio, cb)) {
                return;
            }

            player.cacheSentence(word, engine, audio, safeSource, (result, message) -> {
                if (result) {
                    if (!player.playCached(word, engine, safeSource, audio, cb)) {
                        cb.onResult(false, "");
                    }
                } else {
                    cb.onResult(false, "");
                }
            });
        } catch (Exception e) {
            // Any exception, including bad JSON, stops playback and notifies the reader with an
            // empty book id.
            stopPlayback();
            notifyReaderFragment("", false);
        }
    }

    public void holdPlayer() {
        player.setTextComplete(true);
    }

    public void onPlaylistReceived(EntryGroup entryGroup) {
        if (entryGroup == null) return;
        // A group arriving while pendingPlay is set is discarded, and the flag is consumed.
        if (pendingPlay) {
            pendingPlay = false;
            return;
        }
        // Only fills an empty list, so groups that arrive while a list is loaded are ignored.
        // Example: offset 60 gives sleep 60 and fallback 0. Offset 0 with limit 45 gives sleep 0
        // and fallback 45. Negative values clamp to 0.
        if (playlist.isEmpty()) {
            playlist.addAll(entryGroup.getItems());
            int sleepSeconds = Math.max(0, entryGroup.getOffset());
            sleepTimerSeconds = sleepSeconds;
            fallbackTimerSeconds = sleepSeconds > 0 ? 0 : Math.max(0, entryGroup.getLimit());
            // While the single item is still playing, its completion callback starts the list
            // instead.
            if (!playing && playlist != null && !playlist.isEmpty()) {
                startPlaylist();
            }
        }
    }

    private void startPlaylist() {
        if (playlist == null || playlist.isEmpty()) {
            return;
        }
        EuUtil.acquireWakeLock();
        requestAudioFocus();
        playing = true;
        restartTimer();
        // Metadata changes here only when the current item has a word; otherwise the next sentence
        // start sets it.
        if (!TextUtils.isEmpty(currentItem.getWord())) {
            updateMetadata(currentItem.getWord());
        }
        setPlaybackState(PlaybackStateCompat.STATE_PLAYING);
        updateNotification();
        player.setSentenceListener(new StreamSpeechUtil.SentenceListener() {
            @Override
            public void onSentenceStart(int index, @u79e String sentence) {
                requestAudioFocus();
                // The current item becomes the entry after the sentence index, or the last entry
                // when the last index starts. Example with three entries: index 0 gives entry 1,
                // and index 2 gives entry 2.
                if (playlist != null && index >= 0 && index < playlist.size() - 1) {
                    currentItem = playlist.get(index + 1);
                } else if (playlist != null && index == playlist.size() - 1) {
                    currentItem = playlist.get(index);
                }
                updateMetadata(sentence);
                setPlaybackState(PlaybackStateCompat.STATE_PLAYING);
                updateNotification();
            }

            @Override
            public void onSentenceEnd(int index, @u79e String sentence) {
                updateNotification();
                // A pending play request interrupts the list at a sentence boundary: pause first,
                // then reset.
                if (pendingPlay) {
                    pausePlayback();
                    resetPlayback();
                }
            }
        });
        // Entries that are null or have no word are skipped, so the three lists stay aligned with
        // each other.
        ArrayList<String> sentences = new ArrayList<>(playlist.size());
        ArrayList<String> exampleTexts = new ArrayList<>(playlist.size());
        ArrayList<String> definitions = new ArrayList<>(playlist.size());
        for (WordEntry item : playlist) {
            if (item == null) continue;
            String word = item.getWord();
            if (word == null || word.isEmpty()) continue;
            sentences.add(word);
            exampleTexts.add(item.getExample());
            definitions.add(item.getTranslation());
        }
        if (!sentences.isEmpty()) {
            player.setup(this, null, currentSource, currentBookId, false);
            player.setSentenceData(sentences, exampleTexts, definitions);
            player.setTextComplete(true);
            playlistFinished = false;
            // Finishing the whole list marks it finished, so a later requestPlayback resets
            // instead of waiting.
            player.start(() -> {
                playlistFinished = true;
                stopPlayback();
            });
        }
    }

    private void setPlaybackState(int state) {
        if (mediaSession == null) return;
        // Position and speed are always reported as 0.
        PlaybackStateCompat playbackState = new PlaybackStateCompat.Builder()
                .setState(state, 0L, 0.0F)
                .setActions(894L)
                .build();
        mediaSession.setPlaybackState(playbackState);
    }

    private void updateMetadata(String word) {
        if (mediaSession == null) return;
        mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), word)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), word)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), word)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), word)
                .build());
    }

    private void updateNotification() {
        if (stopped) {
            return;
        }
        // Synchronized so concurrent calls cannot interleave building the notification and calling
        // startForeground.
        synchronized (this) {
            if (mediaSession == null) {
                return;
            }

            String title = currentItem == null ? "" : currentItem.getWord();
            if (foregroundPending && !playing && TextUtils.isEmpty(title)) {
                return;
            }

            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            foregroundNotification = null;
            Intent intent = new Intent(this, CommonReaderActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            // FLAG_IMMUTABLE satisfies the mutability flag that newer Android versions require for
            // pending intents.
            PendingIntent contentIntent = PendingIntent.getActivity(
                    this, 0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            u792.u783 builder = new u792.u783(
                    getApplicationContext(), NotificationHelper.getChannelId());
            builder.o00oO0O(NotificationHelper.selectIdForFeature(R.drawable.o0OoOo0o, R.drawable.o0ooo00O))
                    .OoooooO(true)
                    .o00oO0o(true)
                    .Oooo0oo(String.format(getString(R.string.oOoOOo0O), getString(R.string.o0O00OOO)))
                    .Oooo0oO(currentItem == null ? "" : currentItem.getWord())
                    .oo000o(true)
                    .o00000O0(System.currentTimeMillis())
                    .o0O0O00(getString(R.string.o0O00OOO))
                    .Oooo0o(contentIntent);
            builder.o0OoOo0(2);

            foregroundNotification = builder.OooO0oo();
            // FLAG_NO_CLEAR keeps the user from swiping the notification away while the service
            // runs.
            foregroundNotification.flags |= android.app.Notification.FLAG_NO_CLEAR;
            // Notification channels exist only from Android O, so the channel is created just
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper.createChannel(this, notificationManager,
                        NotificationHelper.getChannelId(), NotificationHelper.pickChannelId(),
                        true, NotificationManager.IMPORTANCE_MIN);
            }

            // startForeground is called once. Later updates only re-notify under the same id.
            if (foregroundPending) {
                if (RomSettingsLauncher.isTargetSdk34()) {
                    startForeground(NOTIFICATION_ID, foregroundNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                } else {
                    startForeground(NOTIFICATION_ID, foregroundNotification);
                }
                foregroundPending = false;
            }
            if (foregroundNotification != null) {
                notificationManager.notify(NOTIFICATION_ID, foregroundNotification);
            }
        }
    }

    @u7a0
    @Override
    public IBinder onBind(Intent intent) {
        // A bind whose action matches this string goes to the media browser binder. Every other
        // bind gets the local binder.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mediaSession = new MediaSessionCompat(
                this,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // Session pause and stop act only while playing. Play replays the last saved request, but
        // only if the reader activity is still alive.
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPause() {
                if (playing) {
                    pausePlayback();
                }
            }

            @Override
            public void onPlay() {
                CommonReaderActivity activity = getActiveReader();
                if (pendingRequest != null && activity != null) {
                    playFromJson(pendingRequest, activity);
                }
            }

            @Override
            public void onStop() {
                if (playing) {
                    stopPlayback();
                }
            }
        });
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        PlaybackStateCompat playbackState = new PlaybackStateCompat.Builder()
                .setState(PlaybackStateCompat.STATE_NONE, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 0f)
                .setActions(519L)
                .build();
        mediaSession.setPlaybackState(playbackState);
        mediaSession.setActive(true);
        // Publishing the token lets media browser clients connect to this session.
        setSessionToken(mediaSession.getSessionToken());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the process is killed, the system restarts the service and redelivers the last
        // intent.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        // Timers are cleared first so no tick can restart playback during teardown.
        resetTimer();
        stopPlayback();
        try {
            EuUtil.releaseWakeLock();
            if (mediaSession != null) {
                mediaSession.release();
                mediaSession = null;
            }
        } catch (Throwable ignored) {
        }
        super.onDestroy();
    }

    private void restartTimer() {
        // Any pending tick is removed first so two countdowns never run at once.
        handler.removeCallbacks(timerTask);
        if (sleepTimerSeconds > 0) {
            handler.postDelayed(timerTask, 1000);
        }
    }

    /**
     * Stops sound and system resources but keeps the playlist and timers. Failures from the
     * player's stop are ignored.
     */
    public void stopPlayback() {
        playing = false;
        DictFacade.stopMediaPlayer();
        try {
            player.stop();
        } catch (Exception ignored) {
        }
        setPlaybackState(PlaybackStateCompat.STATE_STOPPED);
        updateNotification();
        abandonAudioFocus();
        try {
            EuUtil.releaseWakeLock();
        } catch (Throwable ignored) {
        }
    }

    public class LocalBinder extends Binder {
        public EpubPlayService getService() {
            return EpubPlayService.this;
        }
    }

    public void shutdown() {
        // stopped is set before stopPlayback, so its updateNotification call does nothing and no
        // new notification is posted while the service shuts down.
        stopped = true;
        resetTimer();
        stopPlayback();
        // Both branches remove the foreground notification. The notification is then cancelled by
        // id as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            stopForeground(true);
        }
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
        readerActivity.clear();
        stopSelf();
    }
}
