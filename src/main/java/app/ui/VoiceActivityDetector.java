/*
 * Runs an ONNX model over each buffer of 16-bit audio to decide between speech and silence,
 * carrying two recurrent states from one run to the next. process first writes the raw bytes into
 * audioBuffer. detectVoice then builds the inputs, runs the session and compares the returned
 * probability with 0.5. Counters of consecutive buffers decide when to call the SpeechListener: a
 * run longer than framesFor(50) fires onSpeechDetected, and one longer than framesFor(3000) fires
 * onSilence with the byte[] taken from audioBuffer. Once close or setEnabled(false) has run,
 * detection throws.
 */
package app.ui;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import android.content.Context;
import android.media.AudioRecord;

import app.voice.ScreenRecorder;

import ev.u87c;

import fw.u872;

import gi0.u781;

import gv.u783;
import gv.u795;
import gv.u870;

import pw.u52c;
import pw.u52e;

import java.io.IOException;
import java.io.InputStream;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import app.config.StringDecoder;

import yv.u528;

public final class VoiceActivityDetector {
    private final int sampleRate;
    private final int bufferSize;
    /**
     * speechFrames and silenceFrames are the thresholds, counted in buffers; speechCount and
     * silenceCount count the current run of consecutive buffers toward them.
     */
    private int speechFrames;
    private int silenceFrames;
    private int speechCount;
    private int silenceCount;
    private boolean enabled;
    private final u781 audioBuffer;
    /**
     * Both states hold 128 floats, start at zero and are sent to the model as [2, 1, 64] tensors.
     * Only parseProbability replaces them, after each run.
     */
    private float[] stateH;
    private float[] stateC;
    private final int minSpeechMs;
    private final int minSilenceMs;
    private final OrtSession session;
    private VoiceActivityDetector.SpeechListener listener;

