/*
 * Shows an article built from chosen words. The activity creates its article fragment through a
 * lazy holder and exposes public static bridges that forward to private native methods. Three
 * helper classes hold callbacks: $1 for AI article results, $2 for fragment selection events bound
 * to a TextView, and $3 for four-string selections bound to the activity. The work behind each
 * bridge, and onCreate, is in native code.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.BaseActivity;

import fw.u878;

import java.util.ArrayList;

import provider.ArticleFragmentProvider;

@u878("SMAP\nDorvaZaRecommendArticleActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaRecommendArticleActivity.kt\ncom/altatro/recite/ui/DorvaZaRecommendArticleActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,156:1\n1915#2,2:157\n1915#2,2:159\n*S KotlinDebug\n*F\n+ 1 DorvaZaRecommendArticleActivity.kt\ncom/altatro/recite/ui/DorvaZaRecommendArticleActivity\n*L\n86#1:157,2\n150#1:159,2\n*E\n")
public final class DorvaZaRecommendArticleActivity extends BaseActivity implements wo.u528 {
    @ql0.u781
    private final ev.u79a fragmentLazy = ev.u79b.OooO0OO(new ArticleFragmentProvider(this));
    @ql0.u781
    private wo.u58f viewFinder = new wo.u58f();

    static {
        NativeUtil.classes3Ini0(55);
    }

    // Bridge used by the lazy fragment initializer.
    public static AIWordsToArticleFragment newArticleFragment(DorvaZaRecommendArticleActivity activity) {
        return o000oo0O(activity);
    }

    /**
     * Public and static so code outside the class, such as a click listener, can reach the private
     * static native o000oo. The activity and the clicked view pass through unchanged.
     */
    public static void onViewClick(DorvaZaRecommendArticleActivity activity, View view) {
        o000oo(activity, view);
    }

    /**
     * Like onViewClick, but it also passes along a TextView captured by the caller, keeping the
     * order activity, text view, clicked view.
     */
    public static void onTextViewClick(DorvaZaRecommendArticleActivity activity, TextView textView, View view) {
        o000oo0o(activity, textView, view);
    }

    /**
     * Its parameters after the activity match SelectionListener.onSelected one for one. The call
     * forwards them in the same order to the private instance method on the activity given.
     */
    public static final void dispatchAction(DorvaZaRecommendArticleActivity activity, String first, String second,
            String third, String fourth, boolean flag) {
        activity.o000oOoo(first, second, third, fourth, flag);
    }

    private final native void o000oOoo(String first, String second, String third, String fourth, boolean flag);

    private static final native void o000oo(DorvaZaRecommendArticleActivity activity, View view);

    private final native ArrayList<AiWriterBuilder.WordModel> o000oo0();

    private final native AIWordsToArticleFragment o000oo00();

    private static final native AIWordsToArticleFragment o000oo0O(DorvaZaRecommendArticleActivity activity);

    private static final native void o000oo0o(DorvaZaRecommendArticleActivity activity, TextView textView, View view);

    /**
     * The Class argument fixes T, so a caller gets back the requested View subtype without
     * casting.
     */
    @Override
    @ql0.u782
    public final native <T extends View> T findViewByIdCached(wo.u52a owner, int id, Class<T> viewClass);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
