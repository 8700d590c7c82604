package app.inject;

import app.sync2.Store;

import app.settings.Qualifier;
import app.settings.Settings2;

import ze.u58f;
import ze.u5ef;

@u58f
public abstract class StoreModule {
    @u5ef
    static Store provideStore(@Qualifier Settings2 set) {
        return Store.create(set);
    }
}
