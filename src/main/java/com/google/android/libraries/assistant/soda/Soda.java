/*
 * Wraps a native streaming speech recognizer reached through JNI, holding two native handles that
 * the constructor creates and close releases. Callers build protobuf-encoded configuration bytes
 * with the static builders, pass them to init, then drive capture or recognition by pushing audio
 * buffers. Recognition results come back as protobuf bytes, which parseDisplayEvent decodes by
 * hand into a result type, first text, timestamp and latency. The protected handlers turn such
 * bytes into calls on the registered Callback. Engine calls other than cancelAsr throw
 * IllegalStateException once the engine handle is zero, as it is after close.
 */
package com.google.android.libraries.assistant.soda;

import an.u792;
import an.u794;
import an.u7f4;
import an.u8a3;

import android.os.Build;

import app.util2.u87e;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Closeable owner of the native engine and its shared resources; closing twice does nothing more,
 * and finalize also closes, so an instance that is never closed still releases its native memory
 * once collected.
 */
@u87e
public class Soda implements Closeable {
  /**
   * Result type codes held in DisplayEvent.resultType; parseRecognitionEvent sets 2 for a final
   * payload and 1 for a partial one, and leaves 0 when neither field appears.
   */
  public static final int RESULT_TYPE_UNKNOWN = 0;
  public static final int RESULT_TYPE_PARTIAL = 1;
  public static final int RESULT_TYPE_FINAL = 2;

  static {
    // Runs at class load, so the native methods are bound before the constructor first calls them.
    System.loadLibrary("streaming");
  }

  /**
   * Engine handle from nativeConstruct; zero means closed, which ensureInitialized checks before
   * each engine call.
   */
  private long nativePtr;
  /**
   * Handle to the shared resources the engine is built on; close releases it after the engine.
   */
  private long sharedResourcesPtr;
  /**
   * Target for forwarded events; while null, the handle methods do nothing at all.
   */
  private Callback callback;

  public Soda() {
    // Resources are created first because their handle is the argument to nativeConstruct; this
    // object is handed over as their owner.
    sharedResourcesPtr = nativeCreateSharedResources(this);
    nativePtr = nativeConstruct(sharedResourcesPtr);
  }

  public interface Callback {
    void onStart();
    void onStop(int exitCode);
    void onShutdown();
    void onPartial(String text, long timestamp, long latency);
    void onFinal(String text, long timestamp, long latency);
  }

  /**
   * Decoded form of one recognition event, as built by parseDisplayEvent.
   */
  public static final class DisplayEvent {
    public final int resultType;
    public final String text;
    public final long latency;
    public final long timestamp;

    /**
     * text is the first text found in the event, or null when the event carried none.
     */
    DisplayEvent(int resultType, String text, long timestamp, long latency) {
      this.resultType = resultType;
      this.text = text;
      this.timestamp = timestamp;
      this.latency = latency;
    }

    /**
     * False for both null and an empty string, so one check covers an event with no text and one
     * with blank text.
     */
    public boolean hasText() {
      return text != null && !text.isEmpty();
    }

    public boolean isPartial() {
      return resultType == RESULT_TYPE_PARTIAL;
    }

    public boolean isFinal() {
      return resultType == RESULT_TYPE_FINAL;
    }
  }

  /**
   * Replaces any earlier callback; passing null turns the handle methods into no-ops.
   */
  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  @Override
  public void close() {
    // The engine is released before the shared resources because it was constructed from them;
    // zeroing each handle makes a second close, or the finalizer after an explicit close, skip the
    // native call.
    if (nativePtr != 0) {
      nativeDelete(nativePtr);
      nativePtr = 0;
    }
    if (sharedResourcesPtr != 0) {
      nativeDeleteSharedResources(this, sharedResourcesPtr);
      sharedResourcesPtr = 0;
    }
  }

  @Override
  protected void finalize() throws Throwable {
    // The finally block runs the superclass finalizer even if the native release throws.
    try {
      close();
    } finally {
      super.finalize();
    }
  }

