/*
 * Encoder singleton for UseRecognitionEvent objects; class loading builds one useRecognition
 * descriptor tagged 1.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class UseRecognitionEncoder implements Encoder {

  /**
   * Sole instance, guarded by the private constructor.
   */
  static final UseRecognitionEncoder INSTANCE = new UseRecognitionEncoder();

  static {
    TagBuilder useRecognitionTag = new TagBuilder();
    useRecognitionTag.setTag(1);
    FieldDescriptor.builder("useRecognition").withProperty(useRecognitionTag.build()).build();
  }

  private UseRecognitionEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Casts fail with ClassCastException unless given a UseRecognitionEvent and a Writer.
    UseRecognitionEvent useRecognitionEvent = (UseRecognitionEvent) obj;
    Writer writer = (Writer) obj2;
    throw null;
  }
}
