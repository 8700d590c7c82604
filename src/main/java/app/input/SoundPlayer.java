/*
 * Keeps one static `SoundPool`, shared by the whole app, for short interface sounds. `loadSounds`
 * must run before `playSound`; it builds the pool and stores the two loaded sound ids in static
 * fields of `ReciteLearningActivity`.
 */
package app.input;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.altatro.dict.R;
import com.altatro.recite.ui.ReciteLearningActivity;

public class SoundPlayer {
    public static SoundPool soundPool;

    /**
     * Nulls the pool. A later `playSound` call then throws `NullPointerException`, which its catch
     * prints.
     */
    public static void release() {
        try {
            soundPool.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        soundPool = null;
    }
    public static void loadSounds(Context context) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(10)
                .setAudioAttributes(audioAttributes)
                .build();
        ReciteLearningActivity.primarySoundId = soundPool.load(context, R.raw.primary_sound, 1);
        ReciteLearningActivity.secondarySoundId = soundPool.load(context, R.raw.secondary_sound, 1);
    }
    public static void playSound(int id) {
        try {
            // Plays at 60% volume on both channels with priority 1, no loop and normal rate.
            soundPool.play(id, 0.6f, 0.6f, 1, 0, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
