/*
 * A shared singleton function that supplies the fragment's planWordsLazy value, not its
 * wordListWordsLazy value. It holds no fragment reference, and invoke has a native body.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WordListWordsProvider extends Lambda<List<String>> implements Function0<List<String>> {
    public static final WordListWordsProvider INSTANCE;

    static {
        NativeUtil.classes3Ini0(452);
        INSTANCE = new WordListWordsProvider();
    }

    WordListWordsProvider() {
        super(0);
    }

    @Override
    public final native List<String> invoke();
}
