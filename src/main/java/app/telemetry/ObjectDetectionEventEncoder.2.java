package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

/**
 * Singleton encoder for ObjectDetectionEvent; four fields, tagged 1 to 4 in declaration order.
 */
final class ObjectDetectionEventEncoder implements u52e {

  /**
   * Created before the descriptors are assigned, so the constructor must not use them.
   */
  static final ObjectDetectionEventEncoder INSTANCE = new ObjectDetectionEventEncoder();

  private ObjectDetectionEventEncoder() {}

  private static final u52c inferenceCommonLogEventDescriptor;

  private static final u52c imageInfoDescriptor;

  private static final u52c detectorOptionsDescriptor;

  private static final u52c objectInfosDescriptor;

  static {
    u52c.u528 inferenceCommonLogEventBuilder = u52c.OooO00o("inferenceCommonLogEvent");
    FieldTagBuilder inferenceCommonLogEventTag = new FieldTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventDescriptor =
        inferenceCommonLogEventBuilder.OooO0O0(inferenceCommonLogEventTag.build()).OooO00o();

    // imageInfo is tag 2 here but tag 3 in InferenceEventEncoder2; each encoder numbers its own
    // fields.
    u52c.u528 imageInfoBuilder = u52c.OooO00o("imageInfo");
    FieldTagBuilder imageInfoTag = new FieldTagBuilder();
    imageInfoTag.tag(2);
    imageInfoDescriptor = imageInfoBuilder.OooO0O0(imageInfoTag.build()).OooO00o();

    u52c.u528 detectorOptionsBuilder = u52c.OooO00o("detectorOptions");
    FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
    detectorOptionsTag.tag(3);
    detectorOptionsDescriptor =
        detectorOptionsBuilder.OooO0O0(detectorOptionsTag.build()).OooO00o();

    u52c.u528 objectInfosBuilder = u52c.OooO00o("objectInfos");
    FieldTagBuilder objectInfosTag = new FieldTagBuilder();
    objectInfosTag.tag(4);
    objectInfosDescriptor = objectInfosBuilder.OooO0O0(objectInfosTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object objectToEncode, Object dataOutput) throws IOException {
    // Other argument types fail this cast with ClassCastException.
    ObjectDetectionEvent value = (ObjectDetectionEvent) objectToEncode;
    u560 output = (u560) dataOutput;

    throw null;
  }
}
