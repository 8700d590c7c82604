/*
 * Gives typed access to 34 views of one layout, each keyed by a fixed R.id constant, from either
 * an Activity or a Fragment. Every public method takes its host, passes it with the label "<this>"
 * to u79c.OooOOOo, casts it to ViewFinder2, and forwards to a private overload of the same name.
 * Only the private overloads perform a lookup, through findViewByIdCached. They pass the finder as
 * both receiver and first argument, with the id and the expected view class. This class holds no
 * state of its own; anything kept between lookups belongs to the ViewFinder2 object. Every host
 * passed in must implement ViewFinder2, because each public path casts it.
 */
package app.flashcard;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.dict.ui.widget.FlowLayout;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import viewcache.ViewFinder2;

/**
 * Cached view accessors for the views of the flash card word section layout.
 */
@u878("SMAP\nFlashCardWordSection.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FlashCardWordSection.kt\nkotlinx/android/synthetic/main/flash_card_word_section/FlashCardWordSectionKt\n*L\n1#1,246:1\n9#1:247\n9#1:248\n16#1:249\n16#1:250\n23#1:251\n23#1:252\n30#1:253\n30#1:254\n37#1:255\n37#1:256\n44#1:257\n44#1:258\n51#1:259\n51#1:260\n58#1:261\n58#1:262\n65#1:263\n65#1:264\n72#1:265\n72#1:266\n79#1:267\n79#1:268\n86#1:269\n86#1:270\n93#1:271\n93#1:272\n100#1:273\n100#1:274\n107#1:275\n107#1:276\n114#1:277\n114#1:278\n121#1:279\n121#1:280\n128#1:281\n128#1:282\n135#1:283\n135#1:284\n142#1:285\n142#1:286\n149#1:287\n149#1:288\n156#1:289\n156#1:290\n163#1:291\n163#1:292\n170#1:293\n170#1:294\n177#1:295\n177#1:296\n184#1:297\n184#1:298\n191#1:299\n191#1:300\n198#1:301\n198#1:302\n205#1:303\n205#1:304\n212#1:305\n212#1:306\n219#1:307\n219#1:308\n226#1:309\n226#1:310\n233#1:311\n233#1:312\n240#1:313\n240#1:314\n*S KotlinDebug\n*F\n+ 1 FlashCardWordSection.kt\nkotlinx/android/synthetic/main/flash_card_word_section/FlashCardWordSectionKt\n*L\n11#1:247\n13#1:248\n18#1:249\n20#1:250\n25#1:251\n27#1:252\n32#1:253\n34#1:254\n39#1:255\n41#1:256\n46#1:257\n48#1:258\n53#1:259\n55#1:260\n60#1:261\n62#1:262\n67#1:263\n69#1:264\n74#1:265\n76#1:266\n81#1:267\n83#1:268\n88#1:269\n90#1:270\n95#1:271\n97#1:272\n102#1:273\n104#1:274\n109#1:275\n111#1:276\n116#1:277\n118#1:278\n123#1:279\n125#1:280\n130#1:281\n132#1:282\n137#1:283\n139#1:284\n144#1:285\n146#1:286\n151#1:287\n153#1:288\n158#1:289\n160#1:290\n165#1:291\n167#1:292\n172#1:293\n174#1:294\n179#1:295\n181#1:296\n186#1:297\n188#1:298\n193#1:299\n195#1:300\n200#1:301\n202#1:302\n207#1:303\n209#1:304\n214#1:305\n216#1:306\n221#1:307\n223#1:308\n228#1:309\n230#1:310\n235#1:311\n237#1:312\n242#1:313\n244#1:314\n*E\n")
public final class FlashCardWordSectionKt {
    // Activity entry for the single ImageButton, which the private overload reads from
    // R.id.o0O0oo. The cast to ViewFinder2 makes the call bind to the private overload. If the
    // argument kept its Activity type, overload resolution would pick this same method again, and
    // it would recurse until the stack overflows.
    public static final ImageButton findImageButtonA(@u781 Activity activity) {
        // The receiver and the label "<this>" go to u79c.OooOOOo before the cast. Every public
        // method in this class runs that call first, before anything else touches the host.
        u79c.OooOOOo(activity, "<this>");
        // An Activity that does not implement ViewFinder2 fails on this cast with
        // ClassCastException, before any lookup happens.
        return findImageButtonA((ViewFinder2) activity);
    }

    public static final ImageView findImageViewA(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findImageViewA((ViewFinder2) activity);
    }

    public static final ImageView findImageViewB(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findImageViewB((ViewFinder2) activity);
    }

    public static final ImageView findImageViewC(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findImageViewC((ViewFinder2) activity);
    }

