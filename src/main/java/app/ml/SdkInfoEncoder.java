/*
 * Singleton Encoder for SdkConfig values whose field numbers start at 3: languageOption as 3,
 * isUsingLegacyApi as 4 and sdkVersion as 5.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class SdkInfoEncoder implements Encoder {
  /**
   * Only instance, built at class load; the private constructor prevents others.
   */
  static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();

  static {
    OptionsBuilder optionsBuilder = new OptionsBuilder();
    optionsBuilder.setFieldNumber(3);
    FieldDescriptor.of("languageOption").withOptions(optionsBuilder.build()).build();

    OptionsBuilder optionsBuilder2 = new OptionsBuilder();
    optionsBuilder2.setFieldNumber(4);
    FieldDescriptor.of("isUsingLegacyApi").withOptions(optionsBuilder2.build()).build();

    OptionsBuilder optionsBuilder3 = new OptionsBuilder();
    optionsBuilder3.setFieldNumber(5);
    FieldDescriptor.of("sdkVersion").withOptions(optionsBuilder3.build()).build();
  }

  private SdkInfoEncoder() {
  }

  @Override
  public final void encode(Object object, Object ctx) throws IOException {
    // The value must be an SdkConfig and the context a Writer; any other type raises
    // ClassCastException at these casts.
    SdkConfig sdkconfig = (SdkConfig) object;
    Writer writer = (Writer) ctx;
    throw null;
  }
}
