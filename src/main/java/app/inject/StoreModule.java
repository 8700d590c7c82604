/*
 * Dagger module that builds the Store from the Settings2 marked with @Qualifier.
 */
package app.inject;

import app.sync2.Store;

import app.settings.Qualifier;
import app.settings.Settings2;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class StoreModule {
    @Provides
    static Store provideStore(@Qualifier Settings2 set) {
        return Store.create(set);
    }
}