  /**
   * The config bytes go to native code unchanged; the returned bytes are the encoded init status,
   * which isInitSuccess decodes.
   */
  public byte[] init(byte[] config) {
    ensureInitialized();
    byte[] raw = nativeInit(nativePtr, config);
    return raw;
  }

  public byte[] startCapture(byte[] requestBytes) {
    ensureInitialized();
    return nativeStartCapture(nativePtr, requestBytes);
  }

  /**
   * size is widened from int to long for the native call; index and channel pass through
   * unchanged.
   */
  public byte[] pushAudio(int index, int channel, ByteBuffer buffer, int size) {
    ensureInitialized();
    return nativePushAudio(nativePtr, index, channel, buffer, size);
  }

  public void stopCapture() {
    ensureInitialized();
    nativeStopCapture(nativePtr);
  }

  /**
   * Unlike the other engine calls, this does nothing instead of throwing when the engine is
   * already closed.
   */
  public void cancelAsr() {
    if (nativePtr != 0) {
      nativeCancelAsr(nativePtr);
    }
  }

  public void startAsr(int mode) {
    ensureInitialized();
    nativeStartAsr(nativePtr, mode);
  }

  public boolean addAudio(ByteBuffer buffer, int size) {
    ensureInitialized();
    return nativeAddAudio(nativePtr, buffer, size);
  }

  public void collectDebugInfo(boolean enabled) {
    ensureInitialized();
    nativeCollectDebugInfo(nativePtr, enabled);
  }

  /**
   * Nests the audio format three levels deep: the format goes inside the rsi message, that inside
   * rsh, and rsh under field 4 of the result, next to field 2 (blocking input) set true. Each
   * inner message is fully encoded first, so writeMessage can prefix its exact byte length.
   */
  public static byte[] createClientConfig(int sampleRateHz, int channelCount) throws IOException {
    byte[] rqr = buildRqr(sampleRateHz, channelCount);
    byte[] rsi = buildRsi(rqr);
    byte[] rsh = buildRsh(rsi);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    u794 writer = u794.o0000OoO(out);
    writer.OooOooO(RSJ_FIELD_BLOCKING_INPUT, true);
    writeMessage(writer, RSJ_FIELD_AUDIO_PROVIDER, rsh);
    writer.o0000OOo();
    return out.toByteArray();
  }

  /**
   * Both directory paths get a trailing slash, so "/data/models" becomes "/data/models/". The
   * audio format goes under field 1 wrapped in rqz, the model config under 3, the cache directory
   * as a string under 7, and the device info under 10.
   */
  public static byte[] createConfig(String modelDir, String cacheDir, int sampleRateHz, int channelCount) throws IOException {
    byte[] rqr = buildRqr(sampleRateHz, channelCount);
    byte[] rqz = buildRqz(rqr);
    byte[] rre = buildRre(ensureTrailingSeparator(modelDir));
    byte[] rqs = buildRqs();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    u794 writer = u794.o0000OoO(out);
    writeMessage(writer, RRF_FIELD_AUDIO_FORMAT, rqz);
    writeMessage(writer, RRF_FIELD_MODEL_CONFIG, rre);
    writer.OooO0oo(RRF_FIELD_CACHE_DIR, ensureTrailingSeparator(cacheDir));
    writeMessage(writer, RRF_FIELD_DEVICE_INFO, rqs);
    writer.o0000OOo();
    return out.toByteArray();
  }

  /**
   * True only when status field 1 decodes to 0; a missing field leaves the default -1, so empty
   * input counts as failure.
   */
  public static boolean isInitSuccess(byte[] initResultBytes) {
    return parseInitResult(initResultBytes).statusCode == INIT_RESULT_CODE_NO_ERROR;
  }

  /**
   * When an event carries several texts, only the first is kept, while resultType, timestamp and
   * latency are the last values seen during parsing.
   */
  public static DisplayEvent parseDisplayEvent(byte[] recognitionEventBytes) {
    Intersection intersection = parseEvent(recognitionEventBytes);
    String firstText = intersection.texts.isEmpty() ? null : intersection.texts.get(0);
    return new DisplayEvent(intersection.resultType, firstText, intersection.timestamp, intersection.latency);
  }

