/*
 * Wraps a MediaPlayer2 delegate, limits playback to an optional range, reports progress and counts
 * completed passes. play attaches an internal buffering listener, and buffering states 3 and 4
 * post message 1. That message starts a 10 ms polling loop in the handler, which reports progress
 * and calls handleCompletion once the position reaches the range duration. handleCompletion
 * replays from startOffset after retryDelay until retryCount reaches maxRetries, and reports each
 * completion to the callback. Controllers are shared per URL in a static map, with a separate
 * default instance for an empty URL, and the forwarding methods return 0, false or do nothing
 * while no delegate is set.
 */
package app.player2;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.altatro.utils.EuUtil;

import java.util.HashMap;

import app.crypto.CipherHelper;
import app.media.player.ExoVideoPlayer;
import app.media2.BufferingListener;
import app.media2.ErrorListener;
import app.media2.MediaPlayer2;
import app.media2.ProgressListener;
import app.media2.SizeListener;
import app.media2.VideoSizeListener;

import throw_.u79e;

public class MediaPlayerController implements MediaPlayer2 {

    /**
     * Controllers keyed by URL, created by getInstance and emptied only by release.
     */
    private static HashMap<String, MediaPlayerController> instances = new HashMap<>();
    private static MediaPlayerController defaultInstance;

    //播放范围起始位置
    private int startOffset;
    //播放范围结束位置
    private int endPosition;
    /**
     * Last value passed to seekTo; parseRange subtracts it from the range end, and reset sets it
     * back to 0.
     */
    private int offset;
    private final int stepSize = 1;
    //播放器
    private MediaPlayer2 player;
    private SizeListener callback;
    private ProgressListener progressListener;
    private ErrorListener subtitleListener;


    //播放次数记录
    private int retryCount = 0, maxRetries = 1;
    /**
     * Milliseconds handleCompletion waits before replaying from startOffset.
     */
    private final int retryDelay = 2000;
    /**
     * Set when a completion is handled, so that polling stops and handleCompletion runs once per
     * pass; play, resume, reset, setTrackEnabled and the delayed replay clear it, and so does
     * polling whenever the player is not playing.
     */
    private boolean finished = false;

