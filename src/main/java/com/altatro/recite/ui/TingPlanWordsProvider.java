/*
 * A shared singleton no-argument function that yields a word list for the fragment's
 * tingPlanMoreWordsLazy field. It has no fields and holds no reference to any fragment, so invoke
 * cannot read a particular fragment's instance state through this object. Each fragment's Lazy
 * calls invoke at most once, so every fragment that reads the field gets its own cached result.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDorvaZaVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment$mTingMyStudyPlanMoreWords$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,733:1\n1549#2:734\n1620#2,3:735\n1#3:738\n*S KotlinDebug\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment$mTingMyStudyPlanMoreWords$2\n*L\n113#1:734\n113#1:735,3\n*E\n")
final class TingPlanWordsProvider extends Lambda<List<String>> implements Function0<List<String>> {
    /**
     * Created once during class initialization, after the native init call. All fragments share
     * this one instance.
     */
    public static final TingPlanWordsProvider INSTANCE;

    static {
        NativeUtil.classes3Ini0(443);
        INSTANCE = new TingPlanWordsProvider();
    }

    TingPlanWordsProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final native List<String> invoke();
}
