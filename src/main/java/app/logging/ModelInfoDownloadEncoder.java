/*
 * Encodes a DetectionMetadataHolder as four descriptor and value pairs, tags 1 to 4, passed to
 * OooO0o0 on the writer in that order. Only modelInfo carries data, the result of getMetadata. The
 * two download-condition fields and isModelUpdateEnabled each receive a literal null.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ModelInfoDownloadEncoder implements u52e {

  static final ModelInfoDownloadEncoder instance = new ModelInfoDownloadEncoder();

  /**
   * The static descriptors are built once when the class initializes and are reused for every
   * call.
   */
  private static final u52c modelInfoKey =
      u52c.OooO00o("modelInfo")
          .OooO0O0(
              new FieldBuilder().setTag(1).build()
          )
          .OooO00o();

  private static final u52c initialDownloadConditionsKey =
      u52c.OooO00o("initialDownloadConditions")
          .OooO0O0(
              new FieldBuilder().setTag(2).build()
          )
          .OooO00o();

  private static final u52c updateDownloadConditionsKey =
      u52c.OooO00o("updateDownloadConditions")
          .OooO0O0(
              new FieldBuilder().setTag(3).build()
          )
          .OooO00o();

  private static final u52c isModelUpdateEnabledKey =
      u52c.OooO00o("isModelUpdateEnabled")
          .OooO0O0(
              new FieldBuilder().setTag(4).build()
          )
          .OooO00o();

  private ModelInfoDownloadEncoder() {}

  @Override
  public final void OooO00o(Object obj, Object obj2) throws IOException {
    // The casts run first, so a wrong argument type throws ClassCastException before any call on
    // the writer.
    DetectionMetadataHolder detectionMetadataHolder = (DetectionMetadataHolder) obj;
    u560 writer = (u560) obj2;

        writer.OooO0o0(modelInfoKey, detectionMetadataHolder.getMetadata());
        writer.OooO0o0(initialDownloadConditionsKey, null);
        writer.OooO0o0(updateDownloadConditionsKey, null);
        writer.OooO0o0(isModelUpdateEnabledKey, null);

  }
}