    public static final ImageView findImageViewD(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findImageViewD((ViewFinder2) activity);
    }

    public static final ImageView findImageViewE(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findImageViewE((ViewFinder2) activity);
    }

    // F and G pair with the private overloads that read R.id.oOOoO0O and R.id.oOOoO0o. These ids
    // differ in a single character, so take care when editing them.
    public static final ImageView findImageViewF(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findImageViewF((ViewFinder2) activity);
    }

    public static final ImageView findImageViewG(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findImageViewG((ViewFinder2) activity);
    }

    public static final ImageView findImageViewH(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findImageViewH((ViewFinder2) activity);
    }

    public static final ImageView findImageViewI(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findImageViewI((ViewFinder2) activity);
    }

    // Eight LinearLayout accessors start here. The suffix letters are not in declaration order: E
    // comes after H in this block. Match each wrapper to its id by name, not by position.
    public static final LinearLayout findLinearLayoutA(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findLinearLayoutA((ViewFinder2) activity);
    }

    public static final LinearLayout findLinearLayoutB(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findLinearLayoutB((ViewFinder2) activity);
    }

    public static final LinearLayout findLinearLayoutC(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findLinearLayoutC((ViewFinder2) activity);
    }

    public static final LinearLayout findLinearLayoutD(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findLinearLayoutD((ViewFinder2) activity);
    }

    // F is declared before G, H and E here. Overload resolution uses the name and parameter type,
    // so declaration order has no effect on which lookup runs.
    public static final LinearLayout findLinearLayoutF(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findLinearLayoutF((ViewFinder2) activity);
    }

    public static final LinearLayout findLinearLayoutG(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findLinearLayoutG((ViewFinder2) activity);
    }

    public static final LinearLayout findLinearLayoutH(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findLinearLayoutH((ViewFinder2) activity);
    }

    // E is declared last among the Activity LinearLayout wrappers, but it still reaches the
    // private findLinearLayoutE, which reads R.id.ooOO0OOO.
    public static final LinearLayout findLinearLayoutE(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findLinearLayoutE((ViewFinder2) activity);
    }

    // Returns the app's own CardWordSectionView type, so callers can use its methods without
    // casting. The private overload requests CardWordSectionView.class for R.id.oO0Oo00.
    public static final CardWordSectionView findCardWordSectionViewA(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCardWordSectionViewA((ViewFinder2) activity);
    }

    // Fragment copies of the same lookups start here. Each one is its Activity counterpart with
    // the parameter type swapped, and it forwards to the same private overload.
    public static final ImageButton findImageButtonA(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        // The androidx Fragment itself is cast, not the Activity that hosts it. The lookup
        // therefore goes through the Fragment's own ViewFinder2 implementation, and a Fragment
        // that does not implement ViewFinder2 throws ClassCastException here.
        return findImageButtonA((ViewFinder2) fragment);
    }

    public static final ImageView findImageViewA(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findImageViewA((ViewFinder2) fragment);
    }

    public static final ImageView findImageViewB(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findImageViewB((ViewFinder2) fragment);
    }

    public static final ImageView findImageViewC(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findImageViewC((ViewFinder2) fragment);
    }

    public static final ImageView findImageViewD(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findImageViewD((ViewFinder2) fragment);
    }

    public static final ImageView findImageViewE(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findImageViewE((ViewFinder2) fragment);
    }

    public static final ImageView findImageViewF(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findImageViewF((ViewFinder2) fragment);
    }

    public static final ImageView findImageViewG(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findImageViewG((ViewFinder2) fragment);
    }

    public static final ImageView findImageViewH(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findImageViewH((ViewFinder2) fragment);
    }

    public static final ImageView findImageViewI(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findImageViewI((ViewFinder2) fragment);
    }

    // Fragment versions of the eight LinearLayout accessors, in the same out-of-order letter
    // sequence as the Activity block.
    public static final LinearLayout findLinearLayoutA(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findLinearLayoutA((ViewFinder2) fragment);
    }

    public static final LinearLayout findLinearLayoutB(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findLinearLayoutB((ViewFinder2) fragment);
    }

    public static final LinearLayout findLinearLayoutC(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findLinearLayoutC((ViewFinder2) fragment);
    }

    public static final LinearLayout findLinearLayoutD(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findLinearLayoutD((ViewFinder2) fragment);
    }

    public static final LinearLayout findLinearLayoutF(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findLinearLayoutF((ViewFinder2) fragment);
    }

    public static final LinearLayout findLinearLayoutG(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findLinearLayoutG((ViewFinder2) fragment);
    }

    public static final LinearLayout findLinearLayoutH(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findLinearLayoutH((ViewFinder2) fragment);
    }

