package app.inject;

import android.content.Context;

import app.factory.Config2;
import app.sync2.Store;
import app.sync2.SyncListener;
import app.sync2.TransportImpl;

import app.settings.Named;
import app.settings.Settings2;

import ze.u37f;
import ze.u58f;
import ze.u5ef;

@u58f
public abstract class TransportModule {
    @u37f
    abstract Dispatcher bindDispatcher(DataSource io);

    @u5ef
    static SyncListener provideTransport(Context context, Config2 cfg, Store store,
        @Named Settings2 settings) {
        return new TransportImpl(context, cfg, store);
    }
}
