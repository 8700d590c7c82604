/*
 * Builds the u783 that ModelLoaderFactory consumes, passing the resolver's ComponentContainer,
 * Context, u789, u52c, ModelStorage and ModelStateStore in that order, so it relies on
 * OptionsFactory and TranslatorClientFactory output.
 */
package translate2;

import android.content.Context;
import app.model.ModelStorage;
import com.google.mlkit.nl.translate.internal.u52c;
import com.google.mlkit.nl.translate.internal.u783;
import com.google.mlkit.nl.translate.internal.u789;
import components.ComponentFactory;
import components.ComponentResolver;
import mlkit.model.ComponentContainer;
import mlkit.model.ModelStateStore;

public final class TranslatorDownloaderFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentResolver resolver) {
    return new u783(resolver.get(ComponentContainer.class), resolver.get(Context.class), resolver.get(u789.class), resolver.get(u52c.class), resolver.get(ModelStorage.class), resolver.get(ModelStateStore.class));
  }
}
