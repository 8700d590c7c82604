/*
 * Fetches the views of one study-stats layout by resource id and returns each one as its widget
 * class. Each public accessor first passes its Activity or Fragment receiver to u79c.OooOOOo with
 * the label "<this>". It then casts the receiver to u52a and calls findViewByIdCached with the id
 * and the expected class, so the lookup itself is done in u52a. Each of the eleven ids has three
 * overloads: one for an Activity, one for a Fragment, and a private one that takes a u52a
 * directly. The class has no fields and keeps no state between calls.
 */
package synthetic2;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.recite.ui.widget.StudyResultProgressView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

/**
 * Cached view accessors for the item_recite_today_study_stats layout, usable from an
 * Activity, a Fragment or the view cache itself.
 */
@u878("SMAP\nItemReciteTodayStudyStats.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemReciteTodayStudyStats.kt\nkotlinx/android/synthetic/main/item_recite_today_study_stats/ItemReciteTodayStudyStatsKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 ItemReciteTodayStudyStats.kt\nkotlinx/android/synthetic/main/item_recite_today_study_stats/ItemReciteTodayStudyStatsKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class ItemReciteTodayStudyStatsKt {
    /**
     * Returns the LinearLayout with id stats_container. The Activity passed in must itself
     * implement u52a.
     */
    public static final LinearLayout getStatsContainer(@u781 Activity activity) {
        // Runs before the cast, with the receiver and the fixed label "<this>".
        u79c.OooOOOo(activity, "<this>");
        // The compiler does not check this cast. An Activity that does not implement u52a throws
        // ClassCastException here, before any lookup happens.
        u52a view = (u52a) activity;
        // The receiver is passed twice: once as the object findViewByIdCached is called on and
        // once as its first argument. The class argument sets the declared return type to
        // LinearLayout.
        return view.findViewByIdCached(view, R.id.stats_container, LinearLayout.class);
    }

    /**
     * Same lookup for a Fragment. The Fragment itself must implement u52a, not its host Activity,
     * or the cast below throws.
     */
    public static final LinearLayout getStatsContainer(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a view = (u52a) fragment;
        return view.findViewByIdCached(view, R.id.stats_container, LinearLayout.class);
    }

    /**
     * Calls findViewByIdCached with the same id and class as the public overloads, but with no
     * u79c call and no cast.
     */
    private static final LinearLayout getStatsContainer(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.stats_container, LinearLayout.class);
    }

    /**
     * Returns the ImageView with id stats_icon. The call sequence is the same as for
     * stats_container; only the id and the class change.
     */
    public static final ImageView getStatsIcon(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a view = (u52a) activity;
        return view.findViewByIdCached(view, R.id.stats_icon, ImageView.class);
    }

    public static final ImageView getStatsIcon(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a view = (u52a) fragment;
        return view.findViewByIdCached(view, R.id.stats_icon, ImageView.class);
    }

    /**
     * Takes the u52a directly, so no ClassCastException can occur in this overload.
     */
    private static final ImageView getStatsIcon(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.stats_icon, ImageView.class);
    }

    /**
     * The Fragment overload comes before the Activity one here. The order does not matter, because
     * Java picks an overload by its parameter type.
     */
    public static final TextView getStatsSubtitle(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a view = (u52a) fragment;
        return view.findViewByIdCached(view, R.id.stats_subtitle, TextView.class);
    }

    /**
     * Returns the TextView with id stats_subtitle for an Activity that implements u52a.
     */
    public static final TextView getStatsSubtitle(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a view = (u52a) activity;
        return view.findViewByIdCached(view, R.id.stats_subtitle, TextView.class);
    }

    private static final TextView getStatsSubtitle(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.stats_subtitle, TextView.class);
    }

    /**
     * Returns the TextView with id stats_title. Keep the id and the class argument matched when
     * copying these methods.
     */
    public static final TextView getStatsTitle(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a view = (u52a) activity;
        return view.findViewByIdCached(view, R.id.stats_title, TextView.class);
    }

    public static final TextView getStatsTitle(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a view = (u52a) fragment;
        return view.findViewByIdCached(view, R.id.stats_title, TextView.class);
    }

    /**
     * The private overload for stats_title, with the same arguments as the public ones.
     */
    private static final TextView getStatsTitle(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.stats_title, TextView.class);
    }

    /**
     * Returns the TextView with id stats_value for an Activity receiver.
     */
    public static final TextView getStatsValue(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a view = (u52a) activity;
        return view.findViewByIdCached(view, R.id.stats_value, TextView.class);
    }

    public static final TextView getStatsValue(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a view = (u52a) fragment;
        return view.findViewByIdCached(view, R.id.stats_value, TextView.class);
    }

    /**
     * Passes the same id and class as the two public stats_value overloads.
     */
    private static final TextView getStatsValue(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.stats_value, TextView.class);
    }

    /**
     * Returns the custom StudyResultProgressView for study_progress_view. Callers get that exact
     * type, with no cast of their own.
     */
    public static final StudyResultProgressView getStudyProgressView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a view = (u52a) activity;
        return view.findViewByIdCached(view, R.id.study_progress_view, StudyResultProgressView.class);
    }

    /**
     * Fragment variant. It casts the Fragment to u52a before the lookup.
     */
    public static final StudyResultProgressView getStudyProgressView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a view = (u52a) fragment;
        return view.findViewByIdCached(view, R.id.study_progress_view, StudyResultProgressView.class);
    }

    private static final StudyResultProgressView getStudyProgressView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.study_progress_view, StudyResultProgressView.class);
    }

    /**
     * Declared as AppCompatTextView, not TextView. Changing the class argument here also changes
     * the return type callers receive.
     */
    public static final AppCompatTextView getStudyPercentText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a view = (u52a) activity;
        return view.findViewByIdCached(view, R.id.study_percent_text, AppCompatTextView.class);
    }

    public static final AppCompatTextView getStudyPercentText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a view = (u52a) fragment;
        return view.findViewByIdCached(view, R.id.study_percent_text, AppCompatTextView.class);
    }

    /**
     * The private overload keeps the same narrower AppCompatTextView class.
     */
    private static final AppCompatTextView getStudyPercentText(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.study_percent_text, AppCompatTextView.class);
    }

    /**
     * Returns study_count_text as a plain TextView, unlike the AppCompatTextView used for the
     * percent and time texts.
     */
    public static final TextView getStudyCountText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a view = (u52a) activity;
        return view.findViewByIdCached(view, R.id.study_count_text, TextView.class);
    }

    public static final TextView getStudyCountText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a view = (u52a) fragment;
        return view.findViewByIdCached(view, R.id.study_count_text, TextView.class);
    }

    private static final TextView getStudyCountText(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.study_count_text, TextView.class);
    }

    /**
     * Returns study_time_text as an AppCompatTextView for an Activity that implements u52a.
     */
    public static final AppCompatTextView getStudyTimeText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a view = (u52a) activity;
        return view.findViewByIdCached(view, R.id.study_time_text, AppCompatTextView.class);
    }

    public static final AppCompatTextView getStudyTimeText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a view = (u52a) fragment;
        return view.findViewByIdCached(view, R.id.study_time_text, AppCompatTextView.class);
    }

    /**
     * Uses the same id and class as the public study_time_text overloads.
     */
    private static final AppCompatTextView getStudyTimeText(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.study_time_text, AppCompatTextView.class);
    }

    /**
     * Returns the LinearLayout with id summary_layout. This is a separate id from stats_container,
     * even though the class is the same.
     */
    public static final LinearLayout getSummaryLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a view = (u52a) activity;
        return view.findViewByIdCached(view, R.id.summary_layout, LinearLayout.class);
    }

    public static final LinearLayout getSummaryLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a view = (u52a) fragment;
        return view.findViewByIdCached(view, R.id.summary_layout, LinearLayout.class);
    }

    /**
     * The private overload for summary_layout. It takes a u52a, so there is no cast.
     */
    private static final LinearLayout getSummaryLayout(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.summary_layout, LinearLayout.class);
    }

    /**
     * Returns study_note_text as a TextView for an Activity receiver.
     */
    public static final TextView getStudyNoteText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a view = (u52a) activity;
        return view.findViewByIdCached(view, R.id.study_note_text, TextView.class);
    }

    /**
     * Fragment variant. The Fragment must implement u52a, or the cast throws.
     */
    public static final TextView getStudyNoteText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a view = (u52a) fragment;
        return view.findViewByIdCached(view, R.id.study_note_text, TextView.class);
    }

    /**
     * The last private overload, matching the id and class of the two public study_note_text
     * accessors.
     */
    private static final TextView getStudyNoteText(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.study_note_text, TextView.class);
    }
}
