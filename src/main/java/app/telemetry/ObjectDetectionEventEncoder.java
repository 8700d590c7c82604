/*
 * Builds one shared encoder for ObjectDetectionEvent2 values and four nl.u52c entries, tagged 1 to
 * 4: errorCode, imageInfo, isColdCall and detectorOptions. They are created once in the static
 * initializer. OooO00o takes the event and an nl.u560 context as Object arguments.
 */
package app.telemetry;

import java.io.IOException;

final class ObjectDetectionEventEncoder implements nl.u52e {
   static final ObjectDetectionEventEncoder INSTANCE;
   private static final nl.u52c errorCodeDescriptor;
   private static final nl.u52c imageInfoDescriptor;
   private static final nl.u52c isColdCallDescriptor;
   private static final nl.u52c detectorOptionsDescriptor;

   private ObjectDetectionEventEncoder() {
   }

   @Override
   public final void OooO00o(Object object, Object context) throws IOException {
      // The cast expects ObjectDetectionEvent2; any other non-null object throws
      // ClassCastException.
      ObjectDetectionEvent2 value = (ObjectDetectionEvent2) object;
      nl.u560 writer = (nl.u560) context;
      // Always throws NullPointerException.
      throw null;
   }

   static {
      ObjectDetectionEventEncoder objectDetectionEventEncoder = new ObjectDetectionEventEncoder();
      // The private constructor keeps this as the single shared instance.
      INSTANCE = objectDetectionEventEncoder;

      nl.u52c.u528 builder = nl.u52c.OooO00o("errorCode");
      FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
      fieldTagBuilder.tag(1);
      nl.u52c instance = builder.OooO0O0(fieldTagBuilder.build()).OooO00o();
      errorCodeDescriptor = instance;

      nl.u52c.u528 builder2 = nl.u52c.OooO00o("imageInfo");
      FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
      // imageInfo takes tag 2 here, ahead of isColdCall at tag 3.
      fieldTagBuilder3.tag(2);
      nl.u52c instance2 = builder2.OooO0O0(fieldTagBuilder3.build()).OooO00o();
      imageInfoDescriptor = instance2;

      nl.u52c.u528 builder3 = nl.u52c.OooO00o("isColdCall");
      FieldTagBuilder fieldTagBuilder5 = new FieldTagBuilder();
      fieldTagBuilder5.tag(3);
      nl.u52c instance3 = builder3.OooO0O0(fieldTagBuilder5.build()).OooO00o();
      isColdCallDescriptor = instance3;

      nl.u52c.u528 builder4 = nl.u52c.OooO00o("detectorOptions");
      FieldTagBuilder fieldTagBuilder7 = new FieldTagBuilder();
      fieldTagBuilder7.tag(4);
      nl.u52c instance4 = builder4.OooO0O0(fieldTagBuilder7.build()).OooO00o();
      // detectorOptions is the last entry, with tag 4.
      detectorOptionsDescriptor = instance4;
   }
}
