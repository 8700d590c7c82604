/*
 * Resolves the views of one screen layout by resource id, returning each already typed as its
 * widget class, such as blur views, image buttons, edit texts, text views and containers. Each
 * view has three static overloads: a public one for an Activity host, a public one for a Fragment
 * host, and a private one that takes a ViewFinder directly. All three use the same id and the same
 * class literal, so a screen shown in either kind of host resolves the same view. The public
 * overloads cast the host to ViewFinder and then make one findViewByIdCached call, passing the
 * finder as both receiver and first argument. No state is held here. Every result comes from the
 * host's ViewFinder, so each getter is usable whenever that host can resolve the id.
 */
package speaking.exam.card;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AITipLayoutView;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import viewcache.ViewFinder;

/**
 * View accessors for the speaking exam card layout. The hosting activity or fragment
 * acts as a {@link ViewFinder}, so every lookup goes through its view cache.
 */
public final class SylaRioCardLayoutKt {
    /**
     * Private overload for callers inside this class that already hold a ViewFinder. It skips the
     * cast the public overloads need, and it keeps the id o00OoOo in step with the Activity and
     * Fragment versions below.
     */
    private static final BlurView getBlurView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.o00OoOo, BlurView.class);
    }

    /**
     * The cast to ViewFinder throws ClassCastException when the Activity does not implement that
     * interface, so every host that calls these getters must implement it. The id o0OoO0o is
     * paired with AITipLayoutView.class, so the view the layout declares under that id has to be
     * of that type.
     */
    public static final AITipLayoutView getAiTipLayoutView(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.o0OoO0o, AITipLayoutView.class);
    }

    /**
     * Fragment twin of the Activity overload above. The cast applies to the Fragment itself, not
     * to its hosting Activity, so the Fragment class must implement ViewFinder on its own.
     */
    public static final AITipLayoutView getAiTipLayoutView(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.o0OoO0o, AITipLayoutView.class);
    }

    private static final AITipLayoutView getAiTipLayoutView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.o0OoO0o, AITipLayoutView.class);
    }

    /**
     * Uses o00OoOo0, an id that differs from the BlurView's o00OoOo by one trailing character.
     * Editing one id by mistake would silently point a getter at the other view. BlurTarget and
     * BlurView are looked up apart, so each can be fetched without the other.
     */
    public static final BlurTarget getBlurTarget(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.o00OoOo0, BlurTarget.class);
    }

    private static final BlurTarget getBlurTarget(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.o00OoOo0, BlurTarget.class);
    }

    public static final BlurTarget getBlurTarget(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.o00OoOo0, BlurTarget.class);
    }

    /**
     * Returns the BlurView under o00OoOo. The private overload at the top of the class resolves
     * the same id, so a change to the id must be made in all three places.
     */
    public static final BlurView getBlurView(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.o00OoOo, BlurView.class);
    }

    public static final BlurView getBlurView(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.o00OoOo, BlurView.class);
    }

    /**
     * The ordinal names (first, second, third, fourth) only tell apart several views of one type.
     * Each maps to its own id: o00oOo0o, o0OoO00O, o0O0OO0 and o0OO0o0o in turn. The ordinal does
     * not come from layout order or from any index.
     */
    public static final ImageButton getFirstImageButton(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.o00oOo0o, ImageButton.class);
    }

    public static final ImageButton getFirstImageButton(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.o00oOo0o, ImageButton.class);
    }

    private static final ImageButton getFirstImageButton(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.o00oOo0o, ImageButton.class);
    }

    public static final ImageButton getSecondImageButton(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.o0OoO00O, ImageButton.class);
    }

    public static final ImageButton getSecondImageButton(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.o0OoO00O, ImageButton.class);
    }

    private static final ImageButton getSecondImageButton(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.o0OoO00O, ImageButton.class);
    }

    /**
     * Third image button, id o0O0OO0. As with every getter here, the Activity overload, the
     * Fragment overload and the private overload must change together if the id or the widget
     * class changes.
     */
    public static final ImageButton getThirdImageButton(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.o0O0OO0, ImageButton.class);
    }

    private static final ImageButton getThirdImageButton(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.o0O0OO0, ImageButton.class);
    }

    public static final ImageButton getThirdImageButton(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.o0O0OO0, ImageButton.class);
    }

    /**
     * Asks for LinearLayout.class under o0O0o000. If the layout's view under that id is a
     * different class, the typed result no longer matches the real widget.
     */
    public static final LinearLayout getFirstLinearLayout(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.o0O0o000, LinearLayout.class);
    }

    private static final TextView getFirstTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.o0OO0O0O, TextView.class);
    }

    private static final LinearLayout getFirstLinearLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.o0O0o000, LinearLayout.class);
    }

    public static final LinearLayout getFirstLinearLayout(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.o0O0o000, LinearLayout.class);
    }

    public static final TextView getFirstTextView(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.o0OO0O0O, TextView.class);
    }

    public static final TextView getFirstTextView(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.o0OO0O0O, TextView.class);
    }

    /**
     * Fourth image button, id o0OO0o0o. The Fragment overload appears before the Activity one
     * here; the order of overloads in the class has no effect on how they resolve.
     */
    public static final ImageButton getFourthImageButton(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.o0OO0o0o, ImageButton.class);
    }

    public static final ImageButton getFourthImageButton(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.o0OO0o0o, ImageButton.class);
    }

    private static final ImageButton getFourthImageButton(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.o0OO0o0o, ImageButton.class);
    }

    /**
     * The only accessor typed as plain View, so callers get no widget-specific methods for
     * o0ooooOo without casting further. This getView(Fragment) is a static helper that takes the
     * Fragment as an argument. It does not override Fragment's own instance method of the same
     * name.
     */
    public static final View getView(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.o0ooooOo, View.class);
    }

    /**
     * Activity overload of the plain View lookup. It calls the same findViewByIdCached with
     * View.class, so any view under o0ooooOo satisfies the requested type.
     */
    public static final View getView(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.o0ooooOo, View.class);
    }

    private static final View getView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.o0ooooOo, View.class);
    }

    /**
     * First edit text maps to oO00o00o and second to oO00o0. The two ids share a prefix, so check
     * the suffix carefully when rewiring either field.
     */
    public static final EditText getFirstEditText(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.oO00o00o, EditText.class);
    }

    /**
     * Private RelativeLayout lookup for oOooo00. It sits among the edit text getters, but it
     * belongs with the public getFirstRelativeLayout overloads further down.
     */
    private static final RelativeLayout getFirstRelativeLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.oOooo00, RelativeLayout.class);
    }

    public static final EditText getSecondEditText(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.oO00o0, EditText.class);
    }

    public static final EditText getFirstEditText(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.oO00o00o, EditText.class);
    }

    private static final EditText getFirstEditText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.oO00o00o, EditText.class);
    }

    public static final EditText getSecondEditText(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.oO00o0, EditText.class);
    }

    private static final EditText getSecondEditText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.oO00o0, EditText.class);
    }

    /**
     * Single ImageView accessor for oOOo00. The separate RoundImageView getter uses its own id, so
     * the two never resolve to the same view.
     */
    public static final ImageView getImageView(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.oOOo00, ImageView.class);
    }

    private static final ImageView getImageView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.oOOo00, ImageView.class);
    }

    public static final ImageView getImageView(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.oOOo00, ImageView.class);
    }

    public static final RelativeLayout getFirstRelativeLayout(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.oOooo00, RelativeLayout.class);
    }

    public static final RelativeLayout getFirstRelativeLayout(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.oOooo00, RelativeLayout.class);
    }

    /**
     * Second relative layout uses oooOO. Its private ViewFinder overload appears much later in the
     * class, next to the fourth text view getters.
     */
    public static final RelativeLayout getSecondRelativeLayout(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.oooOO, RelativeLayout.class);
    }

    /**
     * Typed as the app's RoundImageView widget rather than ImageView, so callers can use that
     * widget's own methods directly.
     */
    public static final RoundImageView getRoundImageView(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.oooO0oO0, RoundImageView.class);
    }

    public static final RoundImageView getRoundImageView(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.oooO0oO0, RoundImageView.class);
    }

    private static final RoundImageView getRoundImageView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.oooO0oO0, RoundImageView.class);
    }

    public static final RelativeLayout getSecondRelativeLayout(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.oooOO, RelativeLayout.class);
    }

    /**
     * Second linear layout, id ooooO00. Its neighbour ooooO0 belongs to the ScrollView, which is
     * one character shorter.
     */
    public static final LinearLayout getSecondLinearLayout(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.ooooO00, LinearLayout.class);
    }

    public static final LinearLayout getSecondLinearLayout(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.ooooO00, LinearLayout.class);
    }

    private static final LinearLayout getSecondLinearLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.ooooO00, LinearLayout.class);
    }

    /**
     * ScrollView lookup under ooooO0. The result is the scroll container itself, not its child
     * content.
     */
    public static final ScrollView getScrollView(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.ooooO0, ScrollView.class);
    }

    public static final ScrollView getScrollView(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.ooooO0, ScrollView.class);
    }

    private static final ScrollView getScrollView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.ooooO0, ScrollView.class);
    }

    /**
     * Text views from the second onward use short ids b5, n5, Z7 and z9. Z7 and z9 differ only by
     * case, and resource ids are case-sensitive, so the fourth and fifth text views must not be
     * swapped.
     */
    public static final TextView getSecondTextView(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.b5, TextView.class);
    }

    public static final TextView getSecondTextView(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.b5, TextView.class);
    }

    private static final TextView getSecondTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.b5, TextView.class);
    }

    public static final TextView getThirdTextView(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.n5, TextView.class);
    }

    private static final TextView getThirdTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.n5, TextView.class);
    }

    public static final TextView getThirdTextView(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.n5, TextView.class);
    }

    /**
     * Returns the view under X7 typed as SelectableActionMenuTextView. The app's widget type is
     * requested directly, so callers need no cast when they use its own methods.
     */
    public static final SelectableActionMenuTextView getSelectableActionMenuTextView(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.X7, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getSelectableActionMenuTextView(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.X7, SelectableActionMenuTextView.class);
    }

    private static final RelativeLayout getSecondRelativeLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.oooOO, RelativeLayout.class);
    }

    /**
     * Fourth text view under Z7. The Fragment and private overloads sit here, and the Activity
     * overload ends the class.
     */
    public static final TextView getFourthTextView(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.Z7, TextView.class);
    }

    private static final TextView getFourthTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.Z7, TextView.class);
    }

    /**
     * Fifth text view under lowercase z9. It is a different id from the uppercase Z7 used by the
     * fourth text view.
     */
    public static final TextView getFifthTextView(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.z9, TextView.class);
    }

    public static final TextView getFifthTextView(Fragment fragment) {
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.z9, TextView.class);
    }

    private static final TextView getFifthTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.z9, TextView.class);
    }

    /**
     * Private overload that completes the SelectableActionMenuTextView trio. It uses id X7, the
     * same as the public overloads above.
     */
    private static final SelectableActionMenuTextView getSelectableActionMenuTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.X7, SelectableActionMenuTextView.class);
    }

    /**
     * Last Activity overload. Like every public getter here, it casts first, so a host that does
     * not implement ViewFinder fails before any lookup is tried.
     */
    public static final TextView getFourthTextView(Activity activity) {
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.Z7, TextView.class);
    }
}
