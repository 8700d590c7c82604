/*
 * Builds one shared encoder for FaceDetectionEvent values and four nl.u52c entries: errorCode,
 * isColdCall, imageInfo and options, tagged 1 to 4 in that order. They are created once in the
 * static initializer. OooO00o takes the event and an nl.u560 context as Object arguments.
 */
package app.telemetry;

import java.io.IOException;

final class FaceDetectionEventEncoder implements nl.u52e {
   static final FaceDetectionEventEncoder INSTANCE;
   private static final nl.u52c errorCodeDescriptor;
   private static final nl.u52c isColdCallDescriptor;
   private static final nl.u52c imageInfoDescriptor;
   private static final nl.u52c optionsDescriptor;

   private FaceDetectionEventEncoder() {
   }

   @Override
   public final void OooO00o(Object object, Object context) throws IOException {
      // ClassCastException is raised here for any non-null object that is not a
      // FaceDetectionEvent.
      FaceDetectionEvent value = (FaceDetectionEvent) object;
      nl.u560 writer = (nl.u560) context;
      // Always throws NullPointerException.
      throw null;
   }

   static {
      FaceDetectionEventEncoder faceDetectionEventEncoder = new FaceDetectionEventEncoder();
      // The private constructor keeps INSTANCE as the only encoder of this type.
      INSTANCE = faceDetectionEventEncoder;

      nl.u52c.u528 builder = nl.u52c.OooO00o("errorCode");
      FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
      fieldTagBuilder.tag(1);
      nl.u52c instance = builder.OooO0O0(fieldTagBuilder.build()).OooO00o();
      errorCodeDescriptor = instance;

      nl.u52c.u528 builder2 = nl.u52c.OooO00o("isColdCall");
      FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
      // isColdCall carries tag 2 in this encoder, directly after errorCode.
      fieldTagBuilder3.tag(2);
      nl.u52c instance2 = builder2.OooO0O0(fieldTagBuilder3.build()).OooO00o();
      isColdCallDescriptor = instance2;

      nl.u52c.u528 builder3 = nl.u52c.OooO00o("imageInfo");
      FieldTagBuilder fieldTagBuilder5 = new FieldTagBuilder();
      fieldTagBuilder5.tag(3);
      nl.u52c instance3 = builder3.OooO0O0(fieldTagBuilder5.build()).OooO00o();
      imageInfoDescriptor = instance3;

      nl.u52c.u528 builder4 = nl.u52c.OooO00o("options");
      FieldTagBuilder fieldTagBuilder7 = new FieldTagBuilder();
      fieldTagBuilder7.tag(4);
      nl.u52c instance4 = builder4.OooO0O0(fieldTagBuilder7.build()).OooO00o();
      // options is the last entry, tagged 4.
      optionsDescriptor = instance4;
   }
}
