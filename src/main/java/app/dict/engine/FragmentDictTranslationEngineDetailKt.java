/*
 * Resolves a fixed set of views by resource id and gives each of 31 views a typed accessor. Every
 * lookup goes through ViewFinder2.findViewByIdCached, called on the finder with the finder itself
 * as first argument, plus an R.id constant and the view class to return. The 31 private helpers
 * take a ViewFinder2 directly. The 62 public methods take a Fragment or an Activity, cast it to
 * ViewFinder2 and repeat the same lookup with the same id, so each view has three methods that
 * must keep one id between them. No state is held here, and every method is static.
 */
package app.dict.engine;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.RadioWithSubTitleView;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import ql0.NotNull;

import wo.ViewFinder2;

/**
 * Cached view lookups for the translation engine detail layout. Activities and fragments
 * passed in are expected to implement {@link ViewFinder2}.
 */
@SourceDebugExtension("SMAP\nFragmentDictTranslationEngineDetail.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentDictTranslationEngineDetail.kt\nkotlinx/android/synthetic/main/fragment_dict_translation_engine_detail/FragmentDictTranslationEngineDetailKt\n*L\n1#1,225:1\n9#1:226\n9#1:227\n16#1:228\n16#1:229\n23#1:230\n23#1:231\n30#1:232\n30#1:233\n37#1:234\n37#1:235\n44#1:236\n44#1:237\n51#1:238\n51#1:239\n58#1:240\n58#1:241\n65#1:242\n65#1:243\n72#1:244\n72#1:245\n79#1:246\n79#1:247\n86#1:248\n86#1:249\n93#1:250\n93#1:251\n100#1:252\n100#1:253\n107#1:254\n107#1:255\n114#1:256\n114#1:257\n121#1:258\n121#1:259\n128#1:260\n128#1:261\n135#1:262\n135#1:263\n142#1:264\n142#1:265\n149#1:266\n149#1:267\n156#1:268\n156#1:269\n163#1:270\n163#1:271\n170#1:272\n170#1:273\n177#1:274\n177#1:275\n184#1:276\n184#1:277\n191#1:278\n191#1:279\n198#1:280\n198#1:281\n205#1:282\n205#1:283\n212#1:284\n212#1:285\n219#1:286\n219#1:287\n*S KotlinDebug\n*F\n+ 1 FragmentDictTranslationEngineDetail.kt\nkotlinx/android/synthetic/main/fragment_dict_translation_engine_detail/FragmentDictTranslationEngineDetailKt\n*L\n11#1:226\n13#1:227\n18#1:228\n20#1:229\n25#1:230\n27#1:231\n32#1:232\n34#1:233\n39#1:234\n41#1:235\n46#1:236\n48#1:237\n53#1:238\n55#1:239\n60#1:240\n62#1:241\n67#1:242\n69#1:243\n74#1:244\n76#1:245\n81#1:246\n83#1:247\n88#1:248\n90#1:249\n95#1:250\n97#1:251\n102#1:252\n104#1:253\n109#1:254\n111#1:255\n116#1:256\n118#1:257\n123#1:258\n125#1:259\n130#1:260\n132#1:261\n137#1:262\n139#1:263\n144#1:264\n146#1:265\n151#1:266\n153#1:267\n158#1:268\n160#1:269\n165#1:270\n167#1:271\n172#1:272\n174#1:273\n179#1:274\n181#1:275\n186#1:276\n188#1:277\n193#1:278\n195#1:279\n200#1:280\n202#1:281\n207#1:282\n209#1:283\n214#1:284\n216#1:285\n221#1:286\n223#1:287\n*E\n")
public final class FragmentDictTranslationEngineDetailKt {

