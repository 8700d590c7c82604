/*
 * Component factory that turns ModelOptions into a ModelDownloader wired to a LogEventDispatcher,
 * taking the context and the ModelStateStore from the shared ComponentContainer.
 */
package app.logging;

import android.content.Context;
import mlkit.model.ComponentContainer;
import mlkit.model.ComponentFactory;
import mlkit.model.ModelStateStore;

final class RemoteModelFactory extends ComponentFactory {
    private RemoteModelFactory() {
        throw null;
    }

    @Override // mlkit.model.ComponentFactory
    protected final Object create(Object obj) {
        ModelOptions options = (ModelOptions) obj;
        ComponentContainer instance = ComponentContainer.getInstance();
        Context context = ComponentContainer.getInstance().getApplicationContext();
        LogEventDispatcher dispatcher = new LogEventDispatcher(context, options);
        String modelName = options.getLibraryName();
        Context applicationContext = instance.getApplicationContext();
        ModelStateStore store = instance.get(ModelStateStore.class);
        return new ModelDownloader(applicationContext, store, dispatcher, modelName);
    }

    RemoteModelFactory(ConfidenceScale confidenceScale) {
    }
}
