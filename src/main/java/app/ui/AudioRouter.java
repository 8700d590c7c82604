/*
 * Switches audio output between speakerphone and earpiece through the system AudioManager, and
 * stores two boolean settings in a private SharedPreferences file. A lazily created singleton
 * tracks the current route in speakerOn, so repeated requests for the same route skip the
 * AudioManager calls. The default of the second setting depends on the app's channel variant.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;
import app.setup.ChannelUtil;
import app.config.AppConfig;

public class AudioRouter {

    private static AudioRouter instance;

    /**
     * One preferences file, opened once at class load from the application context, backs all four
     * setting methods.
     */
    private static SharedPreferences prefs = JniApi.getAppContext().getSharedPreferences(
            CipherHelper.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);

    /**
     * Starts true, matching the speaker route; volatile so a change is seen across threads.
     */
    volatile boolean speakerOn;
    private AudioManager audioManager;

    private AudioRouter() {
        speakerOn = true;
        audioManager = (AudioManager) JniApi.getAppContext().getSystemService(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Created on first use; there is no locking around the null check.
     */
    public static AudioRouter getInstance() {
        if (instance == null) {
            instance = new AudioRouter();
        }
        return instance;
    }

    public void useEarpiece() {
        if (!speakerOn)
            return;
        speakerOn = false;
        audioManager.setSpeakerphoneOn(false);
        // Earpiece output pairs speakerphone off with communication mode; useSpeaker undoes both.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    public void useSpeaker() {
        if (speakerOn)
            return;
        speakerOn = true;
        audioManager.setSpeakerphoneOn(true);
        audioManager.setMode(AudioManager.MODE_NORMAL);
    }

    public boolean isFlagEnabled() {
        return prefs.getBoolean(AppConfig.earpieceOutput, false);
    }

    public boolean isDefaultFlag() {
        // When nothing is stored, the result is false on variant-two channels and true on all
        // others.
        boolean defaultFlag = !ChannelUtil.isAnyVariantTwo(JniApi.getAppContext());
        return prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), defaultFlag);
    }

    public void setDefaultFlag(boolean enabled) {
        prefs.edit().putBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), enabled).apply();
    }

    public void setFlagEnabled(boolean enabled) {
        prefs.edit().putBoolean(AppConfig.earpieceOutput, enabled).apply();
    }
}
