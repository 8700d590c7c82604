/*
 * Builds a new ContextHolder around the Context fetched from the given resolver on each create
 * call.
 */
package app.ml;

import android.content.Context;
import components.ComponentResolver;
import components.ComponentFactory;

/**
 * A component factory for {@link ContextHolder}.
 */
public final class ContextComponentFactory implements ComponentFactory {

  @Override
  public final Object create(ComponentResolver container) {
    return new ContextHolder(container.get(Context.class));
  }
}
