/*
 * Fetches typed views from a layout by resource id, one accessor per view, each offered as an
 * Activity overload, a Fragment overload and a private overload that takes a ViewFinder2 directly.
 * The public overloads cast their host to ViewFinder2 and call that host's findViewByIdCached,
 * passing the host itself as the first argument along with the id and the expected view class. The
 * private overloads make the same call on a finder they already hold. All three overloads for one
 * view use the same id and class, so an Activity and a Fragment hosting the layout reach a view
 * the same way. The class keeps no state of its own, and a host must implement ViewFinder2 before
 * any public accessor is called on it.
 */
package app.translation.views;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.dsbridge.trans.TransWebView;
import com.altatro.dict.ui.widget.SearchEditText;

import viewfinder.ViewFinder2;

// View accessors for the translation browser layout; the Activity or Fragment is
// used as its own cached view finder.
public final class TranslationViewsKt {
    /**
     * The Activity must itself implement ViewFinder2: the cast throws ClassCastException
     * otherwise. A null Activity passes the cast but then fails with NullPointerException on the
     * call below.
     */
    public static final ImageButton findImageButtonFive(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        // The host is both the receiver and the first argument. No cast appears on the result, so
        // the ImageButton.class argument is what types it as ImageButton.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O00o0o, ImageButton.class);
    }

