/*
 * Gives typed access to four views, two ImageViews and two TextViews, from either an Activity or a
 * Fragment. Each public getter passes its receiver with the label "<this>" to u79c.OooOOOo, casts
 * it to u52a, and hands that same object to findViewByIdCached with the R.id value and the
 * expected view class. Each view also has a private overload that starts from a u52a and skips the
 * first two steps. The class has no fields, so each result depends only on the receiver, the id
 * and the class passed.
 */
package ui.aiprompt;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

/**
 * Cached view lookups for the item_ai_prompt_list_config layout.
 */
@u878("SMAP\nItemAiPromptListConfig.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemAiPromptListConfig.kt\nkotlinx/android/synthetic/main/item_ai_prompt_list_config/ItemAiPromptListConfigKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemAiPromptListConfig.kt\nkotlinx/android/synthetic/main/item_ai_prompt_list_config/ItemAiPromptListConfigKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class ItemAiPromptListConfigKt {

    /**
     * The activity must also implement u52a, or the cast throws ClassCastException before any
     * lookup runs. The view finder is passed both as the call target and as its first argument.
     */
    public static final ImageView getImageViewPrimary(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageViewPrimary, ImageView.class);
    }

    /**
     * Same steps as the Activity overload, so the fragment must implement u52a as well.
     */
    public static final ImageView getImageViewPrimary(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageViewPrimary, ImageView.class);
    }

    /**
     * With no receiver check and no cast, the argument's static type already guarantees a u52a.
     */
    private static final ImageView getImageViewPrimary(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageViewPrimary, ImageView.class);
    }

    /**
     * Differs from the primary ImageView getter only in the id, R.id.imageViewSecondary.
     */
    public static final ImageView getImageViewSecondary(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageViewSecondary, ImageView.class);
    }

    public static final ImageView getImageViewSecondary(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageViewSecondary, ImageView.class);
    }

    private static final ImageView getImageViewSecondary(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageViewSecondary, ImageView.class);
    }

    /**
     * The class argument changes to TextView.class, so the lookup is asked for a TextView rather
     * than an ImageView.
     */
    public static final TextView getTextViewPrimary(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewPrimary, TextView.class);
    }

    public static final TextView getTextViewPrimary(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewPrimary, TextView.class);
    }

    private static final TextView getTextViewPrimary(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewPrimary, TextView.class);
    }

    /**
     * Pairs R.id.textViewSecondary with TextView.class; both must change together if the layout's
     * view type changes.
     */
    public static final TextView getTextViewSecondary(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewSecondary, TextView.class);
    }

    public static final TextView getTextViewSecondary(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewSecondary, TextView.class);
    }

    /**
     * Like the other private overloads, it relies on the caller to supply a u52a.
     */
    private static final TextView getTextViewSecondary(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewSecondary, TextView.class);
    }
}
