/*
 * Looks up one button in a screen's views, for either an Activity or a Fragment receiver. Each
 * public overload casts its receiver to ViewFinder2 and hands it one shared id and the AppButton
 * class.
 */
package app.ui.grammar2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import fw.u79c;
import fw.u878;

import ql0.u781;

import viewcache.ViewFinder2;

/* compiled from: PublicObvoroGrammarHeaderView.kt */
@u878("SMAP\nPublicObvoroGrammarHeaderView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicObvoroGrammarHeaderView.kt\nkotlinx/android/synthetic/main/public_obvoro_grammar_header_view/PublicObvoroGrammarHeaderViewKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 PublicObvoroGrammarHeaderView.kt\nkotlinx/android/synthetic/main/public_obvoro_grammar_header_view/PublicObvoroGrammarHeaderViewKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class PublicObvoroGrammarHeaderViewKt {
    /**
     * The Activity must implement ViewFinder2, or the cast throws ClassCastException. Before the
     * cast, the receiver is passed to u79c.OooOOOo with the label "<this>".
     */
    public static final AppButton getGrammarButton(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00ooo0o, AppButton.class);
    }

    /**
     * Mirrors the Activity overload with the same id and class, and a Fragment receiver likewise
     * must implement ViewFinder2 for the cast to succeed.
     */
    public static final AppButton getGrammarButton(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00ooo0o, AppButton.class);
    }

    /**
     * Takes a ViewFinder2 directly, so it needs neither the receiver check nor the cast, and
     * performs the same lookup as the public overloads.
     */
    private static final AppButton getGrammarButton(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00ooo0o, AppButton.class);
    }
}
