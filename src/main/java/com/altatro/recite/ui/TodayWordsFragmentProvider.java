/*
 * Counterpart of MoreWordsFragmentProvider for the today-words fragment: a zero-argument invoke
 * yields a DorvaZaVideoPlayFragment on demand, with one shared instance set up in the static
 * block.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import annotations.NonNull;

import functions.Function0;

import internal.InitializerFunction;
import internal.Metadata;

@Metadata("SMAP\nDorvaZaVideoPlayActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoPlayActivity.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayActivity$mTodayWordsFragment$2\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,281:1\n1#2:282\n*E\n")
final class TodayWordsFragmentProvider extends InitializerFunction<DorvaZaVideoPlayFragment>
        implements Function0<DorvaZaVideoPlayFragment> {
    /**
     * Shared instance; the class keeps no per-call state in fields of its own.
     */
    public static final TodayWordsFragmentProvider instance;

    static {
        NativeUtil.classes3Ini0(154);
        // Built only after classes3Ini0 returns, because static statements run in order.
        instance = new TodayWordsFragmentProvider();
    }

    TodayWordsFragmentProvider() {
        super(0);
    }

    /**
     * Callers may use the result without a null check.
     */
    @Override  // functions.Function0
    @NonNull
    public final native DorvaZaVideoPlayFragment invoke();
}