  protected void handleStart() {
    if (callback != null) {
      callback.onStart();
    }
  }

  protected void handleStop(int exitCode) {
    if (callback != null) {
      callback.onStop(exitCode);
    }
  }

  protected void handleShutdown() {
    if (callback != null) {
      callback.onShutdown();
    }
  }

  /**
   * Parses only when a callback is set; result type 1 calls onPartial, 2 calls onFinal, and any
   * other value, including 0, produces no call. The text passed on may be null.
   */
  protected void handleSodaEvent(byte[] recognitionEventBytes) {
    if (callback != null) {
      DisplayEvent display = parseDisplayEvent(recognitionEventBytes);
      if (display.isPartial()) {
        callback.onPartial(display.text, display.timestamp, display.latency);
      } else if (display.isFinal()) {
        callback.onFinal(display.text, display.timestamp, display.latency);
      }
    }
  }

  private void ensureInitialized() {
    if (nativePtr == 0) {
      throw new IllegalStateException("not initialized");
    }
  }

  /**
   * The two static natives take this object as owner of the shared resources; close ignores the
   * boolean that the delete returns.
   */
  private native long nativeConstruct(long sharedResourcesPtr);
  private static native long nativeCreateSharedResources(Object ownerForJavaCallbackFromC);
  private static native boolean nativeDeleteSharedResources(Object ownerForJavaCallbackFromC, long sharedResourcesPtr);
  private native void nativeDelete(long nativePtr);
  private native byte[] nativeInit(long nativePtr, byte[] configBytes);
  private native byte[] nativeStartCapture(long nativePtr, byte[] requestBytes);
  private native byte[] nativePushAudio(long nativePtr, int index, int channel, ByteBuffer buffer, long size);
  private native void nativeStopCapture(long nativePtr);
  private native void nativeCancelAsr(long nativePtr);
  private native void nativeStartAsr(long nativePtr, int mode);
  private native boolean nativeAddAudio(long nativePtr, ByteBuffer buffer, long size);
  private native void nativeCollectDebugInfo(long nativePtr, boolean enabled);

  /**
   * Field numbers and enum values for the hand-built protobuf messages, grouped by message prefix;
   * changing one changes the bytes the native engine receives or how its replies are read.
   */
  private static final int INIT_RESULT_CODE_NO_ERROR = 0;
  private static final int RSI_FIELD_MODE = 1;
  private static final int RSI_FIELD_SOURCE = 2;
  private static final int RSI_FIELD_AUDIO_FORMAT = 4;
  private static final int RSI_FIELD_TIMESTAMP_MODE = 8;
  private static final int RSH_FIELD_RSI = 1;
  private static final int RSJ_FIELD_BLOCKING_INPUT = 2;
  private static final int RSJ_FIELD_AUDIO_PROVIDER = 4;
  private static final int RQS_FIELD_PLATFORM = 2;
  private static final int RQS_FIELD_DEVICE_MODEL = 3;
  private static final int RQS_FIELD_CLIENT_ID = 4;
  private static final int RQS_FIELD_DEVICE_CLASS = 6;
  private static final int DEVICE_CLASS_ANDROID = 6;
  private static final int RQZ_FIELD_AUDIO_FORMAT = 1;
  private static final int RQR_FIELD_SAMPLE_FORMAT = 2;
  private static final int RQR_FIELD_SAMPLE_RATE = 3;
  private static final int RQR_FIELD_CHANNEL_COUNT = 4;
  private static final int SAMPLE_FORMAT_PCM16 = 1;
  private static final int TIMESTAMP_MODE_DEFAULT = 0;
  private static final int SOURCE_DEFAULT = 2;
  private static final int MODE_DEFAULT = 0;
  private static final int MAX_DEPTH = 4;
  private static final int RRF_FIELD_MODEL_CONFIG = 3;
  private static final int RRF_FIELD_AUDIO_FORMAT = 1;
  private static final int RRF_FIELD_CACHE_DIR = 7;
  private static final int RRF_FIELD_DEVICE_INFO = 10;
  private static final int RRE_FIELD_ENABLE_SERVER_ASR = 10;
  private static final int RRE_FIELD_MODEL_DIR = 13;
  private static final int RRE_FIELD_ENABLE_FORMATTING = 20;
  private static final int RRE_FIELD_HIDE_PARTIAL_TRAILING_PUNCTUATION = 26;
  private static final int RRE_FIELD_FORMATTING_OPTIMIZATION = 31;
  private static final int FORMATTING_OPTIMIZE_QUALITY = 0;

