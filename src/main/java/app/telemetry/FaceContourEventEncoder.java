/*
 * Builds one shared encoder for FaceContourEvent values and six nl.u52c field entries, from
 * errorCode to nonContourDetectedFaces, in the static initializer. Each entry takes its field
 * name, a FieldTagBuilder built with the next tag from 1 to 6, and the OooO0O0 then OooO00o calls.
 * OooO00o on the encoder receives the event and an nl.u560 context, both typed as Object.
 */
package app.telemetry;

import java.io.IOException;

final class FaceContourEventEncoder implements nl.u52e {
   static final FaceContourEventEncoder INSTANCE;
   private static final nl.u52c errorCodeDescriptor;
   private static final nl.u52c isColdCallDescriptor;
   private static final nl.u52c imageInfoDescriptor;
   private static final nl.u52c detectorOptionsDescriptor;
   private static final nl.u52c contourDetectedFacesDescriptor;
   private static final nl.u52c nonContourDetectedFacesDescriptor;

   private FaceContourEventEncoder() {
   }

   @Override
   public final void OooO00o(Object object, Object context) throws IOException {
      // A non-null object of any type other than FaceContourEvent fails here with
      // ClassCastException.
      FaceContourEvent value = (FaceContourEvent) object;
      nl.u560 writer = (nl.u560) context;
      // Always throws NullPointerException.
      throw null;
   }

   static {
      FaceContourEventEncoder faceContourEventEncoder = new FaceContourEventEncoder();
      // Because the constructor is private, INSTANCE is the only encoder of this type.
      INSTANCE = faceContourEventEncoder;

      // Fields are assigned in source order, so INSTANCE exists before this first entry is built;
      // a failure here fails initialization of the whole class.
      nl.u52c.u528 builder = nl.u52c.OooO00o("errorCode");
      FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
      // Tags go 1 through 6, one per field in declaration order, with no repeats.
      fieldTagBuilder.tag(1);
      nl.u52c instance = builder.OooO0O0(fieldTagBuilder.build()).OooO00o();
      errorCodeDescriptor = instance;

      nl.u52c.u528 builder2 = nl.u52c.OooO00o("isColdCall");
      FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
      fieldTagBuilder3.tag(2);
      nl.u52c instance2 = builder2.OooO0O0(fieldTagBuilder3.build()).OooO00o();
      isColdCallDescriptor = instance2;

      nl.u52c.u528 builder3 = nl.u52c.OooO00o("imageInfo");
      FieldTagBuilder fieldTagBuilder5 = new FieldTagBuilder();
      fieldTagBuilder5.tag(3);
      nl.u52c instance3 = builder3.OooO0O0(fieldTagBuilder5.build()).OooO00o();
      imageInfoDescriptor = instance3;

      nl.u52c.u528 builder4 = nl.u52c.OooO00o("detectorOptions");
      FieldTagBuilder fieldTagBuilder7 = new FieldTagBuilder();
      fieldTagBuilder7.tag(4);
      nl.u52c instance4 = builder4.OooO0O0(fieldTagBuilder7.build()).OooO00o();
      detectorOptionsDescriptor = instance4;

      nl.u52c.u528 builder5 = nl.u52c.OooO00o("contourDetectedFaces");
      FieldTagBuilder fieldTagBuilder9 = new FieldTagBuilder();
      fieldTagBuilder9.tag(5);
      nl.u52c instance5 = builder5.OooO0O0(fieldTagBuilder9.build()).OooO00o();
      contourDetectedFacesDescriptor = instance5;

      nl.u52c.u528 builder6 = nl.u52c.OooO00o("nonContourDetectedFaces");
      FieldTagBuilder fieldTagBuilder11 = new FieldTagBuilder();
      fieldTagBuilder11.tag(6);
      nl.u52c instance6 = builder6.OooO0O0(fieldTagBuilder11.build()).OooO00o();
      // nonContourDetectedFaces gets the last tag, 6.
      nonContourDetectedFacesDescriptor = instance6;
   }
}
