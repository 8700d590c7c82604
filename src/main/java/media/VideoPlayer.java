/*
 * Wraps one android.media.MediaPlayer at a time behind a small state machine and one listener. A
 * caller sets a source with setDataSource, optionally a surface and looping, then calls
 * prepareAsync, which builds a fresh player, routes its callbacks into setState and starts
 * preparing. The prepared callback starts playback when playWhenReady holds. start, pause, seekTo
 * and the position getters touch the player only once prepared is set, so before that they do
 * nothing or return 0. loadFirstFrames is separate: it decodes first frames on a worker thread and
 * hands them back on the main thread.
 */
package media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays one video at a time on a surface (over android.media.MediaPlayer). Playback states:
 * 1 idle, 2 buffering, 3 ready, 4 ended. A prepared video starts by itself unless paused.
 */
public class VideoPlayer {
    /**
     * These codes go to Listener.onStateChanged and come back from getPlaybackState; setState is
     * the only path that reports them, while reset drops to IDLE silently.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** Hears of state changes. */
    public abstract static class Listener {
        /**
         * Called on every setState, including a repeat of the same state, as when pause re-reports
         * the current state with playWhenReady now false.
         */
        public void onStateChanged(boolean playWhenReady, int state) {
        }
    }

    /** Receives the first frames, by item index. */
    public interface FramesCallback {
        /**
         * loaded is true when at least one frame was decoded; frames holds only keys whose video
         * gave a non-null frame.
         */
        void onFrames(boolean loaded, HashMap<Integer, Bitmap> frames);
    }

    private final Context context;
    /**
     * Carries frame results from the worker thread back to the main looper.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until prepareAsync builds a player, and null again after reset or a failed
     * setDataSource.
     */
    private MediaPlayer player;
    private Listener listener;
    private String dataSource;
    private SurfaceHolder display;
    private int state = STATE_IDLE;
    /**
     * Read by the prepared callback, so a pause called before preparing finishes keeps the video
     * stopped.
     */
    private boolean playWhenReady = true;
    /**
     * Guards every call that needs a prepared player; set only in the prepared callback and
     * cleared by reset.
     */
    private boolean prepared;
    /**
     * Kept so a player built later by prepareAsync gets the same looping setting.
     */
    private boolean looping;
    private int bufferPercentage;

    public VideoPlayer(Context context) {
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public String getDataSource() {
        return dataSource;
    }

    public int getPlaybackState() {
        return state;
    }

    /** Drops the current video and takes this one; call prepareAsync next. */
    public void setDataSource(String url) {
        // Releases the player of the previous source before the new source is stored.
        reset();
        dataSource = url;
        // A new source plays once prepared even if the previous one was paused.
        playWhenReady = true;
    }

    public void prepareAsync() {
        if (dataSource == null) {
            return;
        }
        // Releases any earlier player, so at most one player is held at a time.
        reset();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setDataSource(context, Uri.parse(dataSource));
        } catch (Exception e) {
            // On a bad URI or unreadable source the player is dropped and the state stays IDLE
            // with no listener call, since reset set it directly.
            mp.release();
            player = null;
            return;
        }
        mp.setLooping(looping);
        // A surface set before preparing is applied here; one set later goes through setDisplay.
        if (display != null) {
            mp.setDisplay(display);
        }
        mp.setOnPreparedListener(p -> {
            prepared = true;
            if (playWhenReady) {
                p.start();
            }
            setState(STATE_READY);
        });
        // Holds the latest percent reported while streaming; reset puts it back to 0.
        mp.setOnBufferingUpdateListener((p, percent) -> bufferPercentage = percent);
        mp.setOnInfoListener((p, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                setState(STATE_BUFFERING);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                setState(STATE_READY);
            }
            // Returning false leaves the info unhandled for MediaPlayer; only the two buffering
            // events change state.
            return false;
        });
        mp.setOnCompletionListener(p -> setState(STATE_ENDED));
        mp.setOnErrorListener((p, what, extra) -> {
            setState(STATE_IDLE);
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            return true;
        });
        // Reported before preparing starts, so the listener sees BUFFERING until the prepared
        // callback moves to READY.
        setState(STATE_BUFFERING);
        mp.prepareAsync();
    }

    public void setDisplay(SurfaceHolder holder) {
        display = holder;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    public void start() {
        playWhenReady = true;
        // Before preparing this only sets playWhenReady; the prepared callback then starts
        // playback.
        if (prepared) {
            player.start();
            setState(STATE_READY);
        }
    }

    public void pause() {
        playWhenReady = false;
        if (prepared) {
            player.pause();
            // Repeats the current state so the listener learns that playWhenReady is now false.
            setState(state);
        }
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void seekTo(int positionMs) {
        if (prepared) {
            player.seekTo(positionMs);
        }
    }

    public int getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public int getBufferPercentage() {
        return bufferPercentage;
    }

    /** Stops and drops the current video; the data source stays. */
    public void reset() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        bufferPercentage = 0;
        // Set without setState, so the listener is not told of this drop to IDLE.
        state = STATE_IDLE;
    }

    public void release() {
        reset();
    }

    /** Reads the first frame of each video in the background and reports them on the main thread. */
    public void loadFirstFrames(final Map<Integer, String> urls, final FramesCallback callback) {
        // The copy keeps later changes to the caller's map out of the worker thread's loop.
        final Map<Integer, String> copy = new HashMap<>(urls);
        new Thread(() -> {
            HashMap<Integer, Bitmap> frames = new HashMap<>();
            for (Map.Entry<Integer, String> entry : copy.entrySet()) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // The empty map is the headers argument; an exception from one URL skips only
                    // that entry.
                    retriever.setDataSource(entry.getValue(), new HashMap<>());
                    // Asks for time 0 us; with no option given, the platform returns a sync frame
                    // near that time.
                    Bitmap frame = retriever.getFrameAtTime(0);
                    if (frame != null) {
                        frames.put(entry.getKey(), frame);
                    }
                } catch (Exception ignored) {
                } finally {
                    try {
                        // Released in finally so each retriever is freed even when decoding fails.
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
            }
            // Runs once after all entries, on the main thread; loaded is false when no video gave
            // a frame, as with an empty map.
            mainHandler.post(() -> callback.onFrames(!frames.isEmpty(), frames));
        }).start();
    }

    private void setState(int newState) {
        state = newState;
        if (listener != null) {
            listener.onStateChanged(playWhenReady, newState);
        }
    }
}