    private BufferingListener stateListener;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the controller, so
     * that thread must have a Looper.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@u79e Message msg) {
            super.handleMessage(msg);
            if (player != null) {
                // Both values are relative to the range when isInRange holds: a buffered position
                // of 5000 with a range of 2000 to 8000 gives 3000 of 6000.
                long current = getCurrentPosition2();
                long duration = getRangeDuration();
                if (current <= duration && progressListener != null) {
                    progressListener.onProgress(current, duration);
                }

                // A player that is not playing clears finished, so polling continues and
                // completion can be detected again.
                if (!player.isPlaying()) {
                    finished = false;
                }
                // duration > 0 stops a player with no known duration from completing at once at
                // position 0.
                if (!finished && duration > 0 && current >= duration) {
                    finished = true;
                    handleCompletion();
                } else if (!finished) {
                    // Nothing is rescheduled once finished is true, so only the delayed replay,
                    // resume or buffering state 3 or 4 restarts polling.
                    handler.sendEmptyMessageDelayed(1, 10);
                }
            }
        }
    };

    private MediaPlayerController() {
    }

    /**
     * play installs this listener on the delegate and reset removes it; it restarts polling, then
     * forwards every state to stateListener.
     */
    private BufferingListener playerListener = state -> {
        //状态 3、4 时重新开始轮询播放进度
        if (state == 3) {
            handler.sendEmptyMessage(1);
        } else if (state == 4) {
            handler.sendEmptyMessage(1);
        }
        if (stateListener != null) {
            stateListener.onBufferingUpdate(state);
        }
    };


    /**
     * An empty or null url gives the default instance; otherwise each distinct url gets its own
     * controller, reused until release clears the map.
     */
    public static MediaPlayerController getInstance(String url) {
        if (TextUtils.isEmpty(url)) {
            return getDefaultInstance();
        }

        if (!instances.containsKey(url) || instances.get(url) == null) {
            instances.put(url, new MediaPlayerController());
        }
        return instances.get(url);
    }

    public static MediaPlayerController getDefaultInstance() {
        if (defaultInstance == null) {
            synchronized (MediaPlayerController.class) {
                if (defaultInstance == null) {
                    defaultInstance = new MediaPlayerController();
                }
            }
        }
        return defaultInstance;
    }

    @Override
    public void release() {
        // Only forgets the per-URL controllers; the default instance and the players are left as
        // they are, and a later getInstance with the same url builds a new controller.
        instances.clear();
    }

    /**
     * 是否在范围内
     */
    private boolean isInRange() {
        // Example: a range of 2000 to 8000 on 10000 ms of media is in range; the reset range of 0
        // to 0 fails endPosition > startOffset, so callers fall back to the full media.
        return player != null && startOffset >= 0 && endPosition <= player.getDuration() && endPosition > startOffset;
    }

    /**
     * 处理播放完成
     */
    private void handleCompletion() {
        if (player == null) {
            return;
        }
        // Replays are driven by the counter below, so the delegate must not loop by itself.
        if (player.isPlaying()) {
            player.setLooping(false);
        }
        handler.removeMessages(1);
        // With maxRetries 3, the first two completions schedule a replay and the third does not,
        // and the callback receives (1, 3), (2, 3), (3, 3). With the default of 1, the first
        // completion already ends playback.
        if (++retryCount < maxRetries) {
            handler.postDelayed(() -> {
                // The player may have been replaced by null during the delay.
                if (player == null) {
                    return;
                }
                player.setTrackEnabled(startOffset, true);
                handler.sendEmptyMessage(1);
                finished = false;
            }, retryDelay);
        }
        if (callback != null) {
            callback.onSizeChanged(retryCount, maxRetries);
        }
    }

    /**
     * 解析播放范围
     */
    private void parseRange(String range) {
        try {
            if (TextUtils.isEmpty(range)) {
                return;
            }
            // The separator comes from CipherHelper.decrypt, and only the first two parts are
            // read.
            String[] parts = range.split(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            if (parts.length > 1) {
                startOffset = EuUtil.parseInt(parts[0]);
                endPosition = EuUtil.parseInt(parts[1]);
                // Example: parts 2000 and 8000 with an offset of 1000 give an end of 7000; the end
                // is left alone when subtracting would not keep it positive.
                if (endPosition > 0 && (endPosition - offset) > 0) {
                    endPosition -= offset;
                }
            }
            // A single part keeps the previous values, and an empty or inverted range such as 8000
            // to 2000 falls back to 0 to 0, meaning no range.
            if (endPosition <= startOffset) {
                resetRange();
            }
        } catch (Exception e) {
            e.printStackTrace();
            resetRange();
        }
    }

    /**
     * 获取当前播放进度
     */
    @Override
    public int getCurrentPosition() {
        if (player != null) {
            return player.getCurrentPosition();
        }
        return 0;
    }

    // 设置数据源
    @Override
    public void setDataSource(String path) {
        if (player != null) {
            player.setDataSource(path);
        }
    }

    @Override
    public void seekTo(int time) {
        // Only stores the value and does not move the delegate; it matters only to a later
        // setRange.
        offset = time;
    }


    @Override
    public void setPlaybackSpeed(float i) {
        if (player != null) {
            player.setPlaybackSpeed(i);
        }
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        if (player != null) {
            player.setDisplay(sh);
        }
    }

    @Override
    public int getVideoWidth() {
        if (player != null) {
            return player.getVideoWidth();
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        if (player != null) {
            return player.isPlaying();
        }
        return false;
    }

    @Override
    public long getBufferedPosition() {
        if (player != null) {
            return player.getBufferedPosition();
        }
        return 0;
    }

    @Override
    public void setLooping(boolean b) {
        if (player != null) {
            player.setLooping(b);
        }
    }

    @Override
    public void setVideoSizeListener(VideoSizeListener videoSizeListener) {
        if (player != null) {
            player.setVideoSizeListener(videoSizeListener);
        }
    }

    @Override
    public int getVideoHeight() {
        if (player != null) {
            return player.getVideoHeight();
        }
        return 0;
    }

    @Override
    public MediaPlayerController addVideoSizeListener(VideoSizeListener videoSizeListener) {
        if (player != null) {
            player.addVideoSizeListener(videoSizeListener);
        }
        return this;
    }

    @Override
    public void setTrackEnabled(int offset, boolean enabled) {
        if (player == null) {
            return;
        }
        // offset is relative to the range start: a start of 2000 plus 500 is passed to the
        // delegate as 2500.
        finished = false;
        player.setTrackEnabled(startOffset + offset, enabled);
    }

    public MediaPlayerController stopProgressPolling() {
        // Removes pending message 1; resume or buffering state 3 or 4 restarts polling.
        handler.removeMessages(1);
        return this;
    }


    public MediaPlayerController resetRange() {
        startOffset = 0;
        endPosition = 0;
        return this;
    }

    /**
     * 获取当前播放时间
     */
    public long getCurrentPosition2() {
        if (player == null) {
            return 0;
        }
        // Progress and completion use the buffered position, not the current position.
        long current = player.getBufferedPosition();
        if (isInRange()) {
            // Clamps into 0 to endPosition, so a buffered position of 1000 with a start of 2000
            // gives 0; the int cast truncates values beyond the int range.
            return (int) Math.min(endPosition, Math.max(0, current - startOffset));
        }
        return (int) current;
    }

    /**
     * 获取当前播放时间文本
     */
    public String getCurrentTimeText() {
        return EuUtil.formatTime(getCurrentPosition2());
    }

    /**
     * 设置错误回调
     */
    @Override
    public MediaPlayerController setOnErrorListener(ErrorListener listener) {
        if (player != null) {
            player.setOnErrorListener(listener);
        }
        return this;
    }

    public boolean isCompleted() {
        // With no player both sides are 0, so this returns true.
        return getCurrentPosition2() >= getRangeDuration();
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    /**
     * 获取播放范围总时长
     */
    public long getRangeDuration() {
        if (player == null) {
            return 0;
        }
        if (isInRange()) {
            return endPosition - startOffset;
        }
        return player.getDuration();
    }

    /**
     * 获取播放时长文本
     */
    public String getDurationText() {
        return EuUtil.formatTime(getRangeDuration());
    }

    /**
     * Restores the initial range, counters and polling state, and detaches the buffering listener,
     * source, speed and display from the delegate; callback, progressListener and stateListener
     * are kept.
     */
    public MediaPlayerController reset() {
        resetRange();
        retryCount = 0;
        maxRetries = 1;
        offset = 0;
        finished = false;
        handler.removeMessages(1);
        if (player != null) {
            player.setBufferingListener(null);
            player.setDataSource("");
            player.setPlaybackSpeed(1.0f);
            player.setDisplay(null);
        }
        return this;
    }

    /**
     * 开始播放
     */
    public MediaPlayerController play(String url, boolean isAudio) {
        // The buffering listener is attached before the source is set, and polling starts only
        // when that listener reports state 3 or 4.
        if (player == null) {
            createDefaultPlayer();
        }
        retryCount = 0;
        finished = false;
        player.setBufferingListener(playerListener);
        player.setDataSource(url);
        // Calls the delegate directly, so startOffset is not added twice as it would be through
        // setTrackEnabled.
        player.setTrackEnabled(startOffset, isAudio);

        return this;
    }

    /**
     * 暂停后重设播放
     */
    public MediaPlayerController resume() {
        if (player == null) {
            return this;
        }
        // Restarts from the range start and begins polling at once, without waiting for a
        // buffering state.
        player.setTrackEnabled(startOffset, true);
        finished = false;
        handler.sendEmptyMessage(1);
        return this;
    }

    /**
     * 设置回调接口
     */
    public MediaPlayerController setCallback(SizeListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 设置进度回调
     */
    public MediaPlayerController setProgressListener(ProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public MediaPlayerController setPlayer(MediaPlayer2 ep) {
        // Does not attach playerListener, which play does; createDefaultPlayer keeps this player
        // only if it is an ExoVideoPlayer.
        player = ep;
        return this;
    }

    @Override
    public MediaPlayerController setBufferingListener(BufferingListener listener) {
        // Kept here, not on the delegate; playerListener forwards each state to it.
        stateListener = listener;
        return this;
    }

    /**
     * 设置最大播放次数
     */
    public MediaPlayerController setMaxRetries(int max) {
        // The first pass counts too, so 1 means no replay.
        maxRetries = max;
        return this;
    }

    /**
     * 设置播放范围
     */
    public void setRange(String range) {
        parseRange(range);
    }

    @Override
    public long getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    public MediaPlayerController createDefaultPlayer() {
        // Replaces any player that is not an ExoVideoPlayer, including one given to setPlayer.
        if (!(player instanceof ExoVideoPlayer)) {
            player = new ExoVideoPlayer();
        }
        return this;
    }
}
