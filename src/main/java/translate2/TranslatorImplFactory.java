/*
 * Builds the TranslatorImpl.u37f that TranslatorFactory.create fetches from the default
 * ComponentContainer and calls with TranslatorOptions to produce each Translator.
 */
package translate2;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;
import com.google.mlkit.nl.translate.internal.u52c;
import com.google.mlkit.nl.translate.internal.u788;
import com.google.mlkit.nl.translate.internal.u789;
import com.google.mlkit.nl.translate.internal.u790;
import components.ComponentFactory;
import components.ComponentResolver;
import mlkit.model.ModelInfoProvider;
import mlkit.model.ModelRegistry;
import translate3.TranslateJniFactory;

public final class TranslatorImplFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentResolver resolver) {
    // u790 arrives as a provider, not an instance, while the other six arguments are resolved
    // directly, pulling in TranslateManagerFactory, OptionsFactory, TranslatorClientFactory and
    // TranslatorInitializerFactory output.
    return new TranslatorImpl.u37f(resolver.getProvider(u790.class), resolver.get(TranslateJniFactory.class), resolver.get(u789.class), resolver.get(u52c.class), resolver.get(ModelInfoProvider.class), resolver.get(u788.class), resolver.get(ModelRegistry.Builder.class));
  }
}
