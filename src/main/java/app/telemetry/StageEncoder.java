/*
 * Singleton ObjectEncoder for StageEvent values with two descriptors, stageId tagged 1 and device
 * tagged 2, built once during class initialization.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class StageEncoder implements ObjectEncoder {
  static final StageEncoder INSTANCE = new StageEncoder();

  private StageEncoder() {}

  private static final FieldDescriptor stageIdField;
  private static final FieldDescriptor deviceField;

  static {
    // Each builder is used once: tag sets its number, and build produces the property attached to
    // that field's descriptor.
    FieldTagBuilder stageIdTag = new FieldTagBuilder();
    stageIdTag.tag(1);
    stageIdField = FieldDescriptor.builder("stageId").withProperty(stageIdTag.build()).build();
    FieldTagBuilder deviceTag = new FieldTagBuilder();
    deviceTag.tag(2);
    deviceField = FieldDescriptor.builder("device").withProperty(deviceTag.build()).build();
  }

  /**
   * Expects a StageEvent and an ObjectEncoderContext; other types fail their cast.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
      StageEvent stageEvent = (StageEvent) obj;
      ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
      throw null;
  }
}
