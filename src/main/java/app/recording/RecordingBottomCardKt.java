/*
 * Resolves the views of the recording bottom card by resource id, giving each view one accessor
 * name with up to three overloads: one on Activity, one on Fragment and a private one on
 * ViewFinder2. The public overloads hand their receiver to Intrinsics.checkNotNullParameter and
 * cast it to ViewFinder2. They then call findViewByIdCached with that same object, the view's id
 * and the class token of the declared return type. The private overloads make the identical call
 * on a finder they already hold. The class keeps no state of its own, so whatever caching happens
 * is up to findViewByIdCached on the host. Callers must pass an Activity or Fragment that also
 * implements ViewFinder2, or the cast throws ClassCastException before any lookup.
 */
package app.recording;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScoreView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import annotations.NotNull;

import wo.ViewFinder2;

// Cached view lookups for the recording bottom card layout, on activities, fragments and view finders.
@SourceDebugExtension("SMAP\nRecordingBottomCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordingBottomCard.kt\nkotlinx/android/synthetic/main/recording_bottom_card/RecordingBottomCardKt\n*L\n1#1,225:1\n9#1:226\n9#1:227\n16#1:228\n16#1:229\n23#1:230\n23#1:231\n30#1:232\n30#1:233\n37#1:234\n37#1:235\n44#1:236\n44#1:237\n51#1:238\n51#1:239\n58#1:240\n58#1:241\n65#1:242\n65#1:243\n72#1:244\n72#1:245\n79#1:246\n79#1:247\n86#1:248\n86#1:249\n93#1:250\n93#1:251\n100#1:252\n100#1:253\n107#1:254\n107#1:255\n114#1:256\n114#1:257\n121#1:258\n121#1:259\n128#1:260\n128#1:261\n135#1:262\n135#1:263\n142#1:264\n142#1:265\n149#1:266\n149#1:267\n156#1:268\n156#1:269\n163#1:270\n163#1:271\n170#1:272\n170#1:273\n177#1:274\n177#1:275\n184#1:276\n184#1:277\n191#1:278\n191#1:279\n198#1:280\n198#1:281\n205#1:282\n205#1:283\n212#1:284\n212#1:285\n219#1:286\n219#1:287\n*S KotlinDebug\n*F\n+ 1 RecordingBottomCard.kt\nkotlinx/android/synthetic/main/recording_bottom_card/RecordingBottomCardKt\n*L\n11#1:226\n13#1:227\n18#1:228\n20#1:229\n25#1:230\n27#1:231\n32#1:232\n34#1:233\n39#1:234\n41#1:235\n46#1:236\n48#1:237\n53#1:238\n55#1:239\n60#1:240\n62#1:241\n67#1:242\n69#1:243\n74#1:244\n76#1:245\n81#1:246\n83#1:247\n88#1:248\n90#1:249\n95#1:250\n97#1:251\n102#1:252\n104#1:253\n109#1:254\n111#1:255\n116#1:256\n118#1:257\n123#1:258\n125#1:259\n130#1:260\n132#1:261\n137#1:262\n139#1:263\n144#1:264\n146#1:265\n151#1:266\n153#1:267\n158#1:268\n160#1:269\n165#1:270\n167#1:271\n172#1:272\n174#1:273\n179#1:274\n181#1:275\n186#1:276\n188#1:277\n193#1:278\n195#1:279\n200#1:280\n202#1:281\n207#1:282\n209#1:283\n214#1:284\n216#1:285\n221#1:286\n223#1:287\n*E\n")
public final class RecordingBottomCardKt {
    // Takes a ViewFinder2 directly, so it skips the null check and cast that the Activity and
    // Fragment overloads below perform. It resolves the same R.id.o0oooOo with the same class
    // token, so all three overloads issue the same lookup for a given finder.
    private static final View findRootView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0oooOo, View.class);
    }

    // Resolves R.id.o0oooOo typed only as View, the widest type, so callers get no layout-specific
    // methods without casting the result themselves. The activity must implement ViewFinder2; one
    // that does not fails at the cast with ClassCastException.
    public static final View findRootView(@NotNull Activity activity) {
        // Runs before the cast. If a null got past this check, the cast would not stop it, since
        // casting null never throws in Java, and the failure would come one line later as a
        // NullPointerException on the findViewByIdCached call.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        // The same object is both the target of findViewByIdCached and its first argument.
        // View.class fixes the type the call hands back to match this method's return type.
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0oooOo, View.class);
    }

    // Fragment counterpart of the overload above, with the same id. A Fragment subclass is
    // accepted by the parameter type, yet it still throws ClassCastException here unless it also
    // implements ViewFinder2.
    public static final View findRootView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0oooOo, View.class);
    }

    // Resolves R.id.o00OOooo as a LinearLayout. The id must stay identical across all three
    // findLinearLayoutMain overloads; a mismatch would give activity and fragment hosts different
    // views under one name, with no error at either site.
    private static final LinearLayout findLinearLayoutMain(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00OOooo, LinearLayout.class);
    }

    // Java chooses this overload whenever the argument's static type is Activity or a subclass of
    // it. A call made with an activity therefore resolves here and never reaches the Fragment
    // version.
    public static final LinearLayout findLinearLayoutMain(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00OOooo, LinearLayout.class);
    }

    // Same lookup for a fragment host. Which overload runs depends only on the declared type of
    // the argument, not on the object passed at run time.
    public static final LinearLayout findLinearLayoutMain(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00OOooo, LinearLayout.class);
    }

    // R.id.o00OoOoO differs from the R.id.o00OOooo of findLinearLayoutMain only in letter case at
    // two positions. Both are typed LinearLayout, so using one in place of the other compiles and
    // returns the wrong view without any type error.
    private static final LinearLayout findLinearLayoutBottom(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00OoOoO, LinearLayout.class);
    }

    // Activity overload for R.id.o00OoOoO; the LinearLayout.class token matches the declared
    // return type.
    public static final LinearLayout findLinearLayoutBottom(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00OoOoO, LinearLayout.class);
    }

    // Fragment overload for the same id; a change to the id or type has to be made in all three
    // findLinearLayoutBottom methods.
    public static final LinearLayout findLinearLayoutBottom(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00OoOoO, LinearLayout.class);
    }

    // Resolves R.id.oO0oo as a TextView. This id differs from the R.id.jd used by
    // findTextViewTitle further down, so the two title-named accessors are not interchangeable and
    // return different views.
    private static final TextView findTitleText(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO0oo, TextView.class);
    }

    public static final TextView findTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO0oo, TextView.class);
    }

    public static final TextView findTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO0oo, TextView.class);
    }

    // Here the Fragment overload of findLinearLayoutHeader comes before its private and Activity
    // overloads. Overloads of one name are not always kept together or in one order in this class,
    // so when changing an id, search for every method of that name instead of editing only the
    // neighbours.
    public static final LinearLayout findLinearLayoutHeader(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO0oooo, LinearLayout.class);
    }

    // Private overload for R.id.oO0oooo; it must stay in step with the Fragment overload just
    // above and the Activity one below.
    private static final LinearLayout findLinearLayoutHeader(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO0oooo, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutHeader(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO0oooo, LinearLayout.class);
    }

    // Typed as RelativeLayout rather than LinearLayout. If the view under R.id.oo0oo0 ever changes
    // kind, the RelativeLayout.class token and the return types of all three overloads have to
    // change together.
    private static final RelativeLayout findRelativeLayoutContent(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oo0oo0, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oo0oo0, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oo0oo0, RelativeLayout.class);
    }

    // Footer lookup by R.id.oo0ooo0; like the header and bottom accessors, it returns a
    // LinearLayout.
    private static final LinearLayout findLinearLayoutFooter(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oo0ooo0, LinearLayout.class);
    }

    // Fragment overload, placed before the Activity one for this name.
    public static final LinearLayout findLinearLayoutFooter(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oo0ooo0, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutFooter(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oo0ooo0, LinearLayout.class);
    }

    // Subtitle lookup by R.id.ooO000oo. These three overloads run Fragment, private, Activity, so
    // position does not show which host an overload serves; the parameter type does.
    public static final TextView findTextViewSubtitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooO000oo, TextView.class);
    }

    private static final TextView findTextViewSubtitle(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooO000oo, TextView.class);
    }

    // Activity overload for R.id.ooO000oo; the same checks and cast apply as in every other public
    // accessor here.
    public static final TextView findTextViewSubtitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooO000oo, TextView.class);
    }

    // Resolves R.id.ooO00 as a LinearLayout. Its private overload comes last of the three, after
    // the Activity one.
    public static final LinearLayout findLinearLayoutControls(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooO00, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutControls(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooO00, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayoutControls(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooO00, LinearLayout.class);
    }

    // Timer lookup by R.id.ooO0OOoo, typed TextView; this Fragment overload and the Activity and
    // private ones that follow share the id.
    public static final TextView findTextViewTimer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooO0OOoo, TextView.class);
    }

    public static final TextView findTextViewTimer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooO0OOoo, TextView.class);
    }

    private static final TextView findTextViewTimer(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooO0OOoo, TextView.class);
    }

    // The Fragment overload of findTextViewCounter sits here. Its Activity overload comes after
    // the play-button methods and its private overload after that, all three with R.id.ooOo000o.
    public static final TextView findTextViewCounter(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOo000o, TextView.class);
    }

    // Resolves R.id.ooOoOOOo as an ImageView. Its three overloads are grouped, unlike the counter
    // and record accessors around them.
    private static final ImageView findImageViewPlay(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOOOo, ImageView.class);
    }

    public static final ImageView findImageViewPlay(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOOOo, ImageView.class);
    }

    public static final ImageView findImageViewPlay(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOOOo, ImageView.class);
    }

    // Activity overload of findTextViewCounter, separated from its Fragment overload by the
    // play-button methods but using the same R.id.ooOo000o.
    public static final TextView findTextViewCounter(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOo000o, TextView.class);
    }

    // Record-button lookup by R.id.ooOoOO0O. Its private and Fragment overloads come after the
    // private findTextViewCounter, so all three ids must be checked together when one changes.
    public static final ImageView findImageViewRecord(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOO0O, ImageView.class);
    }

    private static final TextView findTextViewCounter(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOo000o, TextView.class);
    }

    private static final ImageView findImageViewRecord(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOO0O, ImageView.class);
    }

    public static final ImageView findImageViewRecord(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOO0O, ImageView.class);
    }

    // Resolves R.id.ooOoOO as a FrameLayout. findFrameLayoutContainer uses R.id.ooOoOo, another
    // FrameLayout id with the same leading letters, so the compiler cannot catch one being used
    // for the other.
    public static final FrameLayout findFrameLayoutWave(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOO, FrameLayout.class);
    }

    private static final FrameLayout findFrameLayoutWave(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOO, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayoutWave(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOO, FrameLayout.class);
    }

    // Icon lookup by R.id.ooOoOOo. Its Fragment overload follows the findViewDivider methods and
    // its private overload sits far below, next to findAmplitudeView.
    public static final ImageView findImageViewIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOOo, ImageView.class);
    }

    // Typed only as View through View.class, so callers can use just the methods every view has.
    public static final View findViewDivider(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOOO0, View.class);
    }

    private static final View findViewDivider(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOOO0, View.class);
    }

    public static final View findViewDivider(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOOO0, View.class);
    }

    // Fragment overload of findImageViewIcon, sharing R.id.ooOoOOo with the Activity overload
    // further up.
    public static final ImageView findImageViewIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOOo, ImageView.class);
    }

    // Container lookup by R.id.ooOoOo; compare findFrameLayoutWave, whose id differs by one
    // letter.
    private static final FrameLayout findFrameLayoutContainer(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOo, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayoutContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOo, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayoutContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOo, FrameLayout.class);
    }

    // Resolves R.id.oooo0o00 as a HorizontalScrollView, the platform widget whose content scrolls
    // sideways.
    private static final HorizontalScrollView findScrollViewWords(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooo0o00, HorizontalScrollView.class);
    }

    public static final HorizontalScrollView findScrollViewWords(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooo0o00, HorizontalScrollView.class);
    }

    public static final HorizontalScrollView findScrollViewWords(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooo0o00, HorizontalScrollView.class);
    }

    // ScoreView comes from the app's own widget package. Passing ScoreView.class gives the caller
    // that type directly, so its own methods are available without a cast.
    public static final ScoreView findScoreView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooo0o0, ScoreView.class);
    }

    private static final ScoreView findScoreView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooo0o0, ScoreView.class);
    }

    public static final ScoreView findScoreView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooo0o0, ScoreView.class);
    }

    // Result text by R.id.oooo0o0o. Nearby ids R.id.oooo0o0 for the score view and R.id.oooo0o for
    // the hint differ by a trailing character, and a slip between the two TextView ids would still
    // compile.
    private static final TextView findTextViewResult(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooo0o0o, TextView.class);
    }

    public static final TextView findTextViewResult(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooo0o0o, TextView.class);
    }

    public static final TextView findTextViewResult(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooo0o0o, TextView.class);
    }

    // Hint lookup by R.id.oooo0o, typed TextView, with the same three-overload layout as its
    // neighbours.
    private static final TextView findTextViewHint(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooo0o, TextView.class);
    }

    public static final TextView findTextViewHint(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooo0o, TextView.class);
    }

    public static final TextView findTextViewHint(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooo0o, TextView.class);
    }

    // Resolves R.id.jd as a TextView. It is the title accessor distinct from findTitleText, which
    // uses R.id.oO0oo; the two should not be swapped.
    public static final TextView findTextViewTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.jd, TextView.class);
    }

    // Label lookup by R.id.h8; its private overload comes after the private findTextViewTitle
    // instead of next to these public ones.
    public static final TextView findTextViewLabel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.h8, TextView.class);
    }

    public static final TextView findTextViewLabel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.h8, TextView.class);
    }

    // Private overload of findTextViewTitle with R.id.jd, separated from its Activity overload by
    // the label methods.
    private static final TextView findTextViewTitle(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.jd, TextView.class);
    }

    private static final TextView findTextViewLabel(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.h8, TextView.class);
    }

    public static final TextView findTextViewTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.jd, TextView.class);
    }

    // Resolves R.id.Vd as a TextView. Like R.id.jd and R.id.h8, this is one of the short ids in
    // this class.
    public static final TextView findTextViewDuration(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Vd, TextView.class);
    }

    private static final TextView findTextViewDuration(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Vd, TextView.class);
    }

    public static final TextView findTextViewDuration(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Vd, TextView.class);
    }

    // Panel lookup by R.id.Yd, typed RelativeLayout like findRelativeLayoutContent but with a
    // different id.
    private static final RelativeLayout findRelativeLayoutPanel(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Yd, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutPanel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Yd, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutPanel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Yd, RelativeLayout.class);
    }

    // Caption lookup by R.id.f8. The public overloads for this name come later, one for fragments
    // after findImageViewClose and one for activities near the end.
    private static final TextView findTextViewCaption(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.f8, TextView.class);
    }

    // Private overload of findImageViewIcon with R.id.ooOoOOo, placed apart from its public
    // overloads.
    private static final ImageView findImageViewIcon(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOoOOo, ImageView.class);
    }

    // SoundAmplitudeView, another widget from the app's own package, resolved by R.id.o0oO0O0O.
    // Its Activity overload is the last method in the class.
    public static final SoundAmplitudeView findAmplitudeView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0oO0O0O, SoundAmplitudeView.class);
    }

    private static final SoundAmplitudeView findAmplitudeView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0oO0O0O, SoundAmplitudeView.class);
    }

    // Close-button lookup by R.id.oO00000O. Nearby ids R.id.oO0000O0 for help and R.id.oO00O00O
    // for the spinner use the same characters in other orders, and a mix-up between the two
    // ImageView ids would still compile.
    public static final ImageView findImageViewClose(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO00000O, ImageView.class);
    }

    public static final ImageView findImageViewClose(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO00000O, ImageView.class);
    }

    private static final ImageView findImageViewClose(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO00000O, ImageView.class);
    }

    // Fragment overload of findTextViewCaption; it must keep R.id.f8 in step with the private
    // overload above and the Activity overload below.
    public static final TextView findTextViewCaption(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.f8, TextView.class);
    }

    // Resolves R.id.oO00O00O with EuSpinner.class, so the caller gets that widget type without a
    // cast. The id, the class token and the return type have to agree in all three overloads.
    public static final EuSpinner findSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO00O00O, EuSpinner.class);
    }

    private static final EuSpinner findSpinner(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO00O00O, EuSpinner.class);
    }

    public static final EuSpinner findSpinner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO00O00O, EuSpinner.class);
    }

    // Help-button lookup by R.id.oO0000O0, typed ImageView.
    public static final ImageView findImageViewHelp(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO0000O0, ImageView.class);
    }

    public static final ImageView findImageViewHelp(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO0000O0, ImageView.class);
    }

    private static final ImageView findImageViewHelp(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO0000O0, ImageView.class);
    }

    // Speaker-button lookup by R.id.OO0000O, the one id here that starts with capital letters;
    // typed ImageView.
    public static final ImageView findImageViewSpeaker(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.OO0000O, ImageView.class);
    }

    public static final ImageView findImageViewSpeaker(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.OO0000O, ImageView.class);
    }

    private static final ImageView findImageViewSpeaker(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.OO0000O, ImageView.class);
    }

    // Activity overload of findTextViewCaption, far from its Fragment and private overloads but
    // with the same R.id.f8.
    public static final TextView findTextViewCaption(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.f8, TextView.class);
    }

    // Activity overload of findAmplitudeView. As with every public accessor, the activity must
    // implement ViewFinder2 or the cast throws before findViewByIdCached is reached.
    public static final SoundAmplitudeView findAmplitudeView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0oO0O0O, SoundAmplitudeView.class);
    }
}
