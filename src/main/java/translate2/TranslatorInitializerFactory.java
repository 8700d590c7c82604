/*
 * Creates a u788 from the Context and ModelStorage and calls initialize on it before returning, so
 * consumers resolving u788 through this factory receive an already initialized instance.
 */
package translate2;

import android.content.Context;
import app.model.Initializer;
import app.model.ModelStorage;
import com.google.mlkit.nl.translate.internal.u788;
import components.ComponentFactory;
import components.ComponentResolver;

public final class TranslatorInitializerFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentResolver resolver) {
    Initializer initializer = new u788(resolver.get(Context.class), resolver.get(ModelStorage.class));
    initializer.initialize();
    return initializer;
  }
}
