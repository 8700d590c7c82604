/*
 * Holds one speech-recognition session: source and target languages, listener and callback
 * references, a ScreenRecorder subclass that captures audio, and the latest partial and final
 * result strings. The constructor stores the context and continuous flag, builds the recorder, may
 * mute it from a stored preference, starts a session, and can notify the user with the language
 * code. Nearly all behaviour lives in native methods, including feeding audio, starting, stopping
 * and releasing the session. The package-level static accessors let other code read these private
 * fields and write the two result strings.
 */
package com.altatro.dict.voicerecognize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;

import app.config.StringDecoder;
import app.listeners.SodaRecognizeCallback;
import app.setup.ChannelUtil;
import app.setup.DictApplication;
import app.ui.VoiceActivityDetector;
import app.util2.Language;
import app.voice.RecordListener;
import app.voice.ScreenRecorder;
import app.voice.TranscribeListener;

public class VoiceRecognizer {
   private Context context;
   private String sourceText;
   private RecordListener session;
   private SodaRecognizeCallback callback;
   private TranscribeListener transcribeListener;
   private ScreenRecorder speechEngine;
   private Intent intent;
   private Language language;
   private VoiceActivityDetector.SpeechListener speechListener;
   private Language targetLanguage;
   /**
    * Boxed flag that starts false; other code reads it through access$2800.
    */
   private Boolean resultReady = Boolean.valueOf(false);
   private boolean continuous = false;
   /**
    * Both result strings start empty. They are replaced through access$3300 (partial) and
    * access$3600 (final), each of which returns the value it stores.
    */
   private String partialResult = "";
   private String finalResult = "";

   /**
    * Receives recognizer errors, results (text, a second text, a final flag and a result object)
    * and completion. All three handlers are native, and the static block runs
    * NativeUtil.classes3Ini0 once when this anonymous class is initialized.
    */
   private final RecognitionCallback recognizerCallback = new RecognitionCallback() {
      static {
         NativeUtil.classes3Ini0(537);
      }

      @Override
      public native void onError(int code, String message);

      @Override
      public native void onResult(String text, String secondaryText, boolean isFinal,
            EuAITranscribeRecognizeResultHelper.SodaRecognizeResult result);

      @Override
      public native void onFinished();
   };

   static {
      NativeUtil.classes3Ini0(414);
   }

   /**
    * continuous and context are stored before the recorder is built and before startSession runs,
    * so both are already set by then; from and to go straight to startSession.
    */
   public VoiceRecognizer(Context context, Language from, Language to, boolean toast, boolean continuous) {
      this.continuous = continuous;
      this.context = context;
      this.speechEngine = new ScreenRecorder() {
         static {
            NativeUtil.classes3Ini0(639);
         }

         @Override
         protected native void onAudioData(byte[] data);

         @Override
         protected native void onLevelChanged(Integer newLevel);

         @Override
         protected native void onFilesFound(String[] files);

         @Override
         protected native void onError(Integer errorcode, String message);

         @Override
         protected native void onPublishProgress(Integer... values);

         @Override
         protected native void onStart();
      };
      // The mute flag is read only when ChannelUtil reports enabled for the application context.
      // It comes from the shared prefs under a key built by StringDecoder and defaults to false,
      // so a missing key calls setMuted(false).
      if (ChannelUtil.isEnabled(DictApplication.appContext)) {
         this.speechEngine.setMuted(DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{},
               new byte[]{}), false));
      }

      this.startSession(from, to);
      // The notice uses JniApi's app context rather than the constructor's context. It reads
      // this.language after startSession has run, and a null language passes a null code.
      if (toast) {
         Context appContext = JniApi.getAppContext();
         Language current = this.language;
         ScreenRecorder.notifyUser(appContext, current == null ? null : current.getCode());
      }

   }

   static boolean access$2000(VoiceRecognizer recognizer) {
      return recognizer.continuous;
   }

   static Intent access$2400(VoiceRecognizer recognizer) {
      return recognizer.intent;
   }

   static Context access$2500(VoiceRecognizer recognizer) {
      return recognizer.context;
   }

   static SodaRecognizeCallback access$2600(VoiceRecognizer recognizer) {
      return recognizer.callback;
   }

   static RecordListener access$2700(VoiceRecognizer recognizer) {
      return recognizer.session;
   }

   static Boolean access$2800(VoiceRecognizer recognizer) {
      return recognizer.resultReady;
   }

   static ScreenRecorder access$2900(VoiceRecognizer recognizer) {
      return recognizer.speechEngine;
   }

   static String access$3000(VoiceRecognizer recognizer) {
      return recognizer.sourceText;
   }

   static VoiceActivityDetector.SpeechListener access$3100(VoiceRecognizer recognizer) {
      return recognizer.speechListener;
   }

   static String access$3200(VoiceRecognizer recognizer) {
      return recognizer.partialResult;
   }

   /**
    * Setter accessors return the value just stored, so a caller can use the result in place of the
    * assignment.
    */
   static String access$3300(VoiceRecognizer recognizer, String value) {
      recognizer.partialResult = value;
      return value;
   }

   static String access$3400(VoiceRecognizer recognizer) {
      return recognizer.finalResult;
   }

   static TranscribeListener access$3500(VoiceRecognizer recognizer) {
      return recognizer.transcribeListener;
   }

   static String access$3600(VoiceRecognizer recognizer, String value) {
      recognizer.finalResult = value;
      return value;
   }

   private native Boolean getResultReadyFlag();

   private native boolean isRecording();

   private native void attachRecordListener(RecordListener recordListener);

   public static native void checkAvailability(Activity context, BooleanCallback callback);

   private native RecognizerBackend getBackend();

   private native RecordListener createRecordListener(boolean flag);

   private native RecordListener createPassiveRecordListener(boolean flag);

   private native void setRecordListener(RecordListener recordListener);

   private native Language mergeLanguage(Language language, Language end);

   public native void feedAudio(byte[] data);

   public native boolean hasAudio();

   public native float getProgress();

   public native void resetSession();

   public native void startSession(Language from, Language to);

   public native void stopSession();

   public native void setTranscribeListener(TranscribeListener transcribeListener);

   public native void setSodaCallback(SodaRecognizeCallback cb);

   public native void setLanguage(String language);

   public native void release();

   public native void setSpeechListener(VoiceActivityDetector.SpeechListener listener);

   public native void setSource(String text);

   public native void onIntentResult(Intent data, String text);

   public native void cancel();

   public native void setContinuous(boolean continuous);
}
