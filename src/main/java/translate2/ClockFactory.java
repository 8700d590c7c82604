/*
 * Builds a new u78f on each create call and reads nothing from the resolver.
 */
package translate2;

import com.google.mlkit.nl.translate.internal.u78f;
import components.ComponentFactory;
import components.ComponentResolver;

public final class ClockFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentResolver resolver) {
    return new u78f();
  }
}
