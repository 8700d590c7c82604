/*
 * Singleton no-argument Kotlin function whose invoke passes the pointer from JniApi.ptr_DicLib()
 * to getLocalExpListWithExportWords and returns that result.
 */
package com.altatro.dict.ui.widget.dialog;

import com.altatro.dict.util.JniApi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class LocalDictListProvider extends Lambda implements Function0 {
    public static final LocalDictListProvider INSTANCE;

    static {
        INSTANCE = new LocalDictListProvider();
    }

    LocalDictListProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fetches the pointer anew on every call rather than caching it.
        return JniApi.getLocalExpListWithExportWords(JniApi.ptr_DicLib());
    }
}
