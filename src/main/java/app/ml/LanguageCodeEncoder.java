/*
 * Singleton Encoder for LanguageCode values, describing one field, languageCode, as number 1.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class LanguageCodeEncoder implements Encoder {

  static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder();

  static {
    OptionsBuilder optionsBuilder = new OptionsBuilder();
    optionsBuilder.setFieldNumber(1);
    FieldDescriptor.of("languageCode").withOptions(optionsBuilder.build()).build();
  }

  private LanguageCodeEncoder() {
  }

  @Override
  public final void encode(Object object, Object ctx) throws IOException {
    // Wrong value or context types raise ClassCastException at these casts.
    LanguageCode languagecode = (LanguageCode) object;
    Writer writer = (Writer) ctx;
    throw null;
  }
}
