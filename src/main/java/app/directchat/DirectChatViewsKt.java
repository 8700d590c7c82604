/*
 * Static getters each return one view from a fixed id and expected view class, reached from a
 * Fragment, an Activity or, in private form, a ViewFinder2. Every public getter passes its
 * receiver to Intrinsics.checkNotNullParameter, casts it to ViewFinder2, and calls
 * findViewByIdCached on it. That call passes the same object again as its first argument, along
 * with the id and the class literal. The class holds no fields, so any state the lookup keeps
 * between calls belongs to the object passed in. A receiver that does not implement ViewFinder2
 * fails the cast with ClassCastException before any lookup runs.
 */
package app.directchat;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AITipLayoutView;
import com.altatro.dict.ui.widget.CircleImageView;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import ql0.NotNull;

import wo.ViewFinder2;

/**
 * Cached view lookups for the views of the direct chat fragment layout.
 */
@SourceDebugExtension("SMAP\nFragmentDirectChat.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentDirectChat.kt\nkotlinx/android/synthetic/main/fragment_direct_chat/FragmentDirectChatKt\n*L\n1#1,204:1\n9#1:205\n9#1:206\n16#1:207\n16#1:208\n23#1:209\n23#1:210\n30#1:211\n30#1:212\n37#1:213\n37#1:214\n44#1:215\n44#1:216\n51#1:217\n51#1:218\n58#1:219\n58#1:220\n65#1:221\n65#1:222\n72#1:223\n72#1:224\n79#1:225\n79#1:226\n86#1:227\n86#1:228\n93#1:229\n93#1:230\n100#1:231\n100#1:232\n107#1:233\n107#1:234\n114#1:235\n114#1:236\n121#1:237\n121#1:238\n128#1:239\n128#1:240\n135#1:241\n135#1:242\n142#1:243\n142#1:244\n149#1:245\n149#1:246\n156#1:247\n156#1:248\n163#1:249\n163#1:250\n170#1:251\n170#1:252\n177#1:253\n177#1:254\n184#1:255\n184#1:256\n191#1:257\n191#1:258\n198#1:259\n198#1:260\n*S KotlinDebug\n*F\n+ 1 FragmentDirectChat.kt\nkotlinx/android/synthetic/main/fragment_direct_chat/FragmentDirectChatKt\n*L\n11#1:205\n13#1:206\n18#1:207\n20#1:208\n25#1:209\n27#1:210\n32#1:211\n34#1:212\n39#1:213\n41#1:214\n46#1:215\n48#1:216\n53#1:217\n55#1:218\n60#1:219\n62#1:220\n67#1:221\n69#1:222\n74#1:223\n76#1:224\n81#1:225\n83#1:226\n88#1:227\n90#1:228\n95#1:229\n97#1:230\n102#1:231\n104#1:232\n109#1:233\n111#1:234\n116#1:235\n118#1:236\n123#1:237\n125#1:238\n130#1:239\n132#1:240\n137#1:241\n139#1:242\n144#1:243\n146#1:244\n151#1:245\n153#1:246\n158#1:247\n160#1:248\n165#1:249\n167#1:250\n172#1:251\n174#1:252\n179#1:253\n181#1:254\n186#1:255\n188#1:256\n193#1:257\n195#1:258\n200#1:259\n202#1:260\n*E\n")
public final class DirectChatViewsKt {
    // Fragment entry point for constraintLayoutMain. The fragment must also implement ViewFinder2,
    // or the cast below throws ClassCastException. The null check runs before the cast, so it
    // alone decides what happens when the receiver is null.
    public static final ConstraintLayout getConstraintLayoutMain(@NotNull Fragment fragment) {
        // "<this>" is the name the check reports for the parameter, and every public getter here
        // passes that same label. Renaming the Java parameter therefore leaves the reported text
        // unchanged.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast only narrows the static type: finder and fragment are one object. Whatever the
        // lookup depends on is held by that fragment, not by this class.
        ViewFinder2 finder = (ViewFinder2) fragment;
        // The same finder is both the object whose method runs and its first argument, so an edit
        // must keep both pointing at the receiver. Keep the id and the class literal paired as
        // well, since each getter binds exactly one id to one expected view type.
        return finder.findViewByIdCached(finder, R.id.constraintLayoutMain, ConstraintLayout.class);
    }

