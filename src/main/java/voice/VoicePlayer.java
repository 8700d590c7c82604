package voice;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

/** Plays one voice recording (a URL or a file path) at a time and reports its state. */
public final class VoicePlayer {
    private static final VoicePlayer INSTANCE = new VoicePlayer();

    private MediaPlayer player;
    private PlayStateListener listener;

    private VoicePlayer() {
    }

    public static VoicePlayer getInstance() {
        return INSTANCE;
    }

    /** States a playback goes through. */
    public enum PlayState {
        IDLE, LOADING, PLAYING, STOPPED, ERROR
    }

    /** Told each time the playback state changes. */
    public interface PlayStateListener {
        void onPlayStateChanged(PlayState state);
    }

    /**
     * Stops what is playing and plays the source. A remote source (a URL) is prepared in the
     * background; a local one is prepared at once.
     */
    public synchronized void play(String source, boolean remote, PlayStateListener stateListener) {
        stop();
        listener = stateListener;
        final MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            if (mp == player) {
                mp.start();
                notifyState(PlayState.PLAYING);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (mp == player) {
                release();
                notifyState(PlayState.STOPPED);
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            if (mp == player) {
                release();
                notifyState(PlayState.ERROR);
            }
            return true;
        });
        notifyState(PlayState.LOADING);
        try {
            mediaPlayer.setDataSource(source);
            if (remote) {
                mediaPlayer.prepareAsync();
            } else {
                mediaPlayer.prepare();
                mediaPlayer.start();
                notifyState(PlayState.PLAYING);
            }
        } catch (Exception e) {
            release();
            notifyState(PlayState.ERROR);
        }
    }

    /** Stops the playback, if any, and tells its listener. */
    public synchronized void stop() {
        if (player == null) {
            return;
        }
        try {
            player.stop();
        } catch (IllegalStateException ignored) {
        }
        release();
        notifyState(PlayState.STOPPED);
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void notifyState(PlayState state) {
        PlayStateListener current = listener;
        if (current != null) {
            current.onPlayStateChanged(state);
        }
    }
}
