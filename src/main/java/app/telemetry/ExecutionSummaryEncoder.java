/*
 * Singleton ObjectEncoder for ExecutionSummaryEvent values, describing five fields tagged 1 to 5:
 * durationMs, handledErrors, partiallyHandledErrors, unhandledErrors and httpResponseCode. The
 * descriptors are static finals assigned once in the static block, which runs after INSTANCE is
 * created. The constructor touches none of them, so that order causes no problem.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ExecutionSummaryEncoder implements ObjectEncoder {
  static final ExecutionSummaryEncoder INSTANCE = new ExecutionSummaryEncoder();

  private ExecutionSummaryEncoder() {}

  private static final FieldDescriptor durationMsField;
  private static final FieldDescriptor handledErrorsField;
  private static final FieldDescriptor partiallyHandledErrorsField;
  private static final FieldDescriptor unhandledErrorsField;
  private static final FieldDescriptor httpResponseCodeField;

  static {
    // Tags follow declaration order: durationMs 1, handledErrors 2, partiallyHandledErrors 3,
    // unhandledErrors 4, httpResponseCode 5. Reusing one of these numbers would give two
    // descriptors in this class the same tag.
    FieldTagBuilder durationMsTag = new FieldTagBuilder();
    durationMsTag.tag(1);
    durationMsField =
        FieldDescriptor.builder("durationMs").withProperty(durationMsTag.build()).build();
    FieldTagBuilder handledErrorsTag = new FieldTagBuilder();
    handledErrorsTag.tag(2);
    handledErrorsField =
        FieldDescriptor.builder("handledErrors").withProperty(handledErrorsTag.build()).build();
    FieldTagBuilder partiallyHandledErrorsTag = new FieldTagBuilder();
    partiallyHandledErrorsTag.tag(3);
    partiallyHandledErrorsField =
        FieldDescriptor.builder("partiallyHandledErrors")
            .withProperty(partiallyHandledErrorsTag.build())
            .build();
    FieldTagBuilder unhandledErrorsTag = new FieldTagBuilder();
    unhandledErrorsTag.tag(4);
    unhandledErrorsField =
        FieldDescriptor.builder("unhandledErrors")
            .withProperty(unhandledErrorsTag.build())
            .build();
    FieldTagBuilder httpResponseCodeTag = new FieldTagBuilder();
    httpResponseCodeTag.tag(5);
    httpResponseCodeField =
        FieldDescriptor.builder("httpResponseCode")
            .withProperty(httpResponseCodeTag.build())
            .build();
  }

  /**
   * Expects an ExecutionSummaryEvent and an ObjectEncoderContext; other types fail their cast with
   * ClassCastException.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
      ExecutionSummaryEvent executionSummaryEvent = (ExecutionSummaryEvent) obj;
      ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
      throw null;
  }
}
