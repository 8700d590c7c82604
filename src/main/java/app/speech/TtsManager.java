package app.speech;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DicInfo;
import com.altatro.dict.model.TTSVoiceConfig;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;

import app.util2.SpeechCache;
import app.util2.StorageUtil;
import app.util2.AppExecutors;

import app.setup.DictApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import app.config.AppConfig;
import app.config.DictFacade;
import app.config.ResultCallback;

import app.ui.ReadingController;
import app.ui.PopupHelper;
import ui.UrlEncoder;
import app.ui.ListUtil;

import app.ui.AudioRouter;

import app.device.JsonUtil;

import org.json.JSONObject;

import app.crypto.CipherHelper;

import net.melsatia.ResultListener;

/**
 * Speech manager. Speaks text through the system {@link TextToSpeech}
 * engine, prerecorded library audio or online synthesis, and keeps the
 * per-dictionary voice engine selection.
 */
public class TtsManager {
    public static String ttsLanguageKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    protected static ArrayList<DicInfo> dicInfoList = ListUtil.newArrayList();
    public static boolean toastShown = false;
    public static int offlineErrorCode = 4005;
    public static int onlineErrorCode = 4010;
    public static TTSVoiceConfig voiceConfig;
    protected static OnlineSpeaker onlineSpeaker = null;
    protected static ProgressDialog progressDialog;
    protected static TextToSpeech tts;
    private static TtsManager instance = new TtsManager();
    private String firstOnlineEngineId;

    protected TtsManager() {
        initialize();
    }

    /**
     * Shuts down and releases the cached {@link #tts} engine.  Any
     * failure is swallowed — this is a best-effort cleanup path.
     */
    public static void shutdownTts() {
        try {
            if (tts == null)
                return;
            tts.shutdown();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            tts = null;
        }
    }

    private boolean speakWithTts(String content, DicInfo dicInfo, BooleanCallback booleanCallback, String speechSpeedKey) {
        if (tts == null || JniApi.getAppContext() == null)
            return false;

        tts.setSpeechRate(ReadingController.speedForSetting(speechSpeedKey));
        return speakOffline(tts, dicInfo, content, booleanCallback);
    }

