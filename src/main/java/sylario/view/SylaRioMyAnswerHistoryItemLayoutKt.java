/*
 * Gives typed access to the twelve views of the answer history item layout, each through three
 * overloads of one getter: one for an Activity, one for a Fragment and a private one taking a
 * ViewFinder2 directly. The public overloads pass the receiver and "<this>" to u79c.OooOOOo and
 * cast it to ViewFinder2. Then, like the private ones, they call findViewByIdCached with the
 * finder, a fixed R.id and the wanted class. The Activity or Fragment must therefore implement
 * ViewFinder2, or the cast throws ClassCastException.
 */
package sylario.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.DictSelectHandleRangeTextView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import views.ViewFinder2;

/**
 * Cached view lookups for the speaking exam answer history item layout.
 */
@u878("SMAP\nSylaRioMyAnswerHistoryItemLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SylaRioMyAnswerHistoryItemLayout.kt\nkotlinx/android/synthetic/main/speaking_exam_my_answer_history_item_layout/SylaRioMyAnswerHistoryItemLayoutKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 SylaRioMyAnswerHistoryItemLayout.kt\nkotlinx/android/synthetic/main/speaking_exam_my_answer_history_item_layout/SylaRioMyAnswerHistoryItemLayoutKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class SylaRioMyAnswerHistoryItemLayoutKt {

    /**
     * Private overloads skip the u79c.OooOOOo call and the cast because the caller already
     * supplies a ViewFinder2; each one's id must stay in step with its public overloads.
     */
    private static final TextView getDateText(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.o0OO000o, TextView.class);
    }

    /**
     * The answer root comes back as a plain View, so any widget-specific call needs a cast by the
     * caller.
     */
    public static final View getAnswerRoot(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        // The cast comes after the u79c.OooOOOo call, so that call sees the receiver before any
        // ClassCastException can be raised.
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.o00o0OOo, View.class);
    }

    /**
     * Same lookup as the Activity overload; a Fragment works only if it implements ViewFinder2,
     * and all three overloads use R.id.o00o0OOo.
     */
    public static final View getAnswerRoot(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.o00o0OOo, View.class);
    }

    private static final View getAnswerRoot(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.o00o0OOo, View.class);
    }

    /**
     * The audio button is typed as ImageView, so callers can set its drawable without casting.
     */
    public static final ImageView getAudioButton(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.o0O0Oo0, ImageView.class);
    }

    private static final ImageView getAudioButton(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.o0O0Oo0, ImageView.class);
    }

    public static final ImageView getAudioButton(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.o0O0Oo0, ImageView.class);
    }

    /**
     * The date and duration texts come back as plain TextView, unlike the question and answer
     * texts further down.
     */
    public static final TextView getDateText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.o0OO000o, TextView.class);
    }

    public static final TextView getDateText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.o0OO000o, TextView.class);
    }

    /**
     * R.id.oo0oO0 is shared by all three getDurationText overloads, so changing the id means
     * changing each of them.
     */
    public static final TextView getDurationText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.oo0oO0, TextView.class);
    }

    public static final TextView getDurationText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.oo0oO0, TextView.class);
    }

    private static final TextView getDurationText(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.oo0oO0, TextView.class);
    }

    /**
     * Like getAnswerRoot, getDivider returns a plain View, looked up with R.id.o0oooo0 in every
     * overload.
     */
    public static final View getDivider(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.o0oooo0, View.class);
    }

    public static final View getDivider(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.o0oooo0, View.class);
    }

    private static final View getDivider(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.o0oooo0, View.class);
    }

    /**
     * Typed as LinearLayout, so callers can add child views or change orientation through its own
     * API without a cast.
     */
    public static final LinearLayout getScoreContainer(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.oOoo0ooo, LinearLayout.class);
    }

    private static final LinearLayout getScoreContainer(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.oOoo0ooo, LinearLayout.class);
    }

    public static final LinearLayout getScoreContainer(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.oOoo0ooo, LinearLayout.class);
    }

    /**
     * Score text (R.id.q2) and score label (R.id.z2) are separate TextViews, each with its own
     * three overloads interleaved below.
     */
    public static final TextView getScoreText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.q2, TextView.class);
    }

    private static final TextView getScoreLabel(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.z2, TextView.class);
    }

    private static final TextView getScoreText(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.q2, TextView.class);
    }

    public static final TextView getScoreText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.q2, TextView.class);
    }

    public static final TextView getScoreLabel(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.z2, TextView.class);
    }

    public static final TextView getScoreLabel(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.z2, TextView.class);
    }

    /**
     * Answer and question texts are DictSelectHandleRangeTextView, so callers get that widget's
     * methods without a cast; the class passed to findViewByIdCached sets the returned type.
     */
    public static final DictSelectHandleRangeTextView getAnswerText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.w4, DictSelectHandleRangeTextView.class);
    }

    public static final DictSelectHandleRangeTextView getAnswerText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.w4, DictSelectHandleRangeTextView.class);
    }

    private static final DictSelectHandleRangeTextView getAnswerText(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.w4, DictSelectHandleRangeTextView.class);
    }

    /**
     * Looked up with R.id.t7 in all three overloads; the explicit class argument fixes the return
     * type the same way in each.
     */
    public static final DictSelectHandleRangeTextView getQuestionText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.t7, DictSelectHandleRangeTextView.class);
    }

    public static final DictSelectHandleRangeTextView getQuestionText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.t7, DictSelectHandleRangeTextView.class);
    }

    private static final DictSelectHandleRangeTextView getQuestionText(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.t7, DictSelectHandleRangeTextView.class);
    }

    /**
     * Status text uses R.id.x9 and title text uses R.id.R9; their Activity, Fragment and private
     * overloads are interleaved but pair up by name and id.
     */
    public static final TextView getStatusText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.x9, TextView.class);
    }

    public static final TextView getTitleText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.R9, TextView.class);
    }

    public static final TextView getStatusText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.x9, TextView.class);
    }

    private static final TextView getStatusText(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.x9, TextView.class);
    }

    public static final TextView getTitleText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.R9, TextView.class);
    }

    /**
     * Unlike the public getTitleText overloads, this one cannot fail on a cast, since its
     * parameter is already a ViewFinder2.
     */
    private static final TextView getTitleText(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.R9, TextView.class);
    }
}
