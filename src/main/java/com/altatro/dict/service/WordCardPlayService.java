/*
 * Plays word cards aloud as a media browser service. A start command stores the launching intent.
 * A browser subscription then builds a WordCardPlayer queue from the source that the static mode
 * picks, and playback walks that queue one item at a time. Loaders fill the queue on the
 * AppExecutors background thread and report back on the main thread through session events and a
 * BooleanCallback. A MediaSessionCompat holds the shared play state. Buttons, headset keys, focus
 * changes and desk lyric controls end in play, pause, pausePlayback or the skip methods, and the
 * media notification and desk lyric are rebuilt from the session metadata after each change.
 */
package com.altatro.dict.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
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
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.media.MediaBrowserServiceCompat;

import annotation.MaybeNull;
import annotation.NotNullable;

import app.ui.AudioRouter;
import app.ui.NotificationHelper;
import app.ui.ReadingController;
import app.ui.ReadingTimer;
import app.ui.SoundPlayer;

import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.R;
import com.altatro.dict.VocabItem;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.ui.widget.DeskLrcView;
import com.altatro.dict.util.DeskLrcHelper;
import com.altatro.dict.util.HeadSetHelper;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.adapter.RalsaVelAdapter;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.utils.EuUtil;

import app.notify.WordCardCallback;

import app.util2.AppExecutors;
import app.util2.RomSettingsLauncher;

import notification.NotificationSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config.DictFacade;
import app.config.PrefKeys;
import app.config.StringDecoder;

import app.setup.DictApplication;

import app.bridge.WordCardAudioPlayer;

import broadcast.LocalBroadcasts;

import app.wordcard3.WordCardPlayer;

import media.compat.MediaStyleCompat;

import net.melsatia.ResultListener;

