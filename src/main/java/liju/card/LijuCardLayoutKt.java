/*
 * Gives each view of one card layout three static lookup overloads: one taking an Activity, one
 * taking a Fragment, and a private one taking a ViewFinder2 directly. Each public overload first
 * passes its receiver to u79c.OooOOOo with the label "<this>". It then casts the receiver to
 * ViewFinder2 and calls findViewByIdCached with a fixed R.id constant and the view class that
 * matches its return type. The private overload makes only that last call. The class keeps no
 * fields, so anything remembered between lookups belongs to the ViewFinder2 object, and every host
 * passed in must implement that interface.
 */
package liju.card;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.RootCardView;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import viewfinder.ViewFinder2;

/**
 * Cached view lookups for the views of liju_card_layout, for activities and fragments.
 */
@u878("SMAP\nLijuCardLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LijuCardLayout.kt\nkotlinx/android/synthetic/main/liju_card_layout/LijuCardLayoutKt\n*L\n1#1,197:1\n9#1:198\n9#1:199\n16#1:200\n16#1:201\n23#1:202\n23#1:203\n30#1:204\n30#1:205\n37#1:206\n37#1:207\n44#1:208\n44#1:209\n51#1:210\n51#1:211\n58#1:212\n58#1:213\n65#1:214\n65#1:215\n72#1:216\n72#1:217\n79#1:218\n79#1:219\n86#1:220\n86#1:221\n93#1:222\n93#1:223\n100#1:224\n100#1:225\n107#1:226\n107#1:227\n114#1:228\n114#1:229\n121#1:230\n121#1:231\n128#1:232\n128#1:233\n135#1:234\n135#1:235\n142#1:236\n142#1:237\n149#1:238\n149#1:239\n156#1:240\n156#1:241\n163#1:242\n163#1:243\n170#1:244\n170#1:245\n177#1:246\n177#1:247\n184#1:248\n184#1:249\n191#1:250\n191#1:251\n*S KotlinDebug\n*F\n+ 1 LijuCardLayout.kt\nkotlinx/android/synthetic/main/liju_card_layout/LijuCardLayoutKt\n*L\n11#1:198\n13#1:199\n18#1:200\n20#1:201\n25#1:202\n27#1:203\n32#1:204\n34#1:205\n39#1:206\n41#1:207\n46#1:208\n48#1:209\n53#1:210\n55#1:211\n60#1:212\n62#1:213\n67#1:214\n69#1:215\n74#1:216\n76#1:217\n81#1:218\n83#1:219\n88#1:220\n90#1:221\n95#1:222\n97#1:223\n102#1:224\n104#1:225\n109#1:226\n111#1:227\n116#1:228\n118#1:229\n123#1:230\n125#1:231\n130#1:232\n132#1:233\n137#1:234\n139#1:235\n144#1:236\n146#1:237\n151#1:238\n153#1:239\n158#1:240\n160#1:241\n165#1:242\n167#1:243\n172#1:244\n174#1:245\n179#1:246\n181#1:247\n186#1:248\n188#1:249\n193#1:250\n195#1:251\n*E\n")
public final class LijuCardLayoutKt {
    /**
     * Returns the plain View under R.id.viewId1 for this activity. The activity must itself
     * implement ViewFinder2: the cast below is unchecked until runtime, so a host without that
     * interface compiles fine but throws ClassCastException on the first call.
     */
    public static final View findView1(@u781 Activity activity) {
        // This call comes before the cast and the lookup. Every public overload in this class
        // repeats it with the same "<this>" label, so any new overload should keep the same first
        // step.
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        // The finder is both the object the call runs on and its first argument, so
        // findViewByIdCached receives the host itself. View.class asks for nothing narrower than
        // View.
        return viewFinder.findViewByIdCached(viewFinder, R.id.viewId1, View.class);
    }

