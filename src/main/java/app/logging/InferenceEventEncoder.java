/*
 * Sets up three fields in a static block: inferenceCommonLogEvent, imageInfo and
 * recognizerOptions, with tags 1, 2 and 3 in that order. Each name is given to u52c.OooO00o and
 * each tag is built by its own Protocol. One shared instance exists; its OooO00o takes an
 * InferenceEvent2 and a u560 writer.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class InferenceEventEncoder implements u52e {
  /**
   * The private constructor keeps this the only instance.
   */
  static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

  static {
    u52c.u528 inferenceCommonLogEventField = u52c.OooO00o("inferenceCommonLogEvent");
    Protocol inferenceCommonLogEventTag = new Protocol();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventField.OooO0O0(inferenceCommonLogEventTag.build()).OooO00o();

    u52c.u528 imageInfoField = u52c.OooO00o("imageInfo");
    Protocol imageInfoTag = new Protocol();
    imageInfoTag.tag(2);
    imageInfoField.OooO0O0(imageInfoTag.build()).OooO00o();

    u52c.u528 recognizerOptionsField = u52c.OooO00o("recognizerOptions");
    Protocol recognizerOptionsTag = new Protocol();
    recognizerOptionsTag.tag(3);
    recognizerOptionsField.OooO0O0(recognizerOptionsTag.build()).OooO00o();
  }

  private InferenceEventEncoder(){}

  @Override
  public final void OooO00o(Object o, Object o2) throws IOException {
    InferenceEvent2 inferenceEvent2 = (InferenceEvent2) o;
    u560 writer = (u560) o2;
    throw null;
  }
}
