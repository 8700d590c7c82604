/*
 * Exposes each view of the AI chat layout as a static getter with three overloads: one for an
 * Activity, one for a Fragment and a private one for a ViewFinder. The Activity and Fragment
 * overloads pass the receiver to Intrinsics.checkNotNullParameter and then cast it to ViewFinder,
 * so the caller must itself implement ViewFinder or the cast throws ClassCastException. Every
 * overload ends in the same findViewByIdCached call, with the finder as both receiver and first
 * argument, an R.id value and the Class of the expected view. The getters keep no state of their
 * own; any lookup state lives in the finder.
 */
package dict.ui.chat;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CircleImageView;

import extensions.ViewFinder;

import nullness.NotNull;

import runtime.Intrinsics;
import runtime.SourceDebugInfo;

/**
 * View accessors for the AI chat fragment layout, resolved through the cached view finder.
 */
@SourceDebugInfo("SMAP\nFragmentAiChat.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,134:1\n9#1:135\n9#1:136\n16#1:137\n16#1:138\n23#1:139\n23#1:140\n30#1:141\n30#1:142\n37#1:143\n37#1:144\n44#1:145\n44#1:146\n51#1:147\n51#1:148\n58#1:149\n58#1:150\n65#1:151\n65#1:152\n72#1:153\n72#1:154\n79#1:155\n79#1:156\n86#1:157\n86#1:158\n93#1:159\n93#1:160\n100#1:161\n100#1:162\n107#1:163\n107#1:164\n114#1:165\n114#1:166\n121#1:167\n121#1:168\n128#1:169\n128#1:170\n*S KotlinDebug\n*F\n+ 1 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n11#1:135\n13#1:136\n18#1:137\n20#1:138\n25#1:139\n27#1:140\n32#1:141\n34#1:142\n39#1:143\n41#1:144\n46#1:145\n48#1:146\n53#1:147\n55#1:148\n60#1:149\n62#1:150\n67#1:151\n69#1:152\n74#1:153\n76#1:154\n81#1:155\n83#1:156\n88#1:157\n90#1:158\n95#1:159\n97#1:160\n102#1:161\n104#1:162\n109#1:163\n111#1:164\n116#1:165\n118#1:166\n123#1:167\n125#1:168\n130#1:169\n132#1:170\n*E\n")
public final class AiChatViewsKt {

