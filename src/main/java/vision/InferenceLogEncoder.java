/*
 * Encodes a DetectionResult by handing its metadata, options and settings to a writer, each under
 * a field descriptor built once when the class loads. The static block pairs each field name with
 * tags 1 to 3 and keeps the descriptors in static final fields. OooO00o then casts both arguments
 * and writes the three values in tag order. The private constructor leaves INSTANCE as the single
 * shared encoder.
 */
package vision;

import java.io.IOException;

/**
 * Encoder for {@link
 * DetectionResult}.
 */
final class InferenceLogEncoder implements nl.u52e {

  static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

  private static final nl.u52c inferenceCommonLogEventDescriptor_descriptor;

  private static final nl.u52c imageInfoDescriptor_descriptor;

  private static final nl.u52c recognizerOptionsDescriptor_descriptor;

  static {
    // Tags run 1, 2, 3, matching the order the fields are written below.
    nl.u52c.u528 inferenceCommonLogEventBuilder = nl.u52c.OooO00o("inferenceCommonLogEvent");
    ProtobufTagBuilder inferenceCommonLogEventTag = new ProtobufTagBuilder();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEventDescriptor_descriptor =
        inferenceCommonLogEventBuilder.OooO0O0(inferenceCommonLogEventTag.build()).OooO00o();
    nl.u52c.u528 imageInfoBuilder = nl.u52c.OooO00o("imageInfo");
    ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
    imageInfoTag.setTag(2);
    imageInfoDescriptor_descriptor = imageInfoBuilder.OooO0O0(imageInfoTag.build()).OooO00o();
    nl.u52c.u528 recognizerOptionsBuilder = nl.u52c.OooO00o("recognizerOptions");
    ProtobufTagBuilder recognizerOptionsTag = new ProtobufTagBuilder();
    recognizerOptionsTag.setTag(3);
    recognizerOptionsDescriptor_descriptor =
        recognizerOptionsBuilder.OooO0O0(recognizerOptionsTag.build()).OooO00o();
  }

  private InferenceLogEncoder() {}

  @Override
  public final void OooO00o(Object object, Object writer) throws IOException {
    // Both casts happen before any write, so a wrong argument type throws ClassCastException with
    // nothing written.
    DetectionResult object_cast = (DetectionResult) object;

    nl.u560 writer_cast = (nl.u560) writer;

    // Getter names differ from descriptor names: metadata goes under inferenceCommonLogEvent,
    // options under imageInfo, settings under recognizerOptions.
    writer_cast.OooO0o0(
        inferenceCommonLogEventDescriptor_descriptor,
        object_cast.getMetadata());
    writer_cast.OooO0o0(imageInfoDescriptor_descriptor,
        object_cast.getOptions());
    writer_cast.OooO0o0(
        recognizerOptionsDescriptor_descriptor, object_cast.getSettings());
  }
}
