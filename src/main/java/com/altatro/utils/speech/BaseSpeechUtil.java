/*
 * Speaks a line of text by picking a source: bundled mp3 libraries for lines carrying a UK or US
 * marker, the configured list of speech dictionaries (Android TextToSpeech engines, online
 * engines, recording dictionaries), or online synthesis through the edge engine with
 * DictManager.readOnline as the fallback. Callers reach it through the get() singleton, and
 * results arrive through ResultCallback.onResult(success, text). The speech list, the single
 * TextToSpeech instance, the progress dialog and the edge engine are static and shared by every
 * call. refreshEnginedList reloads the list and shuts the TextToSpeech down, so the next read
 * builds a new one. exportAIArticleAudio uses the same list and edge engine to write synthesized
 * audio to a file.
 */
package com.altatro.utils.speech;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.widget.Toast;

import break_.u7a3;

import app.broadcast.u37f;

import com.altatro.R;
import com.altatro.dict.DicInfo;
import com.altatro.dict.DictManager;
import com.altatro.dict.util.JniApi;

import app.setup.DictApplication;
import ie.MainHandler;

import app.util2.StorageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import common.AbstractSpeechBase;
import app.ui.AudioRouter;
import app.ui.ListUtil;
import app.ui.PopupHelper;
import ui.UrlEncoder;

import edge.EdgeSpeechEngine;

import sound.Mp3LibHelper;
import sound.SpeechConstants;

import callback.ResultCallback;

public class BaseSpeechUtil extends AbstractSpeechBase {

    /**
     * Ordered speech sources that baseTryRead walks front to back; refreshEnginedList replaces the
     * whole list.
     */
    protected static ArrayList<DicInfo> mSpeechDictList = ListUtil.newArrayList();

    /**
     * Single shared engine, null until initTTS creates it or after TTSShutdown. TTSSpeak reuses it
     * for every type-15 entry, so it stays bound to the engine it was built with until it is shut
     * down.
     */
    protected static TextToSpeech mTTS;

    /**
     * At most one dialog is tracked; showProgressDialog dismisses the previous one before creating
     * a new one.
     */
    protected static ProgressDialog mProgressDialog;

    /**
     * Library IDs handed to Mp3LibHelper.playFromMp3Lib for lines carrying the UK marker and the
     * US marker.
     */
    public static int DICT_MP3LibID_UK = 4010;
    public static int DICT_MP3LibID_US = 4005;

    /**
     * Created eagerly, so class initialisation runs refreshEnginedList, which needs JniApi's app
     * context to be ready.
     */
    private static BaseSpeechUtil _intance = new BaseSpeechUtil();
    /**
     * Created lazily by the first online read or export and shared after that.
     */
    protected static EdgeSpeechEngine _edgeInstance = null;
    /**
     * When true, suppresses the network-unavailable toast in readOnlineLine and
     * exportAIArticleAudio; the recording-dictionary toast in baseTryRead ignores this flag.
     */
    public static boolean disableSpeekErrorToast = false;


    public static BaseSpeechUtil get() {
        return _intance;
    }

    /**
     * Protected so subclasses can exist and override tryDealIntercept; the speech list is loaded
     * at construction.
     */
    protected BaseSpeechUtil() {
        refreshEnginedList();
    }


    public void baseTryRead(String line, boolean enableOnline, boolean disableOffline, Context context) {
        baseTryRead(line, enableOnline, disableOffline, context, null);
    }

    public void baseTryRead(String line, boolean enableOnline, boolean disableOffline, Context context,
        ResultCallback callback) {
        baseTryRead(line, enableOnline, disableOffline, context, callback, SpeechConstants.DEFAULT_SOUND_SETTINGS);
    }

