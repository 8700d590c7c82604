/*
 * Encodes a ModelDownloadOptions as three descriptor and value pairs, tags 1 to 3, passed in order
 * to OooO0o0 on the writer. It sends getInfo under modelType, getEnabled under isDownloaded, and
 * null under modelName.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ModelInfoEncoder implements u52e {

  static final ModelInfoEncoder instance = new ModelInfoEncoder();

  private static final u52c modelTypeKey =
      u52c.OooO00o("modelType")
          .OooO0O0(
              new FieldBuilder().setTag(1).build()
          )
          .OooO00o();

  private static final u52c isDownloadedKey =
      u52c.OooO00o("isDownloaded")
          .OooO0O0(
              new FieldBuilder().setTag(2).build()
          )
          .OooO00o();

  private static final u52c modelNameKey =
      u52c.OooO00o("modelName")
          .OooO0O0(
              new FieldBuilder().setTag(3).build()
          )
          .OooO00o();

  private ModelInfoEncoder() {}

  @Override
  public final void OooO00o(Object obj, Object obj2) throws IOException {
    // Casting both arguments first means a wrong type throws ClassCastException before the writer
    // is touched.
    ModelDownloadOptions modelDownloadOptions = (ModelDownloadOptions) obj;
    u560 writer = (u560) obj2;

        writer.OooO0o0(modelTypeKey, modelDownloadOptions.getInfo());
        writer.OooO0o0(isDownloadedKey, modelDownloadOptions.getEnabled());
        // modelName gets a literal null on every call.
        writer.OooO0o0(modelNameKey, null);

  }
}
