/*
 * Builds the "detectionType" key with field tag 1 once at class load and exposes one shared
 * encoder that casts its value to DetectionType.
 */
package app.telemetry;

import java.io.IOException;

/** Encoder for {@link DetectionType}. */
final class DetectionTypeEncoder implements nl.u52e {

  /**
   * The private constructor makes this the only instance.
   */
  static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();
  private static final nl.u52c detectionTypeKey;

  static {
    nl.u52c.u528 detectionTypeBuilder = nl.u52c.OooO00o(
        "detectionType");
    FieldTagBuilder detectionTypeFieldTagBuilder = new FieldTagBuilder();
    detectionTypeFieldTagBuilder.tag(1);
    detectionTypeKey =
        detectionTypeBuilder.OooO0O0(detectionTypeFieldTagBuilder.build()).OooO00o();
  }

  private DetectionTypeEncoder() {}

  @Override
  public final void OooO00o(Object value, Object context)
      throws IOException {
    // A value of any other type makes this cast throw ClassCastException.
    DetectionType detectionType = (DetectionType) value;
    nl.u560 writer = (nl.u560) context;
    throw null;
  }
}