    // Private overload that takes the finder directly and skips both the null check and the cast.
    // A null finder here ends in NullPointerException at the method call, not in the check used by
    // the public forms.
    private static final ConstraintLayout getConstraintLayoutMain(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.constraintLayoutMain, ConstraintLayout.class);
    }

    // Activity overload. Java picks between this and the Fragment form by the argument's static
    // type. Activity and Fragment do not extend each other, so a call site matches only one of
    // them. The Activity must implement ViewFinder2 too, or the cast fails.
    public static final ConstraintLayout getConstraintLayoutMain(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.constraintLayoutMain, ConstraintLayout.class);
    }

    // linearLayoutTertiary is requested as LinearLayout, and its Activity, ViewFinder2 and
    // Fragment forms all pass the same id and class pair.
    public static final LinearLayout getLinearLayoutTertiary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.linearLayoutTertiary, LinearLayout.class);
    }

    // This private form sits between the two public ones. Java resolves overloads by parameter
    // type, so declaration order never changes which method a caller reaches.
    private static final LinearLayout getLinearLayoutTertiary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.linearLayoutTertiary, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutTertiary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.linearLayoutTertiary, LinearLayout.class);
    }

    // imageViewAvatar is requested as a plain ImageView. It is a different id from avatarImage
    // further down, which is requested as CircleImageView, so the two getters are not
    // interchangeable.
    public static final ImageView getImageViewAvatar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.imageViewAvatar, ImageView.class);
    }

    private static final ImageView getImageViewAvatar(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.imageViewAvatar, ImageView.class);
    }

    public static final ImageView getImageViewAvatar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.imageViewAvatar, ImageView.class);
    }

    // scrollViewMain is requested as ScrollView. The class literal is the only type this getter
    // asks for, so a caller needing another type must cast the result itself.
    public static final ScrollView getScrollViewMain(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.scrollViewMain, ScrollView.class);
    }

    private static final ScrollView getScrollViewMain(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.scrollViewMain, ScrollView.class);
    }

    public static final ScrollView getScrollViewMain(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.scrollViewMain, ScrollView.class);
    }

    // linearLayoutSecondary shares the LinearLayout type with the Primary, Tertiary, Quaternary
    // and Footer getters, so only the id tells them apart. A copied getter left with a stale id
    // still compiles but fetches the view of that stale id.
    public static final LinearLayout getLinearLayoutSecondary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.linearLayoutSecondary, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutSecondary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.linearLayoutSecondary, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutSecondary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.linearLayoutSecondary, LinearLayout.class);
    }

    // aiTipLayout is requested as AITipLayoutView, which is not one of the android.widget types
    // imported above. The Activity, ViewFinder2 and Fragment forms all ask for that class.
    public static final AITipLayoutView getAiTipLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.aiTipLayout, AITipLayoutView.class);
    }

    private static final AITipLayoutView getAiTipLayout(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.aiTipLayout, AITipLayoutView.class);
    }

    public static final AITipLayoutView getAiTipLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.aiTipLayout, AITipLayoutView.class);
    }

    // relativeLayoutTertiary is requested as RelativeLayout. Main, Secondary and Tertiary share
    // that type and differ only in the id each passes.
    public static final RelativeLayout getRelativeLayoutTertiary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.relativeLayoutTertiary, RelativeLayout.class);
    }

    private static final RelativeLayout getRelativeLayoutTertiary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.relativeLayoutTertiary, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayoutTertiary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.relativeLayoutTertiary, RelativeLayout.class);
    }

    // lottieAnimationSecondary is requested as LottieAnimationView from the Lottie library. The
    // Primary variant further down uses the same class with its own id.
    public static final LottieAnimationView getLottieAnimationSecondary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.lottieAnimationSecondary, LottieAnimationView.class);
    }

    private static final LottieAnimationView getLottieAnimationSecondary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.lottieAnimationSecondary, LottieAnimationView.class);
    }

    public static final LottieAnimationView getLottieAnimationSecondary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.lottieAnimationSecondary, LottieAnimationView.class);
    }

    // imageViewPrimary is requested as ImageView, like the Avatar, Secondary and Tertiary image
    // getters, so the id is the only thing separating them.
    public static final ImageView getImageViewPrimary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.imageViewPrimary, ImageView.class);
    }

    private static final ImageView getImageViewPrimary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.imageViewPrimary, ImageView.class);
    }

    public static final ImageView getImageViewPrimary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.imageViewPrimary, ImageView.class);
    }

    // This Fragment form of linearLayoutQuaternary is declared well apart from its Activity and
    // ViewFinder2 forms, which appear further down. Position in the class has no effect on
    // overload resolution.
    public static final LinearLayout getLinearLayoutQuaternary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.linearLayoutQuaternary, LinearLayout.class);
    }

    // relativeLayoutMain uses the same null check, cast and lookup steps as every other Activity
    // form.
    public static final RelativeLayout getRelativeLayoutMain(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.relativeLayoutMain, RelativeLayout.class);
    }

    private static final RelativeLayout getRelativeLayoutMain(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.relativeLayoutMain, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayoutMain(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.relativeLayoutMain, RelativeLayout.class);
    }

    // circleImageTertiary is requested as CircleImageView, the same class used by
    // circleImageSecondary and avatarImage.
    public static final CircleImageView getCircleImageTertiary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.circleImageTertiary, CircleImageView.class);
    }

    private static final CircleImageView getCircleImageTertiary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.circleImageTertiary, CircleImageView.class);
    }

    public static final CircleImageView getCircleImageTertiary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.circleImageTertiary, CircleImageView.class);
    }

    // textViewPrimary is one of seven TextView ids here: Primary, Secondary, Tertiary, Title,
    // Header, Badge and Caption. The type alone cannot tell them apart.
    public static final TextView getTextViewPrimary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.textViewPrimary, TextView.class);
    }

    private static final TextView getTextViewPrimary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.textViewPrimary, TextView.class);
    }

    public static final TextView getTextViewPrimary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.textViewPrimary, TextView.class);
    }

    // lottieAnimationPrimary pairs its own id with LottieAnimationView. Swapping it with the
    // Secondary id would still compile, since both pass the same class.
    public static final LottieAnimationView getLottieAnimationPrimary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.lottieAnimationPrimary, LottieAnimationView.class);
    }

    private static final LottieAnimationView getLottieAnimationPrimary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.lottieAnimationPrimary, LottieAnimationView.class);
    }

    public static final LottieAnimationView getLottieAnimationPrimary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.lottieAnimationPrimary, LottieAnimationView.class);
    }

    // circleImageSecondary is requested as CircleImageView.
    public static final CircleImageView getCircleImageSecondary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.circleImageSecondary, CircleImageView.class);
    }

    private static final CircleImageView getCircleImageSecondary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.circleImageSecondary, CircleImageView.class);
    }

    public static final CircleImageView getCircleImageSecondary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.circleImageSecondary, CircleImageView.class);
    }

    // avatarImage is requested as CircleImageView. Its forms run Activity, Fragment, then the
    // private ViewFinder2 form, an order that does not affect which one a call site reaches.
    public static final CircleImageView getAvatarImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.avatarImage, CircleImageView.class);
    }

    public static final CircleImageView getAvatarImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.avatarImage, CircleImageView.class);
    }

    // Private avatarImage form: it has no null check or cast, so the caller must already hold a
    // ViewFinder2.
    private static final CircleImageView getAvatarImage(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.avatarImage, CircleImageView.class);
    }

    // Activity form of linearLayoutQuaternary; its Fragment counterpart was declared earlier in
    // the class.
    public static final LinearLayout getLinearLayoutQuaternary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.linearLayoutQuaternary, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutQuaternary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.linearLayoutQuaternary, LinearLayout.class);
    }

    // Fragment form of textViewTitle. Its Activity and ViewFinder2 counterparts are declared
    // later, after the textViewSecondary getters.
    public static final TextView getTextViewTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.textViewTitle, TextView.class);
    }

    // linearLayoutPrimary is requested as LinearLayout through the usual check, cast and lookup
    // steps.
    public static final LinearLayout getLinearLayoutPrimary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.linearLayoutPrimary, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutPrimary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.linearLayoutPrimary, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutPrimary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.linearLayoutPrimary, LinearLayout.class);
    }

    // imageViewSecondary lists its Fragment form first and the Activity form second. Each still
    // casts its own receiver independently.
    public static final ImageView getImageViewSecondary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.imageViewSecondary, ImageView.class);
    }

    public static final ImageView getImageViewSecondary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.imageViewSecondary, ImageView.class);
    }

    private static final ImageView getImageViewSecondary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.imageViewSecondary, ImageView.class);
    }

    // imageViewTertiary is requested as ImageView.
    public static final ImageView getImageViewTertiary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.imageViewTertiary, ImageView.class);
    }

    private static final ImageView getImageViewTertiary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.imageViewTertiary, ImageView.class);
    }

    public static final ImageView getImageViewTertiary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.imageViewTertiary, ImageView.class);
    }

    // getCheckBox takes its name from the widget type. It passes the checkBox id with
    // android.widget.CheckBox as the expected class.
    public static final CheckBox getCheckBox(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.checkBox, CheckBox.class);
    }

    private static final CheckBox getCheckBox(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.checkBox, CheckBox.class);
    }

    public static final CheckBox getCheckBox(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.checkBox, CheckBox.class);
    }

    // textViewSecondary is requested as TextView.
    public static final TextView getTextViewSecondary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.textViewSecondary, TextView.class);
    }

    private static final TextView getTextViewSecondary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.textViewSecondary, TextView.class);
    }

    public static final TextView getTextViewSecondary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.textViewSecondary, TextView.class);
    }

    // Activity form of textViewTitle, which completes the Fragment form declared earlier.
    public static final TextView getTextViewTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.textViewTitle, TextView.class);
    }

    private static final TextView getTextViewTitle(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.textViewTitle, TextView.class);
    }

    // textViewTertiary is requested as TextView.
    public static final TextView getTextViewTertiary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.textViewTertiary, TextView.class);
    }

    private static final TextView getTextViewTertiary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.textViewTertiary, TextView.class);
    }

    public static final TextView getTextViewTertiary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.textViewTertiary, TextView.class);
    }

    // relativeLayoutSecondary is requested as RelativeLayout.
    public static final RelativeLayout getRelativeLayoutSecondary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.relativeLayoutSecondary, RelativeLayout.class);
    }

    private static final RelativeLayout getRelativeLayoutSecondary(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.relativeLayoutSecondary, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayoutSecondary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.relativeLayoutSecondary, RelativeLayout.class);
    }

    // textViewHeader is requested as TextView. Like every Activity getter, it needs the activity
    // to implement ViewFinder2.
    public static final TextView getTextViewHeader(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.textViewHeader, TextView.class);
    }

    private static final TextView getTextViewHeader(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.textViewHeader, TextView.class);
    }

    public static final TextView getTextViewHeader(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.textViewHeader, TextView.class);
    }

    // textViewBadge is requested as TextView.
    public static final TextView getTextViewBadge(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.textViewBadge, TextView.class);
    }

    private static final TextView getTextViewBadge(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.textViewBadge, TextView.class);
    }

    public static final TextView getTextViewBadge(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.textViewBadge, TextView.class);
    }

    // textViewCaption is requested as TextView.
    public static final TextView getTextViewCaption(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.textViewCaption, TextView.class);
    }

    private static final TextView getTextViewCaption(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.textViewCaption, TextView.class);
    }

    public static final TextView getTextViewCaption(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.textViewCaption, TextView.class);
    }

    // linearLayoutFooter is the last id in the class and is requested as LinearLayout.
    public static final LinearLayout getLinearLayoutFooter(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.linearLayoutFooter, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutFooter(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.linearLayoutFooter, LinearLayout.class);
    }

    // Fragment form for linearLayoutFooter. As with every Fragment getter, a fragment that does
    // not implement ViewFinder2 fails at the cast with ClassCastException before
    // findViewByIdCached runs.
    public static final LinearLayout getLinearLayoutFooter(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.linearLayoutFooter, LinearLayout.class);
    }
}
