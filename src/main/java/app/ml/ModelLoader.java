/*
 * InstanceCache whose create method builds a ModelLoggingClient for a ClientConfig key. Each
 * client gets the SDK's application context, a new EventTransport made for that config, the
 * config's name and the ModelStateStore looked up from the SDK context.
 */
package app.ml;

import android.content.Context;
import mlkit.model.InstanceCache;
import mlkit.model.ModelStateStore;
import mlkit.model.SdkContext;

/**
 * Creates a {@link ModelLoggingClient} for each {@link ClientConfig}.
 */
final class ModelLoader extends InstanceCache {
    private ModelLoader() {
        super();
        throw null;
    }

    @Override
    protected final Object create(Object obj) {
        // The key must be a ClientConfig; any other type fails this cast with ClassCastException.
        ClientConfig clientConfig = (ClientConfig) obj;
        SdkContext sdkContext = SdkContext.getInstance();
        Context context = SdkContext.getInstance().getApplicationContext();
        EventTransport clientSettings = new EventTransport(context, clientConfig);
        String name = clientConfig.getName();
        Context applicationContext = sdkContext.getApplicationContext();
        // The state store is looked up by class on the shared SdkContext.
        ModelStateStore stateStore = sdkContext.get(ModelStateStore.class);
        return new ModelLoggingClient(applicationContext, stateStore, clientSettings, name);
    }

    /**
     * Ignores its ModelLoader2 argument and runs only InstanceCache's implicit no-argument
     * constructor.
     */
    ModelLoader(ModelLoader2 modelLoader) {}
}
