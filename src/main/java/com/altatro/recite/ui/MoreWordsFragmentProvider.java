/*
 * Supplies a DorvaZaVideoPlayFragment through a zero-argument invoke. The class is both a
 * Function0 and an InitializerFunction, so the fragment is obtained when invoke is called, not
 * when this provider is built.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import annotations.NonNull;

import functions.Function0;

import internal.InitializerFunction;
import internal.Metadata;

@Metadata("SMAP\nDorvaZaVideoPlayActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoPlayActivity.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayActivity$mMoreWordsFragment$2\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,281:1\n1#2:282\n*E\n")
final class MoreWordsFragmentProvider extends InitializerFunction<DorvaZaVideoPlayFragment>
        implements Function0<DorvaZaVideoPlayFragment> {
    /**
     * One shared instance; the class declares no fields of its own.
     */
    public static final MoreWordsFragmentProvider instance;

    static {
        NativeUtil.classes3Ini0(155);
        // Created after the classes3Ini0 call in the same static block, so that call finishes
        // before the constructor runs.
        instance = new MoreWordsFragmentProvider();
    }

    MoreWordsFragmentProvider() {
        super(0);
    }

    @Override  // functions.Function0
    @NonNull
    public final native DorvaZaVideoPlayFragment invoke();
}
