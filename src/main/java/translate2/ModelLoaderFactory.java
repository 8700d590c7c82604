/*
 * Builds a u790 from the u78f and u783 the resolver supplies, so it depends on what ClockFactory
 * and TranslatorDownloaderFactory produce.
 */
package translate2;

import com.google.mlkit.nl.translate.internal.u783;
import com.google.mlkit.nl.translate.internal.u78f;
import com.google.mlkit.nl.translate.internal.u790;
import components.ComponentFactory;
import components.ComponentResolver;

public final class ModelLoaderFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentResolver resolver) {
    return new u790(resolver.get(u78f.class), resolver.get(u783.class));
  }
}
