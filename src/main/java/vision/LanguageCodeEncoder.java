/*
 * Encoder singleton for LanguageCodeEvent objects; its static block builds one languageCode
 * descriptor with tag 1.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class LanguageCodeEncoder implements Encoder {

  static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder();

  static {
    TagBuilder languageCodeTag = new TagBuilder();
    languageCodeTag.setTag(1);
    FieldDescriptor.builder("languageCode").withProperty(languageCodeTag.build()).build();
  }

  private LanguageCodeEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Casts fail with ClassCastException unless given a LanguageCodeEvent and a Writer.
    LanguageCodeEvent languageCodeEvent = (LanguageCodeEvent) obj;
    Writer writer = (Writer) obj2;
    throw null;
  }
}
