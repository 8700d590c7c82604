/*
 * Text-to-speech front end on top of TtsManager that sends every read request through
 * resolveReadMode. Mode 0 drops the request, mode 1 speaks at once, and mode 2 starts a
 * proximity-sensor watch that replays the same call when something comes near, or ends itself
 * after 3 seconds. proximitySensor also serves as the "watch active" flag: while it is set,
 * resolveReadMode gives 1, so the replayed call speaks instead of starting another watch. The
 * tryRead and stopReading methods are exposed to WebView JavaScript.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicInfo;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;

import app.util2.AppExecutors;

import app.config.AppConfig;
import app.config.DictFacade;

import app.crypto.CipherHelper;

import app.setup.DictApplication;

import app.speech.OnlineSpeaker;
import app.speech.TtsManager;

/**
 * Reads words and text aloud; when required, waits for the proximity sensor before speaking.
 */
public class ReadingController extends TtsManager {

    /**
     * Created lazily by getInstance3; getInstance only delegates to it.
     */
    private static ReadingController instance3;
    /** Proximity sensor, set while a proximity watch is active. */
    private Sensor proximitySensor = null;
    /**
     * Registered and cleared together with proximitySensor.
     */
    private SensorEventListener sensorListener = null;
    /** Auto-stop after 3 seconds. */
    private Runnable stopTask = new Runnable() {
        @Override
        public void run() {
            stopProximityWatch();
        }
    };

    private ReadingController() {
        super();
        // Runs TtsManager's initialize once, when the singleton is created.
        initialize();
    }

    public static ReadingController getInstance() {
        return getInstance3();
    }

    public static ReadingController getInstance3() {
        if (instance3 == null) {
            instance3 = new ReadingController();
        }
        return instance3;
    }