  /**
   * Maps init status codes to names for the parsed status; an unlisted code such as 14 gives
   * "UNKNOWN(14)".
   */
  private static String initStatusName(int code) {
    switch (code) {
      case 0: return "NO_ERROR";
      case 1: return "UNKNOWN_FAILURE";
      case 2: return "DOUBLE_INIT";
      case 3: return "INVALID_CONFIG";
      case 4: return "UNSUPPORTED_LOCALE";
      case 5: return "INVALID_LANGUAGE_PACK";
      case 6: return "UNDEFINED_BEHAVIOR";
      case 7: return "MISSING_HOTWORD";
      case 8: return "UNSUPPORTED_LANGUAGE_PACK";
      case 9: return "INVALID_LANGUAGE_PACK_FOR_LANGID";
      case 10: return "INVALID_LANGUAGE_PACK_FOR_DIARIZATION";
      case 11: return "INCOMPATIBLE_SPEAKERID_AND_HOTWORD_MODEL";
      case 12: return "THREAD_SCHEDULING_FAILURE";
      case 13: return "CONCURRENCY_LIMIT_REACHED";
      default: return "UNKNOWN(" + code + ")";
    }
  }

  /**
   * Reads fields until the input ends or a zero tag appears: field 1 is the varint status code,
   * field 2 the detail string, and others are skipped. The name starts as "UNKNOWN" so a reply
   * without field 1 still has one. A decode failure keeps the values read so far but sets the name
   * to "PARSE_ERROR".
   */
  private static SegmentMath parseInitResult(byte[] bytes) {
    SegmentMath status = new SegmentMath();
    status.statusName = "UNKNOWN";
    u792 reader = u792.OooOOo(bytes);
    try {
      while (!reader.OooOO0O()) {
        int tag = reader.Ooooo0o();
        if (tag == 0) {
          break;
        }
        int field = u7f4.OooO00o(tag);
        switch (field) {
          case 1:
            status.statusCode = reader.OooOoo0();
            status.statusName = initStatusName(status.statusCode);
            break;
          case 2:
            status.detail = reader.OoooOoo();
            break;
          default:
            reader.ooOO(tag);
        }
      }
    } catch (u8a3 e) {
      status.statusName = "PARSE_ERROR";
    } catch (IOException e) {
      status.statusName = "PARSE_ERROR";
    }
    return status;
  }

  /**
   * Only field 2 of the outer event is decoded, as a nested recognition event; an IOException
   * partway through returns the partly filled result instead of failing.
   */
  private static Intersection parseEvent(byte[] bytes) {
    Intersection result = new Intersection();
    u792 reader = u792.OooOOo(bytes);
    try {
      while (!reader.OooOO0O()) {
        int tag = reader.Ooooo0o();
        if (tag == 0) {
          break;
        }
        int field = u7f4.OooO00o(tag);
        if (field == 2) {
          parseRecognitionEvent(reader.OooOo(), result);
        } else {
          reader.ooOO(tag);
        }
      }
    } catch (IOException e) {
      // ignore
    }
    return result;
  }

  private static String endpointName(int value) {
    switch (value) {
      case 1: return "START_OF_SPEECH";
      case 2: return "END_OF_SPEECH";
      case 3: return "END_OF_AUDIO";
      case 4: return "END_OF_UTTERANCE";
      default: return "UNKNOWN(" + value + ")";
    }
  }

