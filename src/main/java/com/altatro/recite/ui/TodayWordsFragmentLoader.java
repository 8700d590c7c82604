/*
 * Lazily supplies the fragment for the activity's today-words slot as a zero-argument function.
 * One shared instance exists, and its native invoke returns a fragment declared non-null.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import annotations.NotNull;
import functions.Function0;
import runtime.Lambda;
import runtime.SourceDebugExtension;

@SourceDebugExtension("SMAP\nDorvaZaVideoPlayActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoPlayActivity.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayActivity$mTodayWordsFragment$2\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,281:1\n1#2:282\n*E\n")
final class TodayWordsFragmentLoader extends Lambda<DorvaZaVideoPlayFragment>
        implements Function0<DorvaZaVideoPlayFragment> {
    public static final TodayWordsFragmentLoader INSTANCE;

    static {
        NativeUtil.classes3Ini0(167);
        // The shared instance is assigned after the classes3Ini0 call, so that setup has run
        // before any caller can reach INSTANCE.
        INSTANCE = new TodayWordsFragmentLoader();
    }

    TodayWordsFragmentLoader() {
        // The 0 passed to Lambda is the function's arity, which matches Function0 taking no
        // arguments.
        super(0);
    }

    @Override
    @NotNull
    public final native DorvaZaVideoPlayFragment invoke();
}
