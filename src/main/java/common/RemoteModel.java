package common;

import mlkit.model.ModelType;

/**
 * A model downloaded from a server, keyed by its unique name.
 */
public abstract class RemoteModel extends mlkit.remote.RemoteModel implements Model {

    protected RemoteModel(String modelName, ModelType modelType) {
        super(modelName, modelType);
    }

    /** The key the model's stored files and state go under. */
    public String getModelKey() {
        return getUniqueName();
    }
}
