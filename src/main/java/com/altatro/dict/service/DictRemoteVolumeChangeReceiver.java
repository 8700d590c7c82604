/*
 * Turns volume changes into previous and next commands for a WordCardPlayService while that
 * service holds focus. The static register method keeps a weak context, snapshots the music stream
 * volume and registers one shared receiver instance. Each broadcast reaches handleVolumeChange,
 * which drops changes not starting from the saved volume, debounces them, skips a card and
 * restores the saved volume 100 ms later. All state is static, so every instance shares the saved
 * volume, debounce time and play service.
 */
package com.altatro.dict.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.preference.PreferenceManager;

import config.StringDecryptor;
import app.util2.RomSettingsLauncher;

import java.lang.ref.WeakReference;

public class DictRemoteVolumeChangeReceiver extends BroadcastReceiver {
    /**
     * Stays -1 until saveCurrentVolume runs with a stored context.
     */
    private static int savedVolume = -1;
    private static long lastChangeTime = -1;
    private static WordCardPlayService playService = null;
    private static BroadcastReceiver receiver = null;

    public static void setPlayService(WordCardPlayService service) {
        playService = service;
    }

    private synchronized void handleVolumeChange(Context context, Intent intent) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));

        // Without focus nothing is handled; with focus but not playing, a change is ignored while
        // other music is active.
        if (playService != null) {
            if (!playService.hasFocus()) {
                return;
            }
            if (!playService.isPlaying()) {
                if (audioManager.isMusicActive())
                    return;
            }
        }

        try {
            // Only acts when this preference is true; it defaults to false.
            if(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}),false) && intent != null) {

                final int newVolume = intent.getIntExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
                final int oldVolume = intent.getIntExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);

                if (newVolume == oldVolume)
                    return;
                // With a saved volume of 7, a change from 7 to 8 is handled; the later restore
                // from 8 back to 7 has new equal to saved and is ignored, as is any change
                // starting elsewhere.
                if (savedVolume == newVolume || savedVolume != oldVolume)
                    return;

                // ignore changes arriving within 500 ms of the last handled one
                long now = System.currentTimeMillis();

                // lastChangeTime is updated only for changes that passed every earlier check.
                if (now - lastChangeTime < 500) {
                    return;
                }
                lastChangeTime = now;

                if (playService == null)
                    return;
                // Raising the volume skips to the previous card and lowering it skips to the next.
                if(newVolume > oldVolume) {
                    playService.skipPrevious();
                } else {
                    playService.skipNext();
                }
                // restore the saved music volume after switching
                playService.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Flags 0 set the volume without showing volume UI; the broadcast this
                        // causes is filtered by the saved-volume check.
                        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        if (volume != savedVolume) {
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
                        }
                    }
                }, 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prevents double registration, yet each register call still replaces the context and
     * resnapshots the volume.
     */
    private static boolean registered = false;
    private static WeakReference<Context> contextRef;
    public static void register(Context context) {
        contextRef = new WeakReference<>(context);
        saveCurrentVolume();
        if (registered)
            return;
        if (receiver == null)
            receiver = new DictRemoteVolumeChangeReceiver();
        if (RomSettingsLauncher.isTargetSdk33()) {
            // 4 = Context.RECEIVER_NOT_EXPORTED
            context.registerReceiver(receiver, new IntentFilter(StringDecryptor.decode(new byte[]{}, new byte[]{})), 4);
        } else {
            context.registerReceiver(receiver, new IntentFilter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
        }
        registered = true;
    }

    public static void saveCurrentVolume() {
        // Without a stored context the saved volume is left unchanged.
        if (contextRef != null) {
            Context context = contextRef.get();
            AudioManager audioManager = (AudioManager) context.getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
    }

    public static void unregister() {
        // The receiver instance is kept, so a later register reuses it.
        if (!registered)
            return;
        contextRef.get().unregisterReceiver(receiver);
        registered = false;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        handleVolumeChange(context, intent);
    }
}
