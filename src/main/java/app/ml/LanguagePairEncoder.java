/*
 * Singleton Encoder that writes a SessionInfo as two fields. The static block builds descriptors
 * for sourceLanguage as field 1 and targetLanguage as field 2. encode writes values under both
 * keys.
 */
package app.ml;

import java.io.IOException;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

/**
 * {@link Encoder} for SessionInfo.
 */
final class LanguagePairEncoder implements Encoder {

  static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();

  private static final FieldDescriptor sourceLanguageKey;
  private static final FieldDescriptor targetLanguageKey;

  static {
    FieldDescriptor.Builder sourceLanguageKeyBuilder = FieldDescriptor.builder("sourceLanguage");
    FieldDescriptorBuilder sourceLanguageKeyBuilder1 = new FieldDescriptorBuilder();
    sourceLanguageKeyBuilder1.setFieldNumber(1);
    // The descriptor is kept in a static final field so that every encode call reuses it.
    sourceLanguageKey = sourceLanguageKeyBuilder.withProperty(sourceLanguageKeyBuilder1.build()).build();
    FieldDescriptor.Builder targetLanguageKeyBuilder = FieldDescriptor.builder("targetLanguage");
    FieldDescriptorBuilder targetLanguageKeyBuilder1 = new FieldDescriptorBuilder();
    targetLanguageKeyBuilder1.setFieldNumber(2);
    targetLanguageKey = targetLanguageKeyBuilder.withProperty(targetLanguageKeyBuilder1.build()).build();
  }

  private LanguagePairEncoder() {}

  @Override
  public final void encode(Object obj, Object objectWriter) throws IOException {
    // A non-SessionInfo argument throws ClassCastException before anything is written. A null
    // argument fails at the first getter call.
    SessionInfo modelConfig = (SessionInfo) obj;
    Writer writer = (Writer) objectWriter;
    // The request ID goes under sourceLanguage and the session ID under targetLanguage, in that
    // order.
    writer.add(
        sourceLanguageKey, modelConfig.getRequestId());
    writer.add(targetLanguageKey, modelConfig.getSessionId());
  }
}
