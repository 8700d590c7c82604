/*
 * Turns a LoggingOptions input into a LanguageIdLogger, wiring in the shared ComponentContainer's
 * context and ModelStateStore plus a ListenerGroup built from the same options.
 */
package mlkit.telemetry;

import android.content.Context;

import mlkit.model.AbstractFactory;
import mlkit.model.ComponentContainer;
import mlkit.model.ModelStateStore;

final class ModelFactory extends AbstractFactory {
    @Override
    protected final Object create(final Object input) {
        // Any other input type throws ClassCastException.
        final LoggingOptions options = (LoggingOptions) input;
        final ComponentContainer container = ComponentContainer.getInstance();
        final Context context = ComponentContainer.getInstance().getContext();
        final ListenerGroup group = new ListenerGroup(context, options);
        final String libraryName = options.getLibraryName();
        final Context containerContext = container.getContext();
        final ModelStateStore store = container.get(ModelStateStore.class);
        return new LanguageIdLogger(containerContext, store, group, libraryName);
    }

    private ModelFactory() {
    }

    ModelFactory(final SyntheticMarker ignored) { }
}
