/*
 * Returns typed views by layout id for an Activity or a Fragment screen. Each public getter passes
 * its receiver to Intrinsics.OooOOOo, casts it to ViewFinder2, and asks that finder for the view
 * under one R.id constant with an expected class. Private helpers do the same lookup on a
 * ViewFinder2 the caller already holds. The class keeps no state of its own, so any reuse of found
 * views lives behind findViewByIdCached in the host object. Calls need no particular order, but
 * the host passed in must implement ViewFinder2.
 */
package bd0;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import ql0.NotNull;

import wo.ViewFinder2;

/**
 * Cached view lookups for the views of the speaking exam AI helper section layout.
 */
@SourceDebugExtension({"SMAP\nSylaRioAiHelperSectionLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SylaRioAiHelperSectionLayout.kt\nkotlinx/android/synthetic/main/speaking_exam_ai_helper_section_layout/SylaRioAiHelperSectionLayoutKt\n*L\n1#1,106:1\n9#1:107\n9#1:108\n16#1:109\n16#1:110\n23#1:111\n23#1:112\n30#1:113\n30#1:114\n37#1:115\n37#1:116\n44#1:117\n44#1:118\n51#1:119\n51#1:120\n58#1:121\n58#1:122\n65#1:123\n65#1:124\n72#1:125\n72#1:126\n79#1:127\n79#1:128\n86#1:129\n86#1:130\n93#1:131\n93#1:132\n100#1:133\n100#1:134\n*S KotlinDebug\n*F\n+ 1 SylaRioAiHelperSectionLayout.kt\nkotlinx/android/synthetic/main/speaking_exam_ai_helper_section_layout/SylaRioAiHelperSectionLayoutKt\n*L\n11#1:107\n13#1:108\n18#1:109\n20#1:110\n25#1:111\n27#1:112\n32#1:113\n34#1:114\n39#1:115\n41#1:116\n46#1:117\n48#1:118\n53#1:119\n55#1:120\n60#1:121\n62#1:122\n67#1:123\n69#1:124\n74#1:125\n76#1:126\n81#1:127\n83#1:128\n88#1:129\n90#1:130\n95#1:131\n97#1:132\n102#1:133\n104#1:134\n*E\n"})
public final class SylaRioAiHelperSectionLayoutKt {
    // Helper form of the textView1 lookup for code that already has a ViewFinder2, so no cast is
    // needed. As in every method here, the finder is passed both as the receiver and as the first
    // argument of findViewByIdCached.
    private static final TextView findTextView1(ViewFinder2 $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.textView1, TextView.class);
    }

    // Public getters come in pairs per id, one taking an Activity and one taking a Fragment, with
    // bodies that differ only in parameter type. If a layout id or view class changes, both
    // members of the pair and the matching private helper need the same edit.
    public static final ImageView getImageView1FromActivity(@NotNull Activity activity) {
        // The receiver goes to Intrinsics.OooOOOo with the label "<this>" before the cast and the
        // lookup, so that call always runs first.
        Intrinsics.OooOOOo(activity, "<this>");
        // The cast requires the Activity to implement ViewFinder2. An Activity that does not makes
        // this line throw ClassCastException, and no lookup is attempted.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        // The class literal fixes the generic result type, so an ImageView comes back without a
        // cast at the call site. The id and the class must agree with the element declared in the
        // layout.
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageView1, ImageView.class);
    }

    // Fragment twin of the imageView1 getter. An Activity and a Fragment each resolve the id
    // through their own finder, because the cast is applied to whichever object is passed.
    public static final ImageView getImageView1FromFragment(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageView1, ImageView.class);
    }

    private static final ImageView findImageView1(ViewFinder2 $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.imageView1, ImageView.class);
    }

    // R.id.textView2 is a field of the app's generated R class. Removing that id from the
    // resources makes this file fail to compile rather than fail at run time.
    public static final TextView getTextView2FromActivity(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView2, TextView.class);
    }

    private static final TextView findTextView2(ViewFinder2 $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.textView2, TextView.class);
    }

    // The Fragment subclass itself, not its host Activity, must implement ViewFinder2, since the
    // cast is applied to the fragment argument.
    public static final TextView getTextView2FromFragment(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView2, TextView.class);
    }

    public static final TextView getTextView1FromActivity(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView1, TextView.class);
    }

    public static final TextView getTextView1FromFragment(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView1, TextView.class);
    }

    // view1 is requested as a plain View, so callers get only View members. Asking for a narrower
    // class here would require the layout element to be of that class.
    public static final View getView1FromActivity(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.view1, View.class);
    }

    public static final View getView1FromFragment(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.view1, View.class);
    }

    // Helper for view1 with the same contract as its public pair. Nothing in this class stores the
    // returned view, so each call goes back to findViewByIdCached.
    private static final View findView1(ViewFinder2 $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.view1, View.class);
    }

    public static final ImageView getImageView2FromFragment(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageView2, ImageView.class);
    }

    public static final ImageView getImageView2FromActivity(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageView2, ImageView.class);
    }

    private static final ImageView findImageView2(ViewFinder2 $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.imageView2, ImageView.class);
    }

    // The linearLayout1 and linearLayout2 getters request LinearLayout, so the element under each
    // id has to be a LinearLayout or a subclass to match the requested class.
    public static final LinearLayout getLinearLayout1FromActivity(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayout1, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayout1(ViewFinder2 $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.linearLayout1, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout1FromFragment(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayout1, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout2FromActivity(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayout2, LinearLayout.class);
    }

    // This textView3 helper sits among the linearLayout2 members. Member order has no effect,
    // because each method is a standalone lookup by id.
    private static final TextView findTextView3(ViewFinder2 $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.textView3, TextView.class);
    }

    private static final LinearLayout findLinearLayout2(ViewFinder2 $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.linearLayout2, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout2FromFragment(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayout2, LinearLayout.class);
    }

    public static final TextView getTextView3FromActivity(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView3, TextView.class);
    }

    public static final TextView getTextView3FromFragment(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView3, TextView.class);
    }

    // SelectableActionMenuTextView is the app's own widget class. Requesting it by that class
    // rather than TextView lets callers use the result as that type without casting.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextView1FromFragment(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.selectableActionMenuTextView1, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getSelectableActionMenuTextView1FromActivity(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.selectableActionMenuTextView1, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView findSelectableActionMenuTextView1(ViewFinder2 $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.selectableActionMenuTextView1, SelectableActionMenuTextView.class);
    }

    // selectableActionMenuTextView2 follows the same pattern as the other two selectable ids: an
    // Activity form, a Fragment form and a private helper, all keyed on one R.id constant.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextView2FromFragment(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.selectableActionMenuTextView2, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getSelectableActionMenuTextView2FromActivity(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.selectableActionMenuTextView2, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView findSelectableActionMenuTextView2(ViewFinder2 $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.selectableActionMenuTextView2, SelectableActionMenuTextView.class);
    }

    // Activity form for selectableActionMenuTextView3. Its Fragment twin and helper appear further
    // down, split by the textView4 and textView5 members.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextView3FromActivity(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.selectableActionMenuTextView3, SelectableActionMenuTextView.class);
    }

    private static final TextView findTextView4(ViewFinder2 $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.textView4, TextView.class);
    }

    // The textView5 Fragment getter appears before its Activity twin. Both use R.id.textView5, so
    // each returns the view under that id for whichever host is passed.
    public static final TextView getTextView5FromFragment(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView5, TextView.class);
    }

    public static final SelectableActionMenuTextView getSelectableActionMenuTextView3FromFragment(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.selectableActionMenuTextView3, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView findSelectableActionMenuTextView3(ViewFinder2 $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.selectableActionMenuTextView3, SelectableActionMenuTextView.class);
    }

    public static final TextView getTextView5FromActivity(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView5, TextView.class);
    }

    private static final TextView findTextView5(ViewFinder2 $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.textView5, TextView.class);
    }

    // textView6 follows the same three-member pattern: Activity getter, private helper and
    // Fragment getter, each requesting TextView.
    public static final TextView getTextView6FromActivity(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView6, TextView.class);
    }

    private static final TextView findTextView6(ViewFinder2 $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.textView6, TextView.class);
    }

    public static final TextView getTextView6FromFragment(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView6, TextView.class);
    }

    // The textView4 getters close the class. The matching private helper, findTextView4, appears
    // earlier, next to the selectable view members.
    public static final TextView getTextView4FromActivity(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView4, TextView.class);
    }

    // Like every getter here, this returns whatever findViewByIdCached returns for the id, with no
    // fallback, default view or null handling added in this class.
    public static final TextView getTextView4FromFragment(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView4, TextView.class);
    }
}
