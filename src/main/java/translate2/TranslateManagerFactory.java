/*
 * Builds a TranslateJniFactory from the resolver's u52c, ModelStorage and u789;
 * TranslatorClientFactory and OptionsFactory create the u52c and u789 it consumes, and
 * TranslatorImplFactory resolves the result.
 */
package translate2;

import app.model.ModelStorage;
import com.google.mlkit.nl.translate.internal.u52c;
import com.google.mlkit.nl.translate.internal.u789;
import components.ComponentFactory;
import components.ComponentResolver;
import translate3.TranslateJniFactory;

public final class TranslateManagerFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentResolver resolver) {
    return new TranslateJniFactory(resolver.get(u52c.class), resolver.get(ModelStorage.class), resolver.get(u789.class));
  }
}
