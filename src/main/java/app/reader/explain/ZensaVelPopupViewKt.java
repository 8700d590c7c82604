/*
 * Gives typed access to the views of one popup layout, each reachable from either an Activity or a
 * Fragment. Every public method passes its receiver, labelled "<this>", to u79c.OooOOOo, casts it
 * to ViewFinder2 and hands it to a private helper. The helper calls findViewByIdCached on that
 * same object with a fixed R.id constant and the expected view class. The Activity and Fragment
 * overloads of one accessor share one helper, so both resolve the same id and type. The class has
 * no fields, so anything the lookup keeps between calls lives behind ViewFinder2.
 */
package app.reader.explain;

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
import com.altatro.dict.ui.widget.OriginalWordGroupView;
import com.altatro.dict.ui.widget.PhoneticGroupView;
import com.altatro.dict.ui.widget.ScoreView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.ViewFinder2;

/**
 * Cached view lookups for the reader explain popup layout. Activities and fragments
 * passed in are expected to implement {@link ViewFinder2}.
 */
@u878("SMAP\nZensaVelPopupView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ZensaVelPopupView.kt\nkotlinx/android/synthetic/main/reader_explain_popup_view/ZensaVelPopupViewKt\n*L\n1#1,239:1\n9#1:240\n9#1:241\n16#1:242\n16#1:243\n23#1:244\n23#1:245\n30#1:246\n30#1:247\n37#1:248\n37#1:249\n44#1:250\n44#1:251\n51#1:252\n51#1:253\n58#1:254\n58#1:255\n65#1:256\n65#1:257\n72#1:258\n72#1:259\n79#1:260\n79#1:261\n86#1:262\n86#1:263\n93#1:264\n93#1:265\n100#1:266\n100#1:267\n107#1:268\n107#1:269\n114#1:270\n114#1:271\n121#1:272\n121#1:273\n128#1:274\n128#1:275\n135#1:276\n135#1:277\n142#1:278\n142#1:279\n149#1:280\n149#1:281\n156#1:282\n156#1:283\n163#1:284\n163#1:285\n170#1:286\n170#1:287\n177#1:288\n177#1:289\n184#1:290\n184#1:291\n191#1:292\n191#1:293\n198#1:294\n198#1:295\n205#1:296\n205#1:297\n212#1:298\n212#1:299\n219#1:300\n219#1:301\n226#1:302\n226#1:303\n233#1:304\n233#1:305\n*S KotlinDebug\n*F\n+ 1 ZensaVelPopupView.kt\nkotlinx/android/synthetic/main/reader_explain_popup_view/ZensaVelPopupViewKt\n*L\n11#1:240\n13#1:241\n18#1:242\n20#1:243\n25#1:244\n27#1:245\n32#1:246\n34#1:247\n39#1:248\n41#1:249\n46#1:250\n48#1:251\n53#1:252\n55#1:253\n60#1:254\n62#1:255\n67#1:256\n69#1:257\n74#1:258\n76#1:259\n81#1:260\n83#1:261\n88#1:262\n90#1:263\n95#1:264\n97#1:265\n102#1:266\n104#1:267\n109#1:268\n111#1:269\n116#1:270\n118#1:271\n123#1:272\n125#1:273\n130#1:274\n132#1:275\n137#1:276\n139#1:277\n144#1:278\n146#1:279\n151#1:280\n153#1:281\n158#1:282\n160#1:283\n165#1:284\n167#1:285\n172#1:286\n174#1:287\n179#1:288\n181#1:289\n186#1:290\n188#1:291\n193#1:292\n195#1:293\n200#1:294\n202#1:295\n207#1:296\n209#1:297\n214#1:298\n216#1:299\n221#1:300\n223#1:301\n228#1:302\n230#1:303\n235#1:304\n237#1:305\n*E\n")
public final class ZensaVelPopupViewKt {
    // Resolves R.id.o00o00O0 as a LinearLayout. The same object is both the call target and the
    // first argument. The result is returned without a cast, so findViewByIdCached's declared
    // return type is generic. Only the Finder3 LinearLayout accessors call this helper.
    private static final LinearLayout findLinearLayoutCached1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00o00O0, LinearLayout.class);
    }

    // The cast to ViewFinder2 throws ClassCastException if the activity does not implement that
    // interface, and the lookup never runs.
    public static final FrameLayout getKotlinCachedViewFrameLayoutFinder1(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findFrameLayoutCached1((ViewFinder2) activity);
    }

    // Shares findFrameLayoutCached1 with the Activity overload above, so both return the view
    // registered under R.id.o00Oo0O.
    public static final FrameLayout getKotlinCachedViewFrameLayoutFinder1(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findFrameLayoutCached1((ViewFinder2) fragment);
    }

    // The FrameLayout class argument sets the expected type for R.id.o00Oo0O. Changing the
    // layout's view type means changing this class literal and the return type together.
    private static final FrameLayout findFrameLayoutCached1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00Oo0O, FrameLayout.class);
    }

    // Here the suffix numbers line up, with Finder2 going to findLinearLayoutCached2. The Finder3
    // to Finder7 accessors below do not line up this way.
    public static final LinearLayout getKotlinCachedViewLinearLayoutFinder2(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findLinearLayoutCached2((ViewFinder2) activity);
    }

    // Looks up R.id.o00Oo0Oo. It is used by both Finder2 overloads, the Fragment one declared just
    // after this helper.
    private static final LinearLayout findLinearLayoutCached2(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00Oo0Oo, LinearLayout.class);
    }

    public static final LinearLayout getKotlinCachedViewLinearLayoutFinder2(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findLinearLayoutCached2((ViewFinder2) fragment);
    }

    // Goes to findLinearLayoutCached1, not to a helper numbered 3. From here on each LinearLayout
    // accessor's suffix is one above its helper's: Finder4 to Cached3, Finder5 to Cached4, Finder6
    // to Cached5 and Finder7 to Cached6.
    public static final LinearLayout getKotlinCachedViewLinearLayoutFinder3(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findLinearLayoutCached1((ViewFinder2) activity);
    }

    // Fragment twin of the accessor above. It resolves the same R.id.o00o00O0 view.
    public static final LinearLayout getKotlinCachedViewLinearLayoutFinder3(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findLinearLayoutCached1((ViewFinder2) fragment);
    }

    // Second FrameLayout accessor. It goes through findFrameLayoutCached2 and so resolves
    // R.id.o00oOOOO.
    public static final FrameLayout getKotlinCachedViewFrameLayoutFinder2(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findFrameLayoutCached2((ViewFinder2) activity);
    }

    public static final FrameLayout getKotlinCachedViewFrameLayoutFinder2(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findFrameLayoutCached2((ViewFinder2) fragment);
    }

    // Helper for R.id.o00oOOOO. Both FrameLayoutFinder2 overloads rely on it, so changing the id
    // here changes both.
    private static final FrameLayout findFrameLayoutCached2(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00oOOOO, FrameLayout.class);
    }

    // Looks up R.id.o00oOOOo as a TextView. It serves the TextViewFinder1 pair, whose Fragment
    // overload is declared first.
    private static final TextView findTextViewCached1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00oOOOo, TextView.class);
    }

    // Fragment receivers must implement ViewFinder2 just as activities must. Otherwise the cast
    // throws before findTextViewCached1 runs.
    public static final TextView getKotlinCachedViewTextViewFinder1(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewCached1((ViewFinder2) fragment);
    }

    public static final TextView getKotlinCachedViewTextViewFinder1(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewCached1((ViewFinder2) activity);
    }

    // Third FrameLayout accessor. It resolves R.id.o00oo0oO through findFrameLayoutCached3.
    public static final FrameLayout getKotlinCachedViewFrameLayoutFinder3(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findFrameLayoutCached3((ViewFinder2) activity);
    }

    // R.id.o00oo0oO lookup shared by both FrameLayoutFinder3 overloads.
    private static final FrameLayout findFrameLayoutCached3(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00oo0oO, FrameLayout.class);
    }

    public static final FrameLayout getKotlinCachedViewFrameLayoutFinder3(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findFrameLayoutCached3((ViewFinder2) fragment);
    }

    // Looks up R.id.o00ooOoo typed as ImageView. It is the only helper behind the ImageViewFinder1
    // pair.
    private static final ImageView findImageViewCached1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00ooOoo, ImageView.class);
    }

    // Activity path into findImageViewCached1. The receiver is passed on unchanged after the cast.
    public static final ImageView getKotlinCachedViewImageViewFinder1(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findImageViewCached1((ViewFinder2) activity);
    }

    public static final ImageView getKotlinCachedViewImageViewFinder1(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findImageViewCached1((ViewFinder2) fragment);
    }

    // Fourth FrameLayout accessor, backed by findFrameLayoutCached4 and R.id.o00ooo0.
    public static final FrameLayout getKotlinCachedViewFrameLayoutFinder4(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findFrameLayoutCached4((ViewFinder2) activity);
    }

    // Returns the R.id.o00ooo0 view as a FrameLayout for both FrameLayoutFinder4 overloads.
    private static final FrameLayout findFrameLayoutCached4(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00ooo0, FrameLayout.class);
    }

    public static final FrameLayout getKotlinCachedViewFrameLayoutFinder4(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findFrameLayoutCached4((ViewFinder2) fragment);
    }

    // Resolves R.id.o00ooo0O as a TextView. It is reached through TextViewFinder2, whose Fragment
    // overload comes first.
    private static final TextView findTextViewCached2(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00ooo0O, TextView.class);
    }

    public static final TextView getKotlinCachedViewTextViewFinder2(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewCached2((ViewFinder2) fragment);
    }

    // Activity overload of TextViewFinder2. It yields the same view id as the Fragment one just
    // above.
    public static final TextView getKotlinCachedViewTextViewFinder2(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewCached2((ViewFinder2) activity);
    }

    // Helper for R.id.o0OoOoOo. FrameLayoutFinder5 calls it from both overloads, Fragment first.
    private static final FrameLayout findFrameLayoutCached5(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OoOoOo, FrameLayout.class);
    }

    public static final FrameLayout getKotlinCachedViewFrameLayoutFinder5(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findFrameLayoutCached5((ViewFinder2) fragment);
    }

    // Activity path to the R.id.o0OoOoOo FrameLayout.
    public static final FrameLayout getKotlinCachedViewFrameLayoutFinder5(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findFrameLayoutCached5((ViewFinder2) activity);
    }

    // Goes through findTextViewCached3, which is declared below it. The Fragment overload further
    // down uses the same helper.
    public static final TextView getKotlinCachedViewTextViewFinder3(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewCached3((ViewFinder2) activity);
    }

    // Looks up R.id.o0OoOoOO. Both TextViewFinder3 overloads reach it, though the Fragment one is
    // placed after findTextViewCached4.
    private static final TextView findTextViewCached3(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OoOoOO, TextView.class);
    }

    // Returns R.id.o0oooo typed only as View, so a caller that needs a subtype has to cast the
    // result.
    private static final View findViewCached1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0oooo, View.class);
    }

    // Activity route to the plain-View lookup of R.id.o0oooo.
    public static final View getKotlinCachedViewViewFinder1(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findViewCached1((ViewFinder2) activity);
    }

    public static final View getKotlinCachedViewViewFinder1(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findViewCached1((ViewFinder2) fragment);
    }

    // Helper for R.id.o0O00oO0. Only the TextViewFinder4 overloads use it, not the TextViewFinder3
    // overload that follows.
    private static final TextView findTextViewCached4(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O00oO0, TextView.class);
    }

    // Calls findTextViewCached3, not the findTextViewCached4 just above it. It therefore returns
    // the same R.id.o0OoOoOO view as the Activity overload of TextViewFinder3.
    public static final TextView getKotlinCachedViewTextViewFinder3(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewCached3((ViewFinder2) fragment);
    }

    // Fragment overload that reaches R.id.o0O00oO0 through findTextViewCached4.
    public static final TextView getKotlinCachedViewTextViewFinder4(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewCached4((ViewFinder2) fragment);
    }

    public static final TextView getKotlinCachedViewTextViewFinder4(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewCached4((ViewFinder2) activity);
    }

    // Fifth TextView accessor. It goes to findTextViewCached5 and R.id.o0O0OOoo.
    public static final TextView getKotlinCachedViewTextViewFinder5(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewCached5((ViewFinder2) activity);
    }

    // R.id.o0O0OOoo lookup typed as TextView, shared by both TextViewFinder5 overloads.
    private static final TextView findTextViewCached5(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0OOoo, TextView.class);
    }

    public static final TextView getKotlinCachedViewTextViewFinder5(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewCached5((ViewFinder2) fragment);
    }

    // Second plain-View accessor. It resolves R.id.o0ooooo through findViewCached2.
    public static final View getKotlinCachedViewViewFinder2(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findViewCached2((ViewFinder2) activity);
    }

    public static final View getKotlinCachedViewViewFinder2(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findViewCached2((ViewFinder2) fragment);
    }

    // Returns R.id.o0ooooo as a View. The class literal is View.class, so nothing narrower is
    // promised to callers.
    private static final View findViewCached2(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0ooooo, View.class);
    }

    // Only RelativeLayout accessor here. Both overloads resolve R.id.oO00ooo.
    public static final RelativeLayout getKotlinCachedViewRelativeLayoutFinder1(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findRelativeLayoutCached1((ViewFinder2) activity);
    }

    public static final RelativeLayout getKotlinCachedViewRelativeLayoutFinder1(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findRelativeLayoutCached1((ViewFinder2) fragment);
    }

    // Helper for R.id.oO00ooo with the RelativeLayout class literal.
    private static final RelativeLayout findRelativeLayoutCached1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO00ooo, RelativeLayout.class);
    }

    // Looks up R.id.oO0O00 as an OriginalWordGroupView. The suffix 1 here pairs with accessors
    // suffixed 2.
    private static final OriginalWordGroupView findOriginalWordGroupViewCached1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0O00, OriginalWordGroupView.class);
    }

    // Fragment route to findOriginalWordGroupViewCached1. The Activity overload is declared
    // further down, after the View Finder3 pair.
    public static final OriginalWordGroupView getKotlinCachedViewOriginalWordGroupViewFinder2(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findOriginalWordGroupViewCached1((ViewFinder2) fragment);
    }

    // Returns R.id.oO0OOo as a plain View for both ViewFinder3 overloads.
    private static final View findViewCached3(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0OOo, View.class);
    }

    public static final View getKotlinCachedViewViewFinder3(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findViewCached3((ViewFinder2) activity);
    }

    public static final View getKotlinCachedViewViewFinder3(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findViewCached3((ViewFinder2) fragment);
    }

    // Activity overload matching the Fragment one above. It resolves the same R.id.oO0O00 view.
    public static final OriginalWordGroupView getKotlinCachedViewOriginalWordGroupViewFinder2(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findOriginalWordGroupViewCached1((ViewFinder2) activity);
    }

    // Sixth FrameLayout accessor, tied to R.id.ooOOoOOO through findFrameLayoutCached6.
    public static final FrameLayout getKotlinCachedViewFrameLayoutFinder6(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findFrameLayoutCached6((ViewFinder2) activity);
    }

    // FrameLayout lookup of R.id.ooOOoOOO shared by both FrameLayoutFinder6 overloads.
    private static final FrameLayout findFrameLayoutCached6(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOOoOOO, FrameLayout.class);
    }

    public static final FrameLayout getKotlinCachedViewFrameLayoutFinder6(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findFrameLayoutCached6((ViewFinder2) fragment);
    }

    // Fourth plain-View accessor. It goes through findViewCached4 and R.id.oO0oO0Oo.
    public static final View getKotlinCachedViewViewFinder4(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findViewCached4((ViewFinder2) activity);
    }

    // Returns R.id.oO0oO0Oo typed as View. Callers cast if they need more.
    private static final View findViewCached4(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0oO0Oo, View.class);
    }

    public static final View getKotlinCachedViewViewFinder4(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findViewCached4((ViewFinder2) fragment);
    }

    // LinearLayoutFinder4 resolves R.id.ed through findLinearLayoutCached3, with the suffix offset
    // by one.
    public static final LinearLayout getKotlinCachedViewLinearLayoutFinder4(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findLinearLayoutCached3((ViewFinder2) activity);
    }

    public static final LinearLayout getKotlinCachedViewLinearLayoutFinder4(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findLinearLayoutCached3((ViewFinder2) fragment);
    }

    // Helper for R.id.ed, serving the LinearLayoutFinder4 overloads.
    private static final LinearLayout findLinearLayoutCached3(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ed, LinearLayout.class);
    }

    // LinearLayoutFinder5 reaches R.id.Xd through findLinearLayoutCached4, which is declared much
    // later in the class.
    public static final LinearLayout getKotlinCachedViewLinearLayoutFinder5(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findLinearLayoutCached4((ViewFinder2) activity);
    }

    public static final LinearLayout getKotlinCachedViewLinearLayoutFinder5(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findLinearLayoutCached4((ViewFinder2) fragment);
    }

    // Sixth TextView accessor, resolving R.id.dd through findTextViewCached6.
    public static final TextView getKotlinCachedViewTextViewFinder6(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewCached6((ViewFinder2) activity);
    }

    // Looks up R.id.dd as a TextView for both TextViewFinder6 overloads.
    private static final TextView findTextViewCached6(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.dd, TextView.class);
    }

    public static final TextView getKotlinCachedViewTextViewFinder6(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewCached6((ViewFinder2) fragment);
    }

    // LinearLayoutFinder6 goes to findLinearLayoutCached5, whose id is R.id.P0.
    public static final LinearLayout getKotlinCachedViewLinearLayoutFinder6(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findLinearLayoutCached5((ViewFinder2) activity);
    }

    public static final LinearLayout getKotlinCachedViewLinearLayoutFinder6(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findLinearLayoutCached5((ViewFinder2) fragment);
    }

    // Fragment overload of LinearLayoutFinder7. It calls findLinearLayoutCached6, the last helper
    // in the class, which resolves R.id.oO0oooo.
    public static final LinearLayout getKotlinCachedViewLinearLayoutFinder7(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findLinearLayoutCached6((ViewFinder2) fragment);
    }

    // Second ImageView accessor, resolving R.id.fd through findImageViewCached2.
    public static final ImageView getKotlinCachedViewImageViewFinder2(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findImageViewCached2((ViewFinder2) activity);
    }

    public static final ImageView getKotlinCachedViewImageViewFinder2(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findImageViewCached2((ViewFinder2) fragment);
    }

    // ImageView lookup of R.id.fd shared by both ImageViewFinder2 overloads.
    private static final ImageView findImageViewCached2(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.fd, ImageView.class);
    }

    // Resolves R.id.Wd as a TextView. It is reached only through TextViewFinder7.
    private static final TextView findTextViewCached7(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Wd, TextView.class);
    }

    public static final TextView getKotlinCachedViewTextViewFinder7(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewCached7((ViewFinder2) fragment);
    }

    // Looks up R.id.Yd as a PhoneticGroupView. The suffix 1 here pairs with accessors suffixed 2.
    private static final PhoneticGroupView findPhoneticGroupViewCached1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Yd, PhoneticGroupView.class);
    }

    // Fragment route to findPhoneticGroupViewCached1. Its Activity twin is declared below, after
    // the LinearLayoutFinder7 and TextViewFinder7 Activity overloads.
    public static final PhoneticGroupView getKotlinCachedViewPhoneticGroupViewFinder2(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findPhoneticGroupViewCached1((ViewFinder2) fragment);
    }

    // Activity overload of LinearLayoutFinder7. It uses findLinearLayoutCached6, the same helper
    // as the Fragment overload.
    public static final LinearLayout getKotlinCachedViewLinearLayoutFinder7(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findLinearLayoutCached6((ViewFinder2) activity);
    }

    public static final TextView getKotlinCachedViewTextViewFinder7(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewCached7((ViewFinder2) activity);
    }

    // Activity path to the R.id.Yd PhoneticGroupView.
    public static final PhoneticGroupView getKotlinCachedViewPhoneticGroupViewFinder2(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findPhoneticGroupViewCached1((ViewFinder2) activity);
    }

    // Helper for R.id.Xd, used by the LinearLayoutFinder5 pair despite its lower suffix.
    private static final LinearLayout findLinearLayoutCached4(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Xd, LinearLayout.class);
    }

    // Looks up R.id.Z3 as a TextView for both TextViewFinder8 overloads.
    private static final TextView findTextViewCached8(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Z3, TextView.class);
    }

    public static final TextView getKotlinCachedViewTextViewFinder8(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewCached8((ViewFinder2) fragment);
    }

    public static final TextView getKotlinCachedViewTextViewFinder8(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewCached8((ViewFinder2) activity);
    }

    // Fragment route to the only HorizontalScrollView here. It goes through
    // findHorizontalScrollViewCached1 and R.id.oooo0o00.
    public static final HorizontalScrollView getKotlinCachedViewHorizontalScrollViewFinder2(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findHorizontalScrollViewCached1((ViewFinder2) fragment);
    }

    // Returns R.id.oooo0o00 typed as HorizontalScrollView for both overloads of
    // HorizontalScrollViewFinder2.
    private static final HorizontalScrollView findHorizontalScrollViewCached1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oooo0o00, HorizontalScrollView.class);
    }

    public static final HorizontalScrollView getKotlinCachedViewHorizontalScrollViewFinder2(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findHorizontalScrollViewCached1((ViewFinder2) activity);
    }

    // Resolves R.id.oooo0o0 as a ScoreView. It is the single helper behind the ScoreViewFinder2
    // pair.
    private static final ScoreView findScoreViewCached1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oooo0o0, ScoreView.class);
    }

    // Activity overload reaching the ScoreView under R.id.oooo0o0.
    public static final ScoreView getKotlinCachedViewScoreViewFinder2(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findScoreViewCached1((ViewFinder2) activity);
    }

    public static final ScoreView getKotlinCachedViewScoreViewFinder2(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findScoreViewCached1((ViewFinder2) fragment);
    }

    // Looks up R.id.oooo0o0o as a TextView for the TextViewFinder9 pair.
    private static final TextView findTextViewCached9(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oooo0o0o, TextView.class);
    }

    public static final TextView getKotlinCachedViewTextViewFinder9(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewCached9((ViewFinder2) fragment);
    }

    public static final TextView getKotlinCachedViewTextViewFinder9(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewCached9((ViewFinder2) activity);
    }

    // Tenth TextView accessor. It resolves R.id.oooo0o through findTextViewCached10.
    public static final TextView getKotlinCachedViewTextViewFinder10(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewCached10((ViewFinder2) activity);
    }

    // Helper for R.id.oooo0o, shared by both TextViewFinder10 overloads.
    private static final TextView findTextViewCached10(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oooo0o, TextView.class);
    }

    public static final TextView getKotlinCachedViewTextViewFinder10(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewCached10((ViewFinder2) fragment);
    }

    // Resolves R.id.P0. It is reached only from LinearLayoutFinder6, so changing this id affects
    // that pair alone.
    private static final LinearLayout findLinearLayoutCached5(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.P0, LinearLayout.class);
    }

    // Resolves R.id.oO0oooo. It is reached only from LinearLayoutFinder7, from both its Activity
    // and Fragment overloads.
    private static final LinearLayout findLinearLayoutCached6(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0oooo, LinearLayout.class);
    }
}
