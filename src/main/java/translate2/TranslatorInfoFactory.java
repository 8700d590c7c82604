/*
 * Builds a TranslateModelManager from the resolved u790 and u788; RemoteModelFactory hands a
 * provider of this manager to its RequestQueue.Builder.
 */
package translate2;

import com.google.mlkit.nl.translate.internal.u788;
import com.google.mlkit.nl.translate.internal.u790;
import components.ComponentFactory;
import components.ComponentResolver;
import translate3.TranslateModelManager;

public final class TranslatorInfoFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentResolver resolver) {
    return new TranslateModelManager(resolver.get(u790.class), resolver.get(u788.class));
  }
}
