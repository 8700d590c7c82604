/*
 * Records 16-bit mono microphone audio, wraps it as WAV, passes it through SoxApi noise processing
 * into the requested file, and can stream the same samples into the native svoice engine for
 * on-device pronunciation scoring. Engine state (handle, readiness, voice folder, accuracy flag)
 * is static and shared by all instances, while text, path, category, date and callbacks belong to
 * one instance. An evaluation must be started with startEngineEval before samples are fed with
 * svoice_feed and closed with svoice_stop. JSON from the engine becomes a VoiceEvaluationResult,
 * or the recorded file goes to ApiClient instead, and both outcomes reach the RecordCallback and
 * EvalCallback on the main thread.
 */
package audio.voice;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.SoxApi;
import com.google.android.exoplayer2.svoice;

import app.util2.AppExecutors;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.config.DictFacade;
import app.config.ResultCallback;

import app.ui.AppUtils;

import app.setup.ChannelUtil;
import app.setup.DictApplication;
import app.crypto.CipherHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Recorder and evaluator behind RecordController; recording and playback run in AsyncTasks, engine
 * and server replies are posted to the main thread.
 */
public class CylaRenRecorder implements RecordController {

    /**
     * Cached copy of a stored preference; initEngine compares it with the current preference value
     * and rebuilds the engine with a matching voice folder when they differ.
     */
    private static boolean highAccuracy;
    public RecordCallback listener;
    /**
     * Used when the instance is built as accurate; those samples are resampled to
     * svoice.VOICE_EVAL_SAMPLE_RATE before they are fed to the engine.
     */
    public static int HIGH_SAMPLE_RATE = 44100;
    /**
     * Samples at this rate are fed to the engine unchanged, matching the sampleRate of 16000
     * declared in the engine parameters.
     */
    public static int LOW_SAMPLE_RATE = 16000;
    public static int CHANNEL_COUNT = 1;
    public static int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    /**
     * 16-bit PCM means 2 bytes per sample, the factor hardcoded in getBytesPerSecond.
     */
    public static int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

    private static String voiceFolder;
    /**
     * Category values read by buildTitle; any value other than TYPE_DATE or TYPE_NAMED takes the
     * default title form.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_DATE = 1;
    public static final int TYPE_NAMED = 10;
    /**
     * Static, so it is shared by every instance; startRecording starts a new task only when this
     * one is absent or no longer running.
     */
    private static volatile RecordTask recordTask;
    /**
     * Native engine handle; 0 is what svoice_new returns when no engine could be created.
     */
    private  static long engineHandle;
    /**
     * Set only after svoice_new yields a nonzero handle; every feed and stop checks it, so when it
     * is false audio is still recorded but nothing goes to the engine.
     */
    private static boolean engineReady;
    /**
     * PlaybackTask keeps writing audio only while this is true; it is set when playback starts.
     */
    public volatile boolean playing;
    /**
     * Both record loops run while this is true; stop() clears it from another thread, hence
     * volatile.
     */
    public volatile boolean recording;
    /**
     * Recorded length in whole seconds from the WAV byte count, truncated; at 44100 Hz a
     * 300048-byte WAV gives 300048 / 88200 = 3.
     */
    public int audioLength = 0;
    /**
     * Listener for RecordSaveTask only; RecordTask reports to listener instead.
     */
    private RecordListener recordListener;

    /**
     * Original text, kept so parseEvalResult can locate each recognised word inside it.
     */
    private String inputText = null;
    /**
     * Text after the first round of replacements in startEngineEval; the engine callback sends it
     * to the server when local parsing gives no result.
     */
    private String normalizedText = null;
    private int category = TYPE_DEFAULT;
    /**
     * Set by RecordTask so the engine callback can find the recorded file for the server fallback.
     */
    private String recordPath = null;

    /**
     * submitEvaluation keeps this when it is passed null, so the engine fallback reports to the
     * last callback set.
     */
    private EvalCallback callback;
    private int sampleRate;
    private Date recordDate;
    /**
     * Passed to SoxApi.noiseProcess as its threshold argument.
     */
    private int noiseThreshold = 10;
    /**
     * When true, the Sox file path is handed to SoxApi.noiseProcess; when false, null is passed
     * instead.
     */
    private boolean noiseSuppression = true;