    /**
     * An empty line counts as done and reports success at once. A line with a UK or US marker goes
     * to the mp3 library, and any other line goes through the speech list. Only one source is used
     * per call, except where a failed attempt falls through to the next one.
     */
    public void baseTryRead(final String line, final boolean enableOnline, final boolean disableOffline,
        final Context context, final ResultCallback callback, final String sound_settings) {
        if (TextUtils.isEmpty(line)) {
            if (callback != null) {
                callback.onResult(true, "");
            }
            return;
        }

        // substring(5) drops the first five characters whatever the marker's position, so the
        // marker is expected at the start. If the mp3 is missing, the online read uses a fixed
        // engine, and enableOnline is passed on as the progress-dialog flag.
        if (line.contains(ga.u52a.OooO00o(new byte[]{}, new byte[]{}))) {
            String trimLine = line.substring(5);
            boolean mp3Exist;
            mp3Exist = Mp3LibHelper.playFromMp3Lib(
              trimLine, DICT_MP3LibID_UK, callback);
            if (!mp3Exist) {
                readOnlineLine(trimLine, ga.u52a.OooO00o(new byte[]{}, new byte[]{}), enableOnline, context, callback);
            }
        } else if (line.contains(ga.u52a.OooO00o(new byte[]{}, new byte[]{}))) {
            String trimLine = line.substring(5);
            boolean mp3Exist;
            mp3Exist = Mp3LibHelper.playFromMp3Lib(trimLine, DICT_MP3LibID_US, callback);
            if (!mp3Exist) {
                readOnlineLine(trimLine, ga.u52a.OooO00o(new byte[]{}, new byte[]{}), enableOnline, context, callback);
            }
        } else {
            // Two fixed substitutions clean the line: the first removes text, the second turns
            // text into spaces.
            String trimLine = line.replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), "")
                    .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), " ");
            // With no speech sources configured, a fixed online engine is used. If disableOffline
            // is set, nothing is spoken and no callback is made.
            if (mSpeechDictList == null || mSpeechDictList.size() == 0) {
                if (!disableOffline) {
                    readOnlineLine(trimLine, ga.u52a.OooO00o(new byte[]{}, new byte[]{}), enableOnline, context,
                            callback, sound_settings);
                }
                return;
            } else {
                // The walk runs on the main handler and stops at the first entry that handles the
                // line. For type 15 with no engine yet, initTTS starts an asynchronous init and
                // the loop breaks; speaking then happens in onInit. A failed TTSSpeak moves on to
                // the next entry. Type 14 always breaks. Types 12 and 13 break only when a
                // recording plays, and they are still tried when disableOffline skips types 15 and
                // 14. If no entry handles the line, no callback is made.
                MainHandler.handler.post(() -> {
                    for (DicInfo speechDic : mSpeechDictList) {
                        if (!disableOffline && speechDic.dicType == 15) {
                            if (mTTS == null) {
                                initTTS(speechDic, context, trimLine, enableOnline, callback);
                            } else if (TTSSpeak(trimLine, speechDic, callback) == false) {
                                continue;
                            }
                            break;
                        } else if (!disableOffline && speechDic.dicType == 14) {
                            String engine = JniApi.getFirstOnlineEngine(trimLine, JniApi.ptr_DicLib());
                            readOnlineLine(trimLine, engine, enableOnline, context, callback, sound_settings);
                            break;
                        } else if (speechDic.dicType == 13
                          || speechDic.dicType == 12) {
                            if (Mp3LibHelper.playFromRecordDict(trimLine, speechDic.dictID, callback, sound_settings)) {
                                break;
                            } else if (disableOffline) {
                                Toast.makeText(context, R.string.speech_unavailable, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Dropping the engine here makes the next type-15 read build a new TextToSpeech against the
     * freshly loaded entries.
     */
    public void refreshEnginedList() {
        ArrayList<String> dictList = ListUtil.loadList(JniApi.getAppContext(), SpeechConstants.SPEECH_LIST);
        mSpeechDictList = JniApi.getSpeechList(JniApi.ptr_DicLib(), dictList);
        TTSShutdown();
    }

    /**
     * The finally block clears mTTS even if shutdown throws, so a broken instance is never reused.
     */
    public static void TTSShutdown() {
        try {
            if (mTTS != null) {
                mTTS.shutdown();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mTTS = null;
        }
    }

    /**
     * With an engine, its DicPath is passed as the engine package name to the three-argument
     * constructor; without one, the system default engine is used.
     */
    public TextToSpeech getTextToSpeechByEngine(TextToSpeech.OnInitListener listener, DicInfo engine) {
        if (engine != null)
            return new TextToSpeech(JniApi.getAppContext(), listener, engine.DicPath);
        else
            return new TextToSpeech(JniApi.getAppContext(), listener);
    }

    /**
     * onInit ignores the status and simply tries to speak. If that fails, it falls back to an
     * online read that uses the entry's DicPath as the engine name.
     */
    @u7a3(api = Build.VERSION_CODES.DONUT)
    private void initTTS(final DicInfo engine, final Context context, final String line,
        final boolean enableOnline, final ResultCallback callback) {

        mTTS = getTextToSpeechByEngine(new TextToSpeech.OnInitListener() {
            @Override public void onInit(final int status) {
                if (TTSSpeak(line, engine, callback) == true) {
                    return;
                }

                readOnlineLine(line, engine.DicPath, enableOnline, context, callback);
            }
        }, engine);

    }

    /**
     * Maps the app_language resource to a Locale by comparing it with fixed strings; any value
     * that matches none of them uses the device default locale.
     */
    private static Locale getCurrentLanguage(final Context context) {
        if (context.getString(R.string.app_language).equals(ga.u52a.OooO00o(new byte[]{}, new byte[]{}))) {
            return Locale.ENGLISH;
        } else if (context.getString(R.string.app_language).equals(ga.u52a.OooO00o(new byte[]{}, new byte[]{}))) {
            return Locale.GERMAN;
        } else if (context.getString(R.string.app_language).equals(ga.u52a.OooO00o(new byte[]{}, new byte[]{}))) {
            return new Locale(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), "");
        } else if (context.getString(R.string.app_language).equals(ga.u52a.OooO00o(new byte[]{}, new byte[]{}))) {
            return Locale.FRENCH;
        } else {
            return Locale.getDefault();
        }
    }

    /**
     * Returns true only when speak() accepts the utterance. Lines that UrlEncoder.isTypeOneLine
     * flags are spoken in Chinese, all others in the app language. A negative setLanguage result
     * (missing data or unsupported) reports failure and returns false. Any exception is printed
     * and yields false.
     */
    public boolean TTSSpeakByEngine(final TextToSpeech tmpTTS,final DicInfo engine, final String line,
                                    final ResultCallback callback) {
        if (tmpTTS == null) {
            return false;
        }

        try {
            // Parameter map for the HashMap-taking speak() overload: one fixed key/value pair plus
            // the engine's DicPath mapped to its DicName.
            @SuppressWarnings("deprecation") final HashMap<String, String> myHashAlarm = new HashMap<String, String>() {
                {
                    put(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
                    put(engine.DicPath, engine.DicName);
                }
            };

            final Locale lang = BaseSpeechUtil.getCurrentLanguage(JniApi.getAppContext());
            final String tmpLine = UrlEncoder.normalizeSpaces(line);
            Locale currentLang = UrlEncoder.isTypeOneLine(tmpLine) ? Locale.CHINESE : lang;
            if (tmpTTS.setLanguage(currentLang) < 0) {
                callback.onResult(false, "");
                return false;
            }

            // In earpiece mode, audio is routed to the earpiece as voice communication. A poll
            // every 500 ms waits until speaking stops and then switches back to the speaker.
            if (AudioRouter.getInstance().isFlagEnabled()) {
                AudioRouter.getInstance().useEarpiece();
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                                                                               .build();
                tmpTTS.setAudioAttributes(audioAttributes);
                MainHandler.handler.postDelayed(new Runnable() {
                    @Override public void run() {
                        if (tmpTTS.isSpeaking()) {
                            MainHandler.handler.postDelayed(this, 500);
                        } else {
                            AudioRouter.getInstance().useSpeaker();
                        }
                    }
                }, 500);
            }

            tmpTTS.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String s) {
                }

                // On completion, a speech-done intent is sent through u37f before the callback is
                // told of success.
                @Override
                public void onDone(String s) {
                    u37f.OooO0O0(JniApi.getAppContext())
                            .OooO0Oo(new Intent(SpeechConstants.ACTION_SPEECH_DONE));
                    if (callback != null) {
                        callback.onResult(true, "");
                    }
                }

                @Override
                public void onError(String s) {
                    if (callback != null) {
                        callback.onResult(false, "");
                    }
                }
            });

            // QUEUE_FLUSH drops whatever is still queued. On failure the shared mTTS is shut down
            // even when tmpTTS was supplied by the caller, and false makes baseTryRead try the
            // next entry.
            if (tmpTTS.speak(
                    tmpLine, TextToSpeech.QUEUE_FLUSH, myHashAlarm) != TextToSpeech.SUCCESS) {
                TTSShutdown();
            } else {
                return true;
            }

        } catch (final Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns false without speaking while no engine exists or the app context is missing.
     */
    private boolean TTSSpeak(final String line, final DicInfo engine, final ResultCallback callback) {
        if(mTTS==null || JniApi.getAppContext() ==null) {
            return false;
        }
        return TTSSpeakByEngine(mTTS, engine,line,callback);
    }

    /**
     * Only interrupts speech; the instance is kept for reuse, unlike TTSShutdown.
     */
    public static void TTSStop() {
        try {
            if (mTTS == null)
                return;
            mTTS.stop();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public void readOnlineLine(final String line, final String engine, final boolean enableProgress,
        final Context context, final ResultCallback callback) {
        readOnlineLine(line, engine, enableProgress, context, callback, SpeechConstants.DEFAULT_SOUND_SETTINGS);
    }
    
    /**
     * The quality string is the int stored in prefs under the sound_settings key, defaulting to 0
     * (a stored 2 becomes "2"); the codec is empty.
     */
    public void readOnlineLine(final String line, final String engine, final boolean enableProgress,
        final Context context, final ResultCallback callback, String sound_settings) {
        readOnlineLine(line, engine, DictApplication.prefs.getInt(sound_settings, 0) + "",
          "", enableProgress, context, callback, sound_settings);
    }

    /**
     * mProgressDialog is cleared only after a successful dismiss.
     */
    protected static void dismissProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops playback from every source and hides the dialog, but keeps the TextToSpeech instance.
     */
    public static void release() {
        TTSStop();
        DictManager.getInstance()
                   .cancel(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        Mp3LibHelper.release();
        dismissProgressDialog();
    }

    public void readOnlineLine(final String line, final String engine, final String quality, final String codec,
        final boolean enableProgress, final Context context) {
            readOnlineLine(line, engine, quality, codec, enableProgress, context, null);
    }

    public void readOnlineLine(final String line, final String engine, final String quality, final String codec,
        final boolean enableProgress, final Context context, final ResultCallback callback) {
        readOnlineLine(line, engine, quality, codec, enableProgress, context, callback, SpeechConstants.DEFAULT_SOUND_SETTINGS);
    }

    /**
     * After the network check and the intercept hook, the edge engine is tried unless codec equals
     * a fixed string. If edge speak starts, its failure falls back to DictManager.readOnline,
     * while its success just dismisses the dialog on the main thread. If edge speak returns false,
     * DictManager.readOnline is used directly. The wrapper callbacks report only failures; the
     * caller's callback is also passed to readOnline on its own.
     */
    public void readOnlineLine(final String line, final String engine, final String quality, final String codec,
        final boolean enableProgress, final Context context, final ResultCallback callback,
        final String sound_settings) {
        // 断网就不用尝试了
        if (UrlEncoder.isNetworkReady(JniApi.getAppContext()) == false) {
            if (!disableSpeekErrorToast) {
                PopupHelper.showToastResource(context, R.string.speech_unavailable, Toast.LENGTH_SHORT);
            }
            if (callback != null) {
                callback.onResult(false, "");
            }
            return;
        }
        try {
            // A true result from the hook means this class does nothing more and reports failure.
            if (tryDealIntercept(line, engine, quality, codec, enableProgress, context)) {
                if(callback!=null) {
                    callback.onResult(false, "");
                }
                return;
            }

            if (enableProgress) {
                showProgressDialog(context);
            }
            if(_edgeInstance == null) {
                _edgeInstance = new EdgeSpeechEngine();
            }
            if (!ga.u52a.OooO00o(new byte[]{}, new byte[]{}).equals(codec)
                    && _edgeInstance.speak(line, engine, new ResultCallback() {

                private static void dismissDialog() {
                    dismissProgressDialog();
                }

                @Override public void onResult(boolean success, String text) {
                    if (!success) {
                        DictManager.getInstance()
                                .readOnline(line, engine, quality, codec, new ResultCallback() {
                                    static private void dismissDialogAndReport(boolean success, ResultCallback callback) {
                                        dismissProgressDialog();
                                        if (!success && callback != null) {
                                            callback.onResult(false, "");
                                        }
                                    }

                                    @Override public void onResult(boolean success, String text) {
                                        MainHandler.handler.post(() -> dismissDialogAndReport(success, callback));
                                    }
                                }, callback, sound_settings);
                    } else {
                        MainHandler.handler.post(() -> {
                            dismissDialog();
                        });
                    }

                }
            }, callback, sound_settings)) {

                return;
            }

            DictManager.getInstance()
                       .readOnline(line, engine, quality, codec,
                         new ResultCallback() {
                             static private void dismissDialogAndReport(boolean success, ResultCallback callback) {
                                 dismissProgressDialog();
                                 if (!success && callback != null) {
                                     callback.onResult(false, "");
                                 }
                             }

                             @Override public void onResult(boolean success, String text) {
                                 MainHandler.handler.post(() -> dismissDialogAndReport(success, callback));
                             }
                         }, callback, sound_settings);

        } catch (final Exception e) {

        }
    }

    /**
     * Subclass hook that returns false here, so the base class never intercepts a request.
     */
    protected boolean tryDealIntercept(final String line, final String engine, final String quality, final String codec,
        final boolean enableProgress, final Context context) {
        return false;
    }

    /**
     * The dialog is created at once but shown only after 2000 ms, and only if it is still the
     * tracked dialog and context is the current activity. Reads that call dismissProgressDialog
     * within two seconds therefore never show it. new Handler() binds to the calling thread's
     * looper, so this method needs a looper thread.
     */
    public void showProgressDialog(final Context context) {
        dismissProgressDialog();
        mProgressDialog = new ProgressDialog(context);
        Handler hander = new Handler();
        hander.postDelayed(new Runnable() {
            public void run() {
                try {
                    if (mProgressDialog != null && context != null && DictApplication.getCurrentActivity() != null
                        && (DictApplication.getCurrentActivity() == context)) {
                        mProgressDialog.setTitle(context.getString(R.string.speech_loading_title));
                        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        mProgressDialog.setMessage(context.getString(R.string.speech_loading_message));
                        mProgressDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 2000);

    }

    /**
     * export audio
     *
     * @param word       word to export
     * @param outputPath output file local path
     */
    public void exportAIArticleAudio(String word, String outputPath, ResultCallback callback) {
        // Reports failure for an empty word or when the network is down.
        if (TextUtils.isEmpty(word)) {
            if (callback != null) {
                callback.onResult(false, "");
            }
            return;
        }
        if (UrlEncoder.isNetworkReady(JniApi.getAppContext()) == false) {
            if (!disableSpeekErrorToast) {
                PopupHelper.showToastResource(JniApi.getAppContext(), R.string.speech_unavailable, Toast.LENGTH_SHORT);
            }
            if (callback != null) {
                callback.onResult(false, "");
            }
            return;
        }

        if (_edgeInstance == null) {
            _edgeInstance = new EdgeSpeechEngine();
        }
        String localDictPath = null;
        boolean isChinese = UrlEncoder.isTypeOneLine(word);
        // Picks the first type-14 entry. For text flagged as Chinese, only entries whose DicPath
        // contains one of two fixed substrings qualify.
        for (DicInfo dicInfo : mSpeechDictList) {
            if (dicInfo.dicType == 14) {
                if(!isChinese
                        ||(dicInfo.DicPath.contains(ga.u52a.OooO00o(new byte[]{}, new byte[]{}))
                        || dicInfo.DicPath.contains(ga.u52a.OooO00o(new byte[]{}, new byte[]{})))) {
                    localDictPath = dicInfo.DicPath;
                    break;
                }
            }
        }
        if (localDictPath == null) {
            // This toast is shown whatever disableSpeekErrorToast is set to.
            PopupHelper.showToast(JniApi.getAppContext(), ga.u52a.OooO00o(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            if (callback != null) {
                callback.onResult(false, "");
            }
            return;
        }
        // synthesize
        String finalLocalDictPath = localDictPath;
        // Audio bytes are exported only on success; a failed synthesis makes no callback here.
        _edgeInstance.synthesize(word, finalLocalDictPath, null, null, (success, audioBytes) -> {
            if (success) {
                StorageUtil.exportAudio(JniApi.getAppContext(), outputPath, audioBytes, callback);
            }
        });
    }}
