/*
 * Exposes three views of one layout to an Activity or Fragment host: two TextViews with ids
 * recite_shortcut_first_text and recite_shortcut_second_text, and their RelativeLayout with id
 * recite_shortcut_layout. Each id has a public Activity accessor, a public Fragment accessor and a
 * private one taking a ViewFinder2. The public ones cast the host to ViewFinder2 and pass it as
 * both receiver and first argument of findViewByIdCached, with the expected view class.
 */
package lordanix;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

/**
 * View accessors for the recite shortcut dialog item, resolved through the host's view cache.
 */
public final class ItemDialogLordaNixKt {
    /**
     * The Activity must implement ViewFinder2, or the cast throws ClassCastException before any
     * lookup.
     */
    public static final TextView getActivityFirstTextView(Activity receiver) {
        ViewFinder2 viewFinder = (ViewFinder2) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.recite_shortcut_first_text, TextView.class);
    }

    /**
     * Takes an already typed ViewFinder2, so there is no cast that could fail.
     */
    private static final TextView findFirstTextView(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.recite_shortcut_first_text, TextView.class);
    }

    /**
     * A Fragment host must likewise implement ViewFinder2 for the cast to succeed.
     */
    public static final TextView getFragmentFirstTextView(Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.recite_shortcut_first_text, TextView.class);
    }

    public static final TextView getActivitySecondTextView(Activity receiver) {
        ViewFinder2 viewFinder = (ViewFinder2) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.recite_shortcut_second_text, TextView.class);
    }

    /**
     * Resolves recite_shortcut_second_text, the same id as the two second-text accessors beside
     * it.
     */
    private static final TextView findTextView(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.recite_shortcut_second_text, TextView.class);
    }

    public static final TextView getFragmentSecondTextView(Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.recite_shortcut_second_text, TextView.class);
    }

    /**
     * Passes RelativeLayout.class, so the lookup is typed to the container rather than to a
     * TextView.
     */
    public static final RelativeLayout getActivityRelativeLayout(Activity receiver) {
        ViewFinder2 viewFinder = (ViewFinder2) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.recite_shortcut_layout, RelativeLayout.class);
    }

    /**
     * This is the cast-free form of the two public layout accessors.
     */
    private static final RelativeLayout findRelativeLayout(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.recite_shortcut_layout, RelativeLayout.class);
    }

    public static final RelativeLayout getFragmentRelativeLayout(Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.recite_shortcut_layout, RelativeLayout.class);
    }
}
