/*
 * Singleton ObjectEncoder for InputSample values. It has static descriptors for
 * inferenceCommonLogEvent, options and imageInfo, each given an OptionsBuilder property, with
 * thresholds running 1, 2, 3 in declaration order.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageInferenceTraceEncoder implements ObjectEncoder {
  /**
   * Single shared encoder; since the constructor is private, no other instance can be made outside
   * this class.
   */
  static final ImageInferenceTraceEncoder INSTANCE = new ImageInferenceTraceEncoder();
  private static final FieldDescriptor inferenceCommonLogEventDescriptor =
      FieldDescriptor.builder("inferenceCommonLogEvent")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(1)
                  .build()
          )
          .build();
  private static final FieldDescriptor optionsDescriptor =
      FieldDescriptor.builder("options")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(2)
                  .build()
          )
          .build();
  private static final FieldDescriptor imageInfoDescriptor =
      FieldDescriptor.builder("imageInfo")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(3)
                  .build()
          )
          .build();

  private ImageInferenceTraceEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // An InputSample or null passes this cast; any other type throws ClassCastException before the
    // context cast is reached, so a bad value fails first even when the context is also wrong.
    InputSample inputSample = (InputSample) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