    public VoiceActivityDetector(Context context, int sampleRate) throws OrtException, IOException {
        this.sampleRate = sampleRate;
        // This is the minimum AudioRecord buffer size, in bytes, for the ScreenRecorder channel
        // and format; framesFor treats it as the length of one processed buffer.
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, ScreenRecorder.CHANNEL_CONFIG, ScreenRecorder.AUDIO_FORMAT);
        stateH = new float[128];
        stateC = new float[128];
        minSpeechMs = 50;
        minSilenceMs = 3000;
        OrtEnvironment environment = OrtEnvironment.getEnvironment();
        OrtSession.SessionOptions options = new OrtSession.SessionOptions();
        // One intra-op thread and one inter-op thread keep each session run single-threaded.
        options.setIntraOpNumThreads(1);
        options.setInterOpNumThreads(1);
        options.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
        session = environment.createSession(readModel(context), options);
        speechFrames = framesFor(minSpeechMs);
        silenceFrames = framesFor(minSilenceMs);
        enabled = true;
        audioBuffer = new u781();
    }

    private static final class SecretStrings {
        public static final String inputName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        public static final String sampleRateName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        public static final String stateHName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        public static final String stateCName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        public static final SecretStrings INSTANCE = new SecretStrings();

        private SecretStrings() {
            super();
        }
    }

    /**
     * Positions in the session result that parseProbability reads: the probability first, then the
     * two states.
     */
    private static final class OutputIndex {
        public static final int OUTPUT_PROBABILITY = 0;
        public static final int OUTPUT_STATE_H = 1;
        public static final int OUTPUT_STATE_C = 2;
        public static final OutputIndex INSTANCE = new OutputIndex();

        private OutputIndex() {
            super();
        }
    }

    /**
     * Opens a bundled asset and passes its stream to u528.OooOOOo; the byte[] result is the model
     * that the constructor builds the session from.
     */
    private final byte[] readModel(Context context) throws IOException {
        InputStream stream = context.getAssets()
                .open(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return u528.OooOOOo(stream);
    }

    // Converts a duration in milliseconds into a count of processed buffers.
    private final int framesFor(int ms) {
        // The divisor is milliseconds per buffer. At 16000 Hz with bufferSize 1280 it is 1280 / 16
        // = 80, so 3000 ms gives 37 buffers and 50 ms gives 0. A sampleRate below 1000, or a
        // bufferSize below sampleRate / 1000, makes a divisor of 0 and throws ArithmeticException.
        return ms / (bufferSize / (sampleRate / 1000));
    }

    // Builds the model inputs: normalised samples, the sample rate and both recurrent states.
    private final Map<String, OnnxTensor> createInputs(short[] floatArray) throws OrtException {
        OrtEnvironment environment = OrtEnvironment.getEnvironment();
        String inputKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        Collection<Float> normalized = new ArrayList<>(floatArray.length);
        for (short sample : floatArray) {
            // Scales 16-bit samples to about -1..1; -32768 maps slightly below -1.
            normalized.add(sample / 32767.0F);
        }
        // The samples become a [1, n] tensor and the sample rate a single long. Each state becomes
        // a [2, 1, 64] tensor, which requires both arrays to hold exactly 128 floats.
        return u870.OoooOOO(u87c.OooO00o(inputKey,
                OnnxTensor.createTensor(environment, FloatBuffer.wrap(u795.o00ooOo0(normalized)),
                new long[]{1L, floatArray.length})),
                u87c.OooO00o(StringDecoder.decode(new byte[]{}, new byte[]{}),
                OnnxTensor.createTensor(environment, LongBuffer.wrap(new long[]{sampleRate}), new long[]{1L})),
                u87c.OooO00o(StringDecoder.decode(new byte[]{}, new byte[]{}),
                OnnxTensor.createTensor(environment, FloatBuffer.wrap(stateH), new long[]{2L, 1L, 64L})),
                u87c.OooO00o(StringDecoder.decode(new byte[]{}, new byte[]{}),
                OnnxTensor.createTensor(environment, FloatBuffer.wrap(stateC), new long[]{2L, 1L, 64L})));
    }

    // Keeps the returned states for the next call and returns the speech probability.
    private final float parseProbability(OrtSession.Result result) throws OrtException {
        u52c probabilityType = u872.OooO0Oo(float[][].class);
        Object stateCValue = null;
        OnnxValue probabilityOutput;
        Object probabilityValue;
        // Each output is read only when the result and that output are both non-null; otherwise
        // null goes to u52e.OooO00o.
        if (result != null && (probabilityOutput = result.get(OutputIndex.OUTPUT_PROBABILITY)) != null) {
            probabilityValue = probabilityOutput.getValue();
        } else {
            probabilityValue = null;
        }
        float[][] probability = (float[][]) u52e.OooO00o(probabilityType, probabilityValue);
        Class<float[][][]> stateClass = float[][][].class;
        u52c stateHType = u872.OooO0Oo(stateClass);
        OnnxValue stateHOutput;
        Object stateHValue;
        if (result != null && (stateHOutput = result.get(OutputIndex.OUTPUT_STATE_H)) != null) {
            stateHValue = stateHOutput.getValue();
        } else {
            stateHValue = null;
        }
        float[][][] newStateH = (float[][][]) u52e.OooO00o(stateHType, stateHValue);
        u52c stateCType = u872.OooO0Oo(stateClass);
        if (result != null) {
            OnnxValue stateCOutput = result.get(OutputIndex.OUTPUT_STATE_C);
            if (stateCOutput != null) {
                stateCValue = stateCOutput.getValue();
            }
        }
        float[][][] newStateC = (float[][][]) u52e.OooO00o(stateCType, stateCValue);
        // Flattens each [2][1][64] state row by row back into 128 floats, so the next createInputs
        // call can wrap it again.
        Iterable<float[]> stateHRows = (Iterable<float[]>) u783.OooOO0(newStateH);
        ArrayList<Float> flatStateH = new ArrayList<>();
        for (float[] row : stateHRows) {
            u795.o00oO0O(flatStateH, u783.o00oo0O0(row));
        }
        stateH = u795.o00ooOo0(flatStateH);
        Iterable<float[]> stateCRows = (Iterable<float[]>) u783.OooOO0(newStateC);
        ArrayList<Float> flatStateC = new ArrayList<>();
        for (float[] row : stateCRows) {
            u795.o00oO0O(flatStateC, u783.o00oo0O0(row));
        }
        stateC = u795.o00ooOo0(flatStateC);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String.valueOf(probability[0][0]);
        // Only the first value of the first row serves as the speech probability.
        return probability[0][0];
    }

    private final float getThreshold() {
        // A buffer counts as speech only when its probability is strictly above 0.5.
        return 0.5F;
    }

    /**
     * Throws IllegalArgumentException once detection is disabled or closed. Each call advances the
     * model states, so buffers must be passed in audio order.
     */
    public final boolean detectVoice(short[] floatArray) throws OrtException {
        ensureEnabled();
        return parseProbability(session.run(createInputs(floatArray))) > getThreshold();
    }

    private final void ensureEnabled() {
        if (!enabled) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            throw new IllegalArgumentException(message);
        }
    }

    public final int getSampleRate() {
        return sampleRate;
    }

    public final int getSpeechCount() {
        return speechCount;
    }

    public final int getSilenceCount() {
        return silenceCount;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setListener(VoiceActivityDetector.SpeechListener listener) {
        this.listener = listener;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setSilenceCount(int silenceCount) {
        this.silenceCount = silenceCount;
    }

    public final void setSpeechCount(int speechCount) {
        this.speechCount = speechCount;
    }

    /**
     * Makes the same audioBuffer call whose result process hands to onSilence, and discards the
     * result.
     */
    public final void clearBuffer() {
        audioBuffer.o00Ooo00();
    }

    // Buffers the audio and notifies the listener after enough consecutive speech or silence buffers.
    public final void process(short[] floatArray, byte[] streams) throws OrtException {
        // The bytes are buffered before detection, so they are kept even if detectVoice then
        // throws.
        audioBuffer.write(streams);
        if (detectVoice(floatArray)) {
            silenceCount = 0;
            // The pre-increment compared with > means that with speechFrames 0 the first speech
            // buffer fires, and with silenceFrames 37 the 38th consecutive silent buffer fires;
            // the count then restarts from 0.
            if (++speechCount > speechFrames) {
                speechCount = 0;
                VoiceActivityDetector.SpeechListener current = listener;
                if (current != null) {
                    current.onSpeechDetected();
                }
            }
        } else {
            // Any silent buffer ends a speech run, just as any speech buffer ends a silence run
            // above.
            speechCount = 0;
            if (++silenceCount > silenceFrames) {
                silenceCount = 0;
                VoiceActivityDetector.SpeechListener current = listener;
                if (current != null) {
                    current.onSilence(audioBuffer.o00Ooo00());
                }
            }
        }
    }

    /**
     * Calls ensureEnabled first, so closing twice, or closing after setEnabled(false), throws
     * IllegalArgumentException and leaves the session open.
     */
    public final void close() throws OrtException {
        ensureEnabled();
        enabled = false;
        session.close();
    }

    /**
     * During long speech onSpeechDetected fires repeatedly, once every speechFrames + 1 buffers;
     * onSilence receives the byte[] returned by audioBuffer.o00Ooo00().
     */
    public static abstract interface SpeechListener {

        public abstract void onSpeechDetected();

        public abstract void onSilence(byte[] streams);
    }
}