    /**
     * Compute playback speed multiplier from a speed key.
     * When the key equals ttsLanguageKey, parse the value as a float directly.
     * Otherwise, look up the preference value and map it to an actual speed multiplier.
     */
    public static float getSpeedFactor(String key, String value) {
        // Examples: key equal to ttsLanguageKey with "1.5" gives 1.5; "abc" is logged and stays
        // 1.0; "-2" parses but is reset to 1.0 below. Any other key with a stored 2 gives 1.4.
        float speed = 1.0f;
        if (TtsManager.ttsLanguageKey.equals(key)) {
            if (!TextUtils.isEmpty(value)) {
                try {
                    speed = Float.parseFloat(value);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else {
            speed = speedForSetting(key);
        }
        // Zero or negative speeds, from parsing or the lookup, fall back to the normal rate.
        if (speed <= 0) {
            speed = 1.0f;
        }
        return speed;
    }

    /**
     * Maps stored steps -4..5 to 0.2..2.0 in 0.2 increments, for example -2 to 0.6; missing keys
     * read as 0, and values out of range give 1.0.
     */
    public static float speedForSetting(String key) {
        switch (DictApplication.prefs.getInt(key, 0)) {
            case -4: return 0.2f;
            case -3: return 0.4f;
            case -2: return 0.6f;
            case -1: return 0.8f;
            case 0: return 1.0f;
            case 1: return 1.2f;
            case 2: return 1.4f;
            case 3: return 1.6f;
            case 4: return 1.8f;
            case 5: return 2.0f;
            default: return 1.0f;
        }
    }

    /**
     * Determine read mode from current settings.
     * 0 = skip (cancel), 1 = play normally, 2 = proximity watch.
     */
    private int resolveReadMode() {
        // With the flag off the result is always 1. With the flag on, a missing activity gives 0
        // before the sensor is checked, and a running watch gives 1.
        if (AudioRouter.getInstance().isFlagEnabled()) {
            if (DictApplication.getCurrentActivity() == null) {
                return 0;
            }
            if (proximitySensor == null) {
                return 2;
            }
        }
        return 1;
    }

    /**
     * A call made while a watch runs returns here, and its onNear is discarded, so only the first
     * waiting request is replayed.
     */
    private void startProximityWatch(Runnable onNear) {
        if (proximitySensor != null) {
            return;
        }
        Activity activity = DictApplication.getCurrentActivity();
        if (activity != null) {
            // The toast is posted to the UI thread because callers, including JavaScript-interface
            // methods, may run on another thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, R.string.proximity_hint, Toast.LENGTH_LONG).show());
        }
        SensorManager sm = (SensorManager) JniApi.getAppContext()
                .getSystemService(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        proximitySensor = sm.getDefaultSensor(8); // TYPE_PROXIMITY
        sensorListener = new SensorEventListener() {
            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {}

            @Override
            public void onSensorChanged(SensorEvent event) {
                // Any reading below the sensor's maximum range counts as near; a reading equal to
                // it counts as far.
                if (event.values[0] < proximitySensor.getMaximumRange()) {
                    CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    // onNear runs before stopProximityWatch, while proximitySensor is still set,
                    // so the re-entered read method gets mode 1 and speaks.
                    onNear.run();
                    stopProximityWatch();
                }
            }
        };
        sm.registerListener(sensorListener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        // Ends the watch after 3000 ms if no near reading arrives.
        AppExecutors.mainHandler.postDelayed(stopTask, 3000L);
    }

    private void stopProximityWatch() {
        // The null check lets both the timer and the sensor path call this; whichever runs second
        // does nothing.
        if (proximitySensor == null) {
            return;
        }
        AppExecutors.mainHandler.removeCallbacks(stopTask);
        ((SensorManager) JniApi.getAppContext()
                .getSystemService(CipherHelper.decrypt(new byte[]{}, new byte[]{})))
                .unregisterListener(sensorListener);
        proximitySensor = null;
        sensorListener = null;
    }

    @Override
    protected boolean trySpeakOnline(String text, String engineId, String volume, String binauralKey,
                                      boolean volControl, Context context) {
        // Returns true when the request is dropped or deferred here, and false in mode 1.
        int mode = resolveReadMode();
        if (mode == 0) {
            return true;
        }
        if (mode == 2) {
            // The deferred call goes straight to speakWithDefaults rather than back through this
            // method.
            startProximityWatch(() -> {
                speakWithDefaults(text, engineId, volume, binauralKey, volControl, context);
            });
            return true;
        }
        return false;
    }

    /**
     * Prepare text for speech synthesis.
     */
    public String normalizeText(String text) {
        // A regex replacement, an appended suffix, a space replacement and one more replacement
        // run in this order; CG dictionaries get one extra replacement.
        String cleaned = (text
                .replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                + CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                .replace(" ", CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (DictFacade.hasCgDict) {
            cleaned = cleaned.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return cleaned;
    }

    /**
     * Speak a dictionary entry, using its CG speech line when CG is enabled for the entry.
     */
    public void readWord(DBIndex entry, boolean showProgress, Context context,
                         BooleanCallback callback, String voiceKey) {
        // A null entry counts as success with an empty string, although nothing is spoken.
        if (entry == null) {
            if (callback != null) {
                callback.onResult(true, "");
            }
            return;
        }
        int mode = resolveReadMode();
        // Mode 0 returns without calling the callback, unlike readTextWithVoice.
        if (mode == 0) {
            return;
        }
        if (mode == 2) {
            startProximityWatch(() -> readWord(entry, showProgress, context, callback, voiceKey));
            return;
        }

        if (entry.isCg() && DictFacade.isCgEnabled()) {
            String speechLine = JniApi.getCGSpeechLine(
                    JniApi.ptr_DicLib(), JniApi.ptr_cg(), entry, false);
            // A null or empty CG line falls back to the plain word.
            if (speechLine == null || speechLine.length() == 0) {
                speechLine = entry.word;
            }
            // The app_variant resource decides between speakWithEngine with a fixed engine and
            // speakInternal.
            if (JniApi.getAppContext().getString(R.string.app_variant)
                    .equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                speakWithEngine(speechLine,
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        showProgress, context, callback, voiceKey);
            } else {
                speakInternal(speechLine, showProgress, false, context, callback, voiceKey);
            }
        } else {
            speakInternal(entry.word, showProgress, false, context, callback, voiceKey);
        }
    }

    /**
     * Speak text using a specific engine and fallback logic.
     */
    public void readWithEngine(String text, String preferredEngine, boolean showProgress,
                               Context context, BooleanCallback callback) {
        // Native engine data for the text wins; only when it is empty is the first online engine
        // used. No read-mode gating happens here.
        String localEngine = JniApi.getSpeechEngineData(text, preferredEngine, JniApi.ptr_DicLib());
        String resolvedEngine = (!TextUtils.isEmpty(localEngine)) ? localEngine
                : JniApi.getFirstOnlineEngine(text, JniApi.ptr_DicLib());
        speakEngineDefault(text, resolvedEngine, showProgress, context, callback);
    }

    /**
     * Without a callback, an empty text or mode 0 just returns.
     */
    public void readText(String text, boolean isEntry, boolean showProgress, Context context) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int mode = resolveReadMode();
        if (mode == 0) {
            return;
        }
        if (mode == 2) {
            startProximityWatch(() -> readText(text, isEntry, showProgress, context));
            return;
        }
        speakText(text, isEntry, showProgress, context);
    }

    public void readTextWithCallback(String text, boolean isEntry, boolean showProgress,
                                     Context context, BooleanCallback callback) {
        // Uses AppConfig.speechSpeedKey as the voice key.
        readTextWithVoice(text, isEntry, showProgress, context, callback, AppConfig.speechSpeedKey);
    }

    public void readTextWithVoice(final String text, final boolean isEntry, final boolean showProgress,
                                  final Context context, final BooleanCallback callback, final String voiceKey) {
        if (TextUtils.isEmpty(text)) {
            if (callback != null) {
                callback.onResult(true, "");
            }
            return;
        }
        int mode = resolveReadMode();
        if (mode == 0) {
            // Mode 0 reports (false, null), while empty text reports (true, "").
            if (callback != null) {
                callback.onResult(false, null);
            }
            return;
        }
        if (mode == 2) {
            startProximityWatch(() -> readTextWithVoice(text, isEntry, showProgress, context, callback, voiceKey));
            return;
        }
        speakInternal(text, isEntry, showProgress, context, callback, voiceKey);
    }

    /**
     * Speak text with a dictionary's voice engine, optionally showing a progress indicator.
     */
    public void readDictEntry(String text, DicInfo dict, boolean showProgress, Activity activity) {
        if (dict == null) {
            return;
        }
        int mode = resolveReadMode();
        if (mode == 0) {
            return;
        }
        if (mode == 2) {
            startProximityWatch(() -> readDictEntry(text, dict, showProgress, activity));
            return;
        }
        // If the dialog cannot be shown, it is dismissed at once and speech still goes ahead.
        if (showProgress) {
            try {
                showProgressDialog(activity);
            } catch (Exception e) {
                e.printStackTrace();
                dismissProgressDialog();
            }
        }
        // Sent as the raw stored step, for example "2", not as a factor from speedForSetting.
        int speed = DictApplication.prefs.getInt(AppConfig.speechSpeedKey, 0);
        String voice = dict.DicPath;
        // An empty ttsVoiceEngineId falls back to the dictionary path.
        String engine = TextUtils.isEmpty(dict.ttsVoiceEngineId) ? voice : dict.ttsVoiceEngineId;
        // Only closes the progress dialog; the result is ignored.
        BooleanCallback onDone = new BooleanCallback() {
            @Override
            public void onResult(boolean z, String s) {
                TtsManager.dismissProgressDialog();
            }
        };
        ApiClient.getInstance().speakOnline(text, String.valueOf(engine), String.valueOf(speed),
                null, onDone, null);
    }

    /**
     * Speak text with the first online engine, at the speed saved under voiceKey. An empty text
     * falls back to label.
     */
    public void speakWithFirstEngine(String label, String text, boolean showProgress, Context context,
                                     BooleanCallback callback, String voiceKey) {
        // Empty text falls back to label: ("hello", "") speaks "hello"; both empty report (true,
        // "") at once. No read-mode gating here.
        String content = TextUtils.isEmpty(text) ? label : text;
        if (TextUtils.isEmpty(content)) {
            if (callback != null) {
                callback.onResult(true, "");
            }
            return;
        }
        // The raw stored step for voiceKey, defaulting to 0.
        String speed = String.valueOf(DictApplication.prefs.getInt(voiceKey, 0));
        synthesizeAndPlay(content, "", speed, "", showProgress, context, callback, null, voiceKey, false, true);
    }

    public void readWordWithCallback(DBIndex entry, boolean isEntry, Context context,
                                     BooleanCallback callback) {
        readWord(entry, isEntry, context, callback, AppConfig.speechSpeedKey);
    }

    @JavascriptInterface
    public void stopReading() {
        // Cancels a pending online request, stops the media player, then stops and resets the
        // current online speaker.
        ApiClient.getInstance().cancelRequest(
                CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        DictFacade.stopMediaPlayer();
        // The local copy is what gets the null check; reset is then called through the field.
        OnlineSpeaker currentSpeaker = onlineSpeaker;
        if (currentSpeaker != null) {
            currentSpeaker.stop();
            onlineSpeaker.reset();
        }
    }

    /**
     * JavaScript entry points: no progress indicator, not an entry, application context.
     */
    @JavascriptInterface
    public void tryRead(String text) {
        readText(text, false, false, JniApi.getAppContext());
    }

    @JavascriptInterface
    public void tryRead(String text, BooleanCallback callback) {
        readTextWithCallback(text, false, false, JniApi.getAppContext(), callback);
    }

    @JavascriptInterface
    public void tryRead(String text, BooleanCallback callback, String voiceKey) {
        readTextWithVoice(text, false, false, JniApi.getAppContext(), callback, voiceKey);
    }
}
