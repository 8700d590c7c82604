package common;

import inject.Provider;

/**
 * Model managers by model class: which manager handles a kind of remote model.
 */
public final class RequestQueue {

    private RequestQueue() {
    }

    /** Registers the manager of one remote model class. */
    public static final class Builder {

        private final Class<? extends RemoteModel> modelClass;
        private final Provider<?> managerProvider;

        public Builder(Class<? extends RemoteModel> modelClass, Provider<?> managerProvider) {
            this.modelClass = modelClass;
            this.managerProvider = managerProvider;
        }

        public Class<? extends RemoteModel> getModelClass() {
            return modelClass;
        }

        public Provider<?> getManagerProvider() {
            return managerProvider;
        }
    }
}
