/*
 * Holds a single FaceRunEvent encoder and three nl.u52c entries, logEventKey, eventCount and
 * inferenceDurationStats, tagged 1 to 3. All of them are built once when the class initializes.
 * OooO00o receives the event and an nl.u560 context typed as Object.
 */
package app.telemetry;

import java.io.IOException;

final class FaceRunEventEncoder implements nl.u52e {
   static final FaceRunEventEncoder INSTANCE;
   private static final nl.u52c logEventKeyDescriptor;
   private static final nl.u52c eventCountDescriptor;
   private static final nl.u52c inferenceDurationStatsDescriptor;

   private FaceRunEventEncoder() {
   }

   @Override
   public final void OooO00o(Object object, Object context) throws IOException {
      // The cast fails with ClassCastException on any non-null object that is not a FaceRunEvent.
      FaceRunEvent value = (FaceRunEvent) object;
      nl.u560 writer = (nl.u560) context;
      // Always throws NullPointerException.
      throw null;
   }

   static {
      FaceRunEventEncoder faceRunEventEncoder = new FaceRunEventEncoder();
      // The constructor is private, so every caller goes through this one INSTANCE.
      INSTANCE = faceRunEventEncoder;

      nl.u52c.u528 builder = nl.u52c.OooO00o("logEventKey");
      FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
      fieldTagBuilder.tag(1);
      nl.u52c instance = builder.OooO0O0(fieldTagBuilder.build()).OooO00o();
      logEventKeyDescriptor = instance;

      nl.u52c.u528 builder2 = nl.u52c.OooO00o("eventCount");
      FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
      fieldTagBuilder3.tag(2);
      nl.u52c instance2 = builder2.OooO0O0(fieldTagBuilder3.build()).OooO00o();
      eventCountDescriptor = instance2;

      nl.u52c.u528 builder3 = nl.u52c.OooO00o("inferenceDurationStats");
      FieldTagBuilder fieldTagBuilder5 = new FieldTagBuilder();
      fieldTagBuilder5.tag(3);
      nl.u52c instance3 = builder3.OooO0O0(fieldTagBuilder5.build()).OooO00o();
      inferenceDurationStatsDescriptor = instance3;
   }
}
