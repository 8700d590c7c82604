/*
 * Encodes ImageLabelerOptions objects through the shared INSTANCE of this u52e implementation. The
 * u52c descriptors maxLabels (tag 1), confidenceThreshold (tag 2) and customLocalModelOptions (tag
 * 3) are set up once in the static block, using the same name, tag and finish sequence as the
 * other encoders.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ImageLabelerOptionsEncoder implements u52e {

  static final ImageLabelerOptionsEncoder INSTANCE = new ImageLabelerOptionsEncoder();

  private ImageLabelerOptionsEncoder() {}

  private static final u52c maxLabelsDescriptor;

  private static final u52c confidenceThresholdDescriptor;

  private static final u52c customLocalModelOptionsDescriptor;

  static {
    u52c.u528 maxLabelsBuilder = u52c.OooO00o("maxLabels");
    FieldTagBuilder maxLabelsTag = new FieldTagBuilder();
    maxLabelsTag.tag(1);
    maxLabelsDescriptor = maxLabelsBuilder.OooO0O0(maxLabelsTag.build()).OooO00o();

    // DetectorModeOptionsEncoder uses the name classificationConfidenceThreshold, while this
    // encoder uses the plain confidenceThreshold at tag 2.
    u52c.u528 confidenceThresholdBuilder = u52c.OooO00o("confidenceThreshold");
    FieldTagBuilder confidenceThresholdTag = new FieldTagBuilder();
    confidenceThresholdTag.tag(2);
    confidenceThresholdDescriptor =
        confidenceThresholdBuilder.OooO0O0(confidenceThresholdTag.build()).OooO00o();

    u52c.u528 customLocalModelOptionsBuilder = u52c.OooO00o("customLocalModelOptions");
    FieldTagBuilder customLocalModelOptionsTag = new FieldTagBuilder();
    customLocalModelOptionsTag.tag(3);
    customLocalModelOptionsDescriptor =
        customLocalModelOptionsBuilder.OooO0O0(customLocalModelOptionsTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object objectToEncode, Object dataOutput) throws IOException {
    // Arguments of other types throw ClassCastException at these casts.
    ImageLabelerOptions value = (ImageLabelerOptions) objectToEncode;
    u560 output = (u560) dataOutput;

    throw null;
  }
}
