/*
 * Encodes a ModelDownloadMetadata by passing nine descriptor and value pairs, tags 1 through 9, to
 * OooO0o0 on the writer in tag order. Four fields take getter results (getName, getCategory,
 * getUrl and getInfo), and the other five take a literal null. The descriptors are static, built
 * once on class initialization and shared by every call.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ModelDetailsEncoder implements u52e {

  static final ModelDetailsEncoder instance = new ModelDetailsEncoder();

  /**
   * Each descriptor pairs a field name with a distinct setTag value, and the tags run 1 to 9 in
   * declaration order.
   */
  private static final u52c nameKey =
      u52c.OooO00o("name")
          .OooO0O0(
              new FieldBuilder().setTag(1).build()
          )
          .OooO00o();

  private static final u52c versionKey =
      u52c.OooO00o("version")
          .OooO0O0(
              new FieldBuilder().setTag(2).build()
          )
          .OooO00o();

  private static final u52c sourceKey =
      u52c.OooO00o("source")
          .OooO0O0(
              new FieldBuilder().setTag(3).build()
          )
          .OooO00o();

  private static final u52c uriKey =
      u52c.OooO00o("uri")
          .OooO0O0(
              new FieldBuilder().setTag(4).build()
          )
          .OooO00o();

  private static final u52c hashKey =
      u52c.OooO00o("hash")
          .OooO0O0(
              new FieldBuilder().setTag(5).build()
          )
          .OooO00o();

  private static final u52c modelTypeKey =
      u52c.OooO00o("modelType")
          .OooO0O0(
              new FieldBuilder().setTag(6).build()
          )
          .OooO00o();

  private static final u52c sizeKey =
      u52c.OooO00o("size")
          .OooO0O0(
              new FieldBuilder().setTag(7).build()
          )
          .OooO00o();

  private static final u52c hasLabelMapKey =
      u52c.OooO00o("hasLabelMap")
          .OooO0O0(
              new FieldBuilder().setTag(8).build()
          )
          .OooO00o();

  private static final u52c isManifestModelKey =
      u52c.OooO00o("isManifestModel")
          .OooO0O0(
              new FieldBuilder().setTag(9).build()
          )
          .OooO00o();

  private ModelDetailsEncoder() {}

  @Override
  public final void OooO00o(Object obj, Object obj2) throws IOException {
    // Both casts come first, so a wrong type throws ClassCastException before anything reaches the
    // writer.
    ModelDownloadMetadata modelDownloadMetadata = (ModelDownloadMetadata) obj;
    u560 writer = (u560) obj2;

        // Getter results go to tags 1, 3, 5 and 6, for example getUrl under hash, while tags 2, 4,
        // 7, 8 and 9 receive null.
        writer.OooO0o0(nameKey, modelDownloadMetadata.getName());
        writer.OooO0o0(versionKey, null);
        writer.OooO0o0(sourceKey, modelDownloadMetadata.getCategory());
        writer.OooO0o0(uriKey, null);
        writer.OooO0o0(hashKey, modelDownloadMetadata.getUrl());
        writer.OooO0o0(modelTypeKey, modelDownloadMetadata.getInfo());
        writer.OooO0o0(sizeKey, null);
        writer.OooO0o0(hasLabelMapKey, null);
        writer.OooO0o0(isManifestModelKey, null);

  }
}
