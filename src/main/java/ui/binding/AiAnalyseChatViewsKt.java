/*
 * Typed view accessors for one chat screen: each public getter casts its Activity or Fragment
 * receiver to CachedViewFinder and asks findViewByIdCached for a fixed R.id together with the
 * expected view class. Each private find method does the same lookup on a provider it is handed.
 * There are 18 ids, and each is reached three ways: by an Activity getter, by a Fragment getter
 * and by a private provider form. Numeric suffixes in the names do not line up with ids across
 * these forms, so match accessors by the R.id they pass, not by their names. No state is held in
 * this class; every lookup goes to the receiver.
 */
package ui.binding;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.view.AIParagraphSectionsView;
import com.altatro.dict.ui.view.ParagraphNoteScrollView;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import views.CachedViewFinder;

/* compiled from: ViewAiAnalyseChat.kt */
@u878("SMAP\nViewAiAnalyseChat.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewAiAnalyseChat.kt\nkotlinx/android/synthetic/main/view_ai_analyse_chat/ViewAiAnalyseChatKt\n*L\n1#1,134:1\n9#1:135\n9#1:136\n16#1:137\n16#1:138\n23#1:139\n23#1:140\n30#1:141\n30#1:142\n37#1:143\n37#1:144\n44#1:145\n44#1:146\n51#1:147\n51#1:148\n58#1:149\n58#1:150\n65#1:151\n65#1:152\n72#1:153\n72#1:154\n79#1:155\n79#1:156\n86#1:157\n86#1:158\n93#1:159\n93#1:160\n100#1:161\n100#1:162\n107#1:163\n107#1:164\n114#1:165\n114#1:166\n121#1:167\n121#1:168\n128#1:169\n128#1:170\n*S KotlinDebug\n*F\n+ 1 ViewAiAnalyseChat.kt\nkotlinx/android/synthetic/main/view_ai_analyse_chat/ViewAiAnalyseChatKt\n*L\n11#1:135\n13#1:136\n18#1:137\n20#1:138\n25#1:139\n27#1:140\n32#1:141\n34#1:142\n39#1:143\n41#1:144\n46#1:145\n48#1:146\n53#1:147\n55#1:148\n60#1:149\n62#1:150\n67#1:151\n69#1:152\n74#1:153\n76#1:154\n81#1:155\n83#1:156\n88#1:157\n90#1:158\n95#1:159\n97#1:160\n102#1:161\n104#1:162\n109#1:163\n111#1:164\n116#1:165\n118#1:166\n123#1:167\n125#1:168\n130#1:169\n132#1:170\n*E\n")
public final class AiAnalyseChatViewsKt {
    /**
     * Reads id o000ooOO, the same id as getFrameLayoutOfActivity2 and getFrameLayoutOfFragment2,
     * not the id of getFrameLayoutOfActivity. The provider serves both as the receiver and as the
     * first argument of findViewByIdCached.
     */
    private static final FrameLayout findFrameLayout(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.o000ooOO, FrameLayout.class);
    }

    /**
     * Precondition: the Activity must implement CachedViewFinder, or the cast below throws
     * ClassCastException before any lookup happens. This getter shares id o000ooO0 with
     * getFrameLayoutOfFragment and findFrameLayout2.
     */
    public static final FrameLayout getFrameLayoutOfActivity(@u781 Activity Activity) {
        // The receiver goes to u79c.OooOOOo with the label "<this>" before the cast, and every
        // public getter in this class starts with the same step.
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        // FrameLayout.class is passed along with the id, so the result comes back typed as
        // FrameLayout without a cast at the call site.
        return Provider.findViewByIdCached(Provider, R.id.o000ooO0, FrameLayout.class);
    }

    /**
     * Fragment counterpart of getFrameLayoutOfActivity, using the same id. The Fragment itself,
     * not its host Activity, must implement CachedViewFinder.
     */
    public static final FrameLayout getFrameLayoutOfFragment(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.o000ooO0, FrameLayout.class);
    }

    /**
     * Provider form for id o000ooO0, which is the id used by the unsuffixed Activity and Fragment
     * FrameLayout getters, not by findFrameLayout.
     */
    private static final FrameLayout findFrameLayout2(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.o000ooO0, FrameLayout.class);
    }

    /**
     * BlurTarget lookup on id o000ooO, shared with findBlurTarget and getBlurTargetOfFragment.
     * This id is separate from the BlurView id o000oooo.
     */
    public static final BlurTarget getBlurTargetOfActivity(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.o000ooO, BlurTarget.class);
    }

    private static final BlurTarget findBlurTarget(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.o000ooO, BlurTarget.class);
    }

    public static final BlurTarget getBlurTargetOfFragment(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.o000ooO, BlurTarget.class);
    }

    /**
     * Despite the suffix 2, this reads id o000ooOO, which is the id that the unsuffixed
     * findFrameLayout uses.
     */
    public static final FrameLayout getFrameLayoutOfActivity2(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.o000ooOO, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayoutOfFragment2(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.o000ooOO, FrameLayout.class);
    }

    /**
     * LinearLayout on id o000ooo0. The LinearLayout getters with suffix 2 read a different id,
     * oO00OOOo.
     */
    public static final LinearLayout getLinearLayoutOfActivity(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.o000ooo0, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutOfFragment(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.o000ooo0, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayout(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.o000ooo0, LinearLayout.class);
    }

    /**
     * ConstraintLayout on id o000ooo. The Activity form, the Fragment form and
     * findConstraintLayout all pass this same id.
     */
    public static final ConstraintLayout getConstraintLayoutOfFragment(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.o000ooo, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayoutOfActivity(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.o000ooo, ConstraintLayout.class);
    }

    private static final ConstraintLayout findConstraintLayout(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.o000ooo, ConstraintLayout.class);
    }

    /**
     * FrameLayout with suffix 3 on id o000oooO, shared with findFrameLayout3 and
     * getFrameLayoutOfFragment3.
     */
    public static final FrameLayout getFrameLayoutOfActivity3(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.o000oooO, FrameLayout.class);
    }

    private static final FrameLayout findFrameLayout3(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.o000oooO, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayoutOfFragment3(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.o000oooO, FrameLayout.class);
    }

    /**
     * BlurView on id o000oooo. The cast precondition applies here too, so an Activity that does
     * not implement CachedViewFinder throws ClassCastException.
     */
    public static final BlurView getBlurViewOfActivity(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.o000oooo, BlurView.class);
    }

    /**
     * Provider form for id o00, matching getFrameLayoutOfActivity4 and getFrameLayoutOfFragment4.
     * For this id the suffixes agree.
     */
    private static final FrameLayout findFrameLayout4(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.o00, FrameLayout.class);
    }

    private static final BlurView findBlurView(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.o000oooo, BlurView.class);
    }

    public static final BlurView getBlurViewOfFragment(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.o000oooo, BlurView.class);
    }

    public static final FrameLayout getFrameLayoutOfActivity4(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.o00, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayoutOfFragment4(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.o00, FrameLayout.class);
    }

    /**
     * ParagraphNoteScrollView on id o00O0000. The Fragment receiver itself is cast, so a Fragment
     * that does not implement CachedViewFinder throws even if its host Activity does implement it.
     */
    public static final ParagraphNoteScrollView getParagraphNoteScrollViewOfFragment(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.o00O0000, ParagraphNoteScrollView.class);
    }

    public static final ParagraphNoteScrollView getParagraphNoteScrollViewOfActivity(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.o00O0000, ParagraphNoteScrollView.class);
    }

    private static final ParagraphNoteScrollView findParagraphNoteScrollView(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.o00O0000, ParagraphNoteScrollView.class);
    }

    /**
     * AIParagraphSectionsView on id o0O0ooO, reachable from a Fragment, from an Activity or
     * through findAIParagraphSectionsView.
     */
    public static final AIParagraphSectionsView getAIParagraphSectionsViewOfFragment(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.o0O0ooO, AIParagraphSectionsView.class);
    }

    public static final AIParagraphSectionsView getAIParagraphSectionsViewOfActivity(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.o0O0ooO, AIParagraphSectionsView.class);
    }

    private static final AIParagraphSectionsView findAIParagraphSectionsView(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.o0O0ooO, AIParagraphSectionsView.class);
    }

    /**
     * LinearLayout on id oO00OOOo, shared with getLinearLayoutOfFragment2 and findLinearLayout2.
     */
    public static final LinearLayout getLinearLayoutOfActivity2(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.oO00OOOo, LinearLayout.class);
    }

    /**
     * Despite having no suffix, this reads id oOOOO0Oo, which is the id of getImageViewOfActivity2
     * and getImageViewOfFragment2. findImageView2 uses oOOOO00 instead.
     */
    private static final ImageView findImageView(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.oOOOO0Oo, ImageView.class);
    }

    /**
     * SearchEditText on id oO00Ooo. The widget's own class is passed, so callers get a
     * SearchEditText rather than a plain view.
     */
    public static final SearchEditText getSearchEditTextOfFragment(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.oO00Ooo, SearchEditText.class);
    }

    public static final LinearLayout getLinearLayoutOfFragment2(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.oO00OOOo, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayout2(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.oO00OOOo, LinearLayout.class);
    }

    public static final SearchEditText getSearchEditTextOfActivity(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.oO00Ooo, SearchEditText.class);
    }

    private static final SearchEditText findSearchEditText(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.oO00Ooo, SearchEditText.class);
    }

    /**
     * ImageView on id oOOOO00, the same id as findImageView2 and not the id of findImageView.
     */
    public static final ImageView getImageViewOfActivity(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.oOOOO00, ImageView.class);
    }

    private static final ImageView findImageView2(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.oOOOO00, ImageView.class);
    }

    public static final ImageView getImageViewOfFragment(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.oOOOO00, ImageView.class);
    }

    public static final ImageView getImageViewOfActivity2(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.oOOOO0Oo, ImageView.class);
    }

    public static final ImageView getImageViewOfFragment2(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.oOOOO0Oo, ImageView.class);
    }

    /**
     * TextView on id U4. Its private provider form is findTextView2, while findTextView reads id
     * d6.
     */
    public static final TextView getTextViewOfActivity(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.U4, TextView.class);
    }

    /**
     * ProgressBar on id oOooOO0o, shared by the Activity form, the Fragment form and
     * findProgressBar.
     */
    public static final ProgressBar getProgressBarOfFragment(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.oOooOO0o, ProgressBar.class);
    }

    public static final ProgressBar getProgressBarOfActivity(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.oOooOO0o, ProgressBar.class);
    }

    private static final ProgressBar findProgressBar(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.oOooOO0o, ProgressBar.class);
    }

    public static final TextView getTextViewOfFragment(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.U4, TextView.class);
    }

    /**
     * TextView with suffix 2 on id d6. Its private provider form is the unsuffixed findTextView,
     * not findTextView2.
     */
    public static final TextView getTextViewOfActivity2(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.d6, TextView.class);
    }

    public static final TextView getTextViewOfFragment2(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.d6, TextView.class);
    }

    private static final TextView findTextView(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.d6, TextView.class);
    }

    /**
     * SelectableActionMenuTextView on id o8. All three access forms for this widget pass the same
     * class and the same id.
     */
    public static final SelectableActionMenuTextView getSelectableActionMenuTextViewOfActivity(@u781 Activity Activity) {
        u79c.OooOOOo(Activity, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Activity;
        return Provider.findViewByIdCached(Provider, R.id.o8, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getSelectableActionMenuTextViewOfFragment(@u781 Fragment Fragment) {
        u79c.OooOOOo(Fragment, "<this>");
        CachedViewFinder Provider = (CachedViewFinder) Fragment;
        return Provider.findViewByIdCached(Provider, R.id.o8, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView findSelectableActionMenuTextView(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.o8, SelectableActionMenuTextView.class);
    }

    /**
     * Provider form for id U4, which is the id used by getTextViewOfActivity and
     * getTextViewOfFragment despite the suffix mismatch.
     */
    private static final TextView findTextView2(CachedViewFinder Provider) {
        return Provider.findViewByIdCached(Provider, R.id.U4, TextView.class);
    }
}
