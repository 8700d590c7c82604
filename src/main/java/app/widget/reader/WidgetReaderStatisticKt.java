/*
 * Gives typed static access to the views of one layout by resource id. Each view has a public
 * overload taking an Activity, one taking a Fragment, and a private overload taking a ViewFinder
 * directly. Each public overload passes its receiver and the literal "<this>" to u79c.OooOOOo,
 * casts the receiver to ViewFinder, and hands it to findViewByIdCached with an R.id constant and
 * the view's class. The class has no fields, so what a lookup returns, and any reuse between
 * calls, depends on the ViewFinder that the Activity or Fragment is. The only thing callers must
 * set up for this class is that the receiver implements ViewFinder.
 */
package app.widget.reader;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import views.ViewFinder;

/**
 * Cached view accessors for the widget_reader_statistic layout, for use from an Activity or a Fragment.
 */
@u878("SMAP\nWidgetReaderStatistic.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetReaderStatistic.kt\nkotlinx/android/synthetic/main/widget_reader_statistic/WidgetReaderStatisticKt\n*L\n1#1,120:1\n9#1:121\n9#1:122\n16#1:123\n16#1:124\n23#1:125\n23#1:126\n30#1:127\n30#1:128\n37#1:129\n37#1:130\n44#1:131\n44#1:132\n51#1:133\n51#1:134\n58#1:135\n58#1:136\n65#1:137\n65#1:138\n72#1:139\n72#1:140\n79#1:141\n79#1:142\n86#1:143\n86#1:144\n93#1:145\n93#1:146\n100#1:147\n100#1:148\n107#1:149\n107#1:150\n114#1:151\n114#1:152\n*S KotlinDebug\n*F\n+ 1 WidgetReaderStatistic.kt\nkotlinx/android/synthetic/main/widget_reader_statistic/WidgetReaderStatisticKt\n*L\n11#1:121\n13#1:122\n18#1:123\n20#1:124\n25#1:125\n27#1:126\n32#1:127\n34#1:128\n39#1:129\n41#1:130\n46#1:131\n48#1:132\n53#1:133\n55#1:134\n60#1:135\n62#1:136\n67#1:137\n69#1:138\n74#1:139\n76#1:140\n81#1:141\n83#1:142\n88#1:143\n90#1:144\n95#1:145\n97#1:146\n102#1:147\n104#1:148\n109#1:149\n111#1:150\n116#1:151\n118#1:152\n*E\n")
public final class WidgetReaderStatisticKt {
    /**
     * Private ViewFinder overload for frameView. It does the same lookup as the public frameView
     * overloads, but skips the u79c.OooOOOo call and the cast because its parameter is already a
     * ViewFinder.
     */
    private static final FrameLayout getFrameView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.frameView, FrameLayout.class);
    }

    /**
     * Public Activity overload for textViewA. The u79c.OooOOOo call runs before the cast, so it
     * gets the argument exactly as the caller passed it, including null.
     */
    public static final TextView getTextViewA(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        // The cast succeeds only if the Activity's class implements ViewFinder. Any other non-null
        // Activity throws ClassCastException here, before any view lookup happens.
        ViewFinder viewFinder = (ViewFinder) activity;
        // The same object is both the receiver and the first argument, so the result depends only
        // on that object, the id textViewA and the expected type TextView.
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewA, TextView.class);
    }

    /**
     * Fragment counterpart of the textViewA accessor, with the same steps. The Fragment must also
     * implement ViewFinder, or the cast two lines down throws.
     */
    public static final TextView getTextViewA(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewA, TextView.class);
    }

    /**
     * Private form of the textViewA lookup, with no u79c.OooOOOo call and no cast. Its result
     * matches the public overloads for the same ViewFinder.
     */
    private static final TextView getTextViewA(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewA, TextView.class);
    }

    /**
     * RelativeLayout accessors repeat the same three steps; only the id and the class literal
     * change. When editing a name, keep its id, class literal and return type in step across all
     * three overloads.
     */
    public static final RelativeLayout getRelativeLayoutA(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.relativeLayoutA, RelativeLayout.class);
    }

    private static final RelativeLayout getRelativeLayoutA(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.relativeLayoutA, RelativeLayout.class);
    }

    /**
     * Fragment overload for relativeLayoutA. Java picks an overload by parameter type, so its
     * position after the private one has no effect.
     */
    public static final RelativeLayout getRelativeLayoutA(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.relativeLayoutA, RelativeLayout.class);
    }

    /**
     * Activity overload for frameView. It returns the same lookup as the private frameView
     * overload near the top of the class, once the u79c.OooOOOo call and the cast have passed.
     */
    public static final FrameLayout getFrameView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.frameView, FrameLayout.class);
    }

    public static final FrameLayout getFrameView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.frameView, FrameLayout.class);
    }

    /**
     * Activity overload for textViewB. Each call goes through findViewByIdCached again, because
     * nothing is stored in this class between calls.
     */
    public static final TextView getTextViewB(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewB, TextView.class);
    }

    public static final TextView getTextViewB(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewB, TextView.class);
    }

    private static final TextView getTextViewB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewB, TextView.class);
    }

    /**
     * Fragment overload for relativeLayoutB, placed before its Activity twin. The order of
     * declaration does not change which overload a caller gets.
     */
    public static final RelativeLayout getRelativeLayoutB(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.relativeLayoutB, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayoutB(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.relativeLayoutB, RelativeLayout.class);
    }

    private static final RelativeLayout getRelativeLayoutB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.relativeLayoutB, RelativeLayout.class);
    }

    /**
     * Activity overload for linearLayoutA, with id linearLayoutA and type LinearLayout.class. A
     * failed cast or lookup error goes straight to the caller.
     */
    public static final LinearLayout getLinearLayoutA(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutA, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutA(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutA, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutA(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutA, LinearLayout.class);
    }

    /**
     * Activity overload for linearLayoutB. It shares its id with the private and Fragment
     * overloads below it, so all three reach the same view for the same object.
     */
    public static final LinearLayout getLinearLayoutB(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutB, LinearLayout.class);
    }

    /**
     * Private overload for linearLayoutC, placed among the linearLayoutB methods. Its id is
     * linearLayoutC, so check the R.id constant, not the position in the file, when matching
     * overloads.
     */
    private static final LinearLayout getLinearLayoutC(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutC, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutB, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutB(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutB, LinearLayout.class);
    }

    /**
     * Activity overload for linearLayoutC. It uses the same id as the private overload above, and
     * only adds the u79c.OooOOOo call and the cast.
     */
    public static final LinearLayout getLinearLayoutC(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutC, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutC(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutC, LinearLayout.class);
    }

    /**
     * Fragment overload for linearLayoutD. Activity and Fragment callers with the same underlying
     * ViewFinder reach the same id, so they differ only in the static type of the argument.
     */
    public static final LinearLayout getLinearLayoutD(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutD, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutD(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutD, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutD(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutD, LinearLayout.class);
    }

    /**
     * Fragment overload for linearLayoutE. Its steps match the Activity overload that follows, so
     * a change to one should be mirrored in the other.
     */
    public static final LinearLayout getLinearLayoutE(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutE, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutE(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutE, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutE(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutE, LinearLayout.class);
    }

    /**
     * Activity overload for linearLayoutF. Its Fragment and private twins come after the textViewC
     * and textViewD methods, further down.
     */
    public static final LinearLayout getLinearLayoutF(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutF, LinearLayout.class);
    }

    /**
     * Private overload for textViewC, declared well before its public overloads. The public
     * Activity and Fragment overloads come later and do the same lookup with the cast.
     */
    private static final TextView getTextViewC(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewC, TextView.class);
    }

    /**
     * Fragment overload for textViewD, with id textViewD and type TextView.class.
     */
    public static final TextView getTextViewD(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewD, TextView.class);
    }

    public static final LinearLayout getLinearLayoutF(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutF, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutF(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayoutF, LinearLayout.class);
    }

    /**
     * Activity overload for textViewD. It matches the Fragment overload above step for step.
     */
    public static final TextView getTextViewD(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewD, TextView.class);
    }

    private static final TextView getTextViewD(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewD, TextView.class);
    }

    /**
     * Activity overload for textViewE. It is the same as the Fragment overload two methods down
     * except for the parameter type in the cast.
     */
    public static final TextView getTextViewE(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewE, TextView.class);
    }

    private static final TextView getTextViewE(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewE, TextView.class);
    }

    public static final TextView getTextViewE(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewE, TextView.class);
    }

    /**
     * Activity overload for textViewC, paired with the private overload declared earlier in the
     * class.
     */
    public static final TextView getTextViewC(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewC, TextView.class);
    }

    public static final TextView getTextViewC(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewC, TextView.class);
    }

    /**
     * Activity overload for textViewF. Its Fragment and private twins are the last two methods of
     * the class, after the textViewG group.
     */
    public static final TextView getTextViewF(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewF, TextView.class);
    }

    /**
     * Fragment overload for textViewG. Its lookup is the same as the Activity and private
     * overloads that follow.
     */
    public static final TextView getTextViewG(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewG, TextView.class);
    }

    public static final TextView getTextViewG(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewG, TextView.class);
    }

    private static final TextView getTextViewG(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewG, TextView.class);
    }

    /**
     * Fragment overload for textViewF. It casts a Fragment instead of an Activity, so it throws
     * only when the Fragment does not implement ViewFinder.
     */
    public static final TextView getTextViewF(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewF, TextView.class);
    }

    /**
     * Private textViewF lookup. It takes a ViewFinder directly, so it has neither the u79c.OooOOOo
     * call nor the cast.
     */
    private static final TextView getTextViewF(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textViewF, TextView.class);
    }
}