    /**
     * Same lookup for an androidx Fragment host, with the same ClassCastException and
     * NullPointerException cases as the Activity overload above.
     */
    public static final ImageButton findImageButtonFive(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O00o0o, ImageButton.class);
    }

    /**
     * Id R.id.o00ooOo0 appears here, in the Fragment overload and in the private ViewFinder2
     * overload. Changing it in only one place would make the overloads return different views for
     * the same accessor name.
     */
    public static final ImageButton findImageButtonFour(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00ooOo0, ImageButton.class);
    }

    public static final ImageButton findImageButtonFour(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00ooOo0, ImageButton.class);
    }

    public static final ImageButton findImageButtonOne(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00ooO0, ImageButton.class);
    }

    public static final ImageButton findImageButtonOne(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00ooO0, ImageButton.class);
    }

    /**
     * Each call repeats the cast and the findViewByIdCached call, so code that needs the view many
     * times can keep the returned reference rather than calling again.
     */
    public static final ImageButton findImageButtonSeven(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0o0OO, ImageButton.class);
    }

    public static final ImageButton findImageButtonSeven(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0o0OO, ImageButton.class);
    }

    public static final ImageButton findImageButtonEight(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OO00oo, ImageButton.class);
    }

    public static final ImageButton findImageButtonEight(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OO00oo, ImageButton.class);
    }

    /**
     * The numbered suffixes only tell the buttons apart: Six resolves R.id.o0ooO, and nothing here
     * orders the buttons by their number.
     */
    public static final ImageButton findImageButtonSix(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0ooO, ImageButton.class);
    }

    public static final ImageButton findImageButtonSix(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0ooO, ImageButton.class);
    }

    public static final ImageButton findImageButtonThree(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00oOoo0, ImageButton.class);
    }

    public static final ImageButton findImageButtonThree(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00oOoo0, ImageButton.class);
    }

    public static final ImageButton findImageButtonTwo(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00oOoOO, ImageButton.class);
    }

    public static final ImageButton findImageButtonTwo(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00oOoOO, ImageButton.class);
    }

    /**
     * No type check is made in this class, so what happens when the view with id oO0O0ooo is not a
     * FrameLayout is decided inside findViewByIdCached.
     */
    public static final FrameLayout findFrameLayoutOne(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0O0ooo, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayoutOne(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0O0ooo, FrameLayout.class);
    }

    /**
     * ImageViewOne and ImageViewTwo use the distinct ids o0OO0O0 and o0o0O0; swapping the ids
     * would swap which view each accessor returns.
     */
    public static final ImageView findImageViewOne(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OO0O0, ImageView.class);
    }

    public static final ImageView findImageViewOne(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OO0O0, ImageView.class);
    }

    public static final ImageView findImageViewTwo(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0o0O0, ImageView.class);
    }

    public static final ImageView findImageViewTwo(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0o0O0, ImageView.class);
    }

    /**
     * R.id.T2 is named unlike the other ids but is looked up exactly the same way, typed as
     * LinearLayout.
     */
    public static final LinearLayout findLinearLayoutOne(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.T2, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutOne(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.T2, LinearLayout.class);
    }

    /**
     * Typed as ProgressBar, so callers can set progress or visibility on the result without
     * casting.
     */
    public static final ProgressBar findProgressBarOne(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOooOOOo, ProgressBar.class);
    }

    public static final ProgressBar findProgressBarOne(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOooOOOo, ProgressBar.class);
    }

    /**
     * Private overloads skip the cast because the argument is already a ViewFinder2. Each one uses
     * the same id and class as its public Activity and Fragment counterparts.
     */
    private static final CardView findCardViewOne(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.l3, CardView.class);
    }

    /**
     * CardView comes from androidx.cardview, so the Class passed must be that CardView class for
     * the result to match the declared return type.
     */
    public static final CardView findCardViewOne(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.l3, CardView.class);
    }

    public static final CardView findCardViewOne(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.l3, CardView.class);
    }

    /**
     * Same id oO0O0ooo as both public findFrameLayoutOne overloads; keep the three in step when
     * the layout changes.
     */
    private static final FrameLayout findFrameLayoutOne(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0O0ooo, FrameLayout.class);
    }

    /**
     * Mirrors the public findImageButtonFive overloads with id o0O00o0o. A caller holding the
     * finder avoids the host cast.
     */
    private static final ImageButton findImageButtonFive(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O00o0o, ImageButton.class);
    }

    private static final ImageButton findImageButtonFour(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00ooOo0, ImageButton.class);
    }

    private static final ImageButton findImageButtonOne(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00ooO0, ImageButton.class);
    }

    private static final ImageButton findImageButtonSeven(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0o0OO, ImageButton.class);
    }

    /**
     * Id o0OO00oo, shared with both public findImageButtonEight overloads.
     */
    private static final ImageButton findImageButtonEight(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OO00oo, ImageButton.class);
    }

    private static final ImageButton findImageButtonSix(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0ooO, ImageButton.class);
    }

    private static final ImageButton findImageButtonThree(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00oOoo0, ImageButton.class);
    }

    private static final ImageButton findImageButtonTwo(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00oOoOO, ImageButton.class);
    }

    /**
     * Same pairing as the public ImageView accessors: One resolves o0OO0O0 and Two resolves
     * o0o0O0.
     */
    private static final ImageView findImageViewOne(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OO0O0, ImageView.class);
    }

    private static final ImageView findImageViewTwo(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0o0O0, ImageView.class);
    }

    private static final LinearLayout findLinearLayoutOne(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.T2, LinearLayout.class);
    }

    /**
     * Shares oOooOOOo with both public findProgressBarOne overloads.
     */
    private static final ProgressBar findProgressBarOne(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOooOOOo, ProgressBar.class);
    }

    /**
     * SearchEditText is the app's own widget class, so the lookup asks for that exact class rather
     * than a framework text field.
     */
    private static final SearchEditText findSearchEditTextOne(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.B1, SearchEditText.class);
    }

    /**
     * The ids o0O00o00 and o0O00o0O for TextViewOne and TextViewTwo differ only in their last
     * character. Mixing them up still compiles and returns the other text view.
     */
    private static final TextView findTextViewOne(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O00o00, TextView.class);
    }

    private static final TextView findTextViewTwo(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O00o0O, TextView.class);
    }

    /**
     * Resolves id Kd as the app's TransWebView type, matching both public findTransWebViewOne
     * overloads.
     */
    private static final TransWebView findTransWebViewOne(final ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Kd, TransWebView.class);
    }

    /**
     * Id B1 with SearchEditText.class. The result is typed as the app widget, so its own methods
     * are callable without a cast.
     */
    public static final SearchEditText findSearchEditTextOne(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.B1, SearchEditText.class);
    }

    public static final SearchEditText findSearchEditTextOne(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.B1, SearchEditText.class);
    }

    /**
     * Typed only as TextView: text and styling calls work directly, while subclass methods would
     * need the caller to cast.
     */
    public static final TextView findTextViewOne(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O00o00, TextView.class);
    }

    public static final TextView findTextViewOne(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O00o00, TextView.class);
    }

    /**
     * TextViewTwo resolves o0O00o0O, the neighbour of TextViewOne's id.
     */
    public static final TextView findTextViewTwo(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O00o0O, TextView.class);
    }

    public static final TextView findTextViewTwo(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O00o0O, TextView.class);
    }

    /**
     * As with the other Activity overloads, the host must implement ViewFinder2, and the lookup is
     * typed by TransWebView.class.
     */
    public static final TransWebView findTransWebViewOne(Activity activity) {
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Kd, TransWebView.class);
    }

    /**
     * Fragment form of the TransWebView lookup with the same id Kd. Its failure cases match every
     * other Fragment overload.
     */
    public static final TransWebView findTransWebViewOne(Fragment fragment) {
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Kd, TransWebView.class);
    }
}
