/*
 * Supplies a new u789 per create call, with no dependencies; TranslateManagerFactory,
 * TranslatorClientFactory, TranslatorDownloaderFactory and TranslatorImplFactory all resolve u789.
 */
package translate2;

import com.google.mlkit.nl.translate.internal.u789;
import components.ComponentFactory;
import components.ComponentResolver;

public final class OptionsFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentResolver resolver) {
    return new u789();
  }
}
