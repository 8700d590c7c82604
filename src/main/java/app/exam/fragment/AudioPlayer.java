/*
 * Plays one audio path at a time through a single MediaPlayer shared as a singleton. play stores
 * the listener and loads the path; a paused matching path resumes instead. Loading prepares the
 * player, and on failure retries once with the raw path. The prepared flag shows when the player
 * may be queried or stopped; completion, errors and reset clear it. Progress ticks every 300 ms on
 * the main looper, and seeks are debounced by 200 ms, both through handler runnables that pause
 * and reset cancel.
 */
package app.exam.fragment;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.dict.util.JniApi;

import java.io.File;

import app.config.StringDecoder;
import app.ui.ToastUtil;
import app.util2.StorageUtil;

public class AudioPlayer {
    /**
     * Set only after a successful prepare; position, duration, stop and pause are used only while
     * it is true.
     */
    private boolean prepared;
    private   AudioPlayerListener listener;
    /**
     * Runs both tickers on the main looper, so listener callbacks arrive on the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    /**
     * Latest seek target; only the last request within 200 ms is applied.
     */
    private int seekPosition;
    /**
     * Starts as "" so equals checks on it need no null handling.
     */
    private String currentPath = "";

    private AudioPlayer() {
        player = new MediaPlayer();
        // The listener hears completion only for media with a positive duration; the player then
        // returns to idle, so the next resume re-prepares currentPath.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (listener != null && mp.getDuration() > 0) {
                    listener.onAudioComplete();
                }
                mainHandler.removeCallbacks(progressTicker);
                player.stop();
                player.reset();
                prepared = false;
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning false makes MediaPlayer also call the completion listener.
                mp.reset();
                prepared = false;
                return false;
            }
        });
    }

    private static AudioPlayer instance;

    /**
     * Created on the first call and shared afterwards, so only one listener is active at a time.
     */
    public static AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    private void startPlayback(String audioPath) {
        if (TextUtils.isEmpty(audioPath)) {
            return;
        }
        // Same path, not playing and a known duration: continue from the paused position rather
        // than reloading.
        if (currentPath.equals(audioPath) && isIdle() && player.getDuration() > 0) {
            resume();
            return;
        }
        currentPath = audioPath;
        if (prepared) {
            player.stop();
            player.reset();
        }
        String dataSource = audioPath;
        // Paths with the decoded prefix use the cached copy from StorageUtil when that file
        // exists, otherwise the original path.
        if (audioPath.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // prefer the locally cached copy when it exists
            String cachePath = StorageUtil.getAudioFileName(audioPath).getAbsolutePath();
            if (!new File(cachePath).exists()) {
                cachePath = audioPath;
            }
            dataSource = cachePath;
        }
        if (TextUtils.isEmpty(audioPath)) return;
        try {
            player.reset();
            player.setDataSource(dataSource);
            // prepare() is synchronous and blocks the calling thread until the source is ready.
            player.prepare();
            prepared = true;
            resume();
        } catch (Exception e) {
            // On failure the player is reset and the raw path is tried without prepare, and the
            // exception message is shown as a toast.
            player.reset();
            playDirect(audioPath);
            ToastUtil.showToast(JniApi.getAppContext(), e.getMessage(), Toast.LENGTH_LONG);
        }
    }

    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                dispatchProgress(player.getDuration(), player.getCurrentPosition());
            }
            // Reposts itself every 300 ms until pause, reset or completion removes it, but reports
            // only while playing.
            mainHandler.postDelayed(this, 300);
        }
    };

    private void dispatchProgress(int duration, int currentPosition) {
        AudioPlayerListener listener = this.listener;
        if (listener != null) {
            listener.progressChanged(duration, currentPosition);
        }
    }

    private void playDirect(String audioPath) {
        try {
            player.setDataSource(audioPath);
            player.start();
            currentPath = audioPath;
        } catch (Exception exception) {
            // A failed direct play clears prepared and notifies the listener; currentPath is
            // cleared only when a listener is set.
            prepared = false;
            ToastUtil.showToast(JniApi.getAppContext(), exception.getMessage(), Toast.LENGTH_LONG);
            exception.printStackTrace();
            if (listener != null) {
                listener.onError(exception);
                this.currentPath = "";
            }
        }
    }

    public int getCurrentPosition() {
        if (player != null && prepared) {
            return player.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Cancels both tickers, stops if prepared and drops the listener, so later events reach no
     * one.
     */
    public void reset() {
        mainHandler.removeCallbacks(progressTicker);
        mainHandler.removeCallbacks(seekTicker);
        if (prepared) {
            player.stop();
            player.reset();
        }
        prepared = false;
        currentPath = "";
        listener = null;
    }

    public int getDuration() {
        if (player != null && prepared) {
            return player.getDuration();
        }
        return 0;
    }

    /**
     * True when nothing is prepared or playback is paused or stopped.
     */
    public boolean isIdle() {
        return !prepared || !player.isPlaying();
    }

    public boolean isCurrentPath(String audioPath) {
        return currentPath.equals(audioPath);
    }

    public boolean isPlaying() {
        // Any exception from MediaPlayer.isPlaying is treated as not playing.
        try {
            return player != null && player.isPlaying();
        } catch (Exception ignored) {
        }
        return false;
    }

    public void pause() {
        // The ticker is removed first so no progress is reported after pausing.
        mainHandler.removeCallbacks(progressTicker);
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }


    public void play(String audioPath, AudioPlayerListener listener) {
        // An empty path is ignored and keeps the previous listener.
        if (TextUtils.isEmpty(audioPath)) {
            return;
        }
        this.listener = listener;
        startPlayback(audioPath);
    }


    /**
     * Debounces seeks: calls at 0 ms and 100 ms apply only the second target, at 300 ms.
     */
    public boolean seekTo(int target) {
        if (player == null) return false;
        seekPosition = target;
        mainHandler.removeCallbacks(seekTicker);
        mainHandler.postDelayed(seekTicker, 200);
        return true;
    }

    /**
     * Reloads currentPath when unprepared, does nothing while playing, and otherwise restarts the
     * ticker (removing any pending one first) and starts playback.
     */
    public void resume() {
        if (!prepared) {
            startPlayback(currentPath);
        } else if (player.isPlaying()) {
            return;
        }
        mainHandler.removeCallbacks(progressTicker);
        mainHandler.postDelayed(progressTicker, 300);
        player.start();
    }

    private final Runnable seekTicker = new Runnable() {
        @Override
        public void run() {
            // The seek keeps the current state: a playing player resumes ticking and a paused one
            // stays paused.
            if (player != null) {
                if (player.isPlaying()) {
                    player.seekTo(seekPosition);
                    resume();
                } else {
                    player.seekTo(seekPosition);
                    pause();
                }
            }
        }
    };
}
