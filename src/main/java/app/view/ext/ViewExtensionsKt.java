/*
 * Static lookups, each passing a view, one fixed R.id constant and an expected class to
 * ViewFinder3.find and returning whatever that call yields as that type. The helpers share no
 * state and can be called in any order. Each method is tied to exactly one id, so two methods with
 * the same return type are never interchangeable.
 */
package app.view.ext;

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

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;
import com.altatro.dict.ui.widget.WordInputViewNew;
import com.altatro.recite.widget.ReciteCardScrollView;
import com.altatro.recite.widget.ReciteLevelView;
import com.altatro.recite.widget.WrapLinearLayout;

import views.ViewFinder3;

// 按资源 id 查找指定类型的子 View
public final class ViewExtensionsKt {

/**
 * The number suffixes on methods that return the same type only tell apart their different ids.
 * Here that covers twelve LinearLayout lookups, thirteen TextView lookups and five plain View
 * lookups.
 */
public static final LinearLayout findLinearLayout(
        View view
) {
    return ViewFinder3.find(view, R.id.oO0oO0oO, LinearLayout.class);
}

/**
 * The class argument and the declared return type are kept the same in every method. If a layout's
 * widget changes type, both must change together.
 */
public static final FrameLayout findFrameLayout(
        View view
) {
    return ViewFinder3.find(view, R.id.o000OO00, FrameLayout.class);
}

public static final Button findButton(
        View view
) {
    return ViewFinder3.find(view, R.id.o0oOo0O0, Button.class);
}

public static final TextView findTextView(
        View view
) {
    // Asks for TextView.class, so callers get TextView methods only, even if the id's widget is a
    // subclass.
    return ViewFinder3.find(view, R.id.o0O0oOO, TextView.class);
}

public static final LinearLayout findLinearLayout2(
        View view
) {
    return ViewFinder3.find(view, R.id.o0OOOooo, LinearLayout.class);
}

public static final LinearLayout findLinearLayout3(
        View view
) {
    return ViewFinder3.find(view, R.id.o0OOo00, LinearLayout.class);
}

public static final TextView findTextView2(
        View view
) {
    return ViewFinder3.find(view, R.id.o0OOo000, TextView.class);
}

public static final TextView findTextView3(
        View view
) {
    return ViewFinder3.find(view, R.id.o0OOo00O, TextView.class);
}

public static final TextView findTextView4(
        View view
) {
    return ViewFinder3.find(view, R.id.oO0OOooo, TextView.class);
}


/**
 * Asks for View.class, so the caller gets no narrower type and must cast to reach anything beyond
 * View.
 */
public static final View findView(View view) {
    return ViewFinder3.find(view, R.id.oOO0OO0o, View.class);
}

public static final View findView2(View view) {
    return ViewFinder3.find(view, R.id.oOO0OO, View.class);
}

public static final View findView3(View view) {
    return ViewFinder3.find(view, R.id.oOO0OOO, View.class);
}

public static final LinearLayout findLinearLayout4(View view) {
    return ViewFinder3.find(view, R.id.oOooOOOO, LinearLayout.class);
}

public static final View findView4(View view) {
    return ViewFinder3.find(view, R.id.oOO0OOOO, View.class);
}

public static final WrapLinearLayout findWrapLinearLayout(View view) {
    return ViewFinder3.find(view, R.id.ooOo00O0, WrapLinearLayout.class);
}

public static final ReciteLevelView findReciteLevelView(View view) {
    return ViewFinder3.find(view, R.id.ooOo0OOo, ReciteLevelView.class);
}

public static final ConstraintLayout findConstraintLayout(View view) {
    return ViewFinder3.find(view, R.id.oooOO00, ConstraintLayout.class);
}

public static final ReciteCardScrollView findReciteCardScrollView(View view) {
    return ViewFinder3.find(view, R.id.ooOo0oo0, ReciteCardScrollView.class);
}

/**
 * Barrier is a ConstraintLayout helper, so this id is looked up expecting that constraint helper
 * rather than a visible widget.
 */
public static final Barrier findBarrier(View view) {
    return ViewFinder3.find(view, R.id.O0000OO, Barrier.class);
}

/**
 * One of two AppCompatTextView lookups. findAppCompatTextView2 uses a different id and finds a
 * different view.
 */
public static final AppCompatTextView findAppCompatTextView(View view) {
    return ViewFinder3.find(view, R.id.oo000ooo, AppCompatTextView.class);
}

public static final CardView findCardView(View view) {
    return ViewFinder3.find(view, R.id.O00O0O, CardView.class);
}

public static final View findView5(View view) {
    return ViewFinder3.find(view, R.id.O00O000O, View.class);
}

public static final RoundTextView findRoundTextView(View view) {
    return ViewFinder3.find(view, R.id.o0O00O00, RoundTextView.class);
}

/**
 * findWordInputView2 returns the same type from a different id, so choosing the wrong one yields
 * the other input view.
 */
public static final WordInputViewNew findWordInputView(View view) {
    return ViewFinder3.find(view, R.id.oO000OO0, WordInputViewNew.class);
}

public static final WordInputViewNew findWordInputView2(View view) {
    return ViewFinder3.find(view, R.id.OO00o0, WordInputViewNew.class);
}


public static final LinearLayout findLinearLayout5(View view) {
    return ViewFinder3.find(view, R.id.OO00o, LinearLayout.class);
}

public static final LinearLayout findLinearLayout6(View view) {
    return ViewFinder3.find(view, R.id.r1, LinearLayout.class);
}

public static final TextView findTextView5(View view) {
    return ViewFinder3.find(view, R.id.J7, TextView.class);
}

public static final TextView findTextView6(View view) {
    return ViewFinder3.find(view, R.id.I7, TextView.class);
}

/**
 * One of six lookups returning SelectableActionMenuTextView, each bound to its own id. The suffix,
 * not the type, picks the view.
 */
public static final SelectableActionMenuTextView findSelectableTextView(View view) {
    return ViewFinder3.find(view, R.id.G8, SelectableActionMenuTextView.class);
}

public static final TextView findTextView7(View view) {
    return ViewFinder3.find(view, R.id.R8, TextView.class);
}

public static final LinearLayout findLinearLayout7(View view) {
    return ViewFinder3.find(view, R.id.oe, LinearLayout.class);
}

public static final TextView findTextView8(View view) {
    return ViewFinder3.find(view, R.id.he, TextView.class);
}

public static final SelectableActionMenuTextView findSelectableTextView2(View view) {
    return ViewFinder3.find(view, R.id.Xa, SelectableActionMenuTextView.class);
}

public static final SelectableActionMenuTextView findSelectableTextView3(View view) {
    return ViewFinder3.find(view, R.id.fe, SelectableActionMenuTextView.class);
}

public static final LinearLayout findLinearLayout8(View view) {
    return ViewFinder3.find(view, R.id.ge, LinearLayout.class);
}

public static final LinearLayout findLinearLayout9(View view) {
    return ViewFinder3.find(view, R.id.ie, LinearLayout.class);
}

/**
 * The only lookup here typed as ImageView.
 */
public static final ImageView findImageView(View view) {
    return ViewFinder3.find(view, R.id.je, ImageView.class);
}

public static final SelectableActionMenuTextView findSelectableTextView4(View view) {
    return ViewFinder3.find(view, R.id.le, SelectableActionMenuTextView.class);
}

public static final TextView findTextView9(View view) {
    return ViewFinder3.find(view, R.id.ke, TextView.class);
}

public static final AppCompatTextView findAppCompatTextView2(View view) {
    return ViewFinder3.find(view, R.id.me, AppCompatTextView.class);
}

public static final TextView findTextView10(View view) {
    return ViewFinder3.find(view, R.id.ne, TextView.class);
}

public static final TextView findTextView11(View view) {
    return ViewFinder3.find(view, R.id.ve, TextView.class);
}

public static final LinearLayout findLinearLayout10(View view) {
    return ViewFinder3.find(view, R.id.te, LinearLayout.class);
}

public static final TextView findTextView12(View view) {
    return ViewFinder3.find(view, R.id.se, TextView.class);
}

public static final SelectableActionMenuTextView findSelectableTextView5(View view) {
    return ViewFinder3.find(view, R.id.ue, SelectableActionMenuTextView.class);
}

public static final SelectableActionMenuTextView findSelectableTextView6(View view) {
    return ViewFinder3.find(view, R.id.Ve, SelectableActionMenuTextView.class);
}

public static final TextView findTextView13(View view) {
    return ViewFinder3.find(view, R.id.Xe, TextView.class);
}

public static final LinearLayout findLinearLayout11(View view) {
    return ViewFinder3.find(view, R.id.pf, LinearLayout.class);
}

public static final LinearLayout findLinearLayout12(View view) {
    // The last lookup, like the rest, returns ViewFinder3.find's result unchanged, with no checks
    // of its own.
    return ViewFinder3.find(view, R.id.We, LinearLayout.class);
}
}
