/*
 * Component factory that builds a ModelManager from the Context the container supplies;
 * ModelManager.COMPONENT registers it.
 */
package mlkit.model;

import android.content.Context;

import components.InstanceFactory;
import components.InstanceSource;

/** Creates {@link ModelManager} instances. */
public final class ModelStateStoreFactory implements InstanceFactory {

  @Override
  public final Object create(InstanceSource componentContainer) {
    return new ModelManager(componentContainer.get(Context.class));
  }
}
