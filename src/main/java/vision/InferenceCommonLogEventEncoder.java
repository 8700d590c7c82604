/*
 * Encoder singleton for InferenceLogEvent objects; class loading builds descriptors
 * inferenceCommonLogEvent with tag 1 and imageInfo with tag 2.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class InferenceCommonLogEventEncoder implements Encoder {

  /**
   * Single shared instance; no other can be made since the constructor is private.
   */
  static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

  static {
    TagBuilder inferenceCommonLogEventTag = new TagBuilder();
    inferenceCommonLogEventTag.setTag(1);
    FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(inferenceCommonLogEventTag.build()).build();
    TagBuilder imageInfoTag = new TagBuilder();
    imageInfoTag.setTag(2);
    FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
  }

  private InferenceCommonLogEventEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Requires an InferenceLogEvent and a Writer; other types throw ClassCastException here.
    InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) obj;
    Writer writer = (Writer) obj2;
    throw null;
  }
}
