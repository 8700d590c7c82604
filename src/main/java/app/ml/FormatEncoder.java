/*
 * Singleton encoder for FormatInfo. Its static block gives the format field protobuf tag 1, and
 * encode casts its Object arguments to the format info and the writer.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

/** Encoder for {@link FormatInfo}. */
final class FormatEncoder implements Encoder {

  static final FormatEncoder INSTANCE = new FormatEncoder();

  // Field descriptor with its protobuf tag.
  static {
    FieldDescriptor.Builder formatField = FieldDescriptor.builder("format");
    ProtoTagBuilder formatTag = new ProtoTagBuilder();
    formatTag.setTag(1);
    formatField.withProperty(formatTag.build()).build();
  }

  private FormatEncoder() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    FormatInfo formatInfo = (FormatInfo) value;
    Writer writer = (Writer) context;
    throw null;
  }
}