  /**
   * Returns the name for the first field-1 varint, e.g. 2 gives "END_OF_SPEECH", or null when the
   * field is absent.
   */
  private static String parseEndpoint(byte[] bytes) throws IOException {
    u792 reader = u792.OooOOo(bytes);
    while (!reader.OooOO0O()) {
      int tag = reader.Ooooo0o();
      if (tag == 0) {
        break;
      }
      int field = u7f4.OooO00o(tag);
      if (field == 1) {
        return endpointName(reader.OooOoo0());
      }
      reader.ooOO(tag);
    }
    return null;
  }

  /**
   * Field 2 is a float fraction scaled to a rounded percent: 0.427f gives 42.7, which rounds to
   * 43. Returns null when the field is absent.
   */
  private static Integer parseAudioLevelPercent(byte[] bytes) throws IOException {
    u792 reader = u792.OooOOo(bytes);
    while (!reader.OooOO0O()) {
      int tag = reader.Ooooo0o();
      if (tag == 0) {
        break;
      }
      int field = u7f4.OooO00o(tag);
      if (field == 2) {
        float value = reader.OooOooo();
        return Math.round(value * 100.0f);
      }
      reader.ooOO(tag);
    }
    return null;
  }

  /**
   * Collects every field-2 string in order; each repeated occurrence adds one entry.
   */
  private static List<String> parseFormattedTexts(byte[] bytes) throws IOException {
    ArrayList<String> out = new ArrayList<>();
    u792 reader = u792.OooOOo(bytes);
    while (!reader.OooOO0O()) {
      int tag = reader.Ooooo0o();
      if (tag == 0) {
        break;
      }
      int field = u7f4.OooO00o(tag);
      if (field == 2) {
        out.add(reader.OoooOoo());
      } else {
        reader.ooOO(tag);
      }
    }
    return out;
  }

