/*
 * Singleton ObjectEncoder for ImageRecognitionLogEvent values with three descriptors:
 * inferenceCommonLogEvent tag 1, imageInfo tag 2 and recognizerOptions tag 3. Each descriptor is
 * built once in the static block from its own FieldTagBuilder and shared by every use of INSTANCE.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageRecognitionEncoder implements ObjectEncoder {
  static final ImageRecognitionEncoder INSTANCE = new ImageRecognitionEncoder();

  private ImageRecognitionEncoder() {}

  private static final FieldDescriptor inferenceCommonLogEventField;
  private static final FieldDescriptor imageInfoField;
  private static final FieldDescriptor recognizerOptionsField;

  static {
    // inferenceCommonLogEvent also takes tag 1 in SmartReplyLogEncoder and TranslateLogEncoder,
    // and each of these classes builds its own descriptor object for it.
    FieldTagBuilder inferenceCommonLogEventTag = new FieldTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventField =
        FieldDescriptor.builder("inferenceCommonLogEvent")
            .withProperty(inferenceCommonLogEventTag.build())
            .build();
    FieldTagBuilder imageInfoTag = new FieldTagBuilder();
    imageInfoTag.tag(2);
    imageInfoField =
        FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
    FieldTagBuilder recognizerOptionsTag = new FieldTagBuilder();
    recognizerOptionsTag.tag(3);
    recognizerOptionsField =
        FieldDescriptor.builder("recognizerOptions")
            .withProperty(recognizerOptionsTag.build())
            .build();
  }

  /**
   * Expects an ImageRecognitionLogEvent and an ObjectEncoderContext, enforced by the casts.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
      ImageRecognitionLogEvent imageRecognitionLogEvent = (ImageRecognitionLogEvent) obj;
      ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
      throw null;
  }
}
