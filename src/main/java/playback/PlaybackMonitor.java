package playback;

import android.content.Context;
import android.media.AudioManager;

/**
 * Whether audio plays on the device now (another player the word cards would sound over).
 */
public final class PlaybackMonitor {

    private PlaybackMonitor() {
    }

    public static boolean isActive(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.isMusicActive();
    }
}
