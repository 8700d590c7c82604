/*
 * Holds a fixed list of APIs to install, plus an optional listener and the executor meant to run
 * it; instances are made only through Builder.
 */
package moduleinstall;

import pending.FeatureProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** The APIs whose modules are to be installed, and an optional progress listener. */
public final class ModuleInstallRequest {
    private final List<FeatureProvider> apis;
    private final InstallStatusListener listener;
    private final Executor listenerExecutor;

    private ModuleInstallRequest(List<FeatureProvider> apis, InstallStatusListener listener, Executor listenerExecutor) {
        this.apis = apis;
        this.listener = listener;
        this.listenerExecutor = listenerExecutor;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<FeatureProvider> getApis() {
        return apis;
    }

    public InstallStatusListener getListener() {
        return listener;
    }

    public Executor getListenerExecutor() {
        return listenerExecutor;
    }

    public static final class Builder {
        /**
         * The builder keeps APIs in the order added; duplicates and nulls are kept as given.
         */
        private final List<FeatureProvider> apis = new ArrayList<>();
        private InstallStatusListener listener;
        private Executor listenerExecutor;

        public Builder addApi(FeatureProvider api) {
            apis.add(api);
            return this;
        }

        /**
         * Listener and executor are set together; a later call replaces both, and neither is
         * checked for null.
         */
        public Builder setListener(InstallStatusListener listener, Executor executor) {
            this.listener = listener;
            this.listenerExecutor = executor;
            return this;
        }

        public ModuleInstallRequest build() {
            // The list is copied and wrapped read-only, so later addApi calls on the same builder
            // do not change a request already built.
            return new ModuleInstallRequest(Collections.unmodifiableList(new ArrayList<>(apis)), listener, listenerExecutor);
        }
    }
}
