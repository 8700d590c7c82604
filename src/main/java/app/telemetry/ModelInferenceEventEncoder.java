/*
 * Builds one shared encoder for ModelInferenceEvent values and five nl.u52c entries: errorCode,
 * isColdCall, inputsFormats, outputFormats and options. These are tagged 1 to 5 in that order and
 * created once in the static initializer. Each entry names its field, builds a FieldTagBuilder
 * with its tag, and is finished through OooO0O0 and then OooO00o. OooO00o takes the event and an
 * nl.u560 context as Object.
 */
package app.telemetry;

import java.io.IOException;

final class ModelInferenceEventEncoder implements nl.u52e {
   static final ModelInferenceEventEncoder INSTANCE;
   private static final nl.u52c errorCodeDescriptor;
   private static final nl.u52c isColdCallDescriptor;
   private static final nl.u52c inputsFormatsDescriptor;
   private static final nl.u52c outputFormatsDescriptor;
   private static final nl.u52c optionsDescriptor;

   private ModelInferenceEventEncoder() {
   }

   @Override
   public final void OooO00o(Object object, Object context) throws IOException {
      // Any non-null object other than a ModelInferenceEvent fails this cast with
      // ClassCastException.
      ModelInferenceEvent value = (ModelInferenceEvent) object;
      nl.u560 writer = (nl.u560) context;
      // Always throws NullPointerException.
      throw null;
   }

   static {
      ModelInferenceEventEncoder modelInferenceEventEncoder = new ModelInferenceEventEncoder();
      // The private constructor means INSTANCE is the only encoder here.
      INSTANCE = modelInferenceEventEncoder;

      nl.u52c.u528 builder = nl.u52c.OooO00o("errorCode");
      FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
      // Tags go 1 to 5, one for each field in declaration order, with no repeats.
      fieldTagBuilder.tag(1);
      nl.u52c instance = builder.OooO0O0(fieldTagBuilder.build()).OooO00o();
      errorCodeDescriptor = instance;

      nl.u52c.u528 builder2 = nl.u52c.OooO00o("isColdCall");
      FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
      fieldTagBuilder3.tag(2);
      nl.u52c instance2 = builder2.OooO0O0(fieldTagBuilder3.build()).OooO00o();
      isColdCallDescriptor = instance2;

      nl.u52c.u528 builder3 = nl.u52c.OooO00o("inputsFormats");
      FieldTagBuilder fieldTagBuilder5 = new FieldTagBuilder();
      fieldTagBuilder5.tag(3);
      nl.u52c instance3 = builder3.OooO0O0(fieldTagBuilder5.build()).OooO00o();
      inputsFormatsDescriptor = instance3;

      nl.u52c.u528 builder4 = nl.u52c.OooO00o("outputFormats");
      FieldTagBuilder fieldTagBuilder7 = new FieldTagBuilder();
      fieldTagBuilder7.tag(4);
      nl.u52c instance4 = builder4.OooO0O0(fieldTagBuilder7.build()).OooO00o();
      outputFormatsDescriptor = instance4;

      nl.u52c.u528 builder5 = nl.u52c.OooO00o("options");
      FieldTagBuilder fieldTagBuilder9 = new FieldTagBuilder();
      fieldTagBuilder9.tag(5);
      nl.u52c instance5 = builder5.OooO0O0(fieldTagBuilder9.build()).OooO00o();
      // options is the last entry, with tag 5.
      optionsDescriptor = instance5;
   }
}