    /**
     * Stops the current utterance of the cached {@link #tts} engine.
     */
    public static void stopSpeaking() {
        try {
            if (tts == null)
                return;
            tts.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the voice config from the copy cached in SharedPreferences.
     */
    static void reloadVoiceConfig() {
        loadVoiceConfigFromPrefs();
    }

    /**
     * Dismisses the progress dialog if one exists.
     */
    protected static void dismissProgressDialog() {
        try {
            if (null == progressDialog)
                return;
            progressDialog.dismiss();
            progressDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static TtsManager getInstance() {
        return instance;
    }

    @SuppressWarnings("deprecation")
    private static Locale getLocaleForVoice(Context context) {
        if (context.getString(R.string.OooO00o).equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return Locale.ENGLISH;
        } else if (context.getString(R.string.OooO00o).equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return Locale.GERMAN;
        } else if (context.getString(R.string.OooO00o).equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return new Locale(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
        } else if (context.getString(R.string.OooO00o).equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return Locale.FRENCH;
        }
        return Locale.getDefault();
    }

    private String getFirstOnlineEngine() {
        if (TextUtils.isEmpty(firstOnlineEngineId)) {
            firstOnlineEngineId = JniApi.getFirstOnlineEngine(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.ptr_DicLib());
        }
        return firstOnlineEngineId;
    }

    /**
     * Fetches the voice config from the server and caches it; on an empty
     * answer or a failure the cached copy is used.
     */
    public static void fetchVoiceConfig(final BooleanCallback cb) {
        ApiClient.fetchTtsVoiceConfig(new ResultCallback<String>() {
            @Override
            public void onResult(String data) {
                if (TextUtils.isEmpty(data)) {
                    reloadVoiceConfig();
                    if (cb != null)
                        cb.onResult(voiceConfig != null, "");
                } else {
                    DictApplication.prefs.edit().putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), data).apply();
                    voiceConfig = JsonUtil.safeFromJson(TTSVoiceConfig.class, data);
                    if (cb != null)
                        cb.onResult(voiceConfig != null, "");
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                reloadVoiceConfig();
                if (cb != null)
                    cb.onResult(voiceConfig != null, "");
            }
        });
    }

    /**
     * Get saved dictionary ID -> engine ID mapping.
     */
    public static HashMap<String, String> loadVoiceEngineMap() {
        String data = DictApplication.prefs.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, json.optString(key, null));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    public static TTSVoiceConfig.TTSVoices findVoiceById(String dicId) {
        if (voiceConfig != null && voiceConfig.tts_voices != null && !voiceConfig.tts_voices.isEmpty()) {
            for (TTSVoiceConfig.TTSVoices tts_voice : voiceConfig.tts_voices) {
                if (tts_voice.id.equals(dicId))
                    return tts_voice;
            }
        }
        return null;
    }

    /**
     * Resolves the TTS engine ID for a dictionary from the selected voice engine and the default voice.
     */
    private String resolveEngineId(String dictionaryId) {
        if (!dicInfoList.isEmpty()) {
            for (DicInfo dicInfo : dicInfoList) {
                if (dicInfo.DicPath.equals(dictionaryId) && !TextUtils.isEmpty(dicInfo.ttsVoiceEngineId)) {
                    TTSVoiceConfig.TTSVoices voice = findVoiceById(dicInfo.DicPath);
                    if (voice != null && voice.default_voice.engine_id.equals(dicInfo.ttsVoiceEngineId)) {
                        // The default voice is selected, keep the dictionary's own id
                        dictionaryId = dicInfo.DicPath;
                    } else {
                        // Another voice is selected, use its engine id
                        dictionaryId = dicInfo.ttsVoiceEngineId;
                    }
                    break;
                }
            }
        }
        return dictionaryId;
    }

    /**
     * Creates the TTS engine for {@code dicInfo} and speaks once it is
     * initialised, falling back to {@link #speakWithEngine} when the local
     * engine cannot speak.
     */
    private void initAndSpeak(final DicInfo dicInfo, final Context context, final String content, final boolean recall, final BooleanCallback booleanCallback, final String speechSpeedKey) {
        tts = createTextToSpeech(new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (!speakWithTts(content, dicInfo, booleanCallback, speechSpeedKey)) {
                    speakWithEngine(content, dicInfo.DicPath, recall, context, booleanCallback, speechSpeedKey);
                }
            }
        }, dicInfo);
    }

    /**
     * Loads the cached voice config JSON from SharedPreferences into the static {@link #voiceConfig}.
     */
    private static void loadVoiceConfigFromPrefs() {
        String json = DictApplication.prefs.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
        voiceConfig = JsonUtil.safeFromJson(TTSVoiceConfig.class, json);
    }

    /**
     * Apply saved engine preferences from SharedPreferences to dicInfoList.
     */
    public static void applyVoiceEngines(ArrayList<DicInfo> dicInfos) {
        if (dicInfos == null || dicInfos.isEmpty())
            return;
        HashMap<String, String> map = loadVoiceEngineMap();
        for (DicInfo dicInfo : dicInfos) {
            TTSVoiceConfig.TTSVoices tts_voice = findVoiceById(dicInfo.DicPath);
            if (tts_voice == null)
                continue;
            if (map.containsKey(dicInfo.DicPath)) {
                String value = map.get(dicInfo.DicPath);
                String[] pair = value.split(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                String ttsVoiceEngineId = pair[0];
                String ttsVoiceEngineName = pair[1];
                if (TextUtils.isEmpty(ttsVoiceEngineId)) {
                    // Use default voice
                    dicInfo.ttsVoiceEngineId = tts_voice.default_voice.engine_id;
                    dicInfo.ttsVoiceEngineName = tts_voice.default_voice.name;
                } else {
                    dicInfo.ttsVoiceEngineId = ttsVoiceEngineId;
                    dicInfo.ttsVoiceEngineName = ttsVoiceEngineName;
                }
            } else {
                // Use default voice
                dicInfo.ttsVoiceEngineId = tts_voice.default_voice.engine_id;
                dicInfo.ttsVoiceEngineName = tts_voice.default_voice.name;
            }
        }
    }

    /**
     * Clear all speech data and reset.
     */
    public static void clearSpeechData() {
        stopSpeaking();
        ApiClient.getInstance().clearVoiceCache(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        DictFacade.stopPlayback();
        dismissProgressDialog();
    }

    /**
     * Save dictionary ID -> engine ID mapping to SharedPreferences.
     */
    public static void saveVoiceEngines(ArrayList<DicInfo> dicInfos) {
        if (dicInfos == null || dicInfos.isEmpty())
            return;
        HashMap<String, String> map = new HashMap<>();
        for (DicInfo dicInfo : dicInfos) {
            if (!TextUtils.isEmpty(dicInfo.ttsVoiceEngineId) && !TextUtils.isEmpty(dicInfo.ttsVoiceEngineName)) {
                map.put(dicInfo.DicPath, dicInfo.ttsVoiceEngineId + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + dicInfo.ttsVoiceEngineName);
            }
        }
        String json = new JSONObject(map).toString();
        DictApplication.prefs.edit().putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), json).apply();
    }

    public void speakText(String content, boolean z, boolean z2, Context context) {
        speakWithDefaultCallback(content, z, z2, context, null);
    }

    /**
     * Synthesises {@code content} through the supplied raw
     * {@link TextToSpeech} engine, routing the audio to the earpiece
     * while it speaks when {@link AudioRouter#isFlagEnabled()} is active.
     * @param dicInfo  metadata for the engine (id + display name).
     * @param content  text to synthesise.
     * @param booleanCallback          invoked with {@code true} when speaking is done,
     * {@code false} when the language can't be set or speaking fails.
     * @return {@code true} if the text was successfully enqueued on the
     * engine.
     */
    public boolean speakOffline(TextToSpeech tts, DicInfo dicInfo, String content, final BooleanCallback booleanCallback) {
        if (tts == null)
            return false;

        try {
            HashMap<String, String> params = new HashMap<>();
            params.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            params.put(dicInfo.DicPath, dicInfo.DicName);

            Locale locale = getLocaleForVoice(JniApi.getAppContext());
            content = UrlEncoder.normalizeSpaces(content);
            if (UrlEncoder.isTypeOneLine(content)) {
                locale = Locale.CHINESE;
            }
            int result = tts.setLanguage(locale);
            if (result < 0) {
                if (booleanCallback != null) {
                    booleanCallback.onResult(false, "");
                }
                return false;
            }
            if(AudioRouter.getInstance().isFlagEnabled()) {
                // 切换到听筒模式
                AudioRouter.getInstance().useEarpiece();

                // 监听语音朗读状态，如果朗读状态更新，开始更改听筒为扬声器
                tts.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).build());
                AppExecutors.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (tts.isSpeaking()) {
                            AppExecutors.mainHandler.postDelayed(this, 500);
                            return;
                        }
                        // 切换回扬声器模式
                        AudioRouter.getInstance().useSpeaker();
                    }
                }, 500);
            }

            final long[] playbackStart = new long[]{0};
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                    playbackStart[0] = android.os.SystemClock.elapsedRealtime();
                }

                @Override
                public void onDone(String utteranceId) {
                    if (playbackStart[0] > 0) {
                        DictFacade.setPlaybackDuration(android.os.SystemClock.elapsedRealtime() - playbackStart[0]);
                    }
                    LocalBroadcastManager.getInstance(JniApi.getAppContext())
                            .sendBroadcast(new Intent(AppConfig.dictReadWordComplete));
                    if (booleanCallback != null) {
                        booleanCallback.onResult(true, "");
                    }
                }

                @Override
                public void onError(String utteranceId) {
                    if (booleanCallback != null) {
                        booleanCallback.onResult(false, "");
                    }
                }
            });
            int speakResult = tts.speak(content, TextToSpeech.QUEUE_FLUSH, params);
            if (speakResult == TextToSpeech.SUCCESS) {
                return true;
            }
            // Speak failed, release the engine.
            shutdownTts();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void speakWithDefaultCallback(String content, boolean recall, boolean zeroIsFirst, Context context, BooleanCallback callback) {
        speakInternal(content, recall, zeroIsFirst, context, callback, AppConfig.speechSpeedKey);
    }

    /**
     * Core speak dispatcher for the {@code TtsManager}.
     *
     * @param content       text to speak; content with one of two prefixes
     *                      is played from library audio first.
     * @param recall        passed on to {@link #speakWithEngine}, where it
     *                      shows the progress dialog.
     * @param zeroIsFirst   skips the TTS engines and shows a toast when
     *                      library audio is missing.
     * @param context       activity context used for dialogs/toasts.
     * @param booleanCallback         invoked with completion status.
     * @param speechSpeedKey key into {@link android.content.SharedPreferences} for speed.
     */
    public void speakInternal(String content, boolean recall, boolean zeroIsFirst, Context context, BooleanCallback booleanCallback, String speechSpeedKey) {
        if (TextUtils.isEmpty(content)) {
            if (booleanCallback != null) {
                booleanCallback.onResult(true, "");
            }
            return;
        }
        if (content.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // Try library audio first, else speak with the engine
            String mp3Name = content.substring(5);
            if (!DictFacade.playMp3FromLibrary(mp3Name, onlineErrorCode, booleanCallback, speechSpeedKey)) {
                speakWithEngine(mp3Name, CipherHelper.decrypt(new byte[]{}, new byte[]{}), recall, context, booleanCallback, speechSpeedKey);
            }
            return;
        }
        if (content.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // Try library audio first, else speak with the engine
            String mp3Name = content.substring(5);
            if (!DictFacade.playMp3FromLibrary(mp3Name, offlineErrorCode, booleanCallback, speechSpeedKey)) {
                speakWithEngine(mp3Name, CipherHelper.decrypt(new byte[]{}, new byte[]{}), recall, context, booleanCallback, speechSpeedKey);
            }
            return;
        }
        final String plain = content.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "").replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ");

        if (dicInfoList != null && dicInfoList.size() != 0) {
            AppExecutors.instance.runOnMainThread(() -> {
                for (DicInfo dicInfo : dicInfoList) {
                    if (!recall && dicInfo.dicType == 15) {
                        // Offline
                        if (tts == null) {
                            initAndSpeak(dicInfo, context, plain, recall, booleanCallback, speechSpeedKey);
                            return;
                        }
                        if (speakWithTts(plain, dicInfo, booleanCallback, speechSpeedKey)) {
                            return;
                        }
                    } else if (!recall && dicInfo.dicType == 14) {
                        // Online
                        speakWithEngine(plain, JniApi.getFirstOnlineEngine(plain, JniApi.ptr_DicLib()), recall, context, booleanCallback, speechSpeedKey);
                        break;
                    } else if (dicInfo.dicType == 13 || dicInfo.dicType == 12) {
                        // Offline mp3 packs
                        if (DictFacade.playMp3FromLibrary(plain, dicInfo.dictID, booleanCallback, speechSpeedKey)) {
                            return;
                        }
                        if (recall) {
                            Toast.makeText(context, R.string.oooOOO00, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        } else if (!recall) {
            speakWithEngine(plain, JniApi.getFirstOnlineEngine(plain, JniApi.ptr_DicLib()), recall, context, booleanCallback, speechSpeedKey);
        }
    }

    /**
     * Synthesises {@code content} with an online engine and exports the
     * audio to {@code outputPath}.
     * @param content     the text to synthesise. Cannot be empty.
     * @param outputPath  where the audio is exported.
     * @param callback    passed on to the export; invoked with {@code false}
     *                    when nothing can be exported.
     */
    public void exportAudioOnline(String content, final String outputPath, final BooleanCallback callback) {
        if (TextUtils.isEmpty(content)) {
            if (callback != null) {
                callback.onResult(false, "");
            }
            return;
        }
        if (UrlEncoder.isNetworkReady(JniApi.getAppContext())) {
            if (onlineSpeaker == null) {
                onlineSpeaker = new OnlineSpeaker();
            }
            final boolean oneLine = UrlEncoder.isTypeOneLine(content);
            String engineId = null;
            for (DicInfo dic : dicInfoList) {
                if (dic.dicType == 14 && (!oneLine || dic.DicPath.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{})) || dic.DicPath.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{})))) {
                    engineId = dic.DicPath;
                    break;
                }
            }
            if (engineId == null) {
                PopupHelper.showToast(JniApi.getAppContext(),
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0);
                if (callback != null) {
                    callback.onResult(false, "");
                }
                return;
            }
            final String dicPath = engineId;
            // Synthesize with the online speaker; ExportCallback goes through the API client
            onlineSpeaker.synthesize(content, dicPath, null,
                new ExportCallback(this, content, dicPath, outputPath, callback),
                null, (success, audioData) -> {
                    if (success)
                        StorageUtil.exportAudio(JniApi.getAppContext(), outputPath, audioData, callback);
                });
        } else {
            if (!toastShown) {
                PopupHelper.showToastResource(JniApi.getAppContext(), R.string.oooOOO00, 0);
            }
            if (callback != null)
                callback.onResult(false, "");
        }
    }

    public void speakWithDefaults(String content, String dicPath, String speed, String voice, boolean online, Context context) {
        speakWithDefaultEngine(content, dicPath, speed, voice, online, context, null);
    }

    /**
     * Creates a fresh {@link TextToSpeech} bound to the engine selected by
     * {@code dicInfo.DicPath}, delivering the result (or initialisation
     * failure) to {@code onInitListener}.
     */
    public TextToSpeech createTextToSpeech(final TextToSpeech.OnInitListener onInitListener, final DicInfo dicInfo) {
        if (dicInfo != null) {
            return new TextToSpeech(JniApi.getAppContext(), onInitListener, dicInfo.DicPath);
        }
        return new TextToSpeech(JniApi.getAppContext(), onInitListener);
    }

    /**
     * Speaks {@code content} through {@link #synthesizeWithFlag} without a
     * bytes callback.
     */
    public void speakWithCallback(final String content, final String dicPath, final String voice, final String speed, final boolean onlineOnly, final Context context, final BooleanCallback cb, String speechSpeedKey) {
        synthesizeWithFlag(content, dicPath, voice, speed, onlineOnly, context, cb, null, speechSpeedKey, false);
    }

    /**
     * Wrapper around {@link #speakWithCallback} using the default speech
     * speed key.
     */
    public void speakWithDefaultEngine(final String content, final String dicPath, final String voice, final String speed, final boolean onlineOnly, final Context context, BooleanCallback callback) {
        speakWithCallback(content, dicPath, voice, speed, onlineOnly, context, callback, AppConfig.speechSpeedKey);
    }

    /**
     * Speak-with-callback variant that additionally hands the raw audio
     * bytes to {@code bytesCb}.
     */
    public void speakWithBytesCallback(final String content, final String dicPath, final String voice, final String speed, final boolean onlineOnly, final Context context, final BooleanCallback cb, ResultListener<byte[]> bytesCb, String speechSpeedKey) {
        synthesizeWithFlag(content, dicPath, voice, speed, onlineOnly, context, cb, bytesCb, speechSpeedKey, false);
    }

    /**
     * Speaks {@code content} from the audio cache or through online
     * synthesis; when {@code bytesCb} is given, cached audio is handed to it
     * instead of being played.
     */
    public void synthesizeAndPlay(final String content, final String dicPath, final String voice, final String speed, final boolean onlineOnly, final Context context, final BooleanCallback cb, final ResultListener<byte[]> bytesCb, String speechSpeedKey, boolean playbackMp3ToDictWebView, boolean useFirstOnlineEngine) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        final String localContent = content.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{})) ? UrlEncoder.normalizeSpaces(content) : content;
        // Resolve engine ID, starting from the first online engine if useFirstOnlineEngine
        final String localDicPath;
        if (useFirstOnlineEngine) {
            localDicPath = resolveEngineId(getFirstOnlineEngine());
        } else {
            localDicPath = resolveEngineId(dicPath);
        }
        // Try cache first
        String cacheKey = UrlEncoder.md5Hex(localContent + localDicPath + speed + (useFirstOnlineEngine ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : ""));
        byte[] cachedAudio = SpeechCache.getInstance().readBytes(cacheKey);
        if (cachedAudio != null) {
            if (bytesCb != null) {
                bytesCb.onResult(true, cachedAudio);
            } else {
                DictFacade.playCachedSound(localContent, cachedAudio, cb, speechSpeedKey, false, null, voice);
            }
            return;
        }
        // Not cached, try online synthesis
        if (!UrlEncoder.isNetworkReady(JniApi.getAppContext())) {
            if (!toastShown) {
                PopupHelper.showToastResource(context, R.string.oooOOO00, 0);
            }
            if (cb != null)
                cb.onResult(false, "");
            return;
        }

        try {
            // A subclass may speak the text itself
            if (trySpeakOnline(localContent, localDicPath, voice, speed, onlineOnly, context)) {
                if (cb != null) {
                    cb.onResult(false, "");
                }
                return;
            }

            if (onlineOnly)
                showProgressDialog(context);
            if (onlineSpeaker == null) {
                onlineSpeaker = new OnlineSpeaker();
            }
            // Try the online speaker first, falling back to the API client
            if (!CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(speed)) {
                final String fLocalDicPath = localDicPath;
                final String fLocalContent = localContent;
                if (onlineSpeaker.speakOnline(localContent, localDicPath, cacheKey, new BooleanCallback() {
                    @Override
                    public void onResult(boolean success, String content) {
                        if (!success) {
                            ApiClient.getInstance().synthesizeSpeech(fLocalContent, fLocalDicPath, voice, speed, new BooleanCallback() {
                                @Override
                                public void onResult(boolean success, String content) {
                                    AppExecutors.instance.runOnMainThread(() -> {
                                        dismissProgressDialog();
                                        if (!success && cb != null)
                                            cb.onResult(false, "");
                                    });
                                }
                            }, cb, bytesCb, speechSpeedKey, playbackMp3ToDictWebView);
                            return;
                        }
                        AppExecutors.instance.runOnMainThread(() -> dismissProgressDialog());
                    }
                }, cb, bytesCb, speechSpeedKey, voice, useFirstOnlineEngine)) {
                    return;
                }
            }
            ApiClient.getInstance().synthesizeSpeech(localContent, localDicPath, voice, speed, new BooleanCallback() {
                @Override
                public void onResult(boolean success, String content) {
                    AppExecutors.instance.runOnMainThread(() -> {
                        dismissProgressDialog();
                        if (!success && cb != null)
                            cb.onResult(false, "");
                    });
                }
            }, cb, bytesCb, speechSpeedKey, playbackMp3ToDictWebView);
        } catch (Exception e) {
        }
    }

    /**
     * Like {@link #synthesizeAndPlay} with {@code useFirstOnlineEngine}
     * off.
     */
    public void synthesizeWithFlag(final String content, final String dicPath, final String voice, final String speed, final boolean onlineOnly, final Context context, final BooleanCallback cb, final ResultListener<byte[]> bytesCb, String speechSpeedKey, boolean playbackMp3ToDictWebView) {
        synthesizeAndPlay(content, dicPath, voice, speed, onlineOnly, context, cb, bytesCb, speechSpeedKey, playbackMp3ToDictWebView, false);
    }

    /**
     * Wrapper around {@link #speakWithEngine} using the default speech
     * speed key.
     * @param content     the text to speak.
     * @param dicPath     the engine to speak with.
     * @param zeroIsFirst      shows the progress dialog while synthesising.
     * @param booleanCallback          invoked with playback status.
     */
    public void speakEngineDefault(String content, String dicPath, boolean zeroIsFirst, Context context, BooleanCallback booleanCallback) {
        speakWithEngine(content, dicPath, zeroIsFirst, context, booleanCallback, AppConfig.speechSpeedKey);
    }

    /**
     * Speaks {@code content} with the engine {@code dicPath}, using the
     * speed saved under {@code speechSpeedKey}.
     * @param content     the text to speak.
     * @param dicPath     the engine to speak with.
     * @param zeroIsFirst      shows the progress dialog while synthesising.
     * @param booleanCallback          invoked with playback status.
     */
    public void speakWithEngine(String content, String dicPath, boolean zeroIsFirst, Context context, BooleanCallback booleanCallback, String speechSpeedKey) {
        speakWithCallback(content, dicPath, String.valueOf(DictApplication.prefs.getInt(speechSpeedKey, 0)), "", zeroIsFirst, context, booleanCallback, speechSpeedKey);
    }

    /**
     * Loads the voice config and the speech engine list, then releases the
     * {@link #tts} engine.
     */
    public void initialize() {
        if (voiceConfig == null) {
            loadVoiceConfigFromPrefs();
        }
        ArrayList<String> list = ListUtil.loadList(JniApi.getAppContext(), AppConfig.ttsInfo);
        dicInfoList = JniApi.getSpeechList(JniApi.ptr_DicLib(), list);
        applyVoiceEngines(dicInfoList);
        shutdownTts();
    }

    /**
     * Shows a spinner progress dialog on {@code context} after a delay.
     * @param context the activity or dialog context.
     */
    public void showProgressDialog(Context context) {
        dismissProgressDialog();
        TtsManager.progressDialog = new ProgressDialog(context);
        AppExecutors.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only show if the dialog was not dismissed and context is still the current activity
                    if (null == progressDialog || null == context || DictApplication.getCurrentActivity() == null || DictApplication.getCurrentActivity() != context)
                        return;
                    progressDialog.setTitle(context.getString(R.string.oOOoo0Oo));
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setMessage(context.getString(R.string.oOOoo0o));
                    progressDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 2000);
    }

    /**
     * Hook for subclasses to speak the text themselves.
     * @return true if the text was handled.
     */
    protected boolean trySpeakOnline(String text, String dicPath, String speed, String reserved, boolean saveToLocal, Context context) {
        return false;
    }
}
