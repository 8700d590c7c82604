/*
 * Singleton ObjectEncoder for SmartReplyLogEvent values describing five fields tagged 1 to 5:
 * inferenceCommonLogEvent, smartReplies, resultStatus, suggestionsCount and blacklistErrorCode.
 * All descriptors are static finals built once in the static block, each from its own
 * FieldTagBuilder, and shared by every caller of INSTANCE.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class SmartReplyLogEncoder implements ObjectEncoder {
  static final SmartReplyLogEncoder INSTANCE = new SmartReplyLogEncoder();

  private SmartReplyLogEncoder() {}

  private static final FieldDescriptor inferenceCommonLogEventField;
  private static final FieldDescriptor smartRepliesField;
  private static final FieldDescriptor resultStatusField;
  private static final FieldDescriptor suggestionsCountField;
  private static final FieldDescriptor blacklistErrorCodeField;

  static {
    // inferenceCommonLogEvent keeps tag 1 here, as in ImageRecognitionEncoder and
    // TranslateLogEncoder, with each class holding its own descriptor for it.
    FieldTagBuilder inferenceCommonLogEventTag = new FieldTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventField =
        FieldDescriptor.builder("inferenceCommonLogEvent")
            .withProperty(inferenceCommonLogEventTag.build())
            .build();
    FieldTagBuilder smartRepliesTag = new FieldTagBuilder();
    smartRepliesTag.tag(2);
    smartRepliesField =
        FieldDescriptor.builder("smartReplies").withProperty(smartRepliesTag.build()).build();
    FieldTagBuilder resultStatusTag = new FieldTagBuilder();
    resultStatusTag.tag(3);
    resultStatusField =
        FieldDescriptor.builder("resultStatus").withProperty(resultStatusTag.build()).build();
    // suggestionsCount and smartReplies are separate fields with tags 4 and 2. Each descriptor
    // holds only the number set on its own builder.
    FieldTagBuilder suggestionsCountTag = new FieldTagBuilder();
    suggestionsCountTag.tag(4);
    suggestionsCountField =
        FieldDescriptor.builder("suggestionsCount")
            .withProperty(suggestionsCountTag.build())
            .build();
    FieldTagBuilder blacklistErrorCodeTag = new FieldTagBuilder();
    blacklistErrorCodeTag.tag(5);
    blacklistErrorCodeField =
        FieldDescriptor.builder("blacklistErrorCode")
            .withProperty(blacklistErrorCodeTag.build())
            .build();
  }

  /**
   * Expects a SmartReplyLogEvent and an ObjectEncoderContext, checked by the casts.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
      SmartReplyLogEvent smartReplyLogEvent = (SmartReplyLogEvent) obj;
      ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
      throw null;
  }
}
