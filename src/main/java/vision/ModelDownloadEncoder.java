/*
 * Encoder singleton for ModelDownloadEvent objects; class loading builds descriptors modelType,
 * isDownloaded and modelName with tags 1, 2 and 3.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class ModelDownloadEncoder implements Encoder {

  /**
   * Sole instance; the private constructor prevents any other.
   */
  static final ModelDownloadEncoder INSTANCE = new ModelDownloadEncoder();

  static {
    TagBuilder modelTypeTag = new TagBuilder();
    modelTypeTag.setTag(1);
    FieldDescriptor.builder("modelType").withProperty(modelTypeTag.build()).build();
    TagBuilder isDownloadedTag = new TagBuilder();
    isDownloadedTag.setTag(2);
    FieldDescriptor.builder("isDownloaded").withProperty(isDownloadedTag.build()).build();
    TagBuilder modelNameTag = new TagBuilder();
    modelNameTag.setTag(3);
    FieldDescriptor.builder("modelName").withProperty(modelNameTag.build()).build();
  }

  private ModelDownloadEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // A ModelDownloadEvent and a Writer are required, or the casts throw ClassCastException.
    ModelDownloadEvent event = (ModelDownloadEvent) obj;
    Writer writer = (Writer) obj2;
    throw null;
  }
}
