/*
 * Factory for SyncListener. On each get it resolves Context, Config2, Store and Settings2 from its
 * providers and passes them to TransportModule.provideTransport. The result goes through
 * u785.OooO0OO with a message saying a non-@Nullable provider must not return null. It holds no
 * instance beyond its providers, so every get builds through the module again.
 */
package app.inject;

import af.u588;
import af.u785;

import android.content.Context;

import app.factory.Config2;
import app.sync2.Store;
import app.sync2.SyncListener;

import app.settings.Settings2;

import javax.inject.Provider;

public final class TransportFactory implements u588<SyncListener> {
     private final Provider<Context> contextProvider;
     private final Provider<Config2> configProvider;
     private final Provider<Store> storeProvider;
     private final Provider<Settings2> settingsProvider;
     public TransportFactory(  Provider<Context> contextProvider,  Provider<Config2> configProvider,  Provider<Store> storeProvider,  Provider<Settings2> settingsProvider) {   this.contextProvider = contextProvider;  this.configProvider = configProvider;this.storeProvider = storeProvider;this.settingsProvider = settingsProvider;  }
@Override  public SyncListener get() {return newTransport(contextProvider.get(), configProvider.get(), storeProvider.get(), settingsProvider.get());}
/**
 * The argument order must match provideTransport's parameters: context, config, store, settings.
 */
public static SyncListener newTransport(  Context context, Config2 conf, Store store, Settings2 set) {       return u785.OooO0OO(TransportModule.provideTransport(context, conf, store, set), "Cannot return null from a non-@Nullable @Provides method");  }
public static TransportFactory create( Provider<Context> contextProvider,  Provider<Config2> cfg,
           Provider<Store> storeProvider,  Provider<Settings2> set) {   return new TransportFactory(contextProvider, cfg, storeProvider, set);  }
}