    /**
     * Boolean is unboxed here, so accurate must not be null; the low-rate instance builds the
     * engine at once, the accurate one defers that to startEngineEval.
     */
    public CylaRenRecorder(Boolean accurate) {
        // Only on this channel variant is noise suppression read from preferences, defaulting to
        // off when the key is unset.
        if (ChannelUtil.isAnyVariantTwo(JniApi.getAppContext())) {
            this.noiseSuppression = DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false);
        }
        this.sampleRate = accurate ? HIGH_SAMPLE_RATE : LOW_SAMPLE_RATE;
        if (!accurate) {
            initEngine();
        }
    }

    /**
     * Creates a new AudioRecord instance with MediaRecorder.AudioSource.MIC.
     *
     * @param bufferSize The size, in bytes, of the audio buffer.
     * @return A new AudioRecord instance.
     */
    private AudioRecord createAudioRecord(int bufferSize) {
        // bufferSize comes from getMinBufferSize, the smallest size AudioRecord accepts for these
        // settings.
        return new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, CHANNEL_CONFIG, AUDIO_FORMAT, bufferSize);
    }

    /**
     * Bytes per second of 16-bit PCM: 16000 Hz gives 32000, 44100 Hz gives 88200 with one channel.
     */
    public static int getBytesPerSecond(int sampleRate) {
        return sampleRate * 2 * CHANNEL_COUNT;
    }

    /**
     * Returns the minimum buffer size required for the AudioRecord instance.
     *
     * @return The minimum buffer size, in bytes.
     */
    private int getMinBufferSize() {
        return AudioRecord.getMinBufferSize(sampleRate, CHANNEL_CONFIG, AUDIO_FORMAT);
    }

    /**
     * Synchronized across all instances because the engine fields are static. It does nothing
     * outside the traditional locale, rebuilds the engine when the accuracy preference has
     * changed, and otherwise returns early once ready. A failed svoice_new leaves engineReady
     * false, so the next call retries.
     */
    public static synchronized void initEngine() {
        if (!isEngineAvailable()) {
            return;
        }

        // Same flag isEngineAvailable just checked, so this block runs whenever the method gets
        // this far.
        if (DictFacade.isTraditionalLocale) {
            boolean newAccuracy = DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false);
            if (highAccuracy != newAccuracy) {
                highAccuracy = newAccuracy;

                // The old engine is deleted before readiness is cleared so the rebuild below does
                // not keep two engines alive.
                if (engineHandle != 0) {
                    svoice.svoice_delete(engineHandle);
                }

                engineReady = false;
            }
        }

        if (engineReady) return;

        // The voice folder depends on highAccuracy, which is why a change of that flag forces a
        // rebuild.
        voiceFolder = LocalStorage.sharedInstance().extractVoiceFolder(highAccuracy);
        // The API key string serves as a format pattern with the voice folder as its single
        // argument.
        engineHandle = svoice.svoice_new(
                String.format(JniApi.getApiKey(
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{})), voiceFolder), JniApi.getAppContext());

        if (engineHandle != 0) {
            engineReady = true;
        }
    }

    /**
     * Builds the callback handed to svoice_start. Only JSON-type messages are handled; the text
     * passes three substring checks, then either reports failure, returns a plain offline result
     * when a preference disables scoring, or parses the JSON. When parsing yields null, the
     * recorded file is sent to the server instead. Every path returns 0 and exceptions are printed
     * and dropped.
     */
    private svoice.svoice_callback createEngineCallback() {
        return new svoice.svoice_callback() {

            @Override
            public int run(byte[] userdata, int type, byte[] data, int datalen) {
                if (type == svoice.SVOICE_MESSAGE_TYPE_JSON) {
                    String json = new String(data, 0, datalen).trim();
                    if (json != null) {
                        Message msg = new Message();
                        // Messages failing these substring tests are ignored, so no result or
                        // failure is reported for them.
                        if ((!json.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                                || json.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{})))
                                && json.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                            if (json.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                                // A fourth marker in the JSON reports failure code 20015 with an
                                // empty exception, skipping parsing.
                                notifyFailure(20015, new Exception());
                                return 0;
                            }
                            try {
                                // The preference defaults to true, so parsing happens unless it
                                // was explicitly turned off.
                                boolean openCylaRen = DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true);
                                if (!openCylaRen) {
                                    // With scoring turned off, a result from the boolean
                                    // constructor is reported straight away, flagged offline.
                                    VoiceEvaluationResult result = new VoiceEvaluationResult(true);
                                    result.offlineMode = true;
                                    notifyResult(result);
                                    return 0;
                                }
                                VoiceEvaluationResult result = parseEvalResult(json, inputText);
                                if (result != null) {
                                    result.offlineMode = true;
                                    notifyResult(result);
                                } else {
                                    // The fallback needs the recorded file on disk; it passes
                                    // offline=true and a null callback, so submitEvaluation reuses
                                    // the callback already stored.
                                    if (new File(recordPath).exists()) {
                                        submitEvaluation(category, recordDate, recordPath, normalizedText, true, null);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return 0;
            }

        };
    }

    /**
     * Runs on the main thread; the listener gets a null result and the EvalCallback gets the code
     * with e.toString().
     */
    private void notifyFailure(int code, Exception e) {
        AppExecutors.instance.runOnMainThread(() -> {
            if (listener != null) {
                listener.onEvalResult(null);
            }

            if (callback != null) {
                callback.onFailure(code, e.toString());
            }
        });
    }

    /**
     * Turns engine JSON into a VoiceEvaluationResult. Scores arrive on a 0-100 scale and are
     * divided by 100, so 87 becomes 0.87. Words come from a flat array or are gathered from
     * per-sentence arrays, then mapped to positions in inputText and given their phones. Returns
     * null for empty JSON, a JSONException, or when every word was skipped.
     */
    private VoiceEvaluationResult parseEvalResult(String json, String inputText) {
        VoiceEvaluationResult result = new VoiceEvaluationResult();
        result.result = new VoiceEvaluationResult.Result();
        result.input_text = inputText;
        boolean openIPA = DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false);
        if (!TextUtils.isEmpty(json)) {
            try {
                // All fields below are read from this nested object under a single key.
                JSONObject root = new JSONObject(json)
                        .getJSONObject(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

                //init detail
                result.result.score = (float) root.getDouble(CipherHelper.decrypt(new byte[]{}, new byte[]{})) / 100.0f;
                // These sub-scores are optional and keep their default values when absent.
                if (root.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    result.result.align_score = (float) (root.getDouble(CipherHelper.decrypt(new byte[]{}, new byte[]{})) / 100);
                }
                if (root.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    result.result.gop_score = (float) (root.getDouble(CipherHelper.decrypt(new byte[]{}, new byte[]{})) / 100);
                }

                if (root.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    result.result.fluency_score = (float) (root.getDouble(CipherHelper.decrypt(new byte[]{}, new byte[]{})) / 100);
                }

                // Words listed in a space-separated field, each passed through removePatternTrim;
                // single-phone words found here are skipped below.
                Set<String> ignoredCompares = new HashSet<>();
                if (root.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    String s1 = root.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    try {
                        String[] temp = s1.split(" ");
                        for (String s : temp) {
                            ignoredCompares.add(AppUtils.removePatternTrim(s));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                //words
                JSONArray words = null;
                List<VoiceEvaluationResult.Word> wordList = new ArrayList<>();
                int searchFrom = 0;
                // Words are taken directly when that key exists, otherwise flattened in order from
                // every sentence's word array.
                if (root.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    words = root.getJSONArray(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                } else if (root.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    JSONArray sentenceArray = root.getJSONArray(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    words = new JSONArray();
                    for (int j = 0; j < sentenceArray.length(); j++) {
                        JSONArray ws = sentenceArray.getJSONObject(j).getJSONArray(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        for (int k = 0; k < ws.length(); k++) {
                            // Each sentence word becomes a new object parsed from a string wrapped
                            // around one field's value, with a second field copied in, then
                            // appended to the flat array.
                            JSONObject wo = new JSONObject(CipherHelper.decrypt(new byte[]{}, new byte[]{})
                                    + ws.getJSONObject(k).get(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                                    + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                            wo.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), ws.getJSONObject(k).get(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                            words.put(wo);
                        }
                    }
                }
                // sameCount counts skipped words and wordCount counts all of them, so the check
                // after the loop can tell whether anything survived.
                int sameCount = 0;
                int wordCount = 0;
                for (int i = 0; i < words.length(); i++) {
                    wordCount++;
                    JSONObject wordObj = words.getJSONObject(i);
                    VoiceEvaluationResult.Word w = new VoiceEvaluationResult.Word();
                    w.word = wordObj.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    w.score = (float) (wordObj.getJSONObject(CipherHelper.decrypt(new byte[]{}, new byte[]{})).getDouble(CipherHelper.decrypt(new byte[]{}, new byte[]{})) / 100.0);

                    // Searching from searchFrom maps repeated words in order: for inputText "The
                    // cat and the dog" with words the, cat, and, the, the second "the" is found at
                    // 12 rather than 0.
                    w.pos = inputText.toLowerCase().indexOf(w.word, searchFrom);
                    if (w.pos == -1) {
                        //识别结果清洗
                        w.word = cleanWord(w.word);
                        // Retried once with the cleaned word; if this also gives -1 the word keeps
                        // no position and searchFrom does not move.
                        w.pos = inputText.toLowerCase().indexOf(w.word, searchFrom);
                    }

                    JSONObject span = wordObj.getJSONObject(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    int spanStart = span.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    int spanEnd = span.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    // Span bounds are multiplied by 10, so 35 becomes 350, while -1 is kept as the
                    // marker for a missing bound.
                    w.span_start = spanStart != -1 ? spanStart * 10L : spanStart;
                    w.span_end = spanEnd != -1 ? spanEnd * 10L : spanEnd;
                    if (w.pos >= 0) {
                        w.word = inputText.toLowerCase().substring(w.pos, w.pos + w.word.length());
                        // Advancing past the match keeps later identical words from matching the
                        // same place.
                        searchFrom = w.pos + w.word.length();
                    }
                    // Stripping happens after the position lookup, so the ignore-set check below
                    // uses the stripped form.
                    w.word = AppUtils.stripPattern(w.word);
                    //phones
                    List<VoiceEvaluationResult.Phone> phoneList = new ArrayList<>();
                    // Words without the phones key are added with no phones and are never counted
                    // as skipped.
                    if (wordObj.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        JSONArray phones = wordObj.getJSONArray(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

                        for (int j = 0; j < phones.length(); j++) {
                            JSONObject phoneObj = phones.getJSONObject(j);
                            VoiceEvaluationResult.Phone p = new VoiceEvaluationResult.Phone();
                            p.phone = phoneObj.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                            p.score = (float) (phoneObj.getDouble(CipherHelper.decrypt(new byte[]{}, new byte[]{})) / 100.0);
                            phoneList.add(p);
                        }


                        // skip words without phones or ignored single-phone words
                        if (phoneList.size() == 0 || (phoneList.size() == 1 && phoneList.get(0).phone.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{})) && ignoredCompares.contains(w.word))) {
                            sameCount++;
                            continue;
                        }

                        // adjust phones to the dictionary's phonetic text
                        if (DictFacade.isTraditionalLocale) {
                            DBIndex index = new DBIndex();
                            if (DictFacade.findFirstDicIndex(w.word, false, index, false)) {
                                if (openIPA) {
                                    String phonetic = DictFacade.getPhoneticText(index, true);
                                    if (!TextUtils.isEmpty(phonetic)) {
                                        if (!phonetic.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                                            for (int t = 0; t < phoneList.size(); t++) {
                                                if (phoneList.get(t).phone.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                                                    phoneList.get(t).phone = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                                                }
                                            }
                                        }
                                        if (phonetic.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{})) && !phonetic.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                                            for (int t = 0; t < phoneList.size(); t++) {
                                                if (phoneList.get(t).phone.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                                                    phoneList.get(t).phone = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                                                }
                                            }
                                        }
                                        if (!phonetic.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                                            for (int t = 0; t < phoneList.size(); t++) {
                                                if (phoneList.get(t).phone.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                                                    phoneList.get(t).phone = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    String phonetic = DictFacade.getPhoneticText(index, false);
                                    if (!TextUtils.isEmpty(phonetic) && !phonetic.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                                        for (int t = 0; t < phoneList.size(); t++) {
                                            if (phoneList.get(t).phone.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                                                phoneList.get(t).phone = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                                            }
                                        }
                                    }

                                }
                            }
                        }
                        // Phones are attached only in this branch, after any renaming.
                        w.phones = phoneList.toArray(new VoiceEvaluationResult.Phone[phoneList.size()]);
                    }

                    wordList.add(w);
                }

                // every word was skipped
                if (sameCount > 0 && wordCount == sameCount) {
                    return null;
                }

                result.result.words = wordList.toArray(new VoiceEvaluationResult.Word[wordList.size()]);

                // A random UUID string with every match of a regex removed and its first 8
                // characters dropped.
                result.voiceid = UUID.randomUUID().toString().replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "").substring(8);
                return result;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Delivers the same result to the listener and then to the EvalCallback on the main thread.
     */
    private void notifyResult(VoiceEvaluationResult result) {
        AppExecutors.instance.runOnMainThread(() -> {
            if (listener != null) {
                listener.onEvalResult(result);
            }

            if (callback != null) {
                callback.onResult(result);
            }
        });
    }

    /**
     * Two literal replacements applied in order; used only when the raw word is not found in the
     * input text.
     */
    private String cleanWord(String word) {
        word = word.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        word = word.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return word;
    }

    /**
     * Writes the stream's entire contents; RecordSaveTask uses it for raw PCM without a WAV
     * header.
     */
    public static void saveStreamToFile(ByteArrayOutputStream stream, String filePath) throws IOException {
        byte[] bytes = stream.toByteArray();
        writeBytesToFile(bytes, filePath);
    }

    /**
     * Opens an engine evaluation for text, returning quietly outside the traditional locale or
     * when the engine cannot be made ready, in which case later feeds are skipped by their
     * engineReady checks. It stores the original and normalized text, lowercases and rewrites a
     * copy as the phrase to score, and picks sentence or paragraph evaluation by the phrase's
     * space count.
     */
    private synchronized void startEngineEval(String text) {
        if (!isEngineAvailable()) {
            return;
        }

        initEngine();

        if (!engineReady) {
            return;
        }

        inputText = text;
        String phrase = text;
        // normalizedText keeps its case; only the copy sent to the engine is lowercased next.
        phrase = normalizedText = phrase
                .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ")
                .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ")
                .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        phrase = phrase
                .toLowerCase()
                .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ")
                .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ")
                .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String regex[] = {};
        for (int i = 0; i < regex.length; i++) {
            phrase = phrase.replace(regex[i], "");
        }
        // A fresh callback each time, reading this instance's fields when replies arrive.
        svoice.svoice_callback callback = createEngineCallback();

        byte[] buffer = new byte[64];
        String typ = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        try {
            // Declares 16000 Hz mono 2-byte WAV input; the assembled string must parse below, or
            // the JSONException is caught and the engine never starts.
            String parms = "{\"coreProvideType\":\"native\",\"app\":{\"userId\":\"0\"},\"audio\":{\"audioType\":\"wav\",\"sampleRate\":16000,\"channel\":1,\"sampleBytes\":2,\"compress\":\"speex\"},\"request\":{\"coreType\":\"sent.eval\",\"realtime_feedback\":0,\"getParam\":0,\"paragraph_need_word_score\":0,\"attachAudioUrl\":1,\"phoneme_output\":1,\"dict_type\":\"" +typ+ CipherHelper.decrypt(new byte[]{}, new byte[]{});
            // 计算 wordCount
            int count = phrase.replace(" ","").length();
            // This is the number of spaces, not characters: "the cat sat" has length 11 and 8
            // without spaces, giving 3; over 198 spaces switches to para.eval with word scores.
            int characterCount = phrase.length() - count;
            if (characterCount > 198){
                parms = "{\"coreProvideType\":\"native\",\"app\":{\"userId\":\"0\"},\"audio\":{\"audioType\":\"wav\",\"sampleRate\":16000,\"channel\":1,\"sampleBytes\":2,\"compress\":\"speex\"},\"request\":{\"coreType\":\"para.eval\",\"realtime_feedback\":0,\"getParam\":0,\"paragraph_need_word_score\":0,\"attachAudioUrl\":1,\"phoneme_output\":1,\"paragraph_need_word_score\":1,\"dict_type\":\"" +typ+ CipherHelper.decrypt(new byte[]{}, new byte[]{});
            }
            JSONObject jsonParms = new JSONObject(parms);
            // The phrase to score is placed under a key inside the nested request object.
            jsonParms.getJSONObject(CipherHelper.decrypt(new byte[]{}, new byte[]{})).put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), phrase);
            // Starts the session that the subsequent svoice_feed and svoice_stop calls on
            // engineHandle belong to.
            svoice.svoice_start(engineHandle, jsonParms.toString(), buffer, callback, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the file; an IOException from opening or writing is printed here and does not
     * reach the caller.
     */
    public static void writeBytesToFile(byte[] data, String filePath) throws IOException {
        try (FileOutputStream oStream = new FileOutputStream(filePath)) {
            oStream.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Engine use depends only on the traditional-locale flag.
     */
    public static boolean isEngineAvailable() {
        return DictFacade.isTraditionalLocale;
    }

    /**
     * Starts evaluating text with the local engine and records to filePath.
     *
     * @param filePath
     * @param text
     */
    @Override
    public boolean evaluateVoice(String filePath, String text, RecordCallback listener) {
        // The engine session opens before recording starts so the first fed samples belong to it;
        // filePath becomes RecordTask's output path. Returns true in every case.
        startEngineEval(text);
        this.listener = listener;
        new RecordTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filePath);
        return true;
    }

    /**
     * The text argument is handed to RecordTask as its file path, and no engine session is opened
     * here. If the shared task is still running, only the listener is replaced. Returns true in
     * every case.
     */
    public boolean startRecording(String text, RecordCallback listener,int type) {
        this.listener = listener;
        if(recordTask==null || recordTask.getStatus() != AsyncTask.Status.RUNNING) {
            recordTask = new RecordTask();
        recordTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, text);
        }
        return true;
    }

    /**
     * Server-only evaluation of an existing file, with offline set to false.
     */
    public void evaluateFile(int category, Date date, String filePath, String text,  EvalCallback callback) {
        submitEvaluation(category, date, filePath, text, false, callback);
    }

    /**
     * Stores category and date for later titles, keeps the previous callback when given null, and
     * signals loading before checking the file, so a missing file ends with onLoading and no
     * result.
     */
    public void submitEvaluation(int category,Date date,String filePath,String normalizedText,boolean offline,EvalCallback callback){

        this.category = category;
        this.recordDate = date;
        if (callback != null) {
            this.callback = callback;
        }
        if (this.callback != null) {
            this.callback.onLoading();
        }
        String storyId = JniApi.getAppContext().getString(R.string.eval_title);

        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }

        // The server result or failure is posted back to the main thread through notifyResult or
        // notifyFailure.
        ApiClient.getInstance().submitVoiceEvaluation(storyId, buildTitle(category, date, normalizedText), normalizedText, file,offline, new ResultCallback<VoiceEvaluationResult>() {

            @Override
            public void onResult(VoiceEvaluationResult result) {
                notifyResult(result);
            }

            @Override
            public void onFailure(int resultCode, Exception e) {
                notifyFailure(resultCode, e);
            }

        });
    }

    /**
     * Titles start with the eval_title resource: TYPE_DATE inserts the formatted date before it
     * and needs a non-null date, TYPE_NAMED uses only a prefix, and other categories append the
     * text.
     */
    public String buildTitle(int category, Date date, String text) {
        String title = JniApi.getAppContext().getString(R.string.eval_title);
        switch (category) {
            case TYPE_DATE: {
                DateFormat format = new SimpleDateFormat(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                return CipherHelper.decrypt(new byte[]{}, new byte[]{}) + format.format(date) + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + title;
            }

            case TYPE_NAMED: {
                return CipherHelper.decrypt(new byte[]{}, new byte[]{}) + title;
            }

            default: {
                return CipherHelper.decrypt(new byte[]{}, new byte[]{}) + title + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + text;
            }
        }

    }

    /**
     * Records to filePath without engine scoring; progress and completion go to the given
     * RecordListener.
     */
    public void recordWithListener(String filePath, RecordListener listener) {
        this.recordListener = listener;
        new RecordSaveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filePath);
    }

    /**
     * execute() uses AsyncTask's serial executor, so playbacks run one after another.
     */
    public void playRecording(String filePath) {
        new PlaybackTask().execute(filePath);
    }

    /**
     * High quality follows the rate chosen at construction, so accurate instances resample their
     * input.
     */
    public void evaluateWithDefaultMode(int category, Date date, String filePath, String text, EvalCallback callback) {
        evaluateWithMode(category, date, filePath, text, callback, sampleRate == HIGH_SAMPLE_RATE);
    }

    /**
     * Replaces the callback even with null, signals loading, then reads the file on a background
     * executor.
     */
    public void evaluateWithMode(int category, Date date, String filePath, String text, EvalCallback callback, boolean highQuality) {
        this.callback = callback;
        if (this.callback != null) {
            this.callback.onLoading();
        }
        AppExecutors.instance.execute(() -> {
            feedFileToEngine(category, date, filePath, text, highQuality);
        });
    }

    /**
     * Scores an existing file. Without the engine it goes to the server; otherwise it opens a
     * session, feeds the file in chunks of the recorder's minimum buffer size, resampled from
     * 44100 Hz when highQuality is set, and stops the session once the file is read.
     */
    private void feedFileToEngine(int category, Date date, String filePath, String text, boolean highQuality) {
        File file = new File(filePath);

        if (!isEngineAvailable()) {
            // A null callback here keeps the one evaluateWithMode just stored.
            submitEvaluation(category, date, filePath, text, false, null);
            return;
        }

        int bufferSize = getMinBufferSize();

        // The session must exist before the first feed; if the engine did not become ready, the
        // loop reads the file but feeds nothing.
        startEngineEval(text);

        FileInputStream stream = null;
        try {
            stream = new FileInputStream(file);
            byte[] buffer = new byte[bufferSize];

            int bytesRead;
            while ((bytesRead = stream.read(buffer)) != -1) {
                if (engineReady) {
                    if (highQuality) {
                        // Resampling returns a new array whose own length is fed, since it differs
                        // from bytesRead.
                        byte[] data = WavEncoder.resampleBytes(buffer, bytesRead, true, HIGH_SAMPLE_RATE, svoice.VOICE_EVAL_SAMPLE_RATE);
                        svoice.svoice_feed(engineHandle, data, data.length);
                    } else {
                        svoice.svoice_feed(engineHandle, buffer, bytesRead);
                    }

                    CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
            }
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Stopping the session ends the evaluation; nothing is stopped if the engine never became
        // ready.
        if (engineReady) {
            svoice.svoice_stop(engineHandle);
        }

    }

    /**
     * Ends both record loops after their current read; playback is not affected.
     */
    @Override
    public void stop() {
        recording=false;
    }

    /**
     * Records until stop(), feeding each chunk to the engine when ready and buffering the PCM.
     * Afterwards it stops the engine session, wraps the PCM as WAV, computes audioLength and
     * writes a noise-processed copy to the requested path. Returns that path, or an empty string
     * on any exception or out-of-memory error.
     */
    private class RecordTask extends AsyncTask<String, Integer, String> {

        AudioRecord record = null;
        int bufferSize;

        @Override
        protected String doInBackground(String... filePaths) {

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Stored on the recorder so the engine callback can find this file for the server
            // fallback.
            recordPath = filePaths[0];

            AudioEffect audioEffect = null;
            try {
                bufferSize = getMinBufferSize();
                record = createAudioRecord(bufferSize);
                int sessionId = record.getAudioSessionId();
                // Effects attach to this record's session id.
                if (NoiseSuppressor.isAvailable()) {
                    audioEffect = NoiseSuppressor.create(sessionId);
                }
                if (AutomaticGainControl.isAvailable()) {
                    AudioEffect agc = AutomaticGainControl.create(sessionId);
                    if (agc != null) agc.setEnabled(true);
                }
                record.startRecording();

                recording = true;
                byte[] buffer = new byte[bufferSize];

                int read;
                while (recording) {
                    // Blocks until up to bufferSize bytes are read, so each iteration delivers one
                    // chunk.
                    read = record.read(buffer, 0, bufferSize);
                    //检查录音是否成功
                    if (read == AudioRecord.ERROR_INVALID_OPERATION || read == AudioRecord.ERROR_BAD_VALUE) {
                        String s1 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        String s2 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        recording = false;
                        break;
                    }
                    // Chunks are resampled only for the high rate; low-rate chunks are fed as
                    // read.
                    if (engineReady) {
                        if (sampleRate == HIGH_SAMPLE_RATE) {
                            byte[] data = WavEncoder.resampleBytes(buffer, read, true, HIGH_SAMPLE_RATE, svoice.VOICE_EVAL_SAMPLE_RATE);
                            svoice.svoice_feed(engineHandle, data, data.length);
                        } else {
                            svoice.svoice_feed(engineHandle, buffer, read);
                        }
                    }
                    // Only the bytes actually read are kept, since the last read may not fill the
                    // buffer.
                    for (int i = 0; i < read; i++) {
                        stream.write(buffer[i]);
                    }
                    //计算音量值
                    publishProgress((int) WavEncoder.computeRms(buffer, 0, read));
                }

                // Closing the session after the last feed lets the engine finish the evaluation.
                if (engineReady) {
                    svoice.svoice_stop(engineHandle);
                }
                stream.flush();
                // Capacity is reserved for the PCM plus 48 bytes ahead of the header write.
                ByteArrayOutputStream wavStream = new ByteArrayOutputStream(48 + stream.size());
                WavEncoder.writeWavBytes(stream, wavStream, CHANNEL_COUNT, sampleRate);
                stream.close();
                audioLength = (int) (wavStream.size() / getBytesPerSecond(sampleRate));

                // Without that ending a suffix is appended for SoxApi's output, and the rename
                // below strips the last 4 characters, which gives back the caller's path only when
                // the suffix is 4 characters long.
                boolean saveFile = recordPath.endsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                if (!saveFile) {
                    recordPath += CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }

                // Gets the full WAV bytes; the Sox file path is passed only when noise suppression
                // is enabled.
                SoxApi.noiseProcess(null, wavStream.toByteArray(), recordPath, noiseSuppression ? SoxApi.getSoxFilePath() : null, noiseThreshold);
                if (!saveFile) {
                    File sourceFile = new File(recordPath);
                    if (sourceFile.exists()) {
                        // recordPath is reset before the rename so the returned path is the one
                        // the caller asked for.
                        recordPath = recordPath.substring(0, recordPath.length() - 4);
                        sourceFile.renameTo(new File(recordPath));
                    }
                }

                wavStream.close();
            } catch (Exception e) {
                // Failures come back as an empty path, which onRecordStopped then receives.
                recordPath = "";
                return recordPath;
            } catch (OutOfMemoryError e) {
                recordPath = "";
                return recordPath;
            } finally {
                // The record is released first; the noise suppressor is released only when a
                // record was created.
                if (record != null) {
                    try {
                        record.release();
                    } catch (Exception ignore) {
                    }
                    if (audioEffect != null) {
                        audioEffect.release();
                    }
                }
            }

            return recordPath;
        }

        /**
         * Runs on the main thread with the RMS published by doInBackground.
         */
        @Override
        protected void onProgressUpdate(Integer... values) {
            if (listener != null) {
                listener.onAmplitudeChange(values[0]);
            }
        }

        /**
         * Receives the saved path, or an empty string after a failure.
         */
        @Override
        protected void onPostExecute(String filePath) {
            if (listener != null) {
                listener.onRecordStopped(filePath);
            }
        }

        /**
         * Runs on the main thread before recording, so listener must be set here, unlike in the
         * other callbacks; audioLength is reset for the new take.
         */
        @Override
        protected void onPreExecute() {
            listener.onRecordStarted();
            audioLength = 0;
        }

    }

    /**
     * Plays a file as raw 16-bit mono PCM through a streaming AudioTrack at the instance's sample
     * rate, reading short values and swapping their byte order before writing them.
     */
    class PlaybackTask extends AsyncTask<String, Integer, Void> {

        @Override
        protected Void doInBackground(String... params) {
            playing = true;
            int minBufferSize = AudioTrack.getMinBufferSize(
                    sampleRate,
                    CHANNEL_CONFIG,
                    AUDIO_FORMAT);
            // Chunks hold a quarter of the minimum buffer size in shorts, so 3584 bytes give 896
            // samples per write.
            short[] audioData = new short[minBufferSize / 4];

            try {
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                String inputWave = params[0];
                DataInputStream dis;
                dis = new DataInputStream(
                        new BufferedInputStream(new FileInputStream(params[0])));
                AudioTrack audioTrack = new AudioTrack(
                        AudioManager.STREAM_MUSIC,
                        sampleRate, CHANNEL_CONFIG,
                        AUDIO_FORMAT, minBufferSize, AudioTrack.MODE_STREAM);

                audioTrack.play();
                // Playback ends when playing is cleared or no bytes remain available.
                while (playing && dis.available() > 0) {
                    int i = 0;
                    while (dis.available() > 0 && i < audioData.length) {
                        // DataInputStream reads big-endian, so reversing bytes turns the file's
                        // little-endian samples into correct short values.
                        audioData[i] = Short.reverseBytes(dis.readShort());
                        i++;
                    }
                    audioTrack.write(audioData, 0, i);
                    CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }

                audioTrack.stop();
                dis.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;

        }

        @Override
        protected void onPostExecute(Void result) {

        }

        @Override
        protected void onPreExecute() {

        }
    }

    /**
     * onLoading comes before the work starts; onResult and onFailure are delivered on the main
     * thread by notifyResult and notifyFailure.
     */
    public interface EvalCallback {

        void onLoading();

        void onResult(VoiceEvaluationResult result);

        void onFailure(int statusCode, String statusContent);

    }

    public interface RecordListener {

        /**
         * source is the requested path and dest the derived path that holds the raw PCM.
         */
        void onRecordFinished(String source, String dest);

        void onAmplitudeChange(int level);

    }

    /**
     * Records like RecordTask but without engine scoring; the raw PCM goes to a derived path and
     * the noise-processed WAV to the requested path. Returns both paths even when recording fails,
     * since exceptions are dropped.
     */
    private class RecordSaveTask extends AsyncTask<String, Integer, String[]> {

        AudioRecord record;
        int bufferSize;

        @Override
        protected String[] doInBackground(String... params) {

            String[] result = new String[2];
            result[0] = params[0];
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The derived path is a literal replacement inside the requested path; if that text is
            // absent, both entries hold the same path.
            String wavPath = params[0].replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            result[0] = params[0];
            // Both entries are captured before params[0] gains its suffix, and strings are
            // immutable, so the suffix never reaches the result.
            result[1] = wavPath;
            AudioEffect audioEffect = null;
            try {
                bufferSize = getMinBufferSize();
                record = createAudioRecord(bufferSize);
                int sessionId = record.getAudioSessionId();
                if (NoiseSuppressor.isAvailable()) {
                    audioEffect = NoiseSuppressor.create(sessionId);
                }
                if (AutomaticGainControl.isAvailable()) {
                    AudioEffect agc = AutomaticGainControl.create(sessionId);
                    if (agc != null) agc.setEnabled(true);
                }
                record.startRecording();
                recording = true;
                byte[] buffer = new byte[bufferSize];

                int read;
                while (recording) {
                    read = record.read(buffer, 0, bufferSize);
                    if (read == AudioRecord.ERROR_INVALID_OPERATION || read == AudioRecord.ERROR_BAD_VALUE) {
                        String s1 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        String s2 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        recording = false;
                        break;
                    }

                    for (int i = 0; i < read; i++) {
                        stream.write(buffer[i]);
                    }


                    // send RMS to UI
                    publishProgress((int) WavEncoder.computeRms(buffer, 0, read));
                }

                stream.flush();
                // write out all buffered raw data to a file
                saveStreamToFile(stream, wavPath);
                ByteArrayOutputStream wavStream = new ByteArrayOutputStream(48 + stream.size());
                WavEncoder.writeWavBytes(stream, wavStream, CHANNEL_COUNT, sampleRate);
                audioLength = (int) (wavStream.size() / getBytesPerSecond(sampleRate));

                stream.close();

                // Same suffix and rename scheme as RecordTask, applied to the requested path.
                boolean saveFile = params[0].endsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                if (!saveFile) {
                    params[0] += CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }


                SoxApi.noiseProcess(null, wavStream.toByteArray(), params[0], noiseSuppression ? SoxApi.getSoxFilePath() : null, noiseThreshold);
                if (!saveFile) {
                    File sourceFile = new File(params[0]);
                    if (sourceFile.exists()) {
                        String target = params[0].substring(0, params[0].length() - 4);
                        sourceFile.renameTo(new File(target));
                    }
                }

                wavStream.close();
            } catch (Exception e) {
            } finally {
                if (record != null) {
                    try {
                        record.release();
                    } catch (Exception ignore) {
                    }
                    if (audioEffect != null) {
                        audioEffect.release();
                    }
                }
            }

            // Returned even after an exception, so the files behind these paths may not exist.
            return result;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            if (recordListener != null) {
                recordListener.onAmplitudeChange(values[0]);
            }
        }

        /**
         * Reports both paths to recordListener on the main thread.
         */
        @Override
        protected void onPostExecute(String[] strings) {
            if (recordListener != null) {
                recordListener.onRecordFinished(strings[0], strings[1]);
            }
        }

    }

}
