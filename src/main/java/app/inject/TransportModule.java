/*
 * Dagger module that binds DataSource as the Dispatcher implementation and provides the
 * SyncListener as a TransportImpl.
 */
package app.inject;

import android.content.Context;

import app.factory.Config2;
import app.sync2.Store;
import app.sync2.SyncListener;
import app.sync2.TransportImpl;

import app.settings.Named;
import app.settings.Settings2;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TransportModule {
    @Binds
    abstract Dispatcher bindDispatcher(DataSource io);

    @Provides
    static SyncListener provideTransport(Context context, Config2 cfg, Store store,
        @Named Settings2 settings) {
        // Only context, config and store reach TransportImpl.
        return new TransportImpl(context, cfg, store);
    }
}
