/*
 * Turns recognizer results into RecognizeResultModel list items and reports added, changed or
 * bulk-updated models through ResultListener. SodaRecognizeResult carries one result: text, start
 * and end times, current time and status. RecognizeResultModel copies from such a result and holds
 * a recognize text and a translate text. The helper keeps the current model, timing values, the
 * language pair, a sentence list and timed text pairs as shared state. Its AudioFrameCallback
 * methods onStart and onFrame and most other logic are native, and the static entry points forward
 * to private native methods.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.R;
import com.altatro.dict.util.JniApi;

import ev.u79a;
import ev.u79b;
import ev.u862;

import ez.u787;

import fw.u78d;
import fw.u878;

import app.util2.Marker2;

import java.util.ArrayList;

import app.config.StringDecoder;

import app.ui.AudioPacket;

import ql0.u781;
import ql0.u782;

import app.voice.AudioFrameCallback;
import app.voice.Invoker0;

@u878("SMAP\nEuAITranscribeRecognizeResultHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EuAITranscribeRecognizeResultHelper.kt\ncom/altatro/dict/voicerecognize/EuAITranscribeRecognizeResultHelper\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,456:1\n1#2:457\n546#3,6:458\n777#3:464\n873#3,2:465\n777#3:467\n873#3,2:468\n*S KotlinDebug\n*F\n+ 1 EuAITranscribeRecognizeResultHelper.kt\ncom/altatro/dict/voicerecognize/EuAITranscribeRecognizeResultHelper\n*L\n306#1:458,6\n313#1:464\n313#1:465,2\n419#1:467\n419#1:468,2\n*E\n")
public final class EuAITranscribeRecognizeResultHelper implements AudioFrameCallback {

    /**
     * Declared without an initial value, so it starts null until a model is assigned.
     */
    @u782
    private RecognizeResultModel currentModel;

    private long startTime;

    private long lastTime;

    @u782
    private ResultListener listener;

    private int currentIndex;

    private boolean stopped;

    private float timeOffset;

    /**
     * Both language codes start as empty strings rather than null.
     */
    @u781
    private String sourceLanguage = "";

    @u781
    private String targetLanguage = "";

    @u781
    private ArrayList<String> sentences = new ArrayList<>();

    /**
     * Pairs built with u862 from a Float and a String. The list is final, so only its contents
     * change over the helper's life.
     */
    @u781
    private final ArrayList<u862<Float, String>> timedTexts = new ArrayList<>();

    @u781
    private final u79a lazyValue = u79b.OooO0OO(new Invoker0());

    @u781
    private final String presetText = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * One recognition result. Through the five-argument constructor, text and status may be null;
     * through the defaults constructor they become empty strings.
     */
    @Marker2
    public static final class SodaRecognizeResult {

        @u782
        private String text;

        private float startTime;

        private float endTime;

        private int currentTime;

        @u782
        private String status;

        static {
            NativeUtil.classes3Ini0(381);
        }

        public SodaRecognizeResult() {
            // Mask 31 sets all five low bits, so every argument takes its default: text and status
            // become empty strings and both times and currentTime become zero.
            this(null, 0.0f, 0.0f, 0, null, 31, null);
        }

        public SodaRecognizeResult(@u782 String text, float startTime, float endTime, int currentTime, @u782 String status) {
            this.text = text;
            this.startTime = startTime;
            this.endTime = endTime;
            this.currentTime = currentTime;
            this.status = status;
        }

        public SodaRecognizeResult(String text, float startTime, float endTime, int currentTime, String status, int mask, u78d marker) {
            // Each mask bit selects the default for one argument, in order: 1 text, 2 startTime, 4
            // endTime, 8 currentTime, 16 status. For example, mask 6 keeps text, currentTime and
            // status and sets both times to 0. marker is ignored.
            this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 0.0f : startTime, (mask & 4) != 0 ? 0.0f : endTime, (mask & 8) != 0 ? 0 : currentTime, (mask & 16) != 0 ? "" : status);
        }

        public final native int getCurrentTime();

        public final native float getEndTime();

        public final native float getStartTime();

        @u782
        public final native String getStatus();

        @u782
        public final native String getText();

        public final native void setCurrentTime(int currentTime);

        public final native void setEndTime(float endTime);

        public final native void setStartTime(float startTime);

        public final native void setStatus(String status);

        public final native void setText(String text);
    }

    /**
     * List item for one result. It implements MultiItemEntity so a multi-type adapter can pick a
     * view from getItemType. The transient fields (startTransTime, type, position, callback) are
     * skipped by Java serialization and by serializers that honour transient.
     */
    @Marker2
    public static final class RecognizeResultModel implements MultiItemEntity {

        private int currentPlayTime;

        private float recoEndTime;

        private float recoStartTime;

        private transient long startTransTime;

        private int status;

        private transient int type;

        @u782
        private String recognizeText;

        @u782
        private String translateText;

        private transient int position;

        private float jumpTimestamp;

        @u782
        private transient AudioFrameCallback callback;

        static {
            NativeUtil.classes3Ini0(454);
        }

        public RecognizeResultModel() {
            // Mask 7 sets bits 1, 2 and 4, so recognizeText becomes empty, translateText becomes
            // the default string resource and callback becomes null.
            this(null, null, null, 7, null);
        }

        public RecognizeResultModel(@u782 String recognizeText, @u782 String translateText, @u782 EuAITranscribeRecognizeResultHelper callback) {
            this.recognizeText = recognizeText;
            this.translateText = translateText;
            // -1 means no position and no jump timestamp yet. Every constructor chains here, so
            // every new model starts with these values.
            this.position = -1;
            this.jumpTimestamp = -1.0f;
            this.callback = callback;
        }

        public RecognizeResultModel(String recognizeText, String translateText, EuAITranscribeRecognizeResultHelper callback, int mask, u78d marker) {
            // The translateText default reads a string resource through JniApi's application
            // context each time it is used, so that context must already exist.
            this((mask & 1) != 0 ? "" : recognizeText, (mask & 2) != 0 ? JniApi.getAppContext().getString(R.string.default_translate_text) : translateText, (mask & 4) != 0 ? null : callback);
        }

        private final native void doTrans(String text, String target);

        public final native void clear();

        public final native void copy(RecognizeResultModel other);

        public final native void copyFromResult(SodaRecognizeResult result);

        @u782
        public final native AudioFrameCallback getCallback();

        public final native int getCurrentPlayTime();

        @Override
        public native int getItemType();

        public final native float getJumpTimestamp();

        public final native int getPosition();

        public final native float getRecoEndTime();

        public final native float getRecoStartTime();

        @u782
        public final native String getRecognizeText();

        public final native long getStartTransTime();

        public final native int getStatus();

        @u782
        public final native String getTranslateText();

        public final native int getType();

        public final native void setCallback(AudioFrameCallback callback);

        public final native void setCurrentPlayTime(int currentPlayTime);

        public final native void setJumpTimestamp(float jumpTimestamp);

        public final native void setPosition(int position);

        public final native void setRecoEndTime(float recoEndTime);

        public final native void setRecoStartTime(float recoStartTime);

        public final native void setRecognizeText(String recognizeText);

        public final native void setStartTransTime(long startTransTime);

        public final native void setStatus(int status);

        public final native void setTranslateText(String translateText);

        public final native void setType(int type);

        public final native void startTransAndPost(String text, String target, long startTime);
    }

    static {
        NativeUtil.classes3Ini0(491);
    }

    // Entry points used by lambdas.
    public static void runHelperTask(EuAITranscribeRecognizeResultHelper helper) {
        // Passes the helper straight to the private static native OooOOo.
        OooOOo(helper);
    }

    public static CharSequence transformMatch(String text, EuAITranscribeRecognizeResultHelper helper, u787 match) {
        // Returns whatever the native OooOoOO builds from the text, this helper and the u787
        // match; no arguments are changed here.
        return OooOoOO(text, helper, match);
    }

    public static String readNativeText() {
        return OooO();
    }

    // Applies the default value (true) of the last argument when bit 4 of the mask is set.
    public static void startTransWithDefaults(EuAITranscribeRecognizeResultHelper helper, String text, RecognizeResultModel recognizeResultModel, boolean flag, int mask, Object marker) {
        // Only the flag has a default. Text and model pass through as given, and marker is
        // ignored. For example, mask 4 with flag false still calls OooOoo0 with true.
        helper.OooOoo0(text, recognizeResultModel, (mask & 4) != 0 ? true : flag);
    }

    private static final native String OooO();

    private final native void OooO0o();

    private final native void OooO0oo(SodaRecognizeResult sodaRecognizeResult);

    private final native String OooOO0();

    private final native float OooOOO(String str, float f);

    private final native boolean OooOOOo(SodaRecognizeResult sodaRecognizeResult);

    private static final native void OooOOo(EuAITranscribeRecognizeResultHelper helper);

    private final native void OooOOoo(SodaRecognizeResult sodaRecognizeResult);

    private final native void OooOo00(SodaRecognizeResult sodaRecognizeResult);

    private final native ArrayList<String> OooOoO(String str);

    private static final native CharSequence OooOoOO(String str, EuAITranscribeRecognizeResultHelper helper, u787 match);

    @Override
    public native void onStart();

    @Override
    public native void onFrame(AudioPacket.AISessionRecord record, long j);

    public final native int OooO0oO(String str);

    @u781
    public final native String OooOO0O(String str);

    public final native float OooOO0o();

    @u782
    public final native ResultListener OooOOO0();

    public final native int OooOOOO();

    public final native void OooOOo0();

    public final native void OooOo(ResultListener resultListener);

    public final native void OooOo0(String str, String str2);

    public final native void OooOo0O(SodaRecognizeResult sodaRecognizeResult);

    public final native void OooOo0o(float f);

    public final native void OooOoO0(int i);

    public final native void OooOoo0(String str, RecognizeResultModel recognizeResultModel, boolean flag);

    public final native void OooOooO();

    /**
     * Receives model events from the helper: a single added model, a single changed model, or a
     * whole list of models after an update.
     */
    public interface ResultListener {
        void onModelAdded(@u781 RecognizeResultModel entity);

        void onModelsUpdated(@u781 ArrayList<RecognizeResultModel> list);

        void onModelChanged(@u781 RecognizeResultModel entity);
    }
}
