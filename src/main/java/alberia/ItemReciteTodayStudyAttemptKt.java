/*
 * Exposes three text views of one layout, with ids today_study_text, today_study_attempt_text and
 * today_study_alt_text, to an Activity or Fragment host. Each public accessor casts its host to
 * ViewFinder2 and passes that same object as both receiver and first argument of
 * findViewByIdCached, along with the expected view class.
 */
package alberia;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

/**
 * View accessors for the today's study attempt item, resolved through the host's view cache.
 */
public final class ItemReciteTodayStudyAttemptKt {
    /**
     * The Activity must implement ViewFinder2, or the cast throws ClassCastException before any
     * lookup happens.
     */
    public static final TextView getActivityTextView(Activity receiver) {
        ViewFinder2 viewFinder = (ViewFinder2) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.today_study_text, TextView.class);
    }

    /**
     * Takes an already typed ViewFinder2, so no cast can fail here; it does the same lookup as the
     * two public today_study_text accessors.
     */
    private static final TextView findTextView(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.today_study_text, TextView.class);
    }

    /**
     * The Fragment variant has the same contract: a host that is not a ViewFinder2 throws on the
     * cast.
     */
    public static final TextView getFragmentTextView(Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.today_study_text, TextView.class);
    }

    public static final TextView getActivityAttemptTextView(Activity receiver) {
        ViewFinder2 viewFinder = (ViewFinder2) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.today_study_attempt_text, TextView.class);
    }

    private static final TextView findAttemptTextView(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.today_study_attempt_text, TextView.class);
    }

    public static final TextView getFragmentAttemptTextView(Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.today_study_attempt_text, TextView.class);
    }

    public static final TextView getActivityAltTextView(Activity receiver) {
        ViewFinder2 viewFinder = (ViewFinder2) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.today_study_alt_text, TextView.class);
    }

    /**
     * Resolves today_study_alt_text, the same id as the alt accessors beside it, not the attempt
     * id.
     */
    private static final TextView findAttemptTextViewById(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.today_study_alt_text, TextView.class);
    }

    public static final TextView getFragmentAltTextView(Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.today_study_alt_text, TextView.class);
    }
}
