/*
 * Encodes EventListenerLanguageEvent objects through one shared INSTANCE of this u52e
 * implementation. Its static block builds four u52c descriptors: inferenceCommonLogEvent (tag 1),
 * options (tag 2), identifyLanguageResult (tag 3) and identifyPossibleLanguagesResult (tag 4). The
 * first two names and tags match those in InferenceEventEncoder2, where imageInfo takes tag 3
 * instead.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class IdentifyLanguageEventEncoder implements u52e {

  static final IdentifyLanguageEventEncoder INSTANCE = new IdentifyLanguageEventEncoder();

  private IdentifyLanguageEventEncoder() {}

  private static final u52c inferenceCommonLogEventDescriptor;

  private static final u52c optionsDescriptor;

  private static final u52c identifyLanguageResultDescriptor;

  private static final u52c identifyPossibleLanguagesResultDescriptor;

  static {
    // Each descriptor is made by naming it with u52c.OooO00o, passing a FieldTagBuilder's build()
    // result to OooO0O0, then closing with OooO00o; each builder object is a local used once.
    u52c.u528 inferenceCommonLogEventBuilder = u52c.OooO00o("inferenceCommonLogEvent");
    FieldTagBuilder inferenceCommonLogEventTag = new FieldTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventDescriptor =
        inferenceCommonLogEventBuilder.OooO0O0(inferenceCommonLogEventTag.build()).OooO00o();

    u52c.u528 optionsBuilder = u52c.OooO00o("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.tag(2);
    optionsDescriptor = optionsBuilder.OooO0O0(optionsTag.build()).OooO00o();

    u52c.u528 identifyLanguageResultBuilder = u52c.OooO00o("identifyLanguageResult");
    FieldTagBuilder identifyLanguageResultTag = new FieldTagBuilder();
    identifyLanguageResultTag.tag(3);
    identifyLanguageResultDescriptor =
        identifyLanguageResultBuilder.OooO0O0(identifyLanguageResultTag.build()).OooO00o();

    u52c.u528 identifyPossibleLanguagesResultBuilder =
        u52c.OooO00o("identifyPossibleLanguagesResult");
    FieldTagBuilder identifyPossibleLanguagesResultTag = new FieldTagBuilder();
    identifyPossibleLanguagesResultTag.tag(4);
    identifyPossibleLanguagesResultDescriptor =
        identifyPossibleLanguagesResultBuilder
            .OooO0O0(identifyPossibleLanguagesResultTag.build())
            .OooO00o();
  }

  @Override
  public final void OooO00o(Object objectToEncode, Object dataOutput) throws IOException {
    // The cast requires an EventListenerLanguageEvent; an IdentifiedLanguage or
    // IdentifiedLanguages object fails it with ClassCastException.
    EventListenerLanguageEvent value = (EventListenerLanguageEvent) objectToEncode;
    u560 output = (u560) dataOutput;

    throw null;
  }
}
