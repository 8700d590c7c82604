/*
 * Gives typed access to the views of one inflated layout. Each accessor asks a u52a host for the
 * view under a fixed R.id, calling findViewByIdCached with the host, the id and the expected view
 * class, and returns that result unchanged. The public accessors take an Activity or a Fragment,
 * pass it with the string "<this>" to u79c.OooOOOo, and then cast it to u52a, so the receiver has
 * to implement u52a. The private accessors take a u52a directly and skip both steps. The class has
 * no fields, so any state behind a lookup belongs to the host.
 */
package app.recite.layout;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;
import com.altatro.dict.ui.widget.WordInputViewNew;
import com.altatro.recite.widget.ReciteCardScrollView;
import com.altatro.recite.widget.ReciteLevelView;
import com.altatro.recite.widget.WrapLinearLayout;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

/**
 * Synthetic view accessors for the recite card base content layout; every lookup goes through the
 * host's cached view finder.
 */
@u878("SMAP\nReciteCardBaseContentLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteCardBaseContentLayout.kt\nkotlinx/android/synthetic/main/recite_card_base_content_layout/ReciteCardBaseContentLayoutKt\n*L\n1#1,358:1\n9#1:359\n9#1:360\n16#1:361\n16#1:362\n23#1:363\n23#1:364\n30#1:365\n30#1:366\n37#1:367\n37#1:368\n44#1:369\n44#1:370\n51#1:371\n51#1:372\n58#1:373\n58#1:374\n65#1:375\n65#1:376\n72#1:377\n72#1:378\n79#1:379\n79#1:380\n86#1:381\n86#1:382\n93#1:383\n93#1:384\n100#1:385\n100#1:386\n107#1:387\n107#1:388\n114#1:389\n114#1:390\n121#1:391\n121#1:392\n128#1:393\n128#1:394\n135#1:395\n135#1:396\n142#1:397\n142#1:398\n149#1:399\n149#1:400\n156#1:401\n156#1:402\n163#1:403\n163#1:404\n170#1:405\n170#1:406\n177#1:407\n177#1:408\n184#1:409\n184#1:410\n191#1:411\n191#1:412\n198#1:413\n198#1:414\n205#1:415\n205#1:416\n212#1:417\n212#1:418\n219#1:419\n219#1:420\n226#1:421\n226#1:422\n233#1:423\n233#1:424\n240#1:425\n240#1:426\n247#1:427\n247#1:428\n254#1:429\n254#1:430\n261#1:431\n261#1:432\n268#1:433\n268#1:434\n275#1:435\n275#1:436\n282#1:437\n282#1:438\n289#1:439\n289#1:440\n296#1:441\n296#1:442\n303#1:443\n303#1:444\n310#1:445\n310#1:446\n317#1:447\n317#1:448\n324#1:449\n324#1:450\n331#1:451\n331#1:452\n338#1:453\n338#1:454\n345#1:455\n345#1:456\n352#1:457\n352#1:458\n*S KotlinDebug\n*F\n+ 1 ReciteCardBaseContentLayout.kt\nkotlinx/android/synthetic/main/recite_card_base_content_layout/ReciteCardBaseContentLayoutKt\n*L\n11#1:359\n13#1:360\n18#1:361\n20#1:362\n25#1:363\n27#1:364\n32#1:365\n34#1:366\n39#1:367\n41#1:368\n46#1:369\n48#1:370\n53#1:371\n55#1:372\n60#1:373\n62#1:374\n67#1:375\n69#1:376\n74#1:377\n76#1:378\n81#1:379\n83#1:380\n88#1:381\n90#1:382\n95#1:383\n97#1:384\n102#1:385\n104#1:386\n109#1:387\n111#1:388\n116#1:389\n118#1:390\n123#1:391\n125#1:392\n130#1:393\n132#1:394\n137#1:395\n139#1:396\n144#1:397\n146#1:398\n151#1:399\n153#1:400\n158#1:401\n160#1:402\n165#1:403\n167#1:404\n172#1:405\n174#1:406\n179#1:407\n181#1:408\n186#1:409\n188#1:410\n193#1:411\n195#1:412\n200#1:413\n202#1:414\n207#1:415\n209#1:416\n214#1:417\n216#1:418\n221#1:419\n223#1:420\n228#1:421\n230#1:422\n235#1:423\n237#1:424\n242#1:425\n244#1:426\n249#1:427\n251#1:428\n256#1:429\n258#1:430\n263#1:431\n265#1:432\n270#1:433\n272#1:434\n277#1:435\n279#1:436\n284#1:437\n286#1:438\n291#1:439\n293#1:440\n298#1:441\n300#1:442\n305#1:443\n307#1:444\n312#1:445\n314#1:446\n319#1:447\n321#1:448\n326#1:449\n328#1:450\n333#1:451\n335#1:452\n340#1:453\n342#1:454\n347#1:455\n349#1:456\n354#1:457\n356#1:458\n*E\n")
public final class ReciteCardBaseContentLayoutKt {
    // Every view id in this class is read by exactly three accessors, one taking an Activity, one
    // a Fragment and one a u52a host, and all three pass the same view class. The letter suffixes
    // do not pair up across the three kinds, so match siblings by id, not by name. Change the id
    // or class in all three together. This one shares R.id.o0O0oOO with getTextViewFromActivity
    // and getTextViewFromFragment.
    private static final TextView getTextViewFromHost(u52a $this$getTextViewFromHost) {
        // The receiver is already typed u52a, so no u79c.OooOOOo call and no cast come first. The
        // same object is both the one called and the first argument, as in every lookup in this
        // class.
        return $this$getTextViewFromHost.findViewByIdCached($this$getTextViewFromHost, R.id.o0O0oOO, TextView.class);
    }

