/*
 * Builds a DictionaryConfig from a Context, a String and an int, each taken from its own Provider
 * only when get() runs, so construction resolves nothing. The static create and newInstance
 * methods let callers build the factory or the config directly, bypassing get().
 */
package app.factory;

import android.content.Context;

import af.u588;

import javax.inject.Provider;

public final class ContextStringIntFactory implements u588<DictionaryConfig> {

    private final Provider<Context> contextProvider;
    private final Provider<String> stringProvider;
    private final Provider<Integer> intProvider;

    public ContextStringIntFactory(Provider<Context> provider, Provider<String> stringProvider, Provider<Integer> intProvider) {
        this.contextProvider = provider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    public static ContextStringIntFactory create(Provider<Context> contextProvider, Provider<String> stringProvider, Provider<Integer> intProvider) {
        return new ContextStringIntFactory(contextProvider, stringProvider, intProvider);
    }

    public static DictionaryConfig newInstance(Context context, String str, int i) {
        return new DictionaryConfig(context, str, i);
    }

    @Override
    public DictionaryConfig get() {
        // intValue() unboxes the provided Integer, so a null from intProvider throws
        // NullPointerException here.
        return newInstance(contextProvider.get(), stringProvider.get(), intProvider.get().intValue());
    }
}
