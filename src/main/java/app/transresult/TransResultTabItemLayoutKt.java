/*
 * Returns two views of one layout, a LinearLayout at R.id.q0 and a TextView at R.id.h9, for an
 * Activity or a Fragment receiver. Each public getter passes the receiver, labelled "<this>", to
 * u79c.OooOOOo, casts it to u52a and hands the id and the expected view class to
 * findViewByIdCached. The receiver must implement u52a, since any other Activity or Fragment fails
 * the cast with a ClassCastException. The id and class are repeated literally in every overload,
 * so changing a view's id or type means editing all three overloads.
 */
package app.transresult;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nTransResultTabItemLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransResultTabItemLayout.kt\nkotlinx/android/synthetic/main/trans_result_tab_item_layout/TransResultTabItemLayoutKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 TransResultTabItemLayout.kt\nkotlinx/android/synthetic/main/trans_result_tab_item_layout/TransResultTabItemLayoutKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class TransResultTabItemLayoutKt {
    public static final LinearLayout getTabContentLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        // The cast is checked only at run time; finder is both the call's receiver and its first
        // argument.
        u52a finder = (u52a) activity;
        return finder.findViewByIdCached(finder, R.id.q0, LinearLayout.class);
    }

    public static final LinearLayout getTabContentLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a finder = (u52a) fragment;
        return finder.findViewByIdCached(finder, R.id.q0, LinearLayout.class);
    }

    /**
     * Overload for a caller already holding a u52a, with no label call and no cast.
     */
    private static final LinearLayout getTabContentLayout(u52a finder) {
        return finder.findViewByIdCached(finder, R.id.q0, LinearLayout.class);
    }

    public static final TextView getTabTitleText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a finder = (u52a) activity;
        return finder.findViewByIdCached(finder, R.id.h9, TextView.class);
    }

    public static final TextView getTabTitleText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a finder = (u52a) fragment;
        return finder.findViewByIdCached(finder, R.id.h9, TextView.class);
    }

    private static final TextView getTabTitleText(u52a finder) {
        return finder.findViewByIdCached(finder, R.id.h9, TextView.class);
    }
}
