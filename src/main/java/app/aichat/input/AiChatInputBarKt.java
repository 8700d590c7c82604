/*
 * Gives an activity or an androidx fragment typed getters for views in the AI chat input bar, each
 * tied to one fixed R.id constant. Every getter comes in three overloads: the Activity and
 * Fragment forms cast the receiver to ViewFinder2 and call findViewByIdCached on it, and a private
 * form takes a ViewFinder2 directly. The host is both the object called and the first argument
 * passed. The class keeps no state, and the host must implement ViewFinder2 before any getter is
 * called.
 */
package app.aichat.input;

import android.app.Activity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import views.ViewFinder2;

/**
 * Cached view lookups for the AI chat input bar layout. Activities and fragments
 * are expected to implement {@link ViewFinder2}.
 */
public final class AiChatInputBarKt {
    /**
     * Returns the ImageView with ID R.id.o0O0OO0. If the Activity does not implement ViewFinder2,
     * the cast throws ClassCastException. A null receiver gets through the cast but then throws
     * NullPointerException on the call.
     */
    public static final ImageView findImageView5(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o0O0OO0, ImageView.class);
    }

    /**
     * This form is for code that already holds a ViewFinder2, so it needs no cast. Because it is
     * private, callers outside this class always resolve to the Activity or Fragment overload.
     */
    private static final ImageView findImageView5(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.o0O0OO0, ImageView.class);
    }

    /**
     * Same lookup for an androidx Fragment. The fragment itself must implement ViewFinder2; it is
     * cast directly, so whatever its hosting activity implements makes no difference.
     */
    public static final ImageView findImageView5(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o0O0OO0, ImageView.class);
    }

    /**
     * Looks up R.id.o000O0 as an ImageView. The ID decides which view comes back, not the numeric
     * suffix in the method name, so findImageView and findImageView2 to findImageView5 each read a
     * different ID.
     */
    public static final ImageView findImageView(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o000O0, ImageView.class);
    }

    /**
     * Matches the Activity form except that the receiver is already typed as ViewFinder2.
     */
    private static final ImageView findImageView(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.o000O0, ImageView.class);
    }

    /**
     * Reads the same R.id.o000O0 view, but from a fragment receiver.
     */
    public static final ImageView findImageView(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o000O0, ImageView.class);
    }

    /**
     * Reads R.id.o000O0Oo. To change a getter's target, edit the ID in all three overloads
     * together, or the Activity, Fragment and private forms will return different views.
     */
    public static final ImageView findImageView2(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o000O0Oo, ImageView.class);
    }

    private static final ImageView findImageView2(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.o000O0Oo, ImageView.class);
    }

    public static final ImageView findImageView2(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o000O0Oo, ImageView.class);
    }

    /**
     * Fetches the TextView with ID R.id.o0OO0O0O. The TextView.class argument lets the result come
     * back as TextView without any cast at this call site.
     */
    public static final TextView findTextView(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o0OO0O0O, TextView.class);
    }

    private static final TextView findTextView(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.o0OO0O0O, TextView.class);
    }

    /**
     * Fragment counterpart of the R.id.o0OO0O0O lookup; it has the same ClassCastException risk if
     * the fragment lacks ViewFinder2.
     */
    public static final TextView findTextView(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o0OO0O0O, TextView.class);
    }

    /**
     * Third ImageView getter, tied to R.id.o0OO0o0o.
     */
    public static final ImageView findImageView3(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o0OO0o0o, ImageView.class);
    }

    private static final ImageView findImageView3(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.o0OO0o0o, ImageView.class);
    }

    public static final ImageView findImageView3(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o0OO0o0o, ImageView.class);
    }

    /**
     * Reads R.id.o0OOOOOo. Its ID differs from findTextView's, so the two getters are separate
     * lookups.
     */
    public static final TextView findTextView2(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o0OOOOOo, TextView.class);
    }

    private static final TextView findTextView2(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.o0OOOOOo, TextView.class);
    }

    public static final TextView findTextView2(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o0OOOOOo, TextView.class);
    }

    /**
     * TextView lookup for R.id.o0Oooo. The Activity form and the Fragment form pass the same ID
     * and class.
     */
    public static final TextView findTextView3(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o0Oooo, TextView.class);
    }

    private static final TextView findTextView3(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.o0Oooo, TextView.class);
    }

    public static final TextView findTextView3(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o0Oooo, TextView.class);
    }

    /**
     * Plain EditText lookup for R.id.oO00o0. The bar also has a SearchEditText and a second
     * EditText, each under its own ID.
     */
    public static final EditText findEditText(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oO00o0, EditText.class);
    }

    private static final EditText findEditText(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oO00o0, EditText.class);
    }

    public static final EditText findEditText(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oO00o0, EditText.class);
    }

    /**
     * Fourth ImageView getter, for R.id.oO00ooO0. As with the others, its number reflects naming
     * order, not layout position.
     */
    public static final ImageView findImageView4(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oO00ooO0, ImageView.class);
    }

    private static final ImageView findImageView4(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oO00ooO0, ImageView.class);
    }

    public static final ImageView findImageView4(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oO00ooO0, ImageView.class);
    }

    /**
     * Passes SearchEditText.class rather than EditText.class, so callers get the subclass type for
     * R.id.oOO0ooo0. Keep the class argument in step with the widget type of that view.
     */
    public static final SearchEditText findSearchEditText(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oOO0ooo0, SearchEditText.class);
    }

    private static final SearchEditText findSearchEditText(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oOO0ooo0, SearchEditText.class);
    }

    /**
     * Fragment form of the SearchEditText lookup. It casts the fragment, not its activity, to
     * ViewFinder2.
     */
    public static final SearchEditText findSearchEditText(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oOO0ooo0, SearchEditText.class);
    }

    /**
     * RelativeLayout under R.id.oOO0oooO. The unnumbered getter and getters 2 to 4 appear out of
     * numeric order below.
     */
    public static final RelativeLayout findRelativeLayout(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oOO0oooO, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayout(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oOO0oooO, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oOO0oooO, RelativeLayout.class);
    }

    /**
     * ConstraintLayout here is the androidx.constraintlayout class, not a platform widget, and it
     * is looked up under R.id.oOOoo0OO.
     */
    public static final ConstraintLayout findConstraintLayout2(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oOOoo0OO, ConstraintLayout.class);
    }

    private static final ConstraintLayout findConstraintLayout2(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oOOoo0OO, ConstraintLayout.class);
    }

    public static final ConstraintLayout findConstraintLayout2(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oOOoo0OO, ConstraintLayout.class);
    }

    /**
     * First ConstraintLayout getter, for R.id.oooO0o. It sits after the second one in the file,
     * but the two do not depend on each other's order.
     */
    public static final ConstraintLayout findConstraintLayout(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oooO0o, ConstraintLayout.class);
    }

    private static final ConstraintLayout findConstraintLayout(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oooO0o, ConstraintLayout.class);
    }

    public static final ConstraintLayout findConstraintLayout(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oooO0o, ConstraintLayout.class);
    }

    /**
     * Second EditText getter, reading R.id.ooOoOO00 with the EditText class.
     */
    public static final EditText findEditText2(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.ooOoOO00, EditText.class);
    }

    private static final EditText findEditText2(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.ooOoOO00, EditText.class);
    }

    public static final EditText findEditText2(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.ooOoOO00, EditText.class);
    }

    /**
     * RelativeLayout under R.id.oooO0ooO. The pattern is the same: cast the host, then look up
     * with its own ID and the RelativeLayout class.
     */
    public static final RelativeLayout findRelativeLayout3(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oooO0ooO, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayout3(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oooO0ooO, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout3(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oooO0ooO, RelativeLayout.class);
    }

    /**
     * RelativeLayout under R.id.oooOO, the shortest of the RelativeLayout IDs in this class.
     */
    public static final RelativeLayout findRelativeLayout4(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oooOO, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayout4(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oooOO, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout4(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oooOO, RelativeLayout.class);
    }

    /**
     * RelativeLayout under R.id.oooOO00O. It is numbered 2 even though it comes last among the
     * four RelativeLayout getters.
     */
    public static final RelativeLayout findRelativeLayout2(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oooOO00O, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayout2(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oooOO00O, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout2(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.oooOO00O, RelativeLayout.class);
    }

    /**
     * Returns the custom SoundAmplitudeView widget for R.id.o0oO0O0O. Its type comes from the
     * app's own ui.widget package, not from android.widget.
     */
    public static final SoundAmplitudeView findSoundAmplitudeView(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o0oO0O0O, SoundAmplitudeView.class);
    }

    private static final SoundAmplitudeView findSoundAmplitudeView(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.o0oO0O0O, SoundAmplitudeView.class);
    }

    /**
     * Fragment form of the SoundAmplitudeView getter. Like the rest, it does not check for null
     * before casting.
     */
    public static final SoundAmplitudeView findSoundAmplitudeView(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.o0oO0O0O, SoundAmplitudeView.class);
    }

    /**
     * FrameLayout lookup under R.id.O0OO0OO, the only ID in this class that starts with an
     * upper-case letter.
     */
    public static final FrameLayout findFrameLayout(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.O0OO0OO, FrameLayout.class);
    }

    private static final FrameLayout findFrameLayout(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.O0OO0OO, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayout(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.O0OO0OO, FrameLayout.class);
    }

    /**
     * Reads R.id.x9 as a TextView. The ID has no special handling and goes through the same cached
     * call as the longer IDs.
     */
    public static final TextView findTextView4(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.x9, TextView.class);
    }

    private static final TextView findTextView4(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.x9, TextView.class);
    }

    public static final TextView findTextView4(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.x9, TextView.class);
    }

    /**
     * Last getter, reading R.id.kd as a TextView through the same cast-then-lookup steps.
     */
    public static final TextView findTextView5(Activity receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.kd, TextView.class);
    }

    private static final TextView findTextView5(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.kd, TextView.class);
    }

    /**
     * Fragment form of the R.id.kd lookup, and the last overload in the class.
     */
    public static final TextView findTextView5(Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2) receiver;
        return finder.findViewByIdCached(finder, R.id.kd, TextView.class);
    }
}
