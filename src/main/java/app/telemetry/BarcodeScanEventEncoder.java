/*
 * Builds, once at class initialization, one shared encoder for BarcodeScanEvent values and seven
 * nl.u52c field entries, from errorCode through detectedBarcodeValueTypes. Every entry follows the
 * same three steps: name the field, give a FieldTagBuilder its tag, then pass the built result
 * through OooO0O0 before OooO00o finishes the entry. OooO00o on the instance receives the event
 * and an nl.u560 context as plain Objects.
 */
package app.telemetry;

import java.io.IOException;

final class BarcodeScanEventEncoder implements nl.u52e {
   static final BarcodeScanEventEncoder INSTANCE;
   private static final nl.u52c errorCodeDescriptor;
   private static final nl.u52c hasResultDescriptor;
   private static final nl.u52c isColdCallDescriptor;
   private static final nl.u52c imageInfoDescriptor;
   private static final nl.u52c optionsDescriptor;
   private static final nl.u52c detectedBarcodeFormatsDescriptor;
   private static final nl.u52c detectedBarcodeValueTypesDescriptor;

   private BarcodeScanEventEncoder() {
   }

   @Override
   public final void OooO00o(Object object, Object context) throws IOException {
      // Any non-null object that is not a BarcodeScanEvent fails here with ClassCastException; a
      // null object passes the cast.
      BarcodeScanEvent value = (BarcodeScanEvent) object;
      nl.u560 writer = (nl.u560) context;
      // Always throws NullPointerException.
      throw null;
   }

   static {
      BarcodeScanEventEncoder barcodeScanEventEncoder = new BarcodeScanEventEncoder();
      // The constructor is private, so INSTANCE is the single encoder every caller shares.
      INSTANCE = barcodeScanEventEncoder;

      // Static fields are assigned in source order, so INSTANCE is set before any entry is built.
      // An exception in this block fails class initialization with ExceptionInInitializerError.
      nl.u52c.u528 builder = nl.u52c.OooO00o("errorCode");
      FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
      // Tags here run 1 through 7 with no gaps or repeats, one per field in declaration order.
      fieldTagBuilder.tag(1);
      nl.u52c instance = builder.OooO0O0(fieldTagBuilder.build()).OooO00o();
      errorCodeDescriptor = instance;

      nl.u52c.u528 builder2 = nl.u52c.OooO00o("hasResult");
      FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
      fieldTagBuilder3.tag(2);
      nl.u52c instance2 = builder2.OooO0O0(fieldTagBuilder3.build()).OooO00o();
      hasResultDescriptor = instance2;

      nl.u52c.u528 builder3 = nl.u52c.OooO00o("isColdCall");
      FieldTagBuilder fieldTagBuilder5 = new FieldTagBuilder();
      fieldTagBuilder5.tag(3);
      nl.u52c instance3 = builder3.OooO0O0(fieldTagBuilder5.build()).OooO00o();
      isColdCallDescriptor = instance3;

      nl.u52c.u528 builder4 = nl.u52c.OooO00o("imageInfo");
      FieldTagBuilder fieldTagBuilder7 = new FieldTagBuilder();
      fieldTagBuilder7.tag(4);
      nl.u52c instance4 = builder4.OooO0O0(fieldTagBuilder7.build()).OooO00o();
      imageInfoDescriptor = instance4;

      nl.u52c.u528 builder5 = nl.u52c.OooO00o("options");
      FieldTagBuilder fieldTagBuilder9 = new FieldTagBuilder();
      fieldTagBuilder9.tag(5);
      nl.u52c instance5 = builder5.OooO0O0(fieldTagBuilder9.build()).OooO00o();
      optionsDescriptor = instance5;

      nl.u52c.u528 builder6 = nl.u52c.OooO00o("detectedBarcodeFormats");
      FieldTagBuilder fieldTagBuilder11 = new FieldTagBuilder();
      fieldTagBuilder11.tag(6);
      nl.u52c instance6 = builder6.OooO0O0(fieldTagBuilder11.build()).OooO00o();
      detectedBarcodeFormatsDescriptor = instance6;

      nl.u52c.u528 builder7 = nl.u52c.OooO00o("detectedBarcodeValueTypes");
      FieldTagBuilder fieldTagBuilder13 = new FieldTagBuilder();
      // The last entry takes tag 7, the highest in this encoder.
      fieldTagBuilder13.tag(7);
      nl.u52c instance7 = builder7.OooO0O0(fieldTagBuilder13.build()).OooO00o();
      detectedBarcodeValueTypesDescriptor = instance7;
   }
}