import reactive.CancelHandle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WordCardPlayService extends MediaBrowserServiceCompat {

    /**
     * Notification id shared by startForeground, every notify in updateNotification and the cancel
     * in stopPlayback, so all three act on the same notification.
     */
    public static final int NOTIFICATION_ID = 22;
    /**
     * Event names passed to sendSessionEvent for connected media controllers; each is built once
     * when the class loads.
     */
    public static final String EVENT_NONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_LOAD_DONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_LOAD_FAILED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_LIST_UPDATED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_LOADING_START = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_LOADING_END = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_EMPTY_LIST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_DB_CHANGED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_PLAYBACK_CHANGED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_SECTION_MODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_INDEX_CHANGED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_ITEM_LOADED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_PLAY_READY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Extra keys read from startIntent by loadTextPlaylist and fillSections.
     */
    public static final String EXTRA_SOURCE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SELECTED_UUID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_REVERSE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SKIP_TING = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Preference key and JSON field names that saveLastWord writes and getSavedItem reads, so the
     * last word is remembered as a pair of hashes.
     */
    private static final String SAVED_KEY_PREFS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String JSON_KEY_WORD_HASH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String JSON_KEY_SENTENCE_HASH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String RESERVED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Static hand-off buffer for mode 10. Other code fills it, and loadCustomList copies and
     * clears it while holding its monitor, so each batch plays once.
     */
    public final static ArrayList<WordCardItem> pendingItems = new ArrayList<>();
    public static boolean isRunning;
    /**
     * Picks the loader in loadByMode and the save path in saveProgress. Being static, it keeps its
     * last value after the service is destroyed; it is -1 until loadSavedKey reads it, and a start
     * intent without the extra gives 0.
     */
    public static int mode = -1;
    /**
     * Only the value 1 is tested, by isSectionMode, which enables the focused-item and
     * SECTION_MODE branches of the loaders.
     */
    public static int listType = -1;
    protected WordCardPlayActivity.UiCallback uiCallback;
    public DeskLrcHelper deskLrcHelper;
    /**
     * Online recite db id. A negative value means no db: loadSavedKey then loads by mode, and
     * reloadPlaylist does nothing.
     */
    protected long currentId = -1L;
    /**
     * Used by getResumeKey instead of currentId once a db name is known.
     */
    private String currentStringId = "";
    /**
     * When false, loaders only fill the queue and leave starting playback to the UI.
     */
    private boolean autoPlay = true;
    /**
     * Intent nested in the last start command. Every loader reads its extras, so onStartCommand
     * must set it before a browser subscription triggers loadSavedKey.
     */
    private Intent startIntent;
    /**
     * Current queue. Each loader replaces it, and onStartCommand and onDestroy set it to null,
     * which is why most methods check it first.
     */
    private WordCardPlayer playQueue;
    /**
     * Cached by getReciteDbInfo and cleared whenever a different db may be opened.
     */
    private ReciteDBInfo reciteDbInfo;
    private MediaSessionCompat mediaSession;
    private PlaybackStateCompat playbackState;
    private NotificationManager notificationManager;
    private Notification notification;
    private boolean hasAudioFocus = false;
    /**
     * Set by mode 7. Once true, updateNotification returns early for the rest of this instance.
     */
    private boolean notificationsSuppressed = false;
    private MediaStyleCompat.MediaStyleBuilder mediaStyle;
    private List<NotificationSupport.Action> notificationActions;
    /**
     * Guards loadSequence and recentWords, which saveWordList writes from a background thread and
     * getRecentWords reads from callers.
     */
    private final Object lock = new Object();
    /**
     * Incremented by each saveWordList call. A background build publishes its result only if no
     * newer call has started since.
     */
    private int loadSequence;
    private ArrayList<String> recentWords;
    private Class<? extends WordCardPlayActivity> activityClass;
    private AudioDeviceCallback audioDeviceCallback;
    /**
     * Completion subscription of the playing item. It is cancelled before each new play or skip,
     * so an earlier item's completion cannot call onTrackCompleted.
     */
    private CancelHandle playSubscription;
    private final String appName = JniApi.getAppContext().getString(R.string.o0O00OO);
    /**
     * Broadcast actions for the notification buttons, formatted with the app name.
     * registerReceivers registers them and actionReceiver handles them.
     */
    private String ACTION_PREVIOUS = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
    private String ACTION_NEXT = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
    private String ACTION_PAUSE = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
    private String ACTION_PLAY = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
    private Handler handler;
    private final IBinder binder = new LocalBinder();
    private HeadSetHelper headSetHelper;
    private AudioManager audioManager;
    /**
     * Set only when a transient focus loss stopped playback, so a later focus gain resumes only
     * what the service itself stopped.
     */
    private boolean pausedByFocus;
    /**
     * Measures listening time. play starts it, pausePlayback stops it, and progressTicker reads
     * and restarts it every minute.
     */
    private ReadingTimer sleepTimer = new ReadingTimer(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * True when startIntent carries the db name extra. It switches resume keys, end-of-list
     * handling and DB_CHANGED events to word-book behaviour.
     */
    private boolean hasDbName = false;
    private String dbName = "";

    // Reports the listening time once a minute and refreshes the desk lyric every second.
    private Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            // Example: with the timer running and 60400 ms elapsed, broadcastProgress reports 60
            // seconds and the timer restarts, so each report covers about one minute. The ticker
            // reposts itself and keeps running until onDestroy removes it.
            if (sleepTimer.running && sleepTimer.getElapsed() >= 60000L) {
                broadcastProgress();
                sleepTimer.restart();
            }
            updateLrcPlaying();
            handler.postDelayed(progressTicker, 1000L);
        }
    };

    public interface SelectionListener {
        void onItemSelected(String displayText);
    }

    /**
     * Handed to the current item by play. The item calls back with its display text, which
     * buildMetadata puts into the session metadata, and the notification is then rebuilt from it.
     */
    private final SelectionListener selectionListener = new SelectionListener() {
        @Override
        public void onItemSelected(String displayText) {
            // Skips callbacks that arrive after onDestroy has released the session.
            if (mediaSession == null) {
                return;
            }

            mediaSession.setMetadata(buildMetadata(displayText));
            updateNotification(true);
        }
    };

    /**
     * Controls of the desk lyric overlay. The play button toggles according to the session state
     * and swaps its own icon; the line buttons move by whole queue items.
     */
    private DeskLrcHelper.DeskLrcControlListener lrcListener = new DeskLrcHelper.DeskLrcControlListener() {
        @Override
        public void onPlayClick(@NotNullable View view) {
            if (isPlaying()) {
                pausePlayback();
                ((ImageButton) view).setImageResource(R.drawable.o0O0ooo);
            } else {
                play();
                ((ImageButton) view).setImageResource(R.drawable.o0O);
            }
        }

        // Translation and stop clicks are ignored by this service.
        @Override
        public void onTranslationClick(@NotNullable View view) {
        }

        @Override
        public void onStopClick(View view) {
        }

        @Override
        public void onPreLineClick() {
            skipPrevious();
        }

        @Override
        public void onNextLineClick() {
            skipNext();
        }
    };

    /**
     * Posts an ongoing notification that cannot be cleared and whose tap broadcasts the intent the
     * desk lyric view passes in. The fixed value 1133 is both the request code and the
     * notification id, so a new lock replaces the previous notification, and FLAG_CANCEL_CURRENT
     * drops the old PendingIntent.
     */
    private DeskLrcView.OnLockDeskLrcListener lrcLockListener = new DeskLrcView.OnLockDeskLrcListener() {
        @Override
        public void onLock(Intent intent) {
            NotificationManager manager = (NotificationManager) getApplicationContext()
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Without a notification service the lock notice is skipped.
            if (manager == null) {
                return;
            }
            String channelId = NotificationHelper.getChannelId();
            String channelName = NotificationHelper.pickChannelId();
            NotificationHelper.createDefaultChannel(getApplicationContext(), manager, channelId, channelName, true);
            NotificationSupport.NotificationBuilder builder = new NotificationSupport.NotificationBuilder(getApplicationContext(), channelId)
                    .setSmallIcon(NotificationHelper.selectIdForFeature(R.drawable.o0OoOo0o, com.altatro.R.drawable.o0oOo0OO))
                    .setContentTitle(getApplicationContext().getString(com.altatro.R.string.o0oOOooo))
                    .setContentIntent(PendingIntent.getBroadcast(getApplicationContext(), 1133, intent,
                            PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE))
                    .setOngoing(true);
            builder.setContentText(getApplicationContext().getString(com.altatro.R.string.o0O00OO));
            Notification lockNotification = builder.build();
            lockNotification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
            manager.notify(1133, lockNotification);
        }
    };

    /**
     * Reads the mode, list type, ids, auto-play flag and optional db name from startIntent, then
     * loads. With no online id (currentId < 0) it goes through loadByMode, whose callback either
     * reports LOAD_FAILED when no queue was built or saves the word list and sends LIST_UPDATED.
     * With an id it opens that db through reloadPlaylist. Mode 7 and unknown modes never call the
     * callback, so neither event is sent for them.
     */
    private void loadSavedKey() {
        mode = startIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        listType = startIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        currentId = startIntent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
        currentStringId = startIntent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Auto-play defaults to true when the start intent does not carry this extra.
        autoPlay = startIntent.getBooleanExtra(EVENT_SECTION_MODE, true);
        if (startIntent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dbName = startIntent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            hasDbName = true;
        } else {
            // Without the db name extra, any name from an earlier start is cleared, so word-book
            // behaviour does not carry over into this session.
            clearSavedKey();
        }
        if (currentId < 0L) {
            loadByMode((success, message) -> {
                if (playQueue == null) {
                    sendSessionEvent(EVENT_LOAD_FAILED, null);
                    return;
                }
                saveWordList();
                sendSessionEvent(EVENT_LIST_UPDATED, null);
            });
            return;
        }
        reloadPlaylist(false, true, false);
    }

    /**
     * Mode 2 builds a one-item queue from a bundle and mode 3 reads all custom sections, both
     * through loadSingleItem. Mode 4 uses fillSectionWords, 5 recite cards, 6 and 10 custom lists,
     * 8 filtered vocab sections and 9 a text channel. Mode 7 only turns notifications off.
     */
    private void loadByMode(BooleanCallback callback) {
        switch (mode) {
            case 2:
            case 3:
                loadSingleItem(callback);
                return;
            case 4:
                loadLearnSession(callback);
                return;
            case 5:
                loadRecitePlaylist(false, true, callback);
                return;
            case 6:
            case 10:
                loadCustomList(callback);
                return;
            case 7:
                notificationsSuppressed = true;
                return;
            case 8:
                loadVocabSections(callback);
                return;
            case 9:
                loadTextPlaylist(callback);
                return;
            default:
                return;
        }
    }

    /**
     * Key reported with listening time. Example: with no db name and currentId 42 the key is "42";
     * with a db name it is currentStringId.
     */
    private String getResumeKey() {
        if (hasDbName) {
            return currentStringId;
        }
        return String.valueOf(currentId);
    }

    /**
     * Called every second by the ticker and from updateNotification. It pushes the play state and
     * then the current title to the desk lyric.
     */
    public void updateLrcPlaying() {
        if (deskLrcHelper != null) {
            deskLrcHelper.updateDeskLrc(isPlaying());
            updateLrc();
        }
    }

    /**
     * Takes the title from the session's own metadata, so the lyric shows whatever buildMetadata
     * last set. The update is posted to the handler thread and skipped when the title is null.
     */
    public void updateLrc() {
        if (mediaSession != null) {
            MediaMetadataCompat metadata = mediaSession.getController().getMetadata();
            if (metadata != null && deskLrcHelper != null) {
                handler.post(() -> {
                    if (metadata.getDescription().getTitle() != null) {
                        deskLrcHelper.setLyric((String) metadata.getDescription().getTitle(), isPlaying());
                    }
                });
            }
        }
    }

    /**
     * Browsing without options always gets an empty list. detach followed by sendResult completes
     * the request at once.
     */
    @Override
    public void onLoadChildren(@NotNullable String parentId, @NotNullable Result<List<MediaBrowserCompat.MediaItem>> result) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        result.detach();
        result.sendResult(new ArrayList<>());
    }

    @Override
    @MaybeNull
    public BrowserRoot onGetRoot(@NotNullable String clientPackageName, int clientUid, @MaybeNull Bundle rootHints) {
        // Every client gets a root whose id is its own package name. The loading branch of the
        // options variant of onLoadChildren therefore runs only when the subscribed parent equals
        // this app's package.
        BrowserRoot root = new BrowserRoot(clientPackageName, null);
        return root;
    }

    @Override
    public void onLoadChildren(@NotNullable String parentId, @NotNullable Result<List<MediaBrowserCompat.MediaItem>> result, @NotNullable Bundle options) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Subscribing to this package's root without the recent flag starts a fresh load from
        // startIntent. Otherwise a known db name is sent again as DB_CHANGED. The reply is always
        // an empty list, because clients receive content through session events, not media items.
        boolean isRecent = options.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (parentId.equals(getPackageName()) && !isRecent) {
            loadSavedKey();
        } else if (hasDbName) {
            Bundle data = new Bundle();
            data.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), dbName);
            sendSessionEvent(EVENT_DB_CHANGED, data);
        }
        result.detach();
        result.sendResult(new ArrayList<>());
    }

    /**
     * Returned by onBind for intents without the browser action, so an in-process activity can
     * call the service directly.
     */
    public class LocalBinder extends Binder {
        public WordCardPlayService getService() {
            return WordCardPlayService.this;
        }
    }

    /**
     * Optional. Every use checks it for null, and handleEndOfList needs it to move to another word
     * book.
     */
    public void setUiCallback(WordCardPlayActivity.UiCallback callback) {
        uiCallback = callback;
    }

    /**
     * updateNotification builds its content intent from this class, so it has to be set before the
     * first notification is posted.
     */
    public void setActivityClass(Class<? extends WordCardPlayActivity> activity) {
        activityClass = activity;
    }

    /**
     * The listener must be in place before headset keys arrive; headsetListener maps them to play,
     * stop and skip.
     */
    private void setupHeadset() {
        headSetHelper = new HeadSetHelper(this);
        headSetHelper.registerReceiver();
        headSetHelper.setListener(headsetListener);
    }

    private void initLrcHelper() {
        deskLrcHelper = new DeskLrcHelper(this, 0);
        deskLrcHelper.setControlListener(lrcListener);
        deskLrcHelper.setLockListener(lrcLockListener);
    }

    /**
     * Sends elapsed listening seconds and the resume key as a local broadcast; a db name adds one
     * more extra. Example: 125000 ms elapsed gives 125.
     */
    private void broadcastProgress() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int totalSec = (int) (sleepTimer.getElapsed() / 1000L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), totalSec);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), getResumeKey());
        if (hasDbName) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        LocalBroadcasts.getInstance(this).sendBroadcast(intent);
    }

    private void broadcastPosition(int position, String sentence) {
        Intent statusIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        statusIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
        statusIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sentence);
        LocalBroadcasts.getInstance(this).sendBroadcast(statusIntent);
    }

    private void broadcastCurrentSentence(List<WordCardAudioPlayer> items) {
        // Announces a saved position only when it lies inside the list, is not the first item and
        // differs from the current index. Example: position 5 with index 5 sends nothing.
        if (playQueue == null || items == null || playQueue.position <= 0 || playQueue.position >= items.size() || playQueue.position == playQueue.index) {
            return;
        }
        broadcastPosition(playQueue.position, getExampleText(items.get(playQueue.position)));
    }

    private String getExampleText(WordCardAudioPlayer current) {
        // Uses the example sentence with its HTML stripped. Without one it falls back to the
        // item's Oooo() text, and a null item gives "".
        if (current != null && current.wordCard != null && current.wordCard.exampleSentence != null && current.wordCard.exampleSentence.length() > 0) {
            return Html.fromHtml(current.wordCard.exampleSentence).toString();
        }
        return current == null ? "" : current.Oooo();
    }

    /**
     * Runs when the current item's playback completes. Progress is saved before the index moves,
     * so it describes the item that just finished.
     */
    private void onTrackCompleted() {
        DictFacade.stopMediaPlayer();
        disposeSubscription();
        saveProgress();
        if (playQueue == null)
            return;

        playQueue.index++;

        // Past the end there are three cases. With looping on, the index wraps to 0. With a word
        // book, handleEndOfList asks for the next book. Otherwise the index steps back to the last
        // item, INDEX_CHANGED tells the UI it is at the end, and playback stops. Example: with 10
        // items the index goes from 9 to 10 and back to 9, and the flag 9 == 9 is true.
        if (playQueue.index >= playQueue.items.size()) {
            boolean looping = DictApplication.prefs
                    .getBoolean(PrefKeys.LOOP_PLAYLIST, false);
            if (looping) {
                playQueue.index = 0;
                notifyPlayback(false);
            } else if (hasDbName) {
                handleEndOfList(false);
            } else {
                playQueue.index -= 1;
                Bundle data = new Bundle();
                data.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        playQueue.index == playQueue.items.size() - 1);
                sendSessionEvent(EVENT_INDEX_CHANGED, data);
                pausePlayback();
            }
        } else {
            // Not at the end: notifyPlayback restarts play only if the state is still playing or
            // paused. Its flag is whether a current activity exists.
            notifyPlayback(DictApplication.getCurrentActivity() != null);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Fills the decoded template with the app name.
     */
    public static String getDefaultTitle() {
        String tpl = StringDecoder.decode(new byte[]{}, new byte[]{});
        return String.format(tpl, JniApi.getAppContext().getString(R.string.o0O00OO));
    }

    /**
     * Reads the JSON that saveLastWord stored. An empty preference, a missing key or bad JSON
     * gives null, and callers then skip the saved-position step.
     */
    private WordCardPlayService.ItemKey getSavedItem() {
        String saved = DictApplication.prefs.getString(SAVED_KEY_PREFS, "");
        if (saved == null || saved.length() == 0) {
            return null;
        }

        try {
            JSONObject obj = new JSONObject(saved);
            if (obj.has(JSON_KEY_WORD_HASH) && obj.has(JSON_KEY_SENTENCE_HASH)) {
                return new WordCardPlayService.ItemKey(
                        obj.optInt(JSON_KEY_WORD_HASH),
                        obj.optInt(JSON_KEY_SENTENCE_HASH));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Reads every section of the native list at listPtr into items. It skips entries that fail to
     * load and, when the start intent asks, ting annotations. Returns {requestedIndex,
     * savedIndex}, both counted in added items so they index the final list. The requested item is
     * found by section and child position when targetWordHash is -1, otherwise by word hash, and a
     * later match wins. The saved item is the first one whose hashes match savedItem, or -1.
     * Example: if section 0 adds 3 items and the target is section 1 child 0, requestedIndex is 3.
     */
    private int[] fillSections(
            List<WordCardAudioPlayer> items, long listPtr, int sectionCount, int requestedChildPos,
            int requestedSectionPos, int targetWordHash, WordCardPlayService.ItemKey savedItem) {
        boolean skipTingAnno = startIntent.getBooleanExtra(EXTRA_SKIP_TING, false);

        int requestedIndex = 0;
        int savedIndex = -1;

        for (int i = 0; i < sectionCount; i++) {
            String sectionName = JniApi.CusSectionsNameAtPos(listPtr, i);
            int itemCount = JniApi.CusSectionsListCountAtPos(listPtr, i);

            for (int j = 0; j < itemCount; j++) {
                WordCardItem word = WordCardItem.emptyItem();
                if (!JniApi.CusSectionsListObjectAtPos(listPtr, i, j, word, JniApi.ptr_DicLib(), JniApi.ptr_cg())) {
                    continue;
                }

                if (skipTingAnno && word.isTingAnno()) {
                    continue;
                }

                if (targetWordHash == -1) {
                    if (requestedSectionPos == i && requestedChildPos == j) {
                        requestedIndex = items.size();
                    }
                } else if (targetWordHash == word.word().hashCode()) {
                    requestedIndex = items.size();
                }

                if (savedIndex < 0 && matchesSavedItem(word, savedItem)) {
                    savedIndex = items.size();
                }

                WordCardAudioPlayer item = new WordCardAudioPlayer(word);
                item.currentIndex = i;
                item.textKey = sectionName;
                items.add(item);
            }
        }

        return new int[]{requestedIndex, savedIndex};
    }

    /**
     * Fills items with plain words from every section and builds the queue. The start index is the
     * requested position only in section mode with both positions given; otherwise it is 0. The
     * queue position goes to the last item whose word hash equals targetWordHash, and only when
     * that index is above 0.
     */
    private void fillSectionWords(List<WordCardAudioPlayer> items, long store, int sectionCount,
                                  int requestedChildPos, int requestedSectionPos, int targetWordHash) {
        boolean useFocusedItem = isSectionMode() && requestedChildPos != -1 && requestedSectionPos != -1;
        int requestedIndex = 0;
        int savedIndex = 0;

        for (int i = 0; i < sectionCount; i++) {
            String sectionName = JniApi.CusSectionsNameAtPos(store, i);
            int itemCount = JniApi.CusSectionsListCountAtPos(store, i);

            for (int j = 0; j < itemCount; j++) {
                String word = JniApi.CusSectionsListWordAtPos(store, i, j);
                if (isSectionMode() && requestedChildPos == j && requestedSectionPos == i) {
                    requestedIndex = items.size();
                }
                if (targetWordHash == word.hashCode()) {
                    savedIndex = items.size();
                }

                WordCardAudioPlayer item = new WordCardAudioPlayer(word);
                item.currentIndex = i;
                item.textKey = sectionName;
                items.add(item);
            }
        }

        playQueue = new WordCardPlayer(items, useFocusedItem ? requestedIndex : 0);
        if (savedIndex > 0) {
            playQueue.position = savedIndex;
        }
    }

    /**
     * Both the word hash and the sentence hash must match. Null fields hash to 0, so an item
     * without a sentence matches a key saved for another item without a sentence if the words are
     * equal.
     */
    private boolean matchesSavedItem(WordCardItem word, WordCardPlayService.ItemKey savedItem) {
        return word != null && savedItem != null
                && savedItem.wordHash == getWordHash(word)
                && savedItem.sentenceHash == getSentenceHash(word);
    }

    private int getWordHash(WordCardItem word) {
        String value = word == null ? null : word.word();
        return value == null ? 0 : value.hashCode();
    }

    private int getSentenceHash(WordCardItem word) {
        String value = word == null ? null : word.exampleSentence;
        return value == null ? 0 : value.hashCode();
    }

    /**
     * Mode 10 saves nothing. Modes 3 and 9 store the current word as hashes for getSavedItem, and
     * other modes hand mode and currentId to the queue's OooO0o. Nothing is saved without a queue.
     */
    public void saveProgress() {
        int currentMode = mode;
        if (currentMode != 10) {
            if (playQueue != null) {
                if (currentMode != 3 && currentMode != 9) {
                    playQueue.OooO0o(currentMode, currentId);
                    return;
                }
                saveLastWord();
            }
        }
    }

    /**
     * Each item keeps the plain word but shows its compact explanation, and the queue starts at
     * the first word.
     */
    private void fillFromStrings(List<WordCardAudioPlayer> items, ArrayList<String> words) {
        for (String word : words) {
            String display = DictFacade.getCompactExplainQuick(word, true);
            WordCardAudioPlayer item = new WordCardAudioPlayer(word);
            item.word = display;
            items.add(item);
        }
        playQueue = new WordCardPlayer(items, 0);
    }

    /**
     * Mode 10 takes the static pendingItems batch; mode 6 takes the fragment's pending words. Both
     * sources are emptied here, so a batch plays once. An empty mode 10 batch ends with EMPTY_LIST
     * and no callback. Items are built on the background executor; events, the callback and
     * auto-play follow on the main thread. In section mode the loader only sends SECTION_MODE and
     * leaves playback to the UI.
     */
    private void loadCustomList(BooleanCallback callback) {
        final List<WordCardAudioPlayer> items = new ArrayList<>();
        final boolean pendingOnly = mode == 10;
        final ArrayList<WordCardItem> pending = new ArrayList<>();
        final ArrayList<String> words = new ArrayList<>();
        if (pendingOnly) {
            // The copy and the clear happen under the buffer's own lock, so items added meanwhile
            // are neither lost nor played twice.
            synchronized (pendingItems) {
                pending.addAll(pendingItems);
                pendingItems.clear();
            }
            if (pending.isEmpty()) {
                sendSessionEvent(EVENT_EMPTY_LIST, null);
                return;
            }
        } else {
            words.addAll(CustomizedListFragment.pendingWords);
            CustomizedListFragment.pendingWords.clear();
        }
        sendSessionEvent(EVENT_LOADING_START, null);
        AppExecutors.instance.execute(() -> {
            if (pendingOnly) {
                for (WordCardItem word : pending) {
                    items.add(new WordCardAudioPlayer(word));
                }
                playQueue = new WordCardPlayer(items, 0);
            } else {
                fillFromStrings(items, words);
            }
            AppExecutors.instance.runOnMainThread(() -> {
                sendSessionEvent(EVENT_LOADING_END, null);
                if (callback != null) {
                    callback.onResult(true, "");
                }
                if (isSectionMode()) {
                    sendSessionEvent(EVENT_SECTION_MODE, null);
                } else if (autoPlay) {
                    sendSessionEvent(EVENT_PLAY_READY, null);
                    play();
                }
            });
        });
    }

    /**
     * Uses the db's unit name when the index is inside the name array. Otherwise, including on any
     * exception, it formats a one-based label. Example: unit 0 with no names gives the label for
     * 1.
     */
    private String getUnitName(int unitIndex) {
        try {
            JSONArray names = getReciteDbInfo().getMetaBean().unit_name;
            if (names != null && unitIndex >= 0 && unitIndex < names.length()) {
                return names.get(unitIndex).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getString(R.string.oo0ooooo, unitIndex + 1);
    }

    /**
     * Sets the item's group index and group title by list type. Type 6 without units puts
     * everything in group 0 under the db name. Type 2 leaves both fields unchanged. Type 100
     * groups by level, and other types group by unit.
     */
    private void fillCardInfo(WordCardAudioPlayer item, ReciteCard card, int dbListType,
                              boolean hasUnitIndex) {
        if (item == null || card == null) return;

        if (dbListType == 6 && !hasUnitIndex) {
            item.currentIndex = 0;
            item.textKey = getDbName();
            return;
        }
        if (dbListType != 2) {
            if (dbListType == 100) {
                // Levels are clamped into groups. Example: level 2 stays 2, level 7 becomes 4, and
                // level 99 or above becomes 99.
                item.currentIndex = card.level < 99 ? (card.level >= 4 ? 4 : card.level) : 99;
                item.textKey = RalsaVelAdapter.getLevelGroupTitle(this, item.currentIndex);
                return;
            }
            item.currentIndex = card.unit;
            item.textKey = getUnitName(card.unit);
        }
    }

    /**
     * Fetched lazily from NativeRecite and reused until reloadPlaylist or onStartCommand clears
     * it.
     */
    private ReciteDBInfo getReciteDbInfo() {
        if (reciteDbInfo == null) {
            reciteDbInfo = NativeRecite.getInstance().getDbInfo();
        }
        return reciteDbInfo;
    }

    /**
     * Prefers the db's configured name when its list type is below 6 and the name is non-empty;
     * otherwise it returns the name from the start intent or the last book switch.
     */
    private String getDbName() {
        if (getReciteDbInfo().cfg_dbListType < 6) {
            String dbName = getReciteDbInfo().cfg_dbName;
            if (dbName != null && dbName.length() > 0) {
                return dbName;
            }
        }
        return dbName;
    }

    // Called by WordCardCallback once the recite cards are in the queue: positions the queue and starts playback.
    public static void onReciteCardsLoaded(WordCardPlayService service, BooleanCallback callback, boolean startAtEnd,
                                           List<WordCardAudioPlayer> items, boolean initialLoad, boolean success,
                                           String message) {
        // The callback always receives true, whatever success says. startAtEnd puts the index on
        // the last card. A later, non-initial load without it starts at 0, and an initial load
        // keeps the index the queue was built with.
        if (callback != null) {
            callback.onResult(true, "");
        }
        if (startAtEnd) {
            service.playQueue.index = items.size() - 1;
        } else if (!initialLoad) {
            service.playQueue.index = 0;
        }
        // On the first load, a saved position inside the list and apart from the index is
        // announced with its card question. Word books then stop there without auto-play and
        // without ITEM_LOADED, waiting for the user. Otherwise auto-play resets the UI flag, sends
        // PLAY_READY and plays. Later loads only resume when the state is playing or paused.
        if (initialLoad) {
            WordCardPlayer queue = service.playQueue;
            int position = queue.position;
            if (position > 0 && position != queue.index && position < items.size()) {
                int savedPosition = service.playQueue.position;
                service.broadcastPosition(savedPosition, items.get(savedPosition).reciteCard.question);
                if (service.hasDbName) {
                    return;
                }
            }
            if (service.autoPlay) {
                WordCardPlayActivity.UiCallback callbackUi = service.uiCallback;
                if (callbackUi != null) {
                    callbackUi.setPlaying(false);
                }
                service.sendSessionEvent(EVENT_PLAY_READY, null);
                service.play();
            }
        } else {
            service.notifyPlayback(false);
        }
        service.sendSessionEvent(EVENT_ITEM_LOADED, null);
    }

    /**
     * Sends the db name to clients, then picks cards by the start intent's data type. 16, 32 and
     * 64 choose the getTodayNewList, getTodayReviewList and getTodayFinishedAll lists; any other
     * value takes a batch by list type, unit or level and unit flag. An empty result shows a toast
     * and EMPTY_LIST and never calls the callback. Otherwise a WordCardCallback wraps the caller's
     * callback, the two flags and the items list, which loadReciteCards fills.
     */
    private void loadRecitePlaylist(boolean prevOrNext2, boolean prevOrNext, BooleanCallback callback) {
        Bundle b = new Bundle();
        b.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), dbName);
        sendSessionEvent(EVENT_DB_CHANGED, b);
        final int dbListType = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
        int dataType = startIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        final int unitOrLevel = startIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        boolean unitData = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        List<ReciteCard> cards;
        if (dataType == 16) {
            cards = NativeRecite.getInstance().getTodayNewList();
        } else if (dataType == 32) {
            cards = NativeRecite.getInstance().getTodayReviewList();
        } else if (dataType == 64) {
            cards = NativeRecite.getInstance().getTodayFinishedAll(false);
        } else {
            cards = NativeRecite.getInstance().getReciteCardsBatch(dbListType, unitOrLevel, dataType, unitData);
        }
        if (cards.isEmpty()) {
            Toast.makeText(this, getString(R.string.oo0oOoo0), Toast.LENGTH_SHORT).show();
            sendSessionEvent(EVENT_EMPTY_LIST, null);
            return;
        }
        // Both values are compared with card ids in loadReciteCards, so -1 means no match.
        final int savedPosition = startIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        final int requestedPosition = WordCardPlayer.OooO0OO(5, currentId);
        if (cards.size() > 0) {
            final ArrayList<WordCardAudioPlayer> items = new ArrayList<>();
            loadReciteCards(cards, items, savedPosition, requestedPosition, new WordCardCallback(this, callback, prevOrNext2, items, prevOrNext));
        }
    }

    /**
     * Turns cards into queue items on the background executor. When the start intent carries a
     * non-empty id list, only those cards are kept. The loop index i of the card matching
     * savedPosition is the start index of a new queue; the loop index matching requestedPosition
     * becomes its position unless ids filter the list. An existing queue object is kept: its items
     * are replaced in place and OooO0O0 is called. The callback then runs on the main thread.
     */
    private void loadReciteCards(List<ReciteCard> cards, List<WordCardAudioPlayer> items,
                                 int savedPosition, int requestedPosition, final BooleanCallback callback) {
        sendSessionEvent(EVENT_LOADING_START, null);
        AppExecutors.instance.execute(() -> {
            ArrayList<Integer> inputIds = startIntent.getIntegerArrayListExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean subListMode = inputIds != null && !inputIds.isEmpty();
            int displayMode = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
            boolean hasUnitIndex = getReciteDbInfo().getMetaBean().unitcount > 0;
            int startPosition = 0;
            int savedPosition2 = 0;

            for (int i = 0; i < cards.size(); i++) {
                ReciteCard card = cards.get(i);
                if (!subListMode || inputIds.contains(card.id)) {
                    WordCardAudioPlayer item = new WordCardAudioPlayer(card);
                    item.word = DictFacade.getCompactExplainQuick(card.question, true);
                    fillCardInfo(item, card, displayMode, hasUnitIndex);
                    items.add(item);
                    if (savedPosition != -1 && savedPosition == card.id) {
                        startPosition = i;
                    }
                    if (requestedPosition != -1 && requestedPosition == card.id) {
                        savedPosition2 = i;
                    }
                }
            }
            if (playQueue == null) {
                playQueue = new WordCardPlayer(items, startPosition);
                if (!subListMode) {
                    playQueue.position = savedPosition2;
                }
            } else {
                playQueue.items.clear();
                playQueue.items.addAll(items);
                playQueue.OooO0O0();
            }
            AppExecutors.instance.runOnMainThread(() -> {
                sendSessionEvent(EVENT_LOADING_END, null);
                if (callback != null) {
                    callback.onResult(true, "");
                }
            });
        });
    }

    private void loadVocabSections(BooleanCallback callback) {
        final List<WordCardAudioPlayer> items = new ArrayList<>();
        int requestedChildPos = startIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        int requestedSectionPos = startIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        boolean useRequestedItem = isSectionMode() && requestedChildPos != -1 && requestedSectionPos != -1;
        // A one-element array, because the background lambda writes it and Java lambdas can only
        // capture effectively final locals.
        final int[] requestedIndex = new int[]{0};
        sendSessionEvent(EVENT_LOADING_START, null);
        AppExecutors.instance.execute(() -> {
            long fullListPtr;
            // The native section list is read under the CustomizeVocabHelper class monitor, the
            // same monitor the other section loaders here hold while reading it.
            synchronized (CustomizeVocabHelper.class) {
                fullListPtr = CustomizeVocabHelper.getSectionsPtr();
                int sectionCount = JniApi.CusSectionsSize(fullListPtr);
                for (int i = 0; i < sectionCount; i++) {
                    String sectionName = JniApi.CusSectionsNameAtPos(fullListPtr, i);
                    int wordCount = JniApi.CusSectionsListCountAtPos(fullListPtr, i);
                    for (int j = 0; j < wordCount; j++) {
                        VocabItem v = new VocabItem();
                        JniApi.GetVocabItemAtPos(fullListPtr, i, j, v, JniApi.ptr_DicLib(), JniApi.ptr_cg(), true);
                        // Only entries that pass the vocab list's current filter are queued, and
                        // entries with an empty word are dropped, so requestedIndex counts only
                        // kept items.
                        if (com.altatro.dict.vocab.VocabLibraryExpandableListAdapter.matchesCurrentFilter(v)) {
                            String plain = v.word();
                            if (plain == null || plain.length() == 0) {
                                continue;
                            }

                            WordCardAudioPlayer item = new WordCardAudioPlayer(plain);
                            item.vocabItem = v;
                            item.currentIndex = i;
                            item.textKey = sectionName;

                            String displayWord = v.exp();
                            // The shown text falls back from the item's explanation to a compact
                            // lookup, is trimmed, and becomes "" when both are null.
                            if (displayWord == null || displayWord.trim().length() == 0) {
                                displayWord = DictFacade.getCompactExplainQuick(plain, true);
                            }
                            if (displayWord != null) {
                                displayWord = displayWord.trim();
                            } else {
                                displayWord = "";
                            }
                            item.word = displayWord;

                            if (useRequestedItem && requestedSectionPos == i && requestedChildPos == j) {
                                requestedIndex[0] = items.size();
                            }

                            items.add(item);
                        }
                    }
                }
            }
            // An empty result still builds an empty queue, but only EMPTY_LIST is sent and nothing
            // plays.
            playQueue = new WordCardPlayer(items, useRequestedItem ? requestedIndex[0] : 0);
            AppExecutors.instance.runOnMainThread(() -> {
                sendSessionEvent(EVENT_LOADING_END, null);
                if (callback != null) {
                    callback.onResult(!items.isEmpty(), "");
                }
                if (!items.isEmpty()) {
                    if (autoPlay) {
                        sendSessionEvent(EVENT_PLAY_READY, null);
                        play();
                    }
                } else {
                    sendSessionEvent(EVENT_EMPTY_LIST, null);
                }

            });
        });
    }

    /**
     * Needs a source key in the start intent. Without one, the callback gets false and EMPTY_LIST
     * is sent before any work is started.
     */
    private void loadTextPlaylist(BooleanCallback callback) {
        String url = startIntent.getStringExtra(EXTRA_SOURCE_KEY);
        if (url == null || url.length() == 0) {
            if (callback != null) {
                callback.onResult(false, "");
            }
            sendSessionEvent(EVENT_EMPTY_LIST, null);
            return;
        }

        String selected = startIntent.getStringExtra(EXTRA_SELECTED_UUID);
        boolean reverse = startIntent.getBooleanExtra(EXTRA_REVERSE, false);
        boolean skipTing = startIntent.getBooleanExtra(EXTRA_SKIP_TING, false);
        final List<WordCardAudioPlayer> items = new ArrayList<>();
        sendSessionEvent(EVENT_LOADING_START, null);
        AppExecutors.instance.execute(() -> {
            ArrayList<WordCardItem> words = CustomizeVocabHelper.getWordCardsByTingChannel(url, null);
            // The list is reversed before any index is computed, so selected and saved positions
            // refer to the played order.
            if (reverse) {
                Collections.reverse(words);
            }

            WordCardPlayService.ItemKey saved = getSavedItem();
            int selectedPosition = 0;
            int savedPosition = -1;
            for (WordCardItem word : words) {
                if (word == null || skipTing && word.isTingAnno()) {
                    continue;
                }
                // The selected item is found by uuid, and a later match wins. The saved item is
                // the first hash match, and it is applied only when its index is above 0.
                if (selected != null && selected.length() > 0 && selected.equals(word.uuid)) {
                    selectedPosition = items.size();
                }
                if (savedPosition < 0 && matchesSavedItem(word, saved)) {
                    savedPosition = items.size();
                }
                items.add(new WordCardAudioPlayer(word));
            }
            playQueue = new WordCardPlayer(items, selectedPosition);
            if (savedPosition > 0) {
                playQueue.position = savedPosition;
            }
            AppExecutors.instance.runOnMainThread(() -> {
                sendSessionEvent(EVENT_LOADING_END, null);
                if (callback != null) {
                    callback.onResult(!items.isEmpty(), "");
                }
                if (items.isEmpty()) {
                    sendSessionEvent(EVENT_EMPTY_LIST, null);
                    return;
                }

                broadcastCurrentSentence(items);
                if (autoPlay) {
                    sendSessionEvent(EVENT_PLAY_READY, null);
                    play();
                }
            });
        });
    }

    /**
     * Missing position extras default to 0 here, whereas loadVocabSections uses -1. The target
     * word hash comes from WordCardPlayer.OooO0OO for this mode and id.
     */
    private void loadLearnSession(BooleanCallback callback) {
        List<WordCardAudioPlayer> items = new ArrayList<>();
        int requestedChildPos = startIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int requestedSectionPos = startIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int targetWordHash = WordCardPlayer.OooO0OO(mode, currentId);
        sendSessionEvent(EVENT_LOADING_START, null);
        AppExecutors.instance.execute(() -> {
            synchronized (CustomizeVocabHelper.class) {
                long fullListPtr = CustomizeVocabHelper.getSectionsPtr();
                fillSectionWords(items, fullListPtr, JniApi.CusSectionsSize(fullListPtr), requestedChildPos, requestedSectionPos, targetWordHash);
            }
            AppExecutors.instance.runOnMainThread(() -> {
                sendSessionEvent(EVENT_LOADING_END, null);
                if (callback != null) {
                    callback.onResult(true, "");
                }
                // After loading, a saved position that lies inside the list and apart from the
                // index is announced with its plain text, as loadTextPlaylist does.
                if (playQueue.position > 0 && playQueue.position < items.size() && playQueue.position != playQueue.index) {
                    broadcastPosition(playQueue.position, items.get(playQueue.position).plainText);
                }
                if (isSectionMode()) {
                    sendSessionEvent(EVENT_SECTION_MODE, null);
                } else if (autoPlay) {
                    sendSessionEvent(EVENT_PLAY_READY, null);
                    play();
                }
            });
        });
    }

    private void loadSingleItem(BooleanCallback callback) {
        final List<WordCardAudioPlayer> items = new ArrayList<>();
        // Mode 2 builds a one-item queue synchronously from the bundle extra and calls the
        // callback after play has started.
        if (mode == 2) {
            WordCardAudioPlayer current = new WordCardAudioPlayer(startIntent.getBundleExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
            items.add(current);
            playQueue = new WordCardPlayer(items, 0);
            if (autoPlay) {
                sendSessionEvent(EVENT_PLAY_READY, null);
                play();
            }
            callback.onResult(true, "");
        } else if (mode == 3) {
            int requestedChildPos = startIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            int requestedSectionPos = startIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // The hash lookup is used only when both position extras are explicitly -1. Because
            // missing extras give 0, an intent without them selects section 0 child 0 by position.
            int targetWordHash = requestedChildPos != -1 || requestedSectionPos != -1
                    ? -1
                    : WordCardPlayer.OooO0OO(mode, currentId);
            sendSessionEvent(EVENT_LOADING_START, null);
            AppExecutors.instance.execute(() -> {
                int[] requestedAndSavedIndex;
                synchronized (CustomizeVocabHelper.class) {
                    long fullListPtr = CustomizeVocabHelper.getSectionsPtr();
                    requestedAndSavedIndex = fillSections(items, fullListPtr, JniApi.CusSectionsSize(fullListPtr), requestedChildPos, requestedSectionPos, targetWordHash, getSavedItem());
                }
                int index = requestedAndSavedIndex[0];
                int savedIndex = requestedAndSavedIndex[1];
                playQueue = new WordCardPlayer(items, index);
                if (savedIndex > 0) {
                    playQueue.position = savedIndex;
                }
                AppExecutors.instance.runOnMainThread(() -> {
                    sendSessionEvent(EVENT_LOADING_END, null);
                    if (callback != null) {
                        callback.onResult(true, "");
                    }
                    broadcastCurrentSentence(items);
                    if (autoPlay) {
                        sendSessionEvent(EVENT_PLAY_READY, null);
                        play();
                    }
                });
            });
        }
    }

    /**
     * Points the session's activity at the playing screen. Android S and later need the mutability
     * flag set explicitly, while older versions accept 0. updateNotification later replaces this
     * with the notification's content intent.
     */
    private void updateSessionActivity() {
        if (startIntent == null || mediaSession == null) {
            return;
        }
        Intent sessionActivity = new Intent(this, WordCardPlayActivity.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mediaSession.setSessionActivity(PendingIntent.getActivity(this, 0, sessionActivity, PendingIntent.FLAG_MUTABLE));
        } else {
            mediaSession.setSessionActivity(PendingIntent.getActivity(this, 0, sessionActivity, 0));
        }
    }

    /**
     * actionReceiver is registered twice, with the local broadcast manager and with the system.
     * When isTargetSdk34 holds, the system registration is not exported, so only this app's
     * broadcasts reach it. A second filter adds one more action, but onReceive acts only on the
     * four button actions.
     */
    private void registerReceivers() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_PLAY);
        intentFilter.addAction(ACTION_PAUSE);
        intentFilter.addAction(ACTION_NEXT);
        intentFilter.addAction(ACTION_PREVIOUS);
        LocalBroadcasts.getInstance(this).registerReceiver(actionReceiver, intentFilter);
        if (RomSettingsLauncher.isTargetSdk34()) {
            registerReceiver(actionReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(actionReceiver, intentFilter);
        }
        IntentFilter mediaButton = new IntentFilter();
        mediaButton.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (RomSettingsLauncher.isTargetSdk34()) {
            registerReceiver(actionReceiver, mediaButton, Context.RECEIVER_NOT_EXPORTED);
            return;
        }
        registerReceiver(actionReceiver, mediaButton);
    }

    /**
     * The four broadcast PendingIntents share request code 0 but differ in action, so the system
     * keeps them apart. The list is built once in the fixed order previous, pause, play, next,
     * which updateNotification reads by index; onCreate therefore calls this before any
     * notification can be built.
     */
    private void initNotificationActions() {
        Intent previousIntent = buildActionIntent(ACTION_PREVIOUS);
        Intent nextIntent = buildActionIntent(ACTION_NEXT);
        Intent pauseIntent = buildActionIntent(ACTION_PAUSE);
        Intent playIntent = buildActionIntent(ACTION_PLAY);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        PendingIntent previousAction = PendingIntent.getBroadcast(getApplicationContext(), 0, previousIntent, flags);
        PendingIntent pauseAction = PendingIntent.getBroadcast(getApplicationContext(), 0, pauseIntent, flags);
        PendingIntent nextAction = PendingIntent.getBroadcast(getApplicationContext(), 0, nextIntent, flags);
        PendingIntent playAction = PendingIntent.getBroadcast(getApplicationContext(), 0, playIntent, flags);
        if (notificationActions == null) {
            notificationActions = new ArrayList<>();
            notificationActions.add(new NotificationSupport.Action(R.drawable.o0Oo0O0, StringDecoder.decode(new byte[]{}, new byte[]{}), previousAction));
            notificationActions.add(new NotificationSupport.Action(R.drawable.o0Oo0OO0, StringDecoder.decode(new byte[]{}, new byte[]{}), pauseAction));
            notificationActions.add(new NotificationSupport.Action(R.drawable.o0Oo0O0O, StringDecoder.decode(new byte[]{}, new byte[]{}), playAction));
            notificationActions.add(new NotificationSupport.Action(R.drawable.o0Oo0O, StringDecoder.decode(new byte[]{}, new byte[]{}), nextAction));
        }
    }

    /**
     * Setting the package limits delivery to receivers in this app.
     */
    private Intent buildActionIntent(String action) {
        Intent i = new Intent();
        i.setAction(action);
        i.setPackage(getPackageName());
        return i;
    }

    /**
     * Cancels the pending completion and any reading, then moves back one item and refreshes the
     * metadata. Below 0, the index wraps to the last item when looping; otherwise
     * handleEndOfList(true) may load the previous word book. In range, play restarts only if the
     * state is playing or paused.
     */
    public void skipPrevious() {
        disposeSubscription();
        ReadingController.getInstance3().stopReading();
        if (getPlayQueue() == null)
            return;

        getPlayQueue().index--;
        updateMetadata();
        if (getPlayQueue().index < 0) {
            boolean looping = DictApplication.prefs
                    .getBoolean(PrefKeys.LOOP_PLAYLIST, false);
            if (looping) {
                getPlayQueue().index = getPlayQueue().items.size() - 1;
                notifyPlayback(false);
            } else {
                handleEndOfList(true);
            }
            updateNotification(true);
        } else {
            notifyPlayback(true);
            updateNotification(true);
        }
    }

    /**
     * When the index passes the end by exactly one, handleEndOfList(false) is asked for the next
     * word book, and the index then wraps to 0 in any case. Example: with 8 items the index goes
     * from 7 to 8, the request is made, and the index becomes 0.
     */
    public void skipNext() {
        disposeSubscription();
        ReadingController.getInstance3().stopReading();
        if (getPlayQueue() == null) return;
        getPlayQueue().index++;
        updateMetadata();
        if (getPlayQueue().index >= getPlayQueue().items.size()) {
            if (getPlayQueue().index == getPlayQueue().items.size()) {
                handleEndOfList(false);
            }
            getPlayQueue().index = 0;
            notifyPlayback(false);
            updateNotification(true);
        } else {
            notifyPlayback(true);
            updateNotification(true);
        }
    }

    /**
     * Tells controllers the item changed, with the flag under its key, then restarts play only if
     * the state is playing or paused. A stopped session therefore stays stopped while the index
     * moves.
     */
    private void notifyPlayback(boolean pauseRef) {
        Bundle b = new Bundle();
        b.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), pauseRef);
        sendSessionEvent(EVENT_PLAYBACK_CHANGED, b);
        if (isPlaying() || isPaused())
            play();
    }

    // At either end of a word-book list, asks the UI for the neighbouring book and reloads from it.
    private void handleEndOfList(final boolean previous) {
        // Acts only for word books without looping, and only when a UI callback is attached to
        // supply the neighbouring book.
        if (hasDbName && !DictApplication.prefs.getBoolean(PrefKeys.LOOP_PLAYLIST, false)) {
            WordCardPlayActivity.UiCallback callback = uiCallback;
            if (callback != null) {
                callback.requestAdjacentList(previous, new ResultListener<Bundle>() {
                    @Override
                    public void onResult(boolean success, Bundle bundle) {
                        // On failure the index is clamped to the nearest end: 0 going back, or the
                        // last item going forward when it had run past the end.
                        if (!success) {
                            if (previous) {
                                playQueue.index = 0;
                                return;
                            }
                            if (playQueue.index >= playQueue.items.size()) {
                                playQueue.index = playQueue.items.size() - 1;
                            }
                            return;
                        }
                        // On success the new ids and optional name are stored; a toast names the
                        // new book while playing. reloadPlaylist(true, false, previous) then
                        // replaces the queue without sending LIST_UPDATED.
                        currentId = bundle.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
                        currentStringId = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        if (bundle.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            dbName = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (isPlaying()) {
                                EuUtil.showToast(JniApi.getAppContext(),
                                        dbName + " " + getString(R.string.o0O0o000));
                            }
                        }
                        reloadPlaylist(true, false, previous);
                    }
                });
            }
        }
    }

    /**
     * Switches resume keys and end-of-list handling back to plain behaviour.
     */
    public void clearSavedKey() {
        hasDbName = false;
        dbName = "";
    }

    /**
     * Full stop used by the UI, headset, focus loss and device removal. It sets STOPPED, so
     * notifyPlayback no longer restarts play; it also stops the sleep timer and tells the UI
     * through onStopped.
     */
    private void pausePlayback() {
        DictFacade.stopMediaPlayer();
        updatePlaybackState(PlaybackStateCompat.STATE_STOPPED);
        disposeSubscription();
        updateNotification(true);
        sleepTimer.stop();
        if (uiCallback != null) {
            uiCallback.onStopped();
        }
    }

    /**
     * Lighter pause used by the notification's pause button. It sets PAUSED and leaves the timer
     * running, and since notifyPlayback restarts from PAUSED, a skip after it plays again.
     */
    private void pause() {
        DictFacade.stopMediaPlayer();
        updatePlaybackState(PlaybackStateCompat.STATE_PAUSED);
        disposeSubscription();
    }

    private boolean isSectionMode() {
        return listType == 1;
    }

    /**
     * Uses the queue index as the position in thousands. Example: index 4 is reported as 4000,
     * matching the items×1000 duration in buildMetadata and the division in onSeekTo. Nothing
     * happens without a session or a queue.
     */
    private void updatePlaybackState(int state) {
        if (mediaSession == null || playQueue == null) {
            return;
        }
        playbackState = new PlaybackStateCompat.Builder()
                .setState(state, playQueue.index * 1000L, 0.0F)
                .setActions(894L)
                .build();
        mediaSession.setPlaybackState(playbackState);
    }

    /** Starts this service as a started service, so playing goes on when the screen unbinds. */
    public void ensureStarted() {
        startService(new Intent(this, WordCardPlayService.class));
    }

    /**
     * Stops playback first, then removes the notification and the foreground state before the
     * service ends itself.
     */
    public void stopPlayback() {
        pausePlayback();
        notificationManager.cancel(NOTIFICATION_ID);
        stopForeground(true);
        stopSelf();
    }

    /**
     * Starts the queue's current item. It returns without a queue or item; otherwise it cancels
     * the old completion, starts the timer and attaches selectionListener.
     */
    private void play() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (getPlayQueue() == null || getPlayQueue().OooO00o() == null)
            return;

        disposeSubscription();
        sleepTimer.start();
        getPlayQueue().OooO00o().o00O0O(selectionListener);
        // The state is set to PLAYING before the notification is rebuilt, so the notification
        // shows the pause button and notifyPlayback sees a playing session.
        updatePlaybackState(PlaybackStateCompat.STATE_PLAYING);
        if (!getPlayQueue().OooO00o().playing) {
            getPlayQueue().OooO00o().OooooOO(JniApi.getAppContext());
        }
        // Focus is requested on every play. The result is kept for onMediaButtonEvent, which
        // swallows media keys while focus is not held.
        hasAudioFocus = audioManager.requestAudioFocus(audioFocusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        // Completion of the item's playback advances the queue through onTrackCompleted; errors
        // are only printed, and the queue stays where it is.
        playSubscription = getPlayQueue().OooO00o().getPlaybackObservable()
                .doOnComplete(() -> onTrackCompleted())
                .doOnError(Throwable::printStackTrace).subscribe();
        updateNotification(true);
        if (uiCallback != null) {
            uiCallback.setPlaying(true);
        }
    }

    /**
     * Safe to call repeatedly: an already cancelled or absent subscription is left alone.
     */
    private void disposeSubscription() {
        if (playSubscription != null && !playSubscription.isCancelled())
            playSubscription.cancel();
    }

    public WordCardPlayer getPlayQueue() {
        return playQueue;
    }

    /**
     * Drives playback through the session's transport controls, so focus changes reach onPlay and
     * onStop like any other controller. A full loss stops playback; a transient loss stops it only
     * if playing and marks it for resuming on gain.
     */
    private final AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (mediaSession == null) {
                return;
            }
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    if (pausedByFocus) {
                        mediaSession.getController().getTransportControls().play();
                        pausedByFocus = false;
                    }
                    hasAudioFocus = true;
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    if (!isPlaybackBlocked()) {
                        mediaSession.getController().getTransportControls().stop();
                    }
                    hasAudioFocus = false;
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    if (!isPlaybackBlocked() && isPlaying()) {
                        pausedByFocus = true;
                        mediaSession.getController().getTransportControls().stop();
                    }
                    hasAudioFocus = false;
                    break;
            }
        }
    };

    /**
     * While AudioRouter's default flag is set, focus losses do not stop playback.
     */
    protected boolean isPlaybackBlocked() {
        return AudioRouter.getInstance().isDefaultFlag();
    }

    public boolean hasFocus() {
        return hasAudioFocus;
    }

    /**
     * Maps headset keys: play/pause stops a playing or paused session and otherwise plays; the
     * media button stops.
     */
    private HeadSetHelper.HeadSetListener headsetListener = new HeadSetHelper.HeadSetListener() {
        @Override
        public void onPlayPause() {
            if (isPlaying() || isPaused()) {
                pausePlayback();
            } else {
                play();
            }
        }

        @Override
        public void onNext() {
            // The next key flips the stored headset-enabled setting and then applies it through
            // toggleRemoteVolume.
            HeadSetHelper.HeadSetSettings prefs = HeadSetHelper.settings;
            prefs.setHeadsetEnabled(!prefs.isHeadsetEnabled());
            toggleRemoteVolume();
        }

        @Override
        public void onPrevious() {
            skipNext();
        }

        @Override
        public void onMediaButton() {
            pausePlayback();
        }
    };

    /**
     * Plays one of two sounds and registers or unregisters the remote volume receiver to match the
     * current setting.
     */
    private void toggleRemoteVolume() {
        if (HeadSetHelper.settings.isHeadsetEnabled()) {
            SoundPlayer.playSound(getApplicationContext(), R.string.o0Ooo0o);
            DictRemoteVolumeChangeReceiver.register(getApplicationContext());
        } else {
            SoundPlayer.playSound(getApplicationContext(), R.string.o0Ooo0o0);
            DictRemoteVolumeChangeReceiver.unregister();
        }
    }

    /**
     * Reads the field once, so a session released during the call is not dereferenced after the
     * null check; without a session, events are dropped.
     */
    private void sendSessionEvent(String event, @MaybeNull Bundle extras) {
        MediaSessionCompat session = mediaSession;
        if (session == null) {
            return;
        }
        session.sendSessionEvent(event, extras);
    }

    /**
     * Stores the current item's word and sentence hashes as JSON. Items without a word card are
     * not saved, and the previous value stays.
     */
    private void saveLastWord() {
        if (playQueue == null) {
            return;
        }

        WordCardAudioPlayer current = playQueue.OooO00o();
        if (current != null && current.wordCard != null) {
            try {
                JSONObject obj = new JSONObject();
                WordCardItem word = current.wordCard;
                obj.put(JSON_KEY_WORD_HASH, getWordHash(word));
                obj.put(JSON_KEY_SENTENCE_HASH, getSentenceHash(word));
                DictApplication.prefs.edit().putString(SAVED_KEY_PREFS, obj.toString()).apply();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Snapshots the queue items and builds JSON strings of each item's Oooo() text and shown word
     * on the background executor. recentWords is null until the newest build finishes, and an
     * older build that finishes later is discarded. Example: calls 4 and 5 run; if 4 ends last,
     * loadSequence is 5, so its list is dropped.
     */
    private void saveWordList() {
        if (playQueue == null || playQueue.items == null) {
            return;
        }

        final List<WordCardAudioPlayer> snapshot = new ArrayList<>(playQueue.items);
        final int request;
        synchronized (lock) {
            recentWords = null;
            request = ++loadSequence;
        }

        AppExecutors.instance.execute(() -> {
            ArrayList<String> words = new ArrayList<>(snapshot.size());
            for (WordCardAudioPlayer item : snapshot) {
                if (item == null || TextUtils.isEmpty(item.Oooo())) {
                    continue;
                }
                try {
                    JSONObject obj = new JSONObject();
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item.Oooo());
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(item.word) ? "" : item.word);
                    words.add(obj.toString());
                } catch (JSONException ignored) {
                }
            }
            synchronized (lock) {
                if (request == loadSequence) {
                    recentWords = words;
                }
            }
        });
    }

    /**
     * Returns null while a build is pending, otherwise a copy that callers may change freely.
     */
    @MaybeNull
    public ArrayList<String> getRecentWords() {
        synchronized (lock) {
            return recentWords == null ? null : new ArrayList<>(recentWords);
        }
    }

    /**
     * Leaves an empty queue instead of null, so later calls that only check for null see a queue
     * with no items.
     */
    public void resetPlaylist() {
        final ArrayList<WordCardAudioPlayer> items = new ArrayList<>();
        playQueue = new WordCardPlayer(items, 0);
    }

    /**
     * Reads the state the session controller holds, which updatePlaybackState keeps in step with
     * playback.
     */
    public boolean isPlaying() {
        MediaSessionCompat session = mediaSession;
        if (session == null) {
            return false;
        }
        return session.getController().getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING;
    }

    public boolean isPaused() {
        MediaSessionCompat session = mediaSession;
        if (session == null) {
            return false;
        }
        return session.getController().getPlaybackState().getState() == PlaybackStateCompat.STATE_PAUSED;
    }

    public int getMode() {
        return mode;
    }

    public long getCurrentId() {
        return currentId;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Needs a queue with a current item. The item's Oooo() text fills two keys, the HTML-stripped
     * title fills two more, and the duration is the item count times 1000, e.g. 12 items give
     * 12000.
     */
    public MediaMetadataCompat buildMetadata(String title) {
        return new MediaMetadataCompat.Builder()
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), playQueue.OooO00o().Oooo())
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), playQueue.OooO00o().Oooo())
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        title == null ? "" : String.valueOf(Html.fromHtml(title)))
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        title != null ? String.valueOf(Html.fromHtml(title)) : "")
                .putLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        playQueue.items.size() * 1000L)
                .build();
    }

    /**
     * Titles the session with the current item's own text; with no queue, session or current item
     * it does nothing.
     */
    private void updateMetadata() {
        if (playQueue == null || mediaSession == null) {
            return;
        }

        WordCardAudioPlayer current = playQueue.OooO00o();
        if (current != null) {
            mediaSession.setMetadata(buildMetadata(current.Oooo()));
        }
    }

    /**
     * Wraps the metadata's description as a playable browser item.
     */
    private MediaBrowserCompat.MediaItem toMediaItem(MediaMetadataCompat metadata) {
        return new MediaBrowserCompat.MediaItem(metadata.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }

    /**
     * Rebuilds and posts the media notification from the session metadata. It does nothing in mode
     * 7, after onDestroy, or before any metadata exists. The middle button is pause while playing
     * and play otherwise, and the compact view shows all three buttons.
     */
    private void updateNotification(boolean reload) {
        synchronized (this) {
            if (notificationsSuppressed || mediaSession == null) {
                return;
            }

            MediaMetadataCompat metadata = mediaSession.getController().getMetadata();
            if (metadata == null) {
                return;
            }

            updateLrcPlaying();

            if (reload) {
                notification = null;
            }
            if (notification == null) {
                NotificationSupport.NotificationBuilder builder = new NotificationSupport.NotificationBuilder(
                        JniApi.getAppContext(), NotificationHelper.getChannelId());
                builder.setSmallIcon(NotificationHelper.selectIdForFeature(R.drawable.o0OoOo0o
                                , R.drawable.o0ooo00O))
                        .setShowWhen(true)
                        .setOnlyAlertOnce(true)
                        .setContentText(metadata.getDescription().getSubtitle())
                        .setContentTitle(metadata.getDescription().getTitle())
                        .setAutoCancel(true)
                        .setWhen(System.currentTimeMillis())
                        .setSubText(getString(R.string.o0O00OOO));
                builder.setPriority(2);

                builder.addAction(notificationActions.get(0));
                if (isPlaying()) {
                    builder.addAction(notificationActions.get(1));
                } else {
                    builder.addAction(notificationActions.get(2));
                }
                builder.addAction(notificationActions.get(3));

                mediaStyle = new MediaStyleCompat.MediaStyleBuilder().setMediaSession(mediaSession.getSessionToken());
                mediaStyle.setShowActionsInCompactView(0, 1, 2);
                builder.setStyle(mediaStyle);
                notification = builder.build();
                notification.flags |= Notification.FLAG_NO_CLEAR;
            }

            // A freshly built notification has no content intent, so one opening activityClass is
            // attached and also used as the session activity.
            if (notification.contentIntent == null) {
                Intent intent = new Intent(this, activityClass);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                notification.contentIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                if (notification.contentIntent != null) {
                    mediaSession.setSessionActivity(notification.contentIntent);
                }
            }

            // The service enters the foreground only on the first posted notification, creating
            // the channel first on Android O and later. The media playback service type is passed
            // when isTargetSdk34 holds.
            if (needsForeground) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationHelper.createChannel(this, notificationManager, NotificationHelper.getChannelId(), NotificationHelper.pickChannelId(), true, 1);
                }
                if (RomSettingsLauncher.isTargetSdk34()) {
                    startForeground(NOTIFICATION_ID, notification,
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                } else {
                    startForeground(NOTIFICATION_ID, notification);
                }
                needsForeground = false;
            }
            if (notification != null) {
                notificationManager.notify(NOTIFICATION_ID, notification);
            }
        }
    }

    /**
     * Cleared after the first startForeground, so later updates only call notify.
     */
    private boolean needsForeground = true;

    /**
     * Intents whose action equals the decoded constant get the MediaBrowserServiceCompat binder.
     * Any other intent, including one with a null action, gets LocalBinder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return binder;
    }

    /**
     * Sets up the handler, helpers, system services, session, receivers and notification actions
     * in that order. The handler must exist before the ticker is posted, and the notification
     * actions before any updateNotification.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        handler = new Handler(Looper.myLooper());
        initLrcHelper();
        setupHeadset();
        DictRemoteVolumeChangeReceiver.setPlayService(this);
        notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (notificationManager == null) {
            // the hidden service name gives "": ask by the service's class
            notificationManager = getSystemService(NotificationManager.class);
        }

        audioManager = (AudioManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (audioManager == null) {
            audioManager = getSystemService(AudioManager.class);
        }
        // Removing a Bluetooth SCO or A2DP device stops playback if it is playing; one match per
        // callback is enough.
        audioDeviceCallback = new AudioDeviceCallback() {
            @Override
            public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
                for (AudioDeviceInfo device : removedDevices) {
                    if (device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                        if (isPlaying()) {
                            pausePlayback();
                        }
                        break;
                    }
                }
                super.onAudioDevicesRemoved(removedDevices);
            }
        };
        audioManager.registerAudioDeviceCallback(audioDeviceCallback, null);

        // The session starts in STATE_NONE with position -1, so isPlaying and isPaused are false
        // until play or pause sets a state.
        playbackState = new PlaybackStateCompat.Builder()
                .setState(PlaybackStateCompat.STATE_NONE, -1L, 0.0F)
                .setActions(894L)
                .build();
        String sessionTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        // the hidden tag gives "", which a media session refuses: fall back to the class name
        mediaSession = new MediaSessionCompat(this, TextUtils.isEmpty(sessionTag) ? getClass().getSimpleName() : sessionTag);
        mediaSession.setCallback(mediaSessionCallback);
        mediaSession.setFlags(3);
        mediaSession.setPlaybackState(playbackState);
        mediaSession.setActive(true);
        // Handing the token to the browser service lets clients that connect through onBind's
        // browser path control this session.
        setSessionToken(mediaSession.getSessionToken());

        registerReceivers();
        initNotificationActions();
        handler.postDelayed(progressTicker, 1000L);
    }

    /**
     * Handles the notification buttons. Each button calls the matching playback method and then
     * rebuilds the notification, so the play or pause button matches the new state.
     */
    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null)
                return;
            if (action.equals(ACTION_PLAY)) {
                play();
                updateNotification(true);
            } else if (action.equals(ACTION_PAUSE)) {
                pause();
                updateNotification(true);
            } else if (action.equals(ACTION_NEXT)) {
                skipNext();
                updateNotification(true);
            } else if (action.equals(ACTION_PREVIOUS)) {
                skipPrevious();
                updateNotification(true);
            }
        }
    };

    /**
     * Every start command first stops playback and drops the queue and db info, whatever its
     * extras. The next loadSavedKey then builds everything from the new startIntent.
     * START_REDELIVER_INTENT asks the system to redeliver the same intent if the process is
     * killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        pausePlayback();
        startIntent = intent == null ? null : (Intent) intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        updateSessionActivity();
        playQueue = null;
        reciteDbInfo = null;
        if (startIntent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        return START_REDELIVER_INTENT;
    }

    /**
     * Opens the online db for currentId, then loads its recite cards. The success flags of both
     * steps are not checked, and the word list is saved afterwards. LIST_UPDATED is sent only when
     * showProgress is false, i.e. on the initial load rather than a book switch.
     */
    private void reloadPlaylist(final boolean showProgress, final boolean hasNext, final boolean prevOrNext) {
        if (currentId <= -1L) {
            return;
        }

        sendSessionEvent(EVENT_LOADING_START, null);
        reciteDbInfo = null;
        NativeRecite.getInstance().openOnlineDb(currentId, (success, error) -> {
            sendSessionEvent(EVENT_LOADING_END, null);
            loadRecitePlaylist(prevOrNext, hasNext, (dbSuccess, dbError) -> {
                saveWordList();
                if (!showProgress) {
                    sendSessionEvent(EVENT_LIST_UPDATED, null);
                }
            });
        });
    }

    /**
     * Undoes onCreate's registrations and releases the session. Setting the fields to null makes
     * later callbacks stop at their null checks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
        audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
        handler.removeCallbacks(progressTicker);
        audioManager.abandonAudioFocus(audioFocusListener);
        unregisterReceiver(actionReceiver);
        headSetHelper.unregisterReceiver();
        deskLrcHelper.unregisterReceiver();
        if (mediaSession != null) {
            mediaSession.release();
            mediaSession = null;
        }
        playQueue = null;
        notificationManager = null;
        playbackState = null;
    }

    private final MediaSessionCompat.Callback mediaSessionCallback = new MediaSessionCompat.Callback() {
        @Override
        public void onPause() {
            super.onPause();
            // onPause and onStop both call pausePlayback unless the session is already stopped, so
            // repeated stop requests do not notify the UI twice.
            if (mediaSession == null || mediaSession.getController().getPlaybackState().getState() == PlaybackStateCompat.STATE_STOPPED) {
                return;
            }
            pausePlayback();
        }

        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
            // While focus is not held, media keys are consumed and ignored.
            if (!hasFocus()) {
                return true;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mediaButtonEvent.getAction())) {
                KeyEvent event = mediaButtonEvent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only key-down events are handled. Hook and play/pause keys go to the headset
                // helper as message 100, next and previous skip, and everything else falls through
                // to the default handling.
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    int keyCode = event.getKeyCode();
                    if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                        if (headSetHelper != null) {
                            headSetHelper.sendMessage(100);
                        }
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
                        skipNext();
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                        skipPrevious();
                        return true;
                    }
                }
            }
            return super.onMediaButtonEvent(mediaButtonEvent);
        }

        @Override
        public void onPlay() {
            super.onPlay();
            play();
        }

        // Maps the seek position back to a queue index. Example: 2600 ms gives 2.6, which rounds
        // to index 3, and playback starts from that item.
        @Override
        public void onSeekTo(long position) {
            super.onSeekTo(position);
            disposeSubscription();
            ReadingController.getInstance3().stopReading();
            playQueue.index = Math.round(position / 1000.0F);
            play();
            notifyPlayback(false);
        }

        @Override
        public void onSkipToPrevious() {
            skipPrevious();
        }

        @Override
        public void onSkipToNext() {
            skipNext();
        }

        @Override
        public void onStop() {
            super.onStop();
            if (mediaSession == null || mediaSession.getController().getPlaybackState().getState() == PlaybackStateCompat.STATE_STOPPED) {
                return;
            }
            pausePlayback();
        }
    };

    /**
     * The last word remembered by saveLastWord, stored as the hash codes of its word and example
     * sentence.
     */
    private static class ItemKey {
        final int wordHash;
        final int sentenceHash;

        ItemKey(int wordHash, int sentenceHash) {
            this.wordHash = wordHash;
            this.sentenceHash = sentenceHash;
        }
    }
}
