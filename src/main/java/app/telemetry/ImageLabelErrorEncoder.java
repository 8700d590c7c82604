/*
 * Builds one shared encoder for ImageLabelErrorEvent values and three nl.u52c entries in the
 * static initializer. Here imageInfo takes tag 2 and isColdCall takes tag 3, after errorCode at 1.
 * OooO00o accepts the event and an nl.u560 context as Object arguments.
 */
package app.telemetry;

import java.io.IOException;

final class ImageLabelErrorEncoder implements nl.u52e {
   static final ImageLabelErrorEncoder INSTANCE;
   private static final nl.u52c errorCodeDescriptor;
   private static final nl.u52c imageInfoDescriptor;
   private static final nl.u52c isColdCallDescriptor;

   private ImageLabelErrorEncoder() {
   }

   @Override
   public final void OooO00o(Object object, Object context) throws IOException {
      // Any non-null object of another type causes a ClassCastException here.
      ImageLabelErrorEvent value = (ImageLabelErrorEvent) object;
      nl.u560 writer = (nl.u560) context;
      // Always throws NullPointerException.
      throw null;
   }

   static {
      ImageLabelErrorEncoder imageLabelErrorEncoder = new ImageLabelErrorEncoder();
      // The private constructor makes INSTANCE the only encoder of this type.
      INSTANCE = imageLabelErrorEncoder;

      nl.u52c.u528 builder = nl.u52c.OooO00o("errorCode");
      FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
      fieldTagBuilder.tag(1);
      nl.u52c instance = builder.OooO0O0(fieldTagBuilder.build()).OooO00o();
      errorCodeDescriptor = instance;

      nl.u52c.u528 builder2 = nl.u52c.OooO00o("imageInfo");
      FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
      fieldTagBuilder3.tag(2);
      nl.u52c instance2 = builder2.OooO0O0(fieldTagBuilder3.build()).OooO00o();
      imageInfoDescriptor = instance2;

      nl.u52c.u528 builder3 = nl.u52c.OooO00o("isColdCall");
      FieldTagBuilder fieldTagBuilder5 = new FieldTagBuilder();
      fieldTagBuilder5.tag(3);
      nl.u52c instance3 = builder3.OooO0O0(fieldTagBuilder5.build()).OooO00o();
      isColdCallDescriptor = instance3;
   }
}
