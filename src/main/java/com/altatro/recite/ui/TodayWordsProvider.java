/*
 * Stateless singleton provider handed to the activity's lazy delegate for the today-words
 * fragment. Its native invoke creates that fragment when the delegate is first read.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import runtime.SourceDebugExtension;

@SourceDebugExtension("SMAP\nDorvaZaVideoPlayActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoPlayActivity.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayActivity$mTodayWordsFragment$2\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,281:1\n1#2:282\n*E\n")
final class TodayWordsProvider extends runtime.Lambda<DorvaZaVideoPlayFragment> implements functions.Function0<DorvaZaVideoPlayFragment> {
    public static final TodayWordsProvider INSTANCE;

    static {
        // Runs before INSTANCE is created, so the singleton never exists without this native
        // setup.
        NativeUtil.classes3Ini0(257);
        INSTANCE = new TodayWordsProvider();
    }

    TodayWordsProvider() {
        super(0);
    }

    @Override
    @annotations.NotNull
    public final native DorvaZaVideoPlayFragment invoke();
}
