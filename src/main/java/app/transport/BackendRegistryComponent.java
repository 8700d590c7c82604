/*
 * Dagger module that binds BackendLookup requests to the BackendFactoryProvider implementation.
 */
package app.transport;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BackendRegistryComponent {
    @Binds
    abstract BackendLookup getBackendLookup(BackendFactoryProvider impl);
}
