/*
 * Encodes InferenceEvent objects through one shared INSTANCE of this u52e implementation. When the
 * class loads, the static block builds three u52c descriptors: inferenceCommonLogEvent with tag 1,
 * options with tag 2 and imageInfo with tag 3. Each name is passed to u52c.OooO00o, and each tag
 * comes from a fresh FieldTagBuilder.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class InferenceEventEncoder2 implements u52e {

  static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

  private InferenceEventEncoder2() {}

  private static final u52c inferenceCommonLogEventDescriptor;

  private static final u52c optionsDescriptor;

  private static final u52c imageInfoDescriptor;

  static {
    u52c.u528 inferenceCommonLogEventBuilder = u52c.OooO00o("inferenceCommonLogEvent");
    FieldTagBuilder inferenceCommonLogEventTag = new FieldTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventDescriptor =
        inferenceCommonLogEventBuilder.OooO0O0(inferenceCommonLogEventTag.build()).OooO00o();

    u52c.u528 optionsBuilder = u52c.OooO00o("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.tag(2);
    optionsDescriptor = optionsBuilder.OooO0O0(optionsTag.build()).OooO00o();

    u52c.u528 imageInfoBuilder = u52c.OooO00o("imageInfo");
    FieldTagBuilder imageInfoTag = new FieldTagBuilder();
    imageInfoTag.tag(3);
    imageInfoDescriptor = imageInfoBuilder.OooO0O0(imageInfoTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object objectToEncode, Object dataOutput) throws IOException {
    // The object must be an InferenceEvent and the output a u560, or these casts throw
    // ClassCastException.
    InferenceEvent value = (InferenceEvent) objectToEncode;
    u560 output = (u560) dataOutput;

    throw null;
  }
}
