package common;

import java.util.Objects;

import app.ml.ModelCategory;
import mlkit.model.ModelType;

/**
 * A remote model of a base category (translation …), named by its model id when it has no name.
 */
public abstract class AbstractRemoteModel extends RemoteModel {

    private final ModelCategory category;

    protected AbstractRemoteModel(String modelName, ModelCategory category, ModelType modelType) {
        super(modelName, modelType);
        this.category = category;
    }

    /** The id of the model on the server. */
    public abstract String getModelId();

    /** The address the model is downloaded from. */
    public abstract String getModelUri();

    @Override
    public String getUniqueName() {
        return getModelName() != null ? super.getUniqueName() : getModelType() + "_" + getModelId();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        AbstractRemoteModel that = (AbstractRemoteModel) other;
        return Objects.equals(getModelName(), that.getModelName())
                && Objects.equals(category, that.category)
                && getModelType() == that.getModelType();
    }

    @Override
    public int hashCode() {
        return Objects.hash(getModelName(), category, getModelType());
    }
}