    // Fragment E forwards to the same private findLinearLayoutE as its Activity twin. Changing
    // that id changes the result for both.
    public static final LinearLayout findLinearLayoutE(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findLinearLayoutE((ViewFinder2) fragment);
    }

    // Fragment path to the CardWordSectionView. It shares R.id.oO0Oo00 with the Activity path.
    public static final CardWordSectionView findCardWordSectionViewA(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCardWordSectionViewA((ViewFinder2) fragment);
    }

    // Eleven TextView accessors for an Activity, A through K, start here. They are declared after
    // the Fragment methods of the earlier view types. Each id is fixed in the private overload:
    // for example, A reads R.id.ooOO0OO0 and K reads R.id.Na.
    public static final TextView findTextViewA(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewA((ViewFinder2) activity);
    }

    public static final TextView findTextViewB(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewB((ViewFinder2) activity);
    }

    public static final TextView findTextViewC(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewC((ViewFinder2) activity);
    }

    public static final TextView findTextViewD(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewD((ViewFinder2) activity);
    }

    // E and D pair with the private overloads that read R.id.cf and R.id.df. Those names differ in
    // one letter only.
    public static final TextView findTextViewE(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewE((ViewFinder2) activity);
    }

    public static final TextView findTextViewF(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewF((ViewFinder2) activity);
    }

    public static final TextView findTextViewG(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewG((ViewFinder2) activity);
    }

    public static final TextView findTextViewH(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewH((ViewFinder2) activity);
    }

    public static final TextView findTextViewI(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewI((ViewFinder2) activity);
    }

    public static final TextView findTextViewJ(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewJ((ViewFinder2) activity);
    }

    public static final TextView findTextViewK(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findTextViewK((ViewFinder2) activity);
    }

    // Fragment copies of the eleven TextView accessors. Letter for letter, they reach the same
    // private overloads as the Activity block above.
    public static final TextView findTextViewA(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewA((ViewFinder2) fragment);
    }

    public static final TextView findTextViewB(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewB((ViewFinder2) fragment);
    }

    public static final TextView findTextViewC(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewC((ViewFinder2) fragment);
    }

    public static final TextView findTextViewD(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewD((ViewFinder2) fragment);
    }

    public static final TextView findTextViewE(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewE((ViewFinder2) fragment);
    }

    public static final TextView findTextViewF(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewF((ViewFinder2) fragment);
    }

    public static final TextView findTextViewG(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewG((ViewFinder2) fragment);
    }

    public static final TextView findTextViewH(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewH((ViewFinder2) fragment);
    }

    // Fragment I, J and K read R.id.Ha, R.id.Oa and R.id.Na, matching their Activity twins.
    public static final TextView findTextViewI(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewI((ViewFinder2) fragment);
    }

    public static final TextView findTextViewJ(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewJ((ViewFinder2) fragment);
    }

    public static final TextView findTextViewK(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findTextViewK((ViewFinder2) fragment);
    }

    // Returns the app's SelectableActionMenuTextView type. A reads R.id.ue, and B reads R.id.lf.
    public static final SelectableActionMenuTextView findSelectableActionMenuTextViewA(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findSelectableActionMenuTextViewA((ViewFinder2) activity);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextViewB(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findSelectableActionMenuTextViewB((ViewFinder2) activity);
    }

    // FlowLayout A reads R.id.Ue and B reads R.id.ef. R.id.Ue differs only in case from R.id.ue,
    // which SelectableActionMenuTextView A uses. Java field names are case-sensitive, so changing
    // the case selects a different constant.
    public static final FlowLayout findFlowLayoutA(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findFlowLayoutA((ViewFinder2) activity);
    }

    public static final FlowLayout findFlowLayoutB(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findFlowLayoutB((ViewFinder2) activity);
    }

    // Fragment entries for the two SelectableActionMenuTextView lookups. They use the same ids as
    // the Activity pair.
    public static final SelectableActionMenuTextView findSelectableActionMenuTextViewA(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findSelectableActionMenuTextViewA((ViewFinder2) fragment);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextViewB(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findSelectableActionMenuTextViewB((ViewFinder2) fragment);
    }

    // Fragment entries for the two FlowLayout lookups. These are the last public methods; every
    // public method in the class has exactly one Activity and one Fragment form.
    public static final FlowLayout findFlowLayoutA(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findFlowLayoutA((ViewFinder2) fragment);
    }

    public static final FlowLayout findFlowLayoutB(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findFlowLayoutB((ViewFinder2) fragment);
    }

    // The private overloads that all public wrappers funnel into start here. Each one has no
    // branching and returns exactly what findViewByIdCached gives back for the finder, the id and
    // the class. Any result for an absent view comes from that call, not from this class.
    private static final ImageButton findImageButtonA(ViewFinder2 viewFinder2) {
        // The finder is passed twice, once as receiver and once as first argument. Editing the id
        // or class here changes the result of both the Activity and the Fragment method with this
        // name.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0oo, ImageButton.class);
    }

    private static final ImageView findImageViewA(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOOOooO, ImageView.class);
    }

    private static final ImageView findImageViewB(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOOo00O0, ImageView.class);
    }

