/*
 * Resolves the views of one layout by resource id for an Activity or a Fragment, returning each
 * one typed as its widget class. Every id appears in three static forms: a public one taking an
 * Activity, a public one taking a Fragment, and a private one taking a ViewFinder2 directly. The
 * public forms run a not-null check on the receiver, cast it to ViewFinder2, and pass it with the
 * id and a class literal to findViewByIdCached, returning that result unchanged. ViewFinder2 must
 * be an interface, because both Activity and Fragment are cast to it, so any receiver used here
 * has to implement it. The class has no fields, so any state behind a lookup belongs to the
 * receiver.
 */
package originalgroup;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlinsupport.Intrinsics;
import kotlinsupport.Metadata2;

import annotations.NotNull;

import viewcache.ViewFinder2;

/**
 * Final and static-only, so there is nothing to create or reset, and calls for different receivers
 * share nothing inside this class.
 */
@Metadata2("SMAP\nOriginalGroupView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OriginalGroupView.kt\nkotlinx/android/synthetic/main/original_group_view/OriginalGroupViewKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 OriginalGroupView.kt\nkotlinx/android/synthetic/main/original_group_view/OriginalGroupViewKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class OriginalGroupViewKt {
    /**
     * Here the parameter carries the name findViewByIdCached. It is the ViewFinder2 receiver, used
     * both as the call target and as the call's first argument, which is the same shape the public
     * forms produce after their cast.
     */
    private static final TextView getCountText(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.countText, TextView.class);
    }

    /**
     * The private overloads are visible only inside this class. There, an argument whose static
     * type is an Activity or Fragment subclass that also implements ViewFinder2 fits both this and
     * the public overload, which Java rejects as ambiguous, so such a call needs an explicit cast
     * to choose one.
     */
    private static final LinearLayout getBodyLayout(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.bodyLayout, LinearLayout.class);
    }

    private static final ImageView getIconImage(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.iconImage, ImageView.class);
    }

    private static final ImageView getThumbImage(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.thumbImage, ImageView.class);
    }

    private static final RelativeLayout getHeaderLayout(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.headerLayout, RelativeLayout.class);
    }

    private static final TextView getTitleText(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.titleText, TextView.class);
    }

    /**
     * Unlike the private forms, this one guards its receiver before use: a null Activity meets the
     * check first, and a non-null one that does not implement ViewFinder2 fails at the cast.
     */
    public static final ImageView getThumbImage(@NotNull Activity activity) {
        // The check comes before the cast because casting null succeeds in Java, so without it a
        // null receiver would surface only at the call below. "<this>" is the name the check is
        // given for the receiver.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A non-null Activity whose class does not implement ViewFinder2 throws ClassCastException
        // here, before any lookup happens.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        // The class literal names the type this method returns. If the view under R.id.thumbImage
        // changes to another widget type, the literal and the return type must change together,
        // here and in the Fragment and private forms.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.thumbImage, ImageView.class);
    }

    /**
     * The Fragment forms mirror the Activity ones line for line and differ only in the receiver's
     * declared type, so a change to the lookup pattern has to be made in both.
     */
    public static final TextView getDescriptionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.descriptionText, TextView.class);
    }

    public static final ImageView getIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iconImage, ImageView.class);
    }

    public static final ImageView getIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.iconImage, ImageView.class);
    }

    public static final TextView getSubtitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.subtitleText, TextView.class);
    }

    public static final RelativeLayout getFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.footerLayout, RelativeLayout.class);
    }

    public static final ImageView getThumbImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.thumbImage, ImageView.class);
    }

    public static final TextView getCountText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.countText, TextView.class);
    }

    public static final TextView getCountText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.countText, TextView.class);
    }

    public static final LinearLayout getBodyLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.bodyLayout, LinearLayout.class);
    }

    public static final LinearLayout getBodyLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.bodyLayout, LinearLayout.class);
    }

    /**
     * This static helper is keyed on R.id.rootView and is unrelated to View.getRootView, which
     * walks up a view's parent chain. It asks for View.class, so callers get the base type and
     * must cast for anything narrower.
     */
    private static final View getRootView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rootView, View.class);
    }

    public static final View getRootView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rootView, View.class);
    }

    public static final View getRootView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rootView, View.class);
    }

    public static final TextView getSubtitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.subtitleText, TextView.class);
    }

    public static final TextView getDescriptionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.descriptionText, TextView.class);
    }

    /**
     * The id and the class literal are the only things that distinguish these bodies from their
     * neighbours, so copying one form to add another means changing both, not just the method
     * name.
     */
    public static final RelativeLayout getFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.footerLayout, RelativeLayout.class);
    }

    private static final RelativeLayout getFooterLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.footerLayout, RelativeLayout.class);
    }

    public static final RelativeLayout getHeaderLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.headerLayout, RelativeLayout.class);
    }

    public static final RelativeLayout getHeaderLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.headerLayout, RelativeLayout.class);
    }

    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.titleText, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.titleText, TextView.class);
    }

    /**
     * getScrollView returns the ScrollView itself; scroll position is read or changed through that
     * widget and is not tracked in this class.
     */
    private static final ScrollView getScrollView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.scrollView, ScrollView.class);
    }

    private static final TextView getSubtitleText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.subtitleText, TextView.class);
    }

    private static final TextView getDescriptionText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.descriptionText, TextView.class);
    }

    public static final ScrollView getScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.scrollView, ScrollView.class);
    }

    /**
     * This is the last of the three scrollView forms. Like every public form, it returns whatever
     * findViewByIdCached yields, with no null check of its own on the result.
     */
    public static final ScrollView getScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.scrollView, ScrollView.class);
    }
}
