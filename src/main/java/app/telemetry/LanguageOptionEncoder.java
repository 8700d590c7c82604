/*
 * Singleton ObjectEncoder for LanguageOptionEvent values describing languageOption,
 * isUsingLegacyApi and sdkVersion. The static block builds the descriptors once, and class
 * initialization completes before any caller can reach INSTANCE.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LanguageOptionEncoder implements ObjectEncoder {
  static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

  private LanguageOptionEncoder() {}

  private static final FieldDescriptor languageOptionField;
  private static final FieldDescriptor isUsingLegacyApiField;
  private static final FieldDescriptor sdkVersionField;

  static {
    // Tags here are 3, 4 and 5 rather than starting at 1 as in the other encoders. Each descriptor
    // keeps exactly the number set on its builder, so renumbering these changes how the fields are
    // tagged.
    FieldTagBuilder languageOptionTag = new FieldTagBuilder();
    languageOptionTag.tag(3);
    languageOptionField =
        FieldDescriptor.builder("languageOption").withProperty(languageOptionTag.build()).build();
    FieldTagBuilder isUsingLegacyApiTag = new FieldTagBuilder();
    isUsingLegacyApiTag.tag(4);
    isUsingLegacyApiField =
        FieldDescriptor.builder("isUsingLegacyApi")
            .withProperty(isUsingLegacyApiTag.build())
            .build();
    FieldTagBuilder sdkVersionTag = new FieldTagBuilder();
    sdkVersionTag.tag(5);
    sdkVersionField =
        FieldDescriptor.builder("sdkVersion").withProperty(sdkVersionTag.build()).build();
  }

  /**
   * Expects a LanguageOptionEvent and an ObjectEncoderContext; other types fail their cast.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
      LanguageOptionEvent languageOptionEvent = (LanguageOptionEvent) obj;
      ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
      throw null;
  }
}