    /**
     * Fragment twin of the overload above. The same id and class reach findViewByIdCached and only
     * the host type differs, so the fragment must also implement ViewFinder2 or the cast fails.
     */
    public static final View findView1(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.viewId1, View.class);
    }

    /**
     * Private form for code in this class that already holds a ViewFinder2. It skips both
     * u79c.OooOOOo and the cast, so a ClassCastException cannot arise here.
     */
    private static final View findView1(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.viewId1, View.class);
    }

    /**
     * Same three-step pattern for R.id.textView1Id. Passing TextView.class lets the declared
     * TextView return type line up with what the finder is asked for. Changing one without the
     * other would put the two out of step.
     */
    public static final TextView findTextView1(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView1Id, TextView.class);
    }

    public static final TextView findTextView1(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView1Id, TextView.class);
    }

    private static final TextView findTextView1(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView1Id, TextView.class);
    }

    /**
     * Asks for SelectableActionMenuTextView rather than TextView, so callers get that subtype's
     * own methods through the return type and need no cast of their own.
     */
    public static final SelectableActionMenuTextView findSelectableActionMenuTextView1(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.selectableActionMenuTextView1Id, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView1(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.selectableActionMenuTextView1Id, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView findSelectableActionMenuTextView1(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.selectableActionMenuTextView1Id, SelectableActionMenuTextView.class);
    }

    /**
     * Second SelectableActionMenuTextView, found under its own id,
     * R.id.selectableActionMenuTextView2Id. It uses the same class argument as the first, so only
     * the id tells the two apart.
     */
    public static final SelectableActionMenuTextView findSelectableActionMenuTextView2(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.selectableActionMenuTextView2Id, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView2(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.selectableActionMenuTextView2Id, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView findSelectableActionMenuTextView2(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.selectableActionMenuTextView2Id, SelectableActionMenuTextView.class);
    }

    /**
     * Third SelectableActionMenuTextView lookup. If the id is renamed in the layout, all three
     * overloads below must change together, because each one repeats the constant.
     */
    public static final SelectableActionMenuTextView findSelectableActionMenuTextView3(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.selectableActionMenuTextView3Id, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView3(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.selectableActionMenuTextView3Id, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView findSelectableActionMenuTextView3(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.selectableActionMenuTextView3Id, SelectableActionMenuTextView.class);
    }

    /**
     * Looks up R.id.roundImageView1Id as a RoundImageView. The class literal and the return type
     * are both RoundImageView and must stay in agreement.
     */
    public static final RoundImageView findRoundImageView1(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.roundImageView1Id, RoundImageView.class);
    }

    public static final RoundImageView findRoundImageView1(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.roundImageView1Id, RoundImageView.class);
    }

    private static final RoundImageView findRoundImageView1(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.roundImageView1Id, RoundImageView.class);
    }

    /**
     * RoundTextView lookup. As with every overload here, the Activity version needs the activity
     * to implement ViewFinder2 before the call.
     */
    public static final RoundTextView findRoundTextView1(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.roundTextView1Id, RoundTextView.class);
    }

    public static final RoundTextView findRoundTextView1(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.roundTextView1Id, RoundTextView.class);
    }

    private static final RoundTextView findRoundTextView1(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.roundTextView1Id, RoundTextView.class);
    }

    /**
     * Second plain TextView, under R.id.textView2Id. It follows the same sequence as
     * findTextView1, with only the id changed.
     */
    public static final TextView findTextView2(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView2Id, TextView.class);
    }

    public static final TextView findTextView2(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView2Id, TextView.class);
    }

    private static final TextView findTextView2(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView2Id, TextView.class);
    }

    /**
     * The Fragment overload for R.id.viewId2 is declared before the Activity one. Java picks the
     * overload from the static type of the argument, not from source order, so this ordering has
     * no effect on callers.
     */
    public static final View findView2(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.viewId2, View.class);
    }

    /**
     * Activity form of the viewId2 lookup. It returns a plain View, like findView1, so callers
     * must cast it themselves if they need a subtype.
     */
    public static final View findView2(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.viewId2, View.class);
    }

    /**
     * Private ViewFinder2 form for viewId2. It makes the same findViewByIdCached call as the two
     * public forms above it.
     */
    private static final View findView2(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.viewId2, View.class);
    }

    /**
     * Looks up the RootCardView under R.id.rootCardView1Id. As with viewId2, the Fragment form
     * comes first, which does not matter for overload choice.
     */
    public static final RootCardView findRootCardView1(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.rootCardView1Id, RootCardView.class);
    }

    public static final RootCardView findRootCardView1(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.rootCardView1Id, RootCardView.class);
    }

    private static final RootCardView findRootCardView1(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.rootCardView1Id, RootCardView.class);
    }

    /**
     * NestedScrollView lookup for an activity. Its Fragment and private forms appear further down,
     * after the Fragment form of findLinearLayout1.
     */
    public static final NestedScrollView findNestedScrollView1(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.nestedScrollView1Id, NestedScrollView.class);
    }

    /**
     * Fragment form of the LinearLayout under R.id.linearLayout1Id. It sits among the
     * NestedScrollView overloads, but each method is self-contained, so the order has no effect.
     */
    public static final LinearLayout findLinearLayout1(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayout1Id, LinearLayout.class);
    }

    /**
     * Fragment form of the NestedScrollView lookup. It passes the same id and class as the
     * Activity form declared above.
     */
    public static final NestedScrollView findNestedScrollView1(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.nestedScrollView1Id, NestedScrollView.class);
    }

    private static final NestedScrollView findNestedScrollView1(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.nestedScrollView1Id, NestedScrollView.class);
    }

    /**
     * Activity form of findLinearLayout1. The host must implement ViewFinder2, exactly as for the
     * Fragment form.
     */
    public static final LinearLayout findLinearLayout1(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayout1Id, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayout1(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayout1Id, LinearLayout.class);
    }

    /**
     * Second LinearLayout, under R.id.linearLayout2Id. Keeping a separate id constant is what
     * stops it from resolving to the first one.
     */
    public static final LinearLayout findLinearLayout2(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayout2Id, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout2(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayout2Id, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayout2(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.linearLayout2Id, LinearLayout.class);
    }

    /**
     * Third plain TextView lookup. It has the same precondition as the others: the activity must
     * implement ViewFinder2.
     */
    public static final TextView findTextView3(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView3Id, TextView.class);
    }

    public static final TextView findTextView3(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView3Id, TextView.class);
    }

    private static final TextView findTextView3(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView3Id, TextView.class);
    }

    /**
     * Second RoundImageView, under R.id.roundImageView2Id. It uses the same class argument as
     * findRoundImageView1, so only the id distinguishes the two.
     */
    public static final RoundImageView findRoundImageView2(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.roundImageView2Id, RoundImageView.class);
    }

    public static final RoundImageView findRoundImageView2(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.roundImageView2Id, RoundImageView.class);
    }

    private static final RoundImageView findRoundImageView2(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.roundImageView2Id, RoundImageView.class);
    }

    /**
     * TextView under R.id.textView4Id. It follows the usual sequence: the u79c.OooOOOo call, then
     * the cast, then findViewByIdCached.
     */
    public static final TextView findTextView4(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView4Id, TextView.class);
    }

    public static final TextView findTextView4(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView4Id, TextView.class);
    }

    private static final TextView findTextView4(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView4Id, TextView.class);
    }

    /**
     * TextView under R.id.textView5Id. It has the same structure as the other TextView lookups.
     */
    public static final TextView findTextView5(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView5Id, TextView.class);
    }

    public static final TextView findTextView5(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView5Id, TextView.class);
    }

    private static final TextView findTextView5(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView5Id, TextView.class);
    }

    /**
     * TextView under R.id.textView6Id. If the layout changes this view's type, both the class
     * literal and the return type here must change.
     */
    public static final TextView findTextView6(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView6Id, TextView.class);
    }

    public static final TextView findTextView6(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView6Id, TextView.class);
    }

    private static final TextView findTextView6(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView6Id, TextView.class);
    }

    /**
     * TextView under R.id.textView7Id, with the same three overloads as the others.
     */
    public static final TextView findTextView7(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView7Id, TextView.class);
    }

    public static final TextView findTextView7(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView7Id, TextView.class);
    }

    private static final TextView findTextView7(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView7Id, TextView.class);
    }

    /**
     * Looks up a plain ImageView under R.id.imageView1Id. ImageView.class keeps the finder request
     * and the return type aligned.
     */
    public static final ImageView findImageView1(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageView1Id, ImageView.class);
    }

    public static final ImageView findImageView1(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageView1Id, ImageView.class);
    }

    private static final ImageView findImageView1(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageView1Id, ImageView.class);
    }

    /**
     * Second ImageView, under R.id.imageView2Id. Only the id constant sets it apart from
     * findImageView1.
     */
    public static final ImageView findImageView2(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageView2Id, ImageView.class);
    }

    public static final ImageView findImageView2(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageView2Id, ImageView.class);
    }

    private static final ImageView findImageView2(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.imageView2Id, ImageView.class);
    }

    /**
     * TextView under R.id.textView8Id, following the shared pattern.
     */
    public static final TextView findTextView8(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView8Id, TextView.class);
    }

    public static final TextView findTextView8(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView8Id, TextView.class);
    }

    private static final TextView findTextView8(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView8Id, TextView.class);
    }

    /**
     * Fragment form of the textView9 lookup, declared ahead of the Activity form. Overload
     * resolution still depends only on the argument's type.
     */
    public static final TextView findTextView9(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView9Id, TextView.class);
    }

    /**
     * Activity form of findTextView9. A ClassCastException follows if the activity lacks
     * ViewFinder2.
     */
    public static final TextView findTextView9(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView9Id, TextView.class);
    }

    private static final TextView findTextView9(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView9Id, TextView.class);
    }

    /**
     * Returns the ViewStub under R.id.viewStub1Id. In standard Android behaviour, a ViewStub
     * replaces itself in its parent when inflate() runs, so the stub returned here is meant for
     * use before that inflation.
     */
    public static final ViewStub findViewStub1(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.viewStub1Id, ViewStub.class);
    }

    /**
     * Fragment form of the ViewStub lookup. It has the same id and the same class argument as the
     * Activity form.
     */
    public static final ViewStub findViewStub1(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.viewStub1Id, ViewStub.class);
    }

    private static final ViewStub findViewStub1(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.viewStub1Id, ViewStub.class);
    }

    /**
     * TextView under R.id.textView10Id, following the same pattern as the other TextView lookups.
     */
    public static final TextView findTextView10(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView10Id, TextView.class);
    }

    public static final TextView findTextView10(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView10Id, TextView.class);
    }

    private static final TextView findTextView10(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView10Id, TextView.class);
    }

    /**
     * TextView under R.id.textView11Id. The Activity form, the Fragment form and the private form
     * below all repeat the same constant.
     */
    public static final TextView findTextView11(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView11Id, TextView.class);
    }

    public static final TextView findTextView11(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView11Id, TextView.class);
    }

    private static final TextView findTextView11(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView11Id, TextView.class);
    }

    /**
     * Last TextView lookup in the class, under R.id.textView12Id. Any new view added to the layout
     * would need a matching trio of Activity, Fragment and private overloads in this same form.
     */
    public static final TextView findTextView12(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView12Id, TextView.class);
    }

    public static final TextView findTextView12(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView12Id, TextView.class);
    }

    private static final TextView findTextView12(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView12Id, TextView.class);
    }
}
