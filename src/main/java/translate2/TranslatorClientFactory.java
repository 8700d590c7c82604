/*
 * Builds the u52c that TranslateManagerFactory, TranslatorDownloaderFactory and
 * TranslatorImplFactory resolve, drawing on the Context, u789 and ModelStorage.
 */
package translate2;

import android.content.Context;
import app.ml.RemoteConfigManager;
import app.model.ModelStorage;
import com.google.mlkit.nl.translate.internal.u52a;
import com.google.mlkit.nl.translate.internal.u52c;
import com.google.mlkit.nl.translate.internal.u789;
import components.ComponentFactory;
import components.ComponentResolver;

public final class TranslatorClientFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentResolver resolver) {
    // RemoteConfigManager.getInstance is called twice with the same Context; one result goes to
    // u52c directly, the other wrapped in a new u52a.
    return new u52c(RemoteConfigManager.getInstance(resolver.get(Context.class)), new u52a(RemoteConfigManager.getInstance(resolver.get(Context.class))), resolver.get(u789.class), resolver.get(ModelStorage.class));
  }
}
