/*
 * Returns a RequestQueue.Builder keyed to TranslateRemoteModel and hands it a provider of
 * TranslateModelManager, which TranslatorInfoFactory builds, rather than a resolved instance.
 */
package translate2;

import common.RequestQueue;
import components.ComponentFactory;
import components.ComponentResolver;
import translate3.TranslateModelManager;

public final class RemoteModelFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentResolver resolver) {
    return new RequestQueue.Builder(TranslateRemoteModel.class, resolver.getProvider(TranslateModelManager.class));
  }
}
