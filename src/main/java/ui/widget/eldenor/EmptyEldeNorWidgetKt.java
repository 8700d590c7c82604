/*
 * Gives typed static access to two TextView ids of one layout, R.id.emptyText and R.id.eldeNor,
 * each through an Activity overload, a Fragment overload and a private u52a overload. The public
 * overloads pass the receiver with the label "<this>" to u79c.OooOOOo, cast it to u52a and return
 * its findViewByIdCached result for the id and TextView.class.
 */
package ui.widget.eldenor;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

/**
 * Cached view lookups for the empty_daily_sentence_widget layout.
 */
@u878("SMAP\nEmptyEldeNorWidget.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EmptyEldeNorWidget.kt\nkotlinx/android/synthetic/main/empty_daily_sentence_widget/EmptyEldeNorWidgetKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 EmptyEldeNorWidget.kt\nkotlinx/android/synthetic/main/empty_daily_sentence_widget/EmptyEldeNorWidgetKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class EmptyEldeNorWidgetKt {

    /**
     * The activity must implement u52a; otherwise the cast throws ClassCastException before any
     * lookup happens.
     */
    public static final TextView getEmptyText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.emptyText, TextView.class);
    }

    public static final TextView getEmptyText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.emptyText, TextView.class);
    }

    private static final TextView getEmptyText(u52a container) {
        return container.findViewByIdCached(container, R.id.emptyText, TextView.class);
    }

    public static final TextView getEldeNor(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.eldeNor, TextView.class);
    }

    /**
     * Both accessors here request TextView.class, so only the id constant decides which view is
     * returned.
     */
    public static final TextView getEldeNor(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.eldeNor, TextView.class);
    }

    /**
     * No check or cast is needed because the parameter already has type u52a.
     */
    private static final TextView getEldeNor(u52a container) {
        return container.findViewByIdCached(container, R.id.eldeNor, TextView.class);
    }
}