    // Reads the FrameLayout under R.id.o000OO00, shared with getFrameLayoutFromFragment and
    // getFrameLayoutFromHost. All three ask for FrameLayout.class, and it is the only FrameLayout
    // id in the class.
    public static final FrameLayout getFrameLayoutFromActivity(@u781 Activity activity) {
        // The receiver and the string "<this>" go to u79c.OooOOOo before the cast, so whatever
        // that call does with the receiver happens before any lookup is tried.
        u79c.OooOOOo(activity, "<this>");
        // This cast is the precondition of every public accessor. An Activity that does not
        // implement u52a throws ClassCastException here. A null receiver that gets this far passes
        // the cast, because casting null succeeds in Java, and fails at the method call instead.
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.o000OO00, FrameLayout.class);
    }

    // Follows the same steps as getFrameLayoutFromActivity with a Fragment receiver. The cast is
    // applied to the Fragment object itself, not to the Activity that hosts it, so the Fragment
    // class has to implement u52a.
    public static final FrameLayout getFrameLayoutFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        // Worked example: for a Fragment f that implements u52a, this line reduces to
        // f.findViewByIdCached(f, R.id.o000OO00, FrameLayout.class).
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.o000OO00, FrameLayout.class);
    }

    // Host form of the R.id.o000OO00 lookup. It can be called with any u52a, including an Activity
    // or Fragment that has already been cast.
    private static final FrameLayout getFrameLayoutFromHost(u52a $this$getFrameLayoutFromHost) {
        return $this$getFrameLayoutFromHost.findViewByIdCached($this$getFrameLayoutFromHost, R.id.o000OO00, FrameLayout.class);
    }

    // R.id.o0oOo0O0 is the only Button id here. The activity accessor comes before the host one
    // and the fragment one comes after it, so declaration order does not show which accessors
    // belong together.
    public static final Button getButtonFromActivity(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        // Worked example: for an Activity a that implements u52a, this line reduces to
        // a.findViewByIdCached(a, R.id.o0oOo0O0, Button.class).
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.o0oOo0O0, Button.class);
    }

    // Host form of R.id.o0oOo0O0, with the same Button.class literal as both public accessors.
    private static final Button getButtonFromHost(u52a $this$getButtonFromHost) {
        return $this$getButtonFromHost.findViewByIdCached($this$getButtonFromHost, R.id.o0oOo0O0, Button.class);
    }

    // Fragment form of the Button lookup. It fails at the cast with ClassCastException when the
    // Fragment does not implement u52a.
    public static final Button getButtonFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.o0oOo0O0, Button.class);
    }

    // Reads R.id.o0O0oOO, the id of the host accessor at the top of the class. The TextView.class
    // literal matches the declared return type, and every accessor here keeps those two the same.
    public static final TextView getTextViewFromActivity(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.o0O0oOO, TextView.class);
    }

    // Fragment form of R.id.o0O0oOO. The activity and host accessors for this id are the
    // unsuffixed TextView pair.
    public static final TextView getTextViewFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.o0O0oOO, TextView.class);
    }

    // R.id.o0OOOooo is shared with getLinearLayoutFromFragment and getLinearLayoutFromHost. All
    // three are unsuffixed, so their names agree with their id.
    public static final LinearLayout getLinearLayoutFromActivity(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.o0OOOooo, LinearLayout.class);
    }

    // Same lookup as getLinearLayoutFromActivity. Only the declared receiver type differs, and it
    // is erased to u52a by the cast before the call.
    public static final LinearLayout getLinearLayoutFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.o0OOOooo, LinearLayout.class);
    }

    // Host form of R.id.o0OOOooo.
    private static final LinearLayout getLinearLayoutFromHost(u52a $this$getLinearLayoutFromHost) {
        return $this$getLinearLayoutFromHost.findViewByIdCached($this$getLinearLayoutFromHost, R.id.o0OOOooo, LinearLayout.class);
    }

    // R.id.o0OOo000 ends in three zeros. R.id.o0OOo00, read by the B LinearLayout accessors, ends
    // in two zeros, and R.id.o0OOo00O, read by the C TextView accessors, ends in a capital O.
    // These are separate fields, so a one-character slip selects another view.
    public static final TextView getTextViewFromFragmentB(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.o0OOo000, TextView.class);
    }

    // Activity form of R.id.o0OOo000. Here the B suffix agrees across all three TextView
    // accessors.
    public static final TextView getTextViewFromActivityB(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.o0OOo000, TextView.class);
    }

    // Host form of R.id.o0OOo000.
    private static final TextView getTextViewFromHostB(u52a $this$getTextViewFromHostB) {
        return $this$getTextViewFromHostB.findViewByIdCached($this$getTextViewFromHostB, R.id.o0OOo000, TextView.class);
    }

    // R.id.o0OOo00, with two trailing zeros, is shared with getLinearLayoutFromHostB and
    // getLinearLayoutFromFragmentB.
    public static final LinearLayout getLinearLayoutFromActivityB(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.o0OOo00, LinearLayout.class);
    }

    // Host form of R.id.o0OOo00, with LinearLayout.class as in its two siblings.
    private static final LinearLayout getLinearLayoutFromHostB(u52a $this$getLinearLayoutFromHostB) {
        return $this$getLinearLayoutFromHostB.findViewByIdCached($this$getLinearLayoutFromHostB, R.id.o0OOo00, LinearLayout.class);
    }

    // Fragment form of R.id.o0OOo00.
    public static final LinearLayout getLinearLayoutFromFragmentB(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.o0OOo00, LinearLayout.class);
    }

    // This reads R.id.o0OOo00O, the same view as getTextViewFromFragmentC and
    // getTextViewFromHostD. getTextViewFromHostC reads a different id.
    public static final TextView getTextViewFromActivityC(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.o0OOo00O, TextView.class);
    }

    // This reads R.id.oO0OOooo, shared with getTextViewFromActivityD and
    // getTextViewFromFragmentD, not with the other C accessors.
    private static final TextView getTextViewFromHostC(u52a $this$getTextViewFromHostC) {
        return $this$getTextViewFromHostC.findViewByIdCached($this$getTextViewFromHostC, R.id.oO0OOooo, TextView.class);
    }

    // This reads R.id.o0OOo00O, the id of getTextViewFromActivityC and
    // getTextViewFromFragmentC, not of the other D accessors.
    private static final TextView getTextViewFromHostD(u52a $this$getTextViewFromHostD) {
        return $this$getTextViewFromHostD.findViewByIdCached($this$getTextViewFromHostD, R.id.o0OOo00O, TextView.class);
    }

    // Matches getTextViewFromActivityC by suffix letter and by id, R.id.o0OOo00O. Only the host
    // accessors swap the letters C and D.
    public static final TextView getTextViewFromFragmentC(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.o0OOo00O, TextView.class);
    }

    // R.id.oO0OOooo is also read by getTextViewFromFragmentD and by getTextViewFromHostC.
    public static final TextView getTextViewFromActivityD(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.oO0OOooo, TextView.class);
    }

    // Reads R.id.oO0OOooo, the same id as getTextViewFromActivityD and getTextViewFromHostC.
    public static final TextView getTextViewFromFragmentD(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.oO0OOooo, TextView.class);
    }

    // R.id.oO0oO0oO is shared with getLinearLayoutFromActivityC and getLinearLayoutFromHostC.
    // Unlike the C TextView accessors, all three C LinearLayout accessors read the same id.
    public static final LinearLayout getLinearLayoutFromFragmentC(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.oO0oO0oO, LinearLayout.class);
    }

    // Activity form of R.id.oO0oO0oO.
    public static final LinearLayout getLinearLayoutFromActivityC(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.oO0oO0oO, LinearLayout.class);
    }

    // Host form of R.id.oO0oO0oO.
    private static final LinearLayout getLinearLayoutFromHostC(u52a $this$getLinearLayoutFromHostC) {
        return $this$getLinearLayoutFromHostC.findViewByIdCached($this$getLinearLayoutFromHostC, R.id.oO0oO0oO, LinearLayout.class);
    }

    // Asks for plain View.class, so callers get only the View API without a further cast. Four
    // View ids here differ only in their tail: R.id.oOO0OO0o here, R.id.oOO0OO, R.id.oOO0OOO and
    // R.id.oOO0OOOO.
    public static final View getViewFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.oOO0OO0o, View.class);
    }

    // Activity form of R.id.oOO0OO0o, the id whose tail is lowercase o, zero and o.
    public static final View getViewFromActivity(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.oOO0OO0o, View.class);
    }

    // Host form of R.id.oOO0OO0o, shared with the unsuffixed View activity and fragment accessors.
    private static final View getViewFromHost(u52a $this$getViewFromHost) {
        return $this$getViewFromHost.findViewByIdCached($this$getViewFromHost, R.id.oOO0OO0o, View.class);
    }

    // R.id.oOO0OO is shared with getViewFromFragmentC and getViewFromHostB, not with
    // getViewFromFragmentB.
    public static final View getViewFromActivityB(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.oOO0OO, View.class);
    }

    // R.id.oOooOOOO is shared with getLinearLayoutFromActivityD and
    // getLinearLayoutFromFragmentD.
    private static final LinearLayout getLinearLayoutFromHostD(u52a $this$getLinearLayoutFromHostD) {
        return $this$getLinearLayoutFromHostD.findViewByIdCached($this$getLinearLayoutFromHostD, R.id.oOooOOOO, LinearLayout.class);
    }

    // R.id.oOO0OOO is shared with getViewFromActivityC and getViewFromHostC. The view of
    // getViewFromActivityB has a different id.
    public static final View getViewFromFragmentB(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.oOO0OOO, View.class);
    }

    // The C fragment accessor reads R.id.oOO0OO, which is the view of getViewFromActivityB and
    // getViewFromHostB, not that of getViewFromActivityC.
    public static final View getViewFromFragmentC(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.oOO0OO, View.class);
    }

    // R.id.oOO0OO is also read by getViewFromActivityB and getViewFromFragmentC.
    private static final View getViewFromHostB(u52a $this$getViewFromHostB) {
        return $this$getViewFromHostB.findViewByIdCached($this$getViewFromHostB, R.id.oOO0OO, View.class);
    }

    // R.id.oOO0OOO is the same view as getViewFromFragmentB and getViewFromHostC.
    public static final View getViewFromActivityC(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.oOO0OOO, View.class);
    }

    // Reads R.id.oOO0OOO, which has three capital O characters after the zero. The D View
    // accessors read the id with four.
    private static final View getViewFromHostC(u52a $this$getViewFromHostC) {
        return $this$getViewFromHostC.findViewByIdCached($this$getViewFromHostC, R.id.oOO0OOO, View.class);
    }

    // R.id.oOO0OOOO is read only by the three D View accessors, so the D suffix agrees across
    // activity, fragment and host.
    public static final View getViewFromActivityD(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.oOO0OOOO, View.class);
    }

    // Host form of R.id.oOO0OOOO.
    private static final View getViewFromHostD(u52a $this$getViewFromHostD) {
        return $this$getViewFromHostD.findViewByIdCached($this$getViewFromHostD, R.id.oOO0OOOO, View.class);
    }

    // Fragment form of R.id.oOO0OOOO.
    public static final View getViewFromFragmentD(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.oOO0OOOO, View.class);
    }

    // Among the D accessors, the LinearLayout and View ones keep their suffix in step. The D
    // TextView accessors do not, because getTextViewFromHostD reads R.id.o0OOo00O.
    public static final LinearLayout getLinearLayoutFromActivityD(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.oOooOOOO, LinearLayout.class);
    }

    // Fragment form of R.id.oOooOOOO.
    public static final LinearLayout getLinearLayoutFromFragmentD(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.oOooOOOO, LinearLayout.class);
    }

    // R.id.ooOo0OOo is also read by getReciteLevelViewFromFragment and
    // getReciteLevelViewFromHost, which appear much further down.
    public static final ReciteLevelView getReciteLevelViewFromActivity(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.ooOo0OOo, ReciteLevelView.class);
    }

    // R.id.ooOo00O0 looks like R.id.ooOo0OOo, the ReciteLevelView id, and R.id.ooOo0oo0, the
    // ReciteCardScrollView id. They differ only in the case and digits of their last four
    // characters.
    public static final WrapLinearLayout getWrapLinearLayoutFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.ooOo00O0, WrapLinearLayout.class);
    }

    // Activity form of R.id.ooOo00O0, requested as WrapLinearLayout.
    public static final WrapLinearLayout getWrapLinearLayoutFromActivity(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.ooOo00O0, WrapLinearLayout.class);
    }

    // Host form of R.id.ooOo00O0.
    private static final WrapLinearLayout getWrapLinearLayoutFromHost(u52a $this$getWrapLinearLayoutFromHost) {
        return $this$getWrapLinearLayoutFromHost.findViewByIdCached($this$getWrapLinearLayoutFromHost, R.id.ooOo00O0, WrapLinearLayout.class);
    }

    // Requests ReciteLevelView.class rather than a platform type, so callers can use that widget's
    // own methods without casting again.
    public static final ReciteLevelView getReciteLevelViewFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.ooOo0OOo, ReciteLevelView.class);
    }

    // R.id.ooOo0oo0 is read by this method, getReciteCardScrollViewFromFragment and
    // getReciteCardScrollViewFromHost, all typed ReciteCardScrollView.
    public static final ReciteCardScrollView getReciteCardScrollViewFromActivity(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.ooOo0oo0, ReciteCardScrollView.class);
    }

    // Fragment form of R.id.ooOo0oo0.
    public static final ReciteCardScrollView getReciteCardScrollViewFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.ooOo0oo0, ReciteCardScrollView.class);
    }

    // Host form of R.id.ooOo0oo0.
    private static final ReciteCardScrollView getReciteCardScrollViewFromHost(u52a $this$getReciteCardScrollViewFromHost) {
        return $this$getReciteCardScrollViewFromHost.findViewByIdCached($this$getReciteCardScrollViewFromHost, R.id.ooOo0oo0, ReciteCardScrollView.class);
    }

    // R.id.oooOO00 is the only ConstraintLayout id, shared with getConstraintLayoutFromFragment
    // and getConstraintLayoutFromHost.
    public static final ConstraintLayout getConstraintLayoutFromActivity(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.oooOO00, ConstraintLayout.class);
    }

    // Fragment form of R.id.oooOO00.
    public static final ConstraintLayout getConstraintLayoutFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.oooOO00, ConstraintLayout.class);
    }

    // Host form of R.id.oooOO00.
    private static final ConstraintLayout getConstraintLayoutFromHost(u52a $this$getConstraintLayoutFromHost) {
        return $this$getConstraintLayoutFromHost.findViewByIdCached($this$getConstraintLayoutFromHost, R.id.oooOO00, ConstraintLayout.class);
    }

    // A Barrier is a ConstraintLayout helper view, so it is found by id like any other view and
    // returned typed as Barrier. R.id.O0000OO is shared with the fragment and host Barrier
    // accessors.
    public static final Barrier getBarrierFromActivity(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.O0000OO, Barrier.class);
    }

    // Fragment form of R.id.O0000OO.
    public static final Barrier getBarrierFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.O0000OO, Barrier.class);
    }

    // Host form of R.id.O0000OO.
    private static final Barrier getBarrierFromHost(u52a $this$getBarrierFromHost) {
        return $this$getBarrierFromHost.findViewByIdCached($this$getBarrierFromHost, R.id.O0000OO, Barrier.class);
    }

    // R.id.O00O000O is shared with getViewFromHostE and getViewFromFragmentE. It is a separate
    // field from R.id.O00O0O, which the CardView accessors read.
    public static final View getViewFromActivityE(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.O00O000O, View.class);
    }

    // Host form of R.id.O00O000O.
    private static final View getViewFromHostE(u52a $this$getViewFromHostE) {
        return $this$getViewFromHostE.findViewByIdCached($this$getViewFromHostE, R.id.O00O000O, View.class);
    }

    // Fragment form of R.id.O00O000O, whose E suffix agrees with its two siblings.
    public static final View getViewFromFragmentE(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.O00O000O, View.class);
    }

    // R.id.O00O0O is also read by getCardViewFromFragment and by getCardViewFromHost, which
    // appears near the end of the class.
    public static final CardView getCardViewFromActivity(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.O00O0O, CardView.class);
    }

    // Fragment form of R.id.O00O0O, requested as CardView.
    public static final CardView getCardViewFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.O00O0O, CardView.class);
    }

    // R.id.me is requested as AppCompatTextView here, in getAppCompatTextViewFromFragment and
    // in getAppCompatTextViewFromHost. Keep the class the same in all three.
    public static final AppCompatTextView getAppCompatTextViewFromActivity(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.me, AppCompatTextView.class);
    }

    // R.id.Xa is the view of getSelectableActionMenuTextViewFromFragmentC and
    // getSelectableActionMenuTextViewFromHostC, not of the unsuffixed fragment and host accessors.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromActivity(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.Xa, SelectableActionMenuTextView.class);
    }

    // The E activity accessor reads R.id.J7, which pairs with getTextViewFromFragmentF and
    // getTextViewFromHostF.
    public static final TextView getTextViewFromActivityE(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.J7, TextView.class);
    }

    // The F activity accessor reads R.id.I7, which pairs with getTextViewFromFragmentE and
    // getTextViewFromHostE.
    public static final TextView getTextViewFromActivityF(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.I7, TextView.class);
    }

    // R.id.I7 is shared with getTextViewFromActivityF and getTextViewFromHostE.
    public static final TextView getTextViewFromFragmentE(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.I7, TextView.class);
    }

    // Reads R.id.I7, the view of getTextViewFromActivityF and getTextViewFromFragmentE. For both
    // I7 and J7, the activity accessor carries the other letter from its fragment and host
    // siblings.
    private static final TextView getTextViewFromHostE(u52a $this$getTextViewFromHostE) {
        return $this$getTextViewFromHostE.findViewByIdCached($this$getTextViewFromHostE, R.id.I7, TextView.class);
    }

    // R.id.J7 is shared with getTextViewFromActivityE and getTextViewFromFragmentF.
    private static final TextView getTextViewFromHostF(u52a $this$getTextViewFromHostF) {
        return $this$getTextViewFromHostF.findViewByIdCached($this$getTextViewFromHostF, R.id.J7, TextView.class);
    }

    // Reads R.id.J7, shared with getTextViewFromActivityE and getTextViewFromHostF.
    public static final TextView getTextViewFromFragmentF(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.J7, TextView.class);
    }

    // R.id.G8 pairs this B activity accessor with the unsuffixed
    // getSelectableActionMenuTextViewFromFragment and getSelectableActionMenuTextViewFromHost.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromActivityB(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.G8, SelectableActionMenuTextView.class);
    }

    // Reads R.id.G8. The unsuffixed SelectableActionMenuTextView activity accessor reads R.id.Xa,
    // so that method and this one return different views despite matching names.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.G8, SelectableActionMenuTextView.class);
    }

    // Host form of R.id.G8. It pairs with getSelectableActionMenuTextViewFromActivityB, not with
    // the unsuffixed activity accessor.
    private static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromHost(u52a $this$getSelectableActionMenuTextViewFromHost) {
        return $this$getSelectableActionMenuTextViewFromHost.findViewByIdCached($this$getSelectableActionMenuTextViewFromHost, R.id.G8, SelectableActionMenuTextView.class);
    }

    // R.id.R8 is shared with getTextViewFromHostG and getTextViewFromActivityH.
    public static final TextView getTextViewFromFragmentG(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.R8, TextView.class);
    }

    // Host form of R.id.R8, shared with getTextViewFromFragmentG and getTextViewFromActivityH.
    private static final TextView getTextViewFromHostG(u52a $this$getTextViewFromHostG) {
        return $this$getTextViewFromHostG.findViewByIdCached($this$getTextViewFromHostG, R.id.R8, TextView.class);
    }

    // R.id.ge is shared with getLinearLayoutFromHostE and getLinearLayoutFromActivityG.
    public static final LinearLayout getLinearLayoutFromFragmentE(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.ge, LinearLayout.class);
    }

    // R.id.fe is shared with getSelectableActionMenuTextViewFromHostB and
    // getSelectableActionMenuTextViewFromActivityC.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromFragmentB(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.fe, SelectableActionMenuTextView.class);
    }

    // R.id.Xa pairs this with the unsuffixed getSelectableActionMenuTextViewFromActivity and
    // with getSelectableActionMenuTextViewFromHostC.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromFragmentC(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.Xa, SelectableActionMenuTextView.class);
    }

    // Host form of R.id.fe, the view of getSelectableActionMenuTextViewFromFragmentB and
    // getSelectableActionMenuTextViewFromActivityC.
    private static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromHostB(u52a $this$getSelectableActionMenuTextViewFromHostB) {
        return $this$getSelectableActionMenuTextViewFromHostB.findViewByIdCached($this$getSelectableActionMenuTextViewFromHostB, R.id.fe, SelectableActionMenuTextView.class);
    }

    // R.id.he pairs this G activity accessor with getTextViewFromFragmentH and
    // getTextViewFromHostH.
    public static final TextView getTextViewFromActivityG(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.he, TextView.class);
    }

    // R.id.ge is the view of getLinearLayoutFromFragmentE and getLinearLayoutFromActivityG.
    private static final LinearLayout getLinearLayoutFromHostE(u52a $this$getLinearLayoutFromHostE) {
        return $this$getLinearLayoutFromHostE.findViewByIdCached($this$getLinearLayoutFromHostE, R.id.ge, LinearLayout.class);
    }

    // Reads R.id.he, like getTextViewFromActivityG and getTextViewFromHostH. Ids ending in "e"
    // cluster here (fe, ge, he, ie, je, ke, le), and each is a separate view.
    public static final TextView getTextViewFromFragmentH(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.he, TextView.class);
    }

    // Host form of R.id.he.
    private static final TextView getTextViewFromHostH(u52a $this$getTextViewFromHostH) {
        return $this$getTextViewFromHostH.findViewByIdCached($this$getTextViewFromHostH, R.id.he, TextView.class);
    }

    // R.id.ie is shared with getLinearLayoutFromActivityE and getLinearLayoutFromHostF.
    public static final LinearLayout getLinearLayoutFromFragmentF(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.ie, LinearLayout.class);
    }

    // The E activity accessor reads R.id.ie, the same view as getLinearLayoutFromFragmentF.
    // getLinearLayoutFromFragmentE reads R.id.ge.
    public static final LinearLayout getLinearLayoutFromActivityE(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.ie, LinearLayout.class);
    }

    // Host form of R.id.ie. Its siblings are getLinearLayoutFromFragmentF and
    // getLinearLayoutFromActivityE.
    private static final LinearLayout getLinearLayoutFromHostF(u52a $this$getLinearLayoutFromHostF) {
        return $this$getLinearLayoutFromHostF.findViewByIdCached($this$getLinearLayoutFromHostF, R.id.ie, LinearLayout.class);
    }

    // R.id.R8 is the view of getTextViewFromFragmentG and getTextViewFromHostG.
    public static final TextView getTextViewFromActivityH(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.R8, TextView.class);
    }

    public static final TextView getTextViewFromActivityI(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.ke, TextView.class);
    }

    // R.id.je is the only ImageView id in the class. It is shared with getImageViewFromFragment
    // and getImageViewFromHost.
    public static final ImageView getImageViewFromActivity(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.je, ImageView.class);
    }

    // Fragment form of R.id.je.
    public static final ImageView getImageViewFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.je, ImageView.class);
    }

    // Host form of R.id.je.
    private static final ImageView getImageViewFromHost(u52a $this$getImageViewFromHost) {
        return $this$getImageViewFromHost.findViewByIdCached($this$getImageViewFromHost, R.id.je, ImageView.class);
    }

    // R.id.fe pairs this C activity accessor with getSelectableActionMenuTextViewFromFragmentB
    // and getSelectableActionMenuTextViewFromHostB.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromActivityC(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.fe, SelectableActionMenuTextView.class);
    }

    // Fragment form of R.id.ke.
    public static final TextView getTextViewFromFragmentI(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.ke, TextView.class);
    }

    // Host form of R.id.ke.
    private static final TextView getTextViewFromHostI(u52a $this$getTextViewFromHostI) {
        return $this$getTextViewFromHostI.findViewByIdCached($this$getTextViewFromHostI, R.id.ke, TextView.class);
    }

    // R.id.le is shared with getSelectableActionMenuTextViewFromFragmentD and
    // getSelectableActionMenuTextViewFromHostD. It is one letter from R.id.ie and R.id.ke, which
    // are a LinearLayout and a TextView.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromActivityD(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.le, SelectableActionMenuTextView.class);
    }

    // R.id.Xa is shared with getSelectableActionMenuTextViewFromActivity and
    // getSelectableActionMenuTextViewFromFragmentC.
    private static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromHostC(u52a $this$getSelectableActionMenuTextViewFromHostC) {
        return $this$getSelectableActionMenuTextViewFromHostC.findViewByIdCached($this$getSelectableActionMenuTextViewFromHostC, R.id.Xa, SelectableActionMenuTextView.class);
    }

    // Fragment form of R.id.le.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromFragmentD(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.le, SelectableActionMenuTextView.class);
    }

    // Host form of R.id.le.
    private static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromHostD(u52a $this$getSelectableActionMenuTextViewFromHostD) {
        return $this$getSelectableActionMenuTextViewFromHostD.findViewByIdCached($this$getSelectableActionMenuTextViewFromHostD, R.id.le, SelectableActionMenuTextView.class);
    }

    // R.id.ue is shared with getSelectableActionMenuTextViewFromActivityE and
    // getSelectableActionMenuTextViewFromHostE, which are declared much further down.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromFragmentE(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.ue, SelectableActionMenuTextView.class);
    }

    // R.id.se is shared with getTextViewFromFragmentJ and getTextViewFromHostK.
    public static final TextView getTextViewFromActivityJ(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.se, TextView.class);
    }

    // R.id.oe is shared with getLinearLayoutFromHostG and getLinearLayoutFromActivityH.
    public static final LinearLayout getLinearLayoutFromFragmentG(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.oe, LinearLayout.class);
    }

    // R.id.me is the view of getAppCompatTextViewFromActivity and getAppCompatTextViewFromHost.
    public static final AppCompatTextView getAppCompatTextViewFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.me, AppCompatTextView.class);
    }

    // Host form of R.id.oe. Its siblings are getLinearLayoutFromFragmentG and
    // getLinearLayoutFromActivityH.
    private static final LinearLayout getLinearLayoutFromHostG(u52a $this$getLinearLayoutFromHostG) {
        return $this$getLinearLayoutFromHostG.findViewByIdCached($this$getLinearLayoutFromHostG, R.id.oe, LinearLayout.class);
    }

    // The J host accessor reads R.id.ne, shared with getTextViewFromActivityK and
    // getTextViewFromFragmentM, not with the other J accessors.
    private static final TextView getTextViewFromHostJ(u52a $this$getTextViewFromHostJ) {
        return $this$getTextViewFromHostJ.findViewByIdCached($this$getTextViewFromHostJ, R.id.ne, TextView.class);
    }

    // R.id.te pairs this F activity accessor with getLinearLayoutFromFragmentH and
    // getLinearLayoutFromHostH.
    public static final LinearLayout getLinearLayoutFromActivityF(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.te, LinearLayout.class);
    }

    // Reads R.id.se, the same view as getTextViewFromActivityJ and getTextViewFromHostK. The J
    // host accessor reads R.id.ne instead.
    public static final TextView getTextViewFromFragmentJ(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.se, TextView.class);
    }

    // R.id.ne is also read by getTextViewFromHostJ and getTextViewFromFragmentM.
    public static final TextView getTextViewFromActivityK(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.ne, TextView.class);
    }

    // Reads R.id.te, shared with getLinearLayoutFromActivityF and getLinearLayoutFromHostH.
    public static final LinearLayout getLinearLayoutFromFragmentH(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.te, LinearLayout.class);
    }

    // Host form of R.id.te.
    private static final LinearLayout getLinearLayoutFromHostH(u52a $this$getLinearLayoutFromHostH) {
        return $this$getLinearLayoutFromHostH.findViewByIdCached($this$getLinearLayoutFromHostH, R.id.te, LinearLayout.class);
    }

    // Activity form of R.id.ue.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromActivityE(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.ue, SelectableActionMenuTextView.class);
    }

    // R.id.ge pairs this G activity accessor with getLinearLayoutFromFragmentE and
    // getLinearLayoutFromHostE.
    public static final LinearLayout getLinearLayoutFromActivityG(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.ge, LinearLayout.class);
    }

    // Host form of R.id.ue.
    private static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromHostE(u52a $this$getSelectableActionMenuTextViewFromHostE) {
        return $this$getSelectableActionMenuTextViewFromHostE.findViewByIdCached($this$getSelectableActionMenuTextViewFromHostE, R.id.ue, SelectableActionMenuTextView.class);
    }

    // The K host accessor reads R.id.se, the view of getTextViewFromActivityJ and
    // getTextViewFromFragmentJ.
    private static final TextView getTextViewFromHostK(u52a $this$getTextViewFromHostK) {
        return $this$getTextViewFromHostK.findViewByIdCached($this$getTextViewFromHostK, R.id.se, TextView.class);
    }

    // R.id.ve is shared with getTextViewFromHostL and getTextViewFromActivityM.
    public static final TextView getTextViewFromFragmentK(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.ve, TextView.class);
    }

    // Host form of R.id.ve. Its siblings are getTextViewFromFragmentK and
    // getTextViewFromActivityM.
    private static final TextView getTextViewFromHostL(u52a $this$getTextViewFromHostL) {
        return $this$getTextViewFromHostL.findViewByIdCached($this$getTextViewFromHostL, R.id.ve, TextView.class);
    }

    // R.id.r1 is shared with getLinearLayoutFromFragmentK and getLinearLayoutFromActivityL.
    private static final LinearLayout getLinearLayoutFromHostI(u52a $this$getLinearLayoutFromHostI) {
        return $this$getLinearLayoutFromHostI.findViewByIdCached($this$getLinearLayoutFromHostI, R.id.r1, LinearLayout.class);
    }

    // R.id.Ve begins with a capital V. Java identifiers are case-sensitive, so it is a separate
    // field from R.id.ve, which the K, L and M TextView accessors read. This id is shared with
    // getSelectableActionMenuTextViewFromFragmentF and getSelectableActionMenuTextViewFromHostF.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromActivityF(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.Ve, SelectableActionMenuTextView.class);
    }

    // Fragment form of R.id.Ve, with a capital V.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromFragmentF(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.Ve, SelectableActionMenuTextView.class);
    }

    // R.id.We pairs this J host accessor with getLinearLayoutFromActivityI and
    // getLinearLayoutFromFragmentI.
    private static final LinearLayout getLinearLayoutFromHostJ(u52a $this$getLinearLayoutFromHostJ) {
        return $this$getLinearLayoutFromHostJ.findViewByIdCached($this$getLinearLayoutFromHostJ, R.id.We, LinearLayout.class);
    }

    // R.id.oe is the view of getLinearLayoutFromFragmentG and getLinearLayoutFromHostG.
    public static final LinearLayout getLinearLayoutFromActivityH(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.oe, LinearLayout.class);
    }

    // Host form of R.id.Ve. The F suffix agrees across all three of its accessors.
    private static final SelectableActionMenuTextView getSelectableActionMenuTextViewFromHostF(u52a $this$getSelectableActionMenuTextViewFromHostF) {
        return $this$getSelectableActionMenuTextViewFromHostF.findViewByIdCached($this$getSelectableActionMenuTextViewFromHostF, R.id.Ve, SelectableActionMenuTextView.class);
    }

    // Reads R.id.We, with a capital W, shared with getLinearLayoutFromFragmentI and
    // getLinearLayoutFromHostJ.
    public static final LinearLayout getLinearLayoutFromActivityI(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.We, LinearLayout.class);
    }

    // Fragment form of R.id.We.
    public static final LinearLayout getLinearLayoutFromFragmentI(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.We, LinearLayout.class);
    }

    // R.id.me is also requested as AppCompatTextView by the unsuffixed activity and fragment
    // accessors.
    private static final AppCompatTextView getAppCompatTextViewFromHost(u52a $this$getAppCompatTextViewFromHost) {
        return $this$getAppCompatTextViewFromHost.findViewByIdCached($this$getAppCompatTextViewFromHost, R.id.me, AppCompatTextView.class);
    }

    // R.id.Xe is shared with getTextViewFromFragmentL and getTextViewFromHostM.
    public static final TextView getTextViewFromActivityL(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.Xe, TextView.class);
    }

    // Reads R.id.Xe, one letter from R.id.Xa, which the SelectableActionMenuTextView accessors
    // use. Its siblings are getTextViewFromActivityL and getTextViewFromHostM.
    public static final TextView getTextViewFromFragmentL(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.Xe, TextView.class);
    }

    // R.id.ne pairs this M fragment accessor with getTextViewFromHostJ and
    // getTextViewFromActivityK.
    public static final TextView getTextViewFromFragmentM(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.ne, TextView.class);
    }

    // Host form of R.id.Xe. It pairs with the L activity and fragment accessors.
    private static final TextView getTextViewFromHostM(u52a $this$getTextViewFromHostM) {
        return $this$getTextViewFromHostM.findViewByIdCached($this$getTextViewFromHostM, R.id.Xe, TextView.class);
    }

    // R.id.pf is shared with getLinearLayoutFromFragmentJ and getLinearLayoutFromHostK. The host
    // carries K because its J letter is taken by the R.id.We lookup.
    public static final LinearLayout getLinearLayoutFromActivityJ(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.pf, LinearLayout.class);
    }

    // Fragment form of R.id.pf.
    public static final LinearLayout getLinearLayoutFromFragmentJ(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.pf, LinearLayout.class);
    }

    // Host form of R.id.pf.
    private static final LinearLayout getLinearLayoutFromHostK(u52a $this$getLinearLayoutFromHostK) {
        return $this$getLinearLayoutFromHostK.findViewByIdCached($this$getLinearLayoutFromHostK, R.id.pf, LinearLayout.class);
    }

    // R.id.ooOo0OOo is also read by getReciteLevelViewFromActivity and
    // getReciteLevelViewFromFragment, near the middle of the class.
    private static final ReciteLevelView getReciteLevelViewFromHost(u52a $this$getReciteLevelViewFromHost) {
        return $this$getReciteLevelViewFromHost.findViewByIdCached($this$getReciteLevelViewFromHost, R.id.ooOo0OOo, ReciteLevelView.class);
    }

    // R.id.o0O00O00 is the only RoundTextView id. Its activity accessor is the last method in the
    // class.
    public static final RoundTextView getRoundTextViewFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.o0O00O00, RoundTextView.class);
    }

    // R.id.o0O00O00 is also read by getRoundTextViewFromFragment and by
    // getRoundTextViewFromActivity at the end of the class.
    private static final RoundTextView getRoundTextViewFromHost(u52a $this$getRoundTextViewFromHost) {
        return $this$getRoundTextViewFromHost.findViewByIdCached($this$getRoundTextViewFromHost, R.id.o0O00O00, RoundTextView.class);
    }

    // R.id.oO000OO0 is shared with getWordInputViewNewFromFragment and
    // getWordInputViewNewFromHost, all three typed WordInputViewNew.
    public static final WordInputViewNew getWordInputViewNewFromActivity(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.oO000OO0, WordInputViewNew.class);
    }

    // Fragment form of R.id.oO000OO0.
    public static final WordInputViewNew getWordInputViewNewFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.oO000OO0, WordInputViewNew.class);
    }

    // R.id.oo000ooo is requested as AppCompatTextView here, in
    // getAppCompatTextViewFromFragmentB and in getAppCompatTextViewFromActivityB.
    private static final AppCompatTextView getAppCompatTextViewFromHostB(u52a $this$getAppCompatTextViewFromHostB) {
        return $this$getAppCompatTextViewFromHostB.findViewByIdCached($this$getAppCompatTextViewFromHostB, R.id.oo000ooo, AppCompatTextView.class);
    }

    // Fragment form of R.id.oo000ooo. It asks for AppCompatTextView.class like its host and
    // activity siblings, so callers get that type without a cast.
    public static final AppCompatTextView getAppCompatTextViewFromFragmentB(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.oo000ooo, AppCompatTextView.class);
    }

    // Host form of R.id.oO000OO0.
    private static final WordInputViewNew getWordInputViewNewFromHost(u52a $this$getWordInputViewNewFromHost) {
        return $this$getWordInputViewNewFromHost.findViewByIdCached($this$getWordInputViewNewFromHost, R.id.oO000OO0, WordInputViewNew.class);
    }

    // R.id.r1 is the view of getLinearLayoutFromHostI and getLinearLayoutFromActivityL.
    public static final LinearLayout getLinearLayoutFromFragmentK(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.r1, LinearLayout.class);
    }

    // R.id.OO00o0 is a different view from the R.id.oO000OO0 read by the unsuffixed
    // WordInputViewNew accessors. Both are requested as WordInputViewNew.
    private static final WordInputViewNew getWordInputViewNewFromHostB(u52a $this$getWordInputViewNewFromHostB) {
        return $this$getWordInputViewNewFromHostB.findViewByIdCached($this$getWordInputViewNewFromHostB, R.id.OO00o0, WordInputViewNew.class);
    }

    // Reads R.id.OO00o0, shared with getWordInputViewNewFromFragmentB and
    // getWordInputViewNewFromHostB.
    public static final WordInputViewNew getWordInputViewNewFromActivityB(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.OO00o0, WordInputViewNew.class);
    }

    // Fragment form of R.id.OO00o0.
    public static final WordInputViewNew getWordInputViewNewFromFragmentB(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.OO00o0, WordInputViewNew.class);
    }

    // R.id.ve pairs this M activity accessor with getTextViewFromFragmentK and
    // getTextViewFromHostL.
    public static final TextView getTextViewFromActivityM(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.ve, TextView.class);
    }

    // R.id.O00O0O is also read by getCardViewFromActivity and getCardViewFromFragment.
    private static final CardView getCardViewFromHost(u52a $this$getCardViewFromHost) {
        return $this$getCardViewFromHost.findViewByIdCached($this$getCardViewFromHost, R.id.O00O0O, CardView.class);
    }

    // R.id.OO00o is shared with getLinearLayoutFromFragmentL and getLinearLayoutFromHostL. It
    // is a different id from the R.id.OO00o0 used by the B WordInputViewNew accessors.
    public static final LinearLayout getLinearLayoutFromActivityK(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.OO00o, LinearLayout.class);
    }

    // Fragment form of R.id.OO00o. Its siblings are getLinearLayoutFromActivityK and
    // getLinearLayoutFromHostL.
    public static final LinearLayout getLinearLayoutFromFragmentL(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.OO00o, LinearLayout.class);
    }

    // Host form of R.id.OO00o.
    private static final LinearLayout getLinearLayoutFromHostL(u52a $this$getLinearLayoutFromHostL) {
        return $this$getLinearLayoutFromHostL.findViewByIdCached($this$getLinearLayoutFromHostL, R.id.OO00o, LinearLayout.class);
    }

    // Activity form of R.id.oo000ooo, the second AppCompatTextView id after R.id.me.
    public static final AppCompatTextView getAppCompatTextViewFromActivityB(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.oo000ooo, AppCompatTextView.class);
    }

    // R.id.r1 pairs this L activity accessor with getLinearLayoutFromHostI and
    // getLinearLayoutFromFragmentK.
    public static final LinearLayout getLinearLayoutFromActivityL(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.r1, LinearLayout.class);
    }

    // Activity form of R.id.o0O00O00. Like every public accessor, it needs the Activity to
    // implement u52a or the cast throws ClassCastException.
    public static final RoundTextView getRoundTextViewFromActivity(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.o0O00O00, RoundTextView.class);
    }
}