    /**
     * Private finder overload for the footer image; its Activity and Fragment overloads sit
     * further down, after the frame container getters.
     */
    private static final ImageView getFooterImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.footerImage, ImageView.class);
    }

    /**
     * Back image lookup for an Activity; the Activity object itself is used as the finder.
     */
    public static final ImageView getBackImage(@NotNull Activity activity) {
        // "<this>" is the name given for the receiver parameter in the null check, which runs
        // before the cast.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Plain downcast: an Activity that does not implement ViewFinder fails here with
        // ClassCastException, before findViewByIdCached is reached.
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.backImage, ImageView.class);
    }

    /**
     * The Fragment is cast itself, not its host Activity, so the Fragment subclass must implement
     * ViewFinder even when its Activity does too.
     */
    public static final ImageView getBackImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.backImage, ImageView.class);
    }

    /**
     * No null check or cast, since the caller already holds a ViewFinder.
     */
    private static final ImageView getBackImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.backImage, ImageView.class);
    }

    /**
     * Action image for an Activity; same check, cast and lookup as the back image, differing only
     * in the id passed.
     */
    public static final ImageView getActionImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.actionImage, ImageView.class);
    }

    /**
     * Fragment variant of the action image lookup, with the cast applied to the Fragment.
     */
    public static final ImageView getActionImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.actionImage, ImageView.class);
    }

    private static final ImageView getActionImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.actionImage, ImageView.class);
    }

    /**
     * Passing RelativeLayout.class is what types the result as RelativeLayout, so callers need no
     * cast of their own.
     */
    private static final RelativeLayout getBottomLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.bottomLayout, RelativeLayout.class);
    }

    /**
     * Bottom layout for an Activity.
     */
    public static final RelativeLayout getBottomLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.bottomLayout, RelativeLayout.class);
    }

    /**
     * Bottom layout for a Fragment.
     */
    public static final RelativeLayout getBottomLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.bottomLayout, RelativeLayout.class);
    }

    /**
     * The expected class is the project's CircleImageView widget rather than a plain ImageView, so
     * the result is typed as that widget.
     */
    private static final CircleImageView getCircleImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.circleImage, CircleImageView.class);
    }

    /**
     * Circle image for an Activity.
     */
    public static final CircleImageView getCircleImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.circleImage, CircleImageView.class);
    }

    /**
     * Circle image for a Fragment.
     */
    public static final CircleImageView getCircleImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.circleImage, CircleImageView.class);
    }

    /**
     * Container layout looked up as a RelativeLayout through the finder directly.
     */
    private static final RelativeLayout getContainerLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.containerLayout, RelativeLayout.class);
    }

    /**
     * Container layout for an Activity.
     */
    public static final RelativeLayout getContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.containerLayout, RelativeLayout.class);
    }

    /**
     * Container layout for a Fragment.
     */
    public static final RelativeLayout getContainerLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.containerLayout, RelativeLayout.class);
    }

    /**
     * Content layout, typed as a ConstraintLayout by the class passed to the lookup.
     */
    private static final ConstraintLayout getContentLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.contentLayout, ConstraintLayout.class);
    }

    /**
     * Content layout for an Activity.
     */
    public static final ConstraintLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.contentLayout, ConstraintLayout.class);
    }

    /**
     * Content layout for a Fragment.
     */
    public static final ConstraintLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.contentLayout, ConstraintLayout.class);
    }

    /**
     * Empty-state text view, typed as TextView.
     */
    private static final TextView getEmptyText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.emptyText, TextView.class);
    }

    /**
     * Empty text for an Activity.
     */
    public static final TextView getEmptyText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.emptyText, TextView.class);
    }

    /**
     * Empty text for a Fragment.
     */
    public static final TextView getEmptyText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.emptyText, TextView.class);
    }

    /**
     * Frame container, typed as a FrameLayout.
     */
    private static final FrameLayout getFrameContainer(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.frameContainer, FrameLayout.class);
    }

    /**
     * Frame container for an Activity.
     */
    public static final FrameLayout getFrameContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.frameContainer, FrameLayout.class);
    }

    /**
     * Frame container for a Fragment.
     */
    public static final FrameLayout getFrameContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.frameContainer, FrameLayout.class);
    }

    /**
     * Footer image for an Activity; its private finder overload is the first method of the class.
     */
    public static final ImageView getFooterImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.footerImage, ImageView.class);
    }

    /**
     * Footer image for a Fragment.
     */
    public static final ImageView getFooterImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.footerImage, ImageView.class);
    }

    /**
     * Header image, typed as ImageView.
     */
    private static final ImageView getHeaderImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.headerImage, ImageView.class);
    }

    /**
     * Header image for an Activity.
     */
    public static final ImageView getHeaderImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.headerImage, ImageView.class);
    }

    /**
     * Header image for a Fragment.
     */
    public static final ImageView getHeaderImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.headerImage, ImageView.class);
    }

    /**
     * History list, typed as a RecyclerView.
     */
    private static final RecyclerView getHistoryList(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.historyList, RecyclerView.class);
    }

    /**
     * History list for an Activity.
     */
    public static final RecyclerView getHistoryList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.historyList, RecyclerView.class);
    }

    /**
     * History list for a Fragment.
     */
    public static final RecyclerView getHistoryList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.historyList, RecyclerView.class);
    }

    /**
     * Icon image, typed as ImageView.
     */
    private static final ImageView getIconImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iconImage, ImageView.class);
    }

    /**
     * Icon image for an Activity.
     */
    public static final ImageView getIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iconImage, ImageView.class);
    }

    /**
     * Icon image for a Fragment.
     */
    public static final ImageView getIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iconImage, ImageView.class);
    }

    /**
     * Input layout, typed as a RelativeLayout.
     */
    private static final RelativeLayout getInputLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.inputLayout, RelativeLayout.class);
    }

    /**
     * Input layout for an Activity.
     */
    public static final RelativeLayout getInputLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.inputLayout, RelativeLayout.class);
    }

    /**
     * Input layout for a Fragment.
     */
    public static final RelativeLayout getInputLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.inputLayout, RelativeLayout.class);
    }

    /**
     * Message list, typed as a RecyclerView; it is a separate id from the history list.
     */
    private static final RecyclerView getMessageList(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.messageList, RecyclerView.class);
    }

    /**
     * Message list for an Activity.
     */
    public static final RecyclerView getMessageList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.messageList, RecyclerView.class);
    }

    /**
     * Message list for a Fragment.
     */
    public static final RecyclerView getMessageList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.messageList, RecyclerView.class);
    }

    /**
     * The getter name and the id differ: this looks up R.id.rootLayout and types it as
     * ConstraintLayout.
     */
    private static final ConstraintLayout getRootConstraintLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.rootLayout, ConstraintLayout.class);
    }

    /**
     * Root layout for an Activity.
     */
    public static final ConstraintLayout getRootConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.rootLayout, ConstraintLayout.class);
    }

    /**
     * Root layout for a Fragment.
     */
    public static final ConstraintLayout getRootConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.rootLayout, ConstraintLayout.class);
    }

    /**
     * Subtitle text, typed as TextView.
     */
    private static final TextView getSubtitleText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.subtitleText, TextView.class);
    }

    /**
     * Subtitle text for an Activity.
     */
    public static final TextView getSubtitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.subtitleText, TextView.class);
    }

    /**
     * Subtitle text for a Fragment.
     */
    public static final TextView getSubtitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.subtitleText, TextView.class);
    }

    /**
     * Title text, typed as TextView.
     */
    private static final TextView getTitleText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.titleText, TextView.class);
    }

    /**
     * Title text for an Activity.
     */
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.titleText, TextView.class);
    }

    /**
     * Title text for a Fragment.
     */
    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.titleText, TextView.class);
    }

    /**
     * The expected class is the androidx appcompat Toolbar imported above, not
     * android.widget.Toolbar.
     */
    private static final Toolbar getToolbar(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.toolbar, Toolbar.class);
    }

    /**
     * Toolbar for an Activity.
     */
    public static final Toolbar getToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.toolbar, Toolbar.class);
    }

    /**
     * Toolbar for a Fragment.
     */
    public static final Toolbar getToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.toolbar, Toolbar.class);
    }
}