    private static final ImageView findImageViewC(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOOo00O, ImageView.class);
    }

    private static final ImageView findImageViewD(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOOo00Oo, ImageView.class);
    }

    private static final ImageView findImageViewE(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOOo00o0, ImageView.class);
    }

    private static final ImageView findImageViewF(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOOoO0O, ImageView.class);
    }

    private static final ImageView findImageViewG(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOOoO0o, ImageView.class);
    }

    // H reads R.id.OO000O0, which does not share the oOOo prefix of B through G. The letters say
    // nothing about how the ids relate.
    private static final ImageView findImageViewH(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.OO000O0, ImageView.class);
    }

    private static final ImageView findImageViewI(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO000o0O, ImageView.class);
    }

    // LinearLayout lookups start here. They request LinearLayout.class, so a view with this id
    // must be a LinearLayout for the typed result to match.
    private static final LinearLayout findLinearLayoutA(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooO00Ooo, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayoutB(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooO00o00, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayoutC(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooO00o0, LinearLayout.class);
    }

    // E is declared before D, which mirrors the out-of-order public wrappers. E reads
    // R.id.ooOO0OOO, D reads R.id.ooOO0O0o, and F reads R.id.ooOO0OO; these names differ by only a
    // few characters.
    private static final LinearLayout findLinearLayoutE(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOO0OOO, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayoutD(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOO0O0o, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayoutF(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOO0OO, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayoutG(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOOo0OO, LinearLayout.class);
    }

    // H reads R.id.re, a short id that looks nothing like the other LinearLayout ids.
    private static final LinearLayout findLinearLayoutH(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.re, LinearLayout.class);
    }

    // The only lookup that requests the app's own CardWordSectionView class. Both wrappers named
    // findCardWordSectionViewA reach it.
    private static final CardWordSectionView findCardWordSectionViewA(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0Oo00, CardWordSectionView.class);
    }

    // TextView lookups A through K start here, all requesting TextView.class.
    private static final TextView findTextViewA(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOO0OO0, TextView.class);
    }

    private static final TextView findTextViewB(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.x4, TextView.class);
    }

    // C, G and H read R.id.T7, R.id.U7 and R.id.V7. These names are adjacent, so a one-character
    // slip picks a neighbouring view.
    private static final TextView findTextViewC(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.T7, TextView.class);
    }

    private static final TextView findTextViewD(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.df, TextView.class);
    }

    private static final TextView findTextViewE(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cf, TextView.class);
    }

    private static final TextView findTextViewF(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Ya, TextView.class);
    }

    private static final TextView findTextViewG(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.U7, TextView.class);
    }

    private static final TextView findTextViewH(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.V7, TextView.class);
    }

    // I, J and K read R.id.Ha, R.id.Oa and R.id.Na.
    private static final TextView findTextViewI(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Ha, TextView.class);
    }

    private static final TextView findTextViewJ(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Oa, TextView.class);
    }

    private static final TextView findTextViewK(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Na, TextView.class);
    }

    // SelectableActionMenuTextView A reads lowercase R.id.ue. Keep it apart from FlowLayout A's
    // R.id.Ue below.
    private static final SelectableActionMenuTextView findSelectableActionMenuTextViewA(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ue, SelectableActionMenuTextView.class);
    }

    // SelectableActionMenuTextView B reads R.id.lf, which sits near R.id.df and R.id.cf used by
    // TextView D and E.
    private static final SelectableActionMenuTextView findSelectableActionMenuTextViewB(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.lf, SelectableActionMenuTextView.class);
    }

    // FlowLayout A reads uppercase R.id.Ue. It requests FlowLayout.class, and both findFlowLayoutA
    // wrappers reach it.
    private static final FlowLayout findFlowLayoutA(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Ue, FlowLayout.class);
    }

    // FlowLayout B reads R.id.ef and is the last of the 34 private lookups. Each lookup pairs one
    // id with one view class, and no id appears twice.
    private static final FlowLayout findFlowLayoutB(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ef, FlowLayout.class);
    }
}