    // The private helpers take the finder directly and skip both the parameter check and the cast
    // that the public methods do. Each helper uses the same id and view class as its matching
    // public Fragment and Activity pair further down, so a changed id has to be changed in all
    // three places. This one reads the first EditText, under R.id.oO000oo0.
    private static final EditText editTextAFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO000oo0, EditText.class);
    }

    // R.id.oO000oo differs from the id in the helper above only by the missing trailing 0, so the
    // two EditText lookups are easy to swap by mistake, and both constants compile.
    // editTextBFromFragment and editTextBFromActivity use this same id.
    private static final EditText editTextBFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO000oo, EditText.class);
    }

    // The only RelativeLayout lookup in the class; its id ooOOOOOO also appears in
    // relativeLayoutFromFragment and relativeLayoutFromActivity.
    private static final RelativeLayout relativeLayoutFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOOOOOO, RelativeLayout.class);
    }

    // The four LinearLayout helpers, A to D, each use a distinct id, and the panel letter in a
    // helper name matches the letter in its public pair. Panel A's id is the only one of the four
    // that starts with o0 rather than oO.
    private static final LinearLayout linearPanelAFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OoooOo, LinearLayout.class);
    }

    // R.id.oOOoo0O is shared with linearPanelBFromFragment and linearPanelBFromActivity.
    private static final LinearLayout linearPanelBFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOOoo0O, LinearLayout.class);
    }

    private static final LinearLayout linearPanelCFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOoOoooO, LinearLayout.class);
    }

    // Panel D's id oOoo0oo0 and panel C's id oOoOoooO above start alike, so check the whole
    // constant when editing either one.
    private static final LinearLayout linearPanelDFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOoo0oo0, LinearLayout.class);
    }

    // The two SwitchCompat helpers use the short ids h0 and U. switchAFromFragment and
    // switchAFromActivity repeat h0, and the switch B pair repeats U.
    private static final SwitchCompat switchAFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.h0, SwitchCompat.class);
    }

    private static final SwitchCompat switchBFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.U, SwitchCompat.class);
    }

    // R.id.ooOOo000 and the next helper's R.id.ooOOo00O differ only in the last character, a zero
    // against a letter O. A typo swaps the two radio views without any compile error, since both
    // constants exist in R.id.
    private static final RadioWithSubTitleView radioAFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOOo000, RadioWithSubTitleView.class);
    }

    private static final RadioWithSubTitleView radioBFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOOo00O, RadioWithSubTitleView.class);
    }

    // The single SeekBar lookup; seekBarFromFragment and seekBarFromActivity pass the same
    // R.id.O0.
    private static final SeekBar seekBarFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O0, SeekBar.class);
    }

    // The third EditText, id oO0Oo0Oo. Its public pair is the first one in the public section, so
    // the public methods are not in the same order as these helpers and should be found by name.
    private static final EditText editTextCFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0Oo0Oo, EditText.class);
    }

    // The two AppButton helpers use o0O0Ooo and o0OO0o00, and the public A and B pairs repeat them
    // in that order. AppButton.class is passed so the lookup yields the app's own widget type.
    private static final AppButton appButtonAFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0Ooo, AppButton.class);
    }

    private static final AppButton appButtonBFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OO0o00, AppButton.class);
    }

    // The sixteen TextView helpers, A to P, each pass TextView.class, so the declared result type
    // is TextView for all of them.
    private static final TextView textAFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oo0O0o, TextView.class);
    }

    private static final TextView textBFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.A2, TextView.class);
    }

    private static final TextView textCFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.E5, TextView.class);
    }

    private static final TextView textDFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.f6, TextView.class);
    }

    private static final TextView textEFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.h6, TextView.class);
    }

    private static final TextView textFFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.x7, TextView.class);
    }

    // R.id.va, ua, wa and xa differ only in their first letter. Text G to text J use them in the
    // order va, ua, wa, xa, which is not alphabetical, so match names to ids by reading each
    // method.
    private static final TextView textGFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.va, TextView.class);
    }

    private static final TextView textHFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ua, TextView.class);
    }

    private static final TextView textIFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.wa, TextView.class);
    }

    private static final TextView textJFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.xa, TextView.class);
    }

    // Text K's z7 and text F's x7 above share the trailing digit and differ in a single letter.
    private static final TextView textKFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.z7, TextView.class);
    }

    private static final TextView textLFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.n8, TextView.class);
    }

    private static final TextView textMFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Y8, TextView.class);
    }

    private static final TextView textNFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ka, TextView.class);
    }

    private static final TextView textOFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ia, TextView.class);
    }

    private static final TextView textPFromView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.p9, TextView.class);
    }

    // The public methods start here. Each takes a Fragment or an Activity and casts it to
    // ViewFinder2, so the Fragment or Activity type alone is not enough: the concrete class must
    // also implement ViewFinder2.
    public static final EditText editTextCFromFragment(@NotNull Fragment fragment) {
        // A null fragment goes to Intrinsics.checkNotNullParameter before anything else. In Java a
        // null cast to ViewFinder2 succeeds, so without this step the failure would only come
        // later, as a NullPointerException at the findViewByIdCached call.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Throws ClassCastException when the fragment's class does not implement ViewFinder2. The
        // lookup is never reached in that case, so no null is returned for it.
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        // Uses the same id and class as editTextCFromView, so all three EditText C methods make an
        // identical call once the finder is in hand.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0Oo0Oo, EditText.class);
    }

    // Activity twin of the method above, with the same check, cast and lookup. An Activity that
    // does not implement ViewFinder2 fails at the cast with ClassCastException.
    public static final EditText editTextCFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0Oo0Oo, EditText.class);
    }

    // Returns the third LinearLayout with the same R.id.oOoOoooO lookup as linearPanelCFromView.
    // Any change to that id must be made in this method, its Activity twin and the private helper
    // together.
    public static final LinearLayout linearPanelCFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOoOoooO, LinearLayout.class);
    }

    // Differs from the Fragment form only in its parameter type; after the cast both forms make
    // the same ViewFinder2 call.
    public static final LinearLayout linearPanelCFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOoOoooO, LinearLayout.class);
    }

    // Reads R.id.oO000oo, not oO000oo0; the B and A EditText pairs differ only by that trailing
    // character.
    public static final EditText editTextBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO000oo, EditText.class);
    }

    // Activity path to the second EditText. A null activity is handled by the Intrinsics check
    // before the cast, as in the Fragment form.
    public static final EditText editTextBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO000oo, EditText.class);
    }

    // First EditText, R.id.oO000oo0, matching editTextAFromView. It comes after the B pair in this
    // file, so position gives no hint of the letter.
    public static final EditText editTextAFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO000oo0, EditText.class);
    }

    public static final EditText editTextAFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO000oo0, EditText.class);
    }

    // Resolves the SwitchCompat under R.id.h0. Passing SwitchCompat.class lets the caller use the
    // result without a cast of its own.
    public static final SwitchCompat switchAFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.h0, SwitchCompat.class);
    }

    // Activity form of switch A, sharing R.id.h0 with the Fragment form and switchAFromView.
    public static final SwitchCompat switchAFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.h0, SwitchCompat.class);
    }

    // Radio A uses ooOOo000, which ends in a zero. radioBFromFragment further down uses ooOOo00O,
    // which ends in a letter O.
    public static final RadioWithSubTitleView radioAFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOOo000, RadioWithSubTitleView.class);
    }

    // Activity twin of radio A; the cast and the id are the same as in the Fragment form.
    public static final RadioWithSubTitleView radioAFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOOo000, RadioWithSubTitleView.class);
    }

    // Switch B reads R.id.U, the one-letter id shared with switchBFromView and
    // switchBFromActivity.
    public static final SwitchCompat switchBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.U, SwitchCompat.class);
    }

    public static final SwitchCompat switchBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.U, SwitchCompat.class);
    }

    // Returns the one RelativeLayout this class resolves, under R.id.ooOOOOOO, after the same null
    // check and cast as every public method.
    public static final RelativeLayout relativeLayoutFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOOOOOO, RelativeLayout.class);
    }

    // Activity form of the RelativeLayout lookup. A changed id must also be made in
    // relativeLayoutFromView and the Fragment form.
    public static final RelativeLayout relativeLayoutFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOOOOOO, RelativeLayout.class);
    }

    // AppButton A under R.id.o0O0Ooo. The result is typed as the app's AppButton widget because
    // AppButton.class is passed.
    public static final AppButton appButtonAFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0Ooo, AppButton.class);
    }

    public static final AppButton appButtonAFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0Ooo, AppButton.class);
    }

    // AppButton B under R.id.o0OO0o00. It shares the o0O prefix with A's id but is a separate
    // constant, so check which of the two is meant before editing.
    public static final AppButton appButtonBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OO0o00, AppButton.class);
    }

    public static final AppButton appButtonBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OO0o00, AppButton.class);
    }

    // Panel D, R.id.oOoo0oo0, comes in the public section before panels A and B, again out of
    // letter order.
    public static final LinearLayout linearPanelDFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOoo0oo0, LinearLayout.class);
    }

    public static final LinearLayout linearPanelDFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOoo0oo0, LinearLayout.class);
    }

    // Panel A, R.id.o0OoooOo, is the only LinearLayout id here that starts with o0 rather than oO.
    public static final LinearLayout linearPanelAFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OoooOo, LinearLayout.class);
    }

    public static final LinearLayout linearPanelAFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OoooOo, LinearLayout.class);
    }

    // Panel B reads R.id.oOOoo0O, the same id as linearPanelBFromView.
    public static final LinearLayout linearPanelBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOOoo0O, LinearLayout.class);
    }

    public static final LinearLayout linearPanelBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOOoo0O, LinearLayout.class);
    }

    // Radio B, R.id.ooOOo00O, ends in the letter O. Swapping it with radio A's id still compiles,
    // and the call then targets the other radio view.
    public static final RadioWithSubTitleView radioBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOOo00O, RadioWithSubTitleView.class);
    }

    // Activity twin of radio B; an Activity lacking ViewFinder2 throws at the cast before the
    // lookup runs.
    public static final RadioWithSubTitleView radioBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOOo00O, RadioWithSubTitleView.class);
    }

    // SeekBar lookup under R.id.O0. This method only returns the view; any progress handling is
    // left to the caller.
    public static final SeekBar seekBarFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O0, SeekBar.class);
    }

    public static final SeekBar seekBarFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O0, SeekBar.class);
    }

    // The TextView pairs A to P follow. Each is a Fragment and Activity pair built around one R.id
    // constant, taken from the matching private helper.
    public static final TextView textAFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oo0O0o, TextView.class);
    }

    public static final TextView textAFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oo0O0o, TextView.class);
    }

    // Text B reads R.id.A2, one of the ids that starts with an upper-case letter, as do E5 for
    // text C and Y8 for text M.
    public static final TextView textBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.A2, TextView.class);
    }

    public static final TextView textBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.A2, TextView.class);
    }

    // Text C, R.id.E5, is shared with textCFromView and textCFromActivity.
    public static final TextView textCFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.E5, TextView.class);
    }

    public static final TextView textCFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.E5, TextView.class);
    }

    // Text D reads f6, and text E below reads h6; the two ids differ only in their letter.
    public static final TextView textDFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.f6, TextView.class);
    }

    public static final TextView textDFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.f6, TextView.class);
    }

    public static final TextView textEFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.h6, TextView.class);
    }

    public static final TextView textEFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.h6, TextView.class);
    }

    // Text F, R.id.x7, is easily confused with text K's z7, since only the first letter differs.
    public static final TextView textFFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.x7, TextView.class);
    }

    public static final TextView textFFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.x7, TextView.class);
    }

    // Text G reads R.id.va. The next three pairs read ua, wa and xa, ids that are one letter
    // apart.
    public static final TextView textGFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.va, TextView.class);
    }

    public static final TextView textGFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.va, TextView.class);
    }

    // Text H uses ua, which sorts before G's va, so the letter order of the method names does not
    // follow the order of the ids.
    public static final TextView textHFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ua, TextView.class);
    }

    public static final TextView textHFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ua, TextView.class);
    }

    // Text I, R.id.wa, matches textIFromView.
    public static final TextView textIFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.wa, TextView.class);
    }

    public static final TextView textIFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.wa, TextView.class);
    }

    // Text J, R.id.xa, ends the run of four ids that differ only in their first letter.
    public static final TextView textJFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.xa, TextView.class);
    }

    public static final TextView textJFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.xa, TextView.class);
    }

    // Text K, R.id.z7, has the same trailing digit as text F's x7.
    public static final TextView textKFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.z7, TextView.class);
    }

    public static final TextView textKFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.z7, TextView.class);
    }

    // Text L reads R.id.n8, shared with textLFromView and textLFromActivity.
    public static final TextView textLFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.n8, TextView.class);
    }

    public static final TextView textLFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.n8, TextView.class);
    }

    // Text M reads R.id.Y8; it starts with a capital letter, unlike the n8 of text L.
    public static final TextView textMFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Y8, TextView.class);
    }

    public static final TextView textMFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Y8, TextView.class);
    }

    // Text N, R.id.ka, and text O below, R.id.ia, differ in one letter only.
    public static final TextView textNFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ka, TextView.class);
    }

    public static final TextView textNFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ka, TextView.class);
    }

    // Text O reads R.id.ia, the same id as textOFromView.
    public static final TextView textOFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ia, TextView.class);
    }

    public static final TextView textOFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ia, TextView.class);
    }

    // Last TextView pair, R.id.p9, also used by textPFromView. As with every public method, the
    // Fragment passed in must implement ViewFinder2 or the cast throws.
    public static final TextView textPFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.p9, TextView.class);
    }

    // Activity twin of text P and the last method in the class. Its null check, cast and lookup
    // are the same as in every other Activity accessor here.
    public static final TextView textPFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.p9, TextView.class);
    }
}
