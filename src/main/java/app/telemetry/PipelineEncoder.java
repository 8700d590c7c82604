/*
 * Singleton ObjectEncoder for PipelineConfig values describing name, stages and runMiniBenchmark
 * with tags 1, 2 and 3. The descriptors are static, so all users of INSTANCE share them, and they
 * are fixed once class initialization finishes.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class PipelineEncoder implements ObjectEncoder {
  static final PipelineEncoder INSTANCE = new PipelineEncoder();

  private PipelineEncoder() {}

  private static final FieldDescriptor nameField;
  private static final FieldDescriptor stagesField;
  private static final FieldDescriptor runMiniBenchmarkField;

  static {
    // The name field here takes tag 1, while PipelineSpecEncoder gives its own name field tag 2.
    FieldTagBuilder nameTag = new FieldTagBuilder();
    nameTag.tag(1);
    nameField = FieldDescriptor.builder("name").withProperty(nameTag.build()).build();
    FieldTagBuilder stagesTag = new FieldTagBuilder();
    stagesTag.tag(2);
    stagesField = FieldDescriptor.builder("stages").withProperty(stagesTag.build()).build();
    FieldTagBuilder runMiniBenchmarkTag = new FieldTagBuilder();
    runMiniBenchmarkTag.tag(3);
    runMiniBenchmarkField =
        FieldDescriptor.builder("runMiniBenchmark")
            .withProperty(runMiniBenchmarkTag.build())
            .build();
  }

  /**
   * Expects a PipelineConfig and an ObjectEncoderContext; other types fail their cast with
   * ClassCastException.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
      PipelineConfig pipelineConfig = (PipelineConfig) obj;
      ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
      throw null;
  }
}
