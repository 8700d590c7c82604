/*
 * Encoder singleton for PlaceholderMessageD objects; class loading builds descriptors latencyMs
 * with tag 1 and logSceneBrightness with tag 2.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class SceneBrightnessEncoder implements Encoder {

  /**
   * Single shared instance; the private constructor stops any other.
   */
  static final SceneBrightnessEncoder INSTANCE = new SceneBrightnessEncoder();

  static {
    TagBuilder latencyMsTag = new TagBuilder();
    latencyMsTag.setTag(1);
    FieldDescriptor.builder("latencyMs").withProperty(latencyMsTag.build()).build();
    TagBuilder logSceneBrightnessTag = new TagBuilder();
    logSceneBrightnessTag.setTag(2);
    FieldDescriptor.builder("logSceneBrightness").withProperty(logSceneBrightnessTag.build()).build();
  }

  private SceneBrightnessEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Needs a PlaceholderMessageD and a Writer; anything else throws ClassCastException.
    PlaceholderMessageD placeholderMessageD = (PlaceholderMessageD) obj;
    Writer writer = (Writer) obj2;
    throw null;
  }
}