  /**
   * Fallback for payloads that hold plain text instead of fields. Lengths outside 2 to 256 bytes
   * are rejected up front, and strict UTF-8 decoding rejects malformed bytes instead of
   * substituting them.
   */
  private static String decodeReadableString(byte[] bytes) {
    if (bytes.length < 2 || bytes.length > 256) {
      return null;
    }
    CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
        .onMalformedInput(CodingErrorAction.REPORT)
        .onUnmappableCharacter(CodingErrorAction.REPORT);
    String value;
    try {
      value = decoder.decode(ByteBuffer.wrap(bytes)).toString().trim();
    } catch (CharacterCodingException e) {
      return null;
    }
    // After trimming, whitespace-only input such as "  " is empty and rejected.
    if (value.isEmpty()) {
      return null;
    }
    // The text is kept only if it has no control characters other than newline, carriage return
    // and tab, and at least one letter or digit: "--" is rejected, "ok" passes.
    int letterOrDigit = 0;
    int controlCount = 0;
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (Character.isISOControl(c) && c != '\n' && c != '\r' && c != '\t') {
        controlCount++;
      }
      if (Character.isLetterOrDigit(c)) {
        letterOrDigit++;
      }
    }
    if (controlCount != 0 || letterOrDigit == 0) {
      return null;
    }
    return value;
  }

  /**
   * Field-1 strings are recognition texts, and the caller picks timingField (7 for final, 3 for
   * partial) for the nested timing message. Both need wire type 2, so a varint with either number
   * is skipped.
   */
  private static List<String> parseRecognitionPayload(byte[] bytes, int timingField, Intersection intersection) throws IOException {
    ArrayList<String> out = new ArrayList<>();
    u792 reader = u792.OooOOo(bytes);
    while (!reader.OooOO0O()) {
      int tag = reader.Ooooo0o();
      if (tag == 0) {
        break;
      }
      int field = u7f4.OooO00o(tag);
      int wireType = u7f4.OooO0O0(tag);
      if (field == 1 && wireType == 2) {
        out.add(reader.OoooOoo());
      } else if (field == timingField && wireType == 2) {
        parseTimingMetricsMessage(reader.OooOo(), intersection);
      } else {
        reader.ooOO(tag);
      }
    }
    // Only when no field-1 text was found is the whole payload tried as raw UTF-8 text, giving a
    // list of zero or one entry.
    if (!out.isEmpty()) {
      return out;
    }
    String readable = decodeReadableString(bytes);
    if (readable == null) {
      return new ArrayList<>();
    }
    ArrayList<String> fallback = new ArrayList<>();
    fallback.add(readable);
    return fallback;
  }

  /**
   * Field 2 sets latency and field 7 sets timestamp; a later occurrence overwrites an earlier one,
   * and absent fields keep their previous values, 0 by default.
   */
  private static void parseTimingMetricsMessage(byte[] bytes, Intersection intersection) throws IOException {
    u792 reader = u792.OooOOo(bytes);
    while (!reader.OooOO0O()) {
      int tag = reader.Ooooo0o();
      if (tag == 0) {
        break;
      }
      int field = u7f4.OooO00o(tag);
      if (field == 2) {
        intersection.latency = reader.Oooo0();
      } else if (field == 7) {
        intersection.timestamp = reader.Oooo0();
      } else {
        reader.ooOO(tag);
      }
    }
  }

  /**
   * Field 1 as bytes marks the event final, field 2 as bytes marks it partial, and field 2 as a
   * varint sets resultType to its raw value. The last such field decides the type while texts
   * accumulate. Fields 4 and 5 both feed formattedTexts, which parseDisplayEvent does not read.
   */
  private static void parseRecognitionEvent(byte[] bytes, Intersection intersection) throws IOException {
    u792 reader = u792.OooOOo(bytes);
    while (!reader.OooOO0O()) {
      int tag = reader.Ooooo0o();
      if (tag == 0) {
        break;
      }
      int field = u7f4.OooO00o(tag);
      int wireType = u7f4.OooO0O0(tag);
      switch (field) {
        case 1:
          if (wireType == 2) {
            // The literal 2 equals RESULT_TYPE_FINAL.
            intersection.resultType = 2;
            byte[] finalResult = reader.OooOo();
            intersection.texts.addAll(parseRecognitionPayload(finalResult, 7, intersection));
          } else {
            reader.ooOO(tag);
          }
          break;
        case 2:
          if (wireType == 2) {
            // The literal 1 equals RESULT_TYPE_PARTIAL.
            intersection.resultType = 1;
            byte[] partialResult = reader.OooOo();
            intersection.texts.addAll(parseRecognitionPayload(partialResult, 3, intersection));
          } else if (wireType == 0) {
            intersection.resultType = reader.OooOoo0();
          } else {
            reader.ooOO(tag);
          }
          break;
        case 4:
        case 5:
          if (wireType == 2) {
            intersection.formattedTexts.addAll(parseFormattedTexts(reader.OooOo()));
          } else {
            reader.ooOO(tag);
          }
          break;
        default:
          reader.ooOO(tag);
          break;
      }
    }
  }

  /**
   * The values 0, 2 and 0 equal MODE_DEFAULT, SOURCE_DEFAULT and TIMESTAMP_MODE_DEFAULT; fields
   * are written in ascending field order.
   */
  private static byte[] buildRsi(byte[] rqr) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    u794 writer = u794.o0000OoO(out);
    writer.Oooo0oo(RSI_FIELD_MODE, 0);
    writer.Oooo0oo(RSI_FIELD_SOURCE, 2);
    writeMessage(writer, RSI_FIELD_AUDIO_FORMAT, rqr);
    writer.Oooo0oo(RSI_FIELD_TIMESTAMP_MODE, 0);
    writer.o0000OOo();
    return out.toByteArray();
  }

  /**
   * Wraps rsi as field 1 so createClientConfig can nest it one level further.
   */
  private static byte[] buildRsh(byte[] rsi) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    u794 writer = u794.o0000OoO(out);
    writeMessage(writer, RSH_FIELD_RSI, rsi);
    writer.o0000OOo();
    return out.toByteArray();
  }

  /**
   * The sample format literal 1 equals SAMPLE_FORMAT_PCM16, so audio is described as 16-bit PCM at
   * the given rate and channel count; neither number is range-checked.
   */
  private static byte[] buildRqr(int sampleRateHz, int channelCount) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    u794 writer = u794.o0000OoO(out);
    writer.Oooo0oo(RQR_FIELD_SAMPLE_FORMAT, 1);
    writer.OooOO0O(RQR_FIELD_SAMPLE_RATE, sampleRateHz);
    writer.OooOO0O(RQR_FIELD_CHANNEL_COUNT, channelCount);
    writer.o0000OOo();
    return out.toByteArray();
  }

  /**
   * The platform is fixed to "Android", the client id is always empty, and the device class is 6.
   */
  private static byte[] buildRqs() throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    u794 writer = u794.o0000OoO(out);
    writer.OooO0oo(RQS_FIELD_PLATFORM, "Android");
    // Build.MODEL is replaced by an empty string when null, so the string write always gets a
    // value.
    String model = Build.MODEL;
    writer.OooO0oo(RQS_FIELD_DEVICE_MODEL, model != null ? model : "");
    writer.OooO0oo(RQS_FIELD_CLIENT_ID, "");
    writer.Oooo0oo(RQS_FIELD_DEVICE_CLASS, DEVICE_CLASS_ANDROID);
    writer.o0000OOo();
    return out.toByteArray();
  }

  private static byte[] buildRqz(byte[] rqr) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    u794 writer = u794.o0000OoO(out);
    writeMessage(writer, RQZ_FIELD_AUDIO_FORMAT, rqr);
    writer.o0000OOo();
    return out.toByteArray();
  }

  /**
   * Enables server ASR and formatting, writes false for the hide flag so partial results keep
   * trailing punctuation, and requests quality-optimized formatting with value 0.
   */
  private static byte[] buildRre(String modelDir) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    u794 writer = u794.o0000OoO(out);
    writer.OooOooO(RRE_FIELD_ENABLE_SERVER_ASR, true);
    writer.OooO0oo(RRE_FIELD_MODEL_DIR, modelDir);
    writer.OooOooO(RRE_FIELD_ENABLE_FORMATTING, true);
    writer.OooOooO(RRE_FIELD_HIDE_PARTIAL_TRAILING_PUNCTUATION, false);
    writer.Oooo0oo(RRE_FIELD_FORMATTING_OPTIMIZATION, FORMATTING_OPTIMIZE_QUALITY);
    writer.o0000OOo();
    return out.toByteArray();
  }

  /**
   * Expects a non-null path: "a" becomes "a/", while "a/" is returned unchanged.
   */
  private static String ensureTrailingSeparator(String path) {
    return path.endsWith("/") ? path : path + "/";
  }

  // Writes a length-delimited field: tag with wire type 2, then length, then bytes.
  private static void writeMessage(u794 writer, int field, byte[] message) throws IOException {
    // The length is the raw byte count, e.g. a 5-byte message writes length 5 and then those 5
    // bytes, so the inner message must already be fully encoded.
    writer.o000o00(field, 2);
    writer.o000o00O(message.length);
    writer.o000OOo0(message);
  }

  /**
   * Decoded init status; statusCode -1 stands for a reply with no status field.
   */
  private static final class SegmentMath {
    private int statusCode = -1;
    private String statusName;
    private String detail;
  }

  /**
   * Accumulator filled by parseRecognitionEvent and its helpers as they walk nested messages;
   * timestamp and latency default to 0.
   */
  private static final class Intersection {
    private int resultType = RESULT_TYPE_UNKNOWN;
    private final ArrayList<String> texts = new ArrayList<>();
    private final ArrayList<String> formattedTexts = new ArrayList<>();
    private long timestamp;
    private long latency;
  }
}
