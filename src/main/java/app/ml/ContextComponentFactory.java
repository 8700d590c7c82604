package app.ml;

import android.content.Context;
import ll.InstanceContainer;
import ll.InstanceFactory;

/**
 * A component factory for {@link ContextHolder}.
 */
public final class ContextComponentFactory implements InstanceFactory {

  /**
   * Every call builds a new holder around the container's Context.
   */
  @Override
  public final Object create(InstanceContainer container) {
    return new ContextHolder(container.get(Context.class));
  }
}
