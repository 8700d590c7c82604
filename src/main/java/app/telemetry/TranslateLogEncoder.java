/*
 * Singleton ObjectEncoder for TranslateLogEvent values describing eight fields, tagged 1 to 8 in
 * declaration order: inferenceCommonLogEvent, options, inputLength, outputLength,
 * loadDictionaryErrorCode, translateResultStatusCode, status and downloadHttpResponseCode. The
 * static block builds every descriptor once, each from its own FieldTagBuilder whose tag becomes
 * the descriptor's property. The static finals are then shared by all uses of INSTANCE. INSTANCE
 * is constructed before that block runs, but the empty constructor reads no descriptor, so the
 * order is harmless.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class TranslateLogEncoder implements ObjectEncoder {
  static final TranslateLogEncoder INSTANCE = new TranslateLogEncoder();

  private TranslateLogEncoder() {}

  private static final FieldDescriptor inferenceCommonLogEventField;
  private static final FieldDescriptor optionsField;
  private static final FieldDescriptor inputLengthField;
  private static final FieldDescriptor outputLengthField;
  private static final FieldDescriptor loadDictionaryErrorCodeField;
  private static final FieldDescriptor translateResultStatusCodeField;
  private static final FieldDescriptor statusField;
  private static final FieldDescriptor downloadHttpResponseCodeField;

  static {
    // inferenceCommonLogEvent takes tag 1 here, just as in ImageRecognitionEncoder and
    // SmartReplyLogEncoder, though each class builds its own descriptor.
    FieldTagBuilder inferenceCommonLogEventTag = new FieldTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventField =
        FieldDescriptor.builder("inferenceCommonLogEvent")
            .withProperty(inferenceCommonLogEventTag.build())
            .build();
    // options also appears with tag 1 in OptionsErrorEncoder, but tags are fixed per class, so
    // here it is 2.
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.tag(2);
    optionsField = FieldDescriptor.builder("options").withProperty(optionsTag.build()).build();
    FieldTagBuilder inputLengthTag = new FieldTagBuilder();
    inputLengthTag.tag(3);
    inputLengthField =
        FieldDescriptor.builder("inputLength").withProperty(inputLengthTag.build()).build();
    FieldTagBuilder outputLengthTag = new FieldTagBuilder();
    outputLengthTag.tag(4);
    outputLengthField =
        FieldDescriptor.builder("outputLength").withProperty(outputLengthTag.build()).build();
    FieldTagBuilder loadDictionaryErrorCodeTag = new FieldTagBuilder();
    loadDictionaryErrorCodeTag.tag(5);
    loadDictionaryErrorCodeField =
        FieldDescriptor.builder("loadDictionaryErrorCode")
            .withProperty(loadDictionaryErrorCodeTag.build())
            .build();
    // translateResultStatusCode (tag 6) and status (tag 7) are distinct fields with distinct tags,
    // and neither descriptor refers to the other.
    FieldTagBuilder translateResultStatusCodeTag = new FieldTagBuilder();
    translateResultStatusCodeTag.tag(6);
    translateResultStatusCodeField =
        FieldDescriptor.builder("translateResultStatusCode")
            .withProperty(translateResultStatusCodeTag.build())
            .build();
    FieldTagBuilder statusTag = new FieldTagBuilder();
    statusTag.tag(7);
    statusField = FieldDescriptor.builder("status").withProperty(statusTag.build()).build();
    FieldTagBuilder downloadHttpResponseCodeTag = new FieldTagBuilder();
    downloadHttpResponseCodeTag.tag(8);
    downloadHttpResponseCodeField =
        FieldDescriptor.builder("downloadHttpResponseCode")
            .withProperty(downloadHttpResponseCodeTag.build())
            .build();
  }

  /**
   * Expects a TranslateLogEvent and an ObjectEncoderContext, checked by the casts.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
      TranslateLogEvent translateLogEvent = (TranslateLogEvent) obj;
      ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
      throw null;
  }
}
