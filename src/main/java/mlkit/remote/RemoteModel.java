package mlkit.remote;

import mlkit.model.ModelType;

/**
 * A model that is downloaded from a server: its name, the hash of the version known here (null
 * until one is known) and its type. The unique name keys its stored state.
 */
public abstract class RemoteModel {
    private final String modelName;
    private final ModelType modelType;
    private String modelHash;

    protected RemoteModel(String modelName, ModelType modelType) {
        this.modelName = modelName;
        this.modelType = modelType;
    }

    public String getModelName() {
        return this.modelName;
    }

    public ModelType getModelType() {
        return this.modelType;
    }

    public String getModelHash() {
        return this.modelHash;
    }

    public void setModelHash(String modelHash) {
        this.modelHash = modelHash;
    }

    public String getUniqueName() {
        return this.modelType + "_" + this.modelName;
    }
}
