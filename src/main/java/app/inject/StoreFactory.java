/*
 * Factory for Store: get resolves Settings2 from its provider, and createStore builds the Store
 * through StoreModule.provideStore.
 */
package app.inject;

import af.u588;
import af.u785;

import app.sync2.Store;

import app.settings.Settings2;

import javax.inject.Provider;

public final class StoreFactory implements u588<Store> {
     private final Provider<Settings2> settingsProvider;
     public StoreFactory(  Provider<Settings2> settingsProvider) {   this.settingsProvider = settingsProvider;  }
@Override  public Store get() {return createStore(settingsProvider.get());}
public static Store createStore(  Settings2 set) {       return u785.OooO0OO(StoreModule.provideStore(set), "Cannot return null from a non-@Nullable @Provides method");  }
public static StoreFactory create(  Provider<Settings2> set) {   return new StoreFactory(set);   }
}
