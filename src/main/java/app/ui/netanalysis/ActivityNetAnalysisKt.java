/*
 * Gives static getters for the views of a network analysis screen, each passing an R.id value and
 * the expected class to ViewFinder2.findViewByIdCached. Activity and Fragment overloads cast the
 * receiver to ViewFinder2, and a private overload takes the finder directly. Members are not
 * grouped, so one view's three overloads may lie apart. R.id.toolbar is shared with the camera
 * getters, while ids such as R.id.analysis_framelayout belong only to this screen.
 */
package app.ui.netanalysis;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import ql0.NotNull;

import wo.ViewFinder2;

// Cached view lookups for the activity_net_analysis layout, from an activity, a fragment or a view finder.
public final class ActivityNetAnalysisKt {
    public static final FrameLayout getFrameLayout(@NotNull Activity receiver) {
        // The cast throws ClassCastException for an activity that does not implement ViewFinder2.
        ViewFinder2 finder = (ViewFinder2)receiver;
        // Reads R.id.analysis_framelayout, not R.id.framelayout, so it returns a different view
        // than the camera class's getFrameLayout.
        return finder.findViewByIdCached(finder, R.id.analysis_framelayout, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.analysis_framelayout, FrameLayout.class);
    }

    private static final FrameLayout getFrameLayout(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.analysis_framelayout, FrameLayout.class);
    }

    /**
     * R.id.textview differs from R.id.header_label, which getHeaderView reads; both are returned
     * as TextView.
     */
    public static final TextView getTextView(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.textview, TextView.class);
    }

    private static final TextView getTextView(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.textview, TextView.class);
    }

    public static final TextView getTextView(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.textview, TextView.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.relativelayout, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.relativelayout, RelativeLayout.class);
    }

    private static final RelativeLayout getRelativeLayout(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.relativelayout, RelativeLayout.class);
    }

    public static final ProgressBar getProgressBar(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.progressbar, ProgressBar.class);
    }

    public static final ProgressBar getProgressBar(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.progressbar, ProgressBar.class);
    }

    private static final ProgressBar getProgressBar(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.progressbar, ProgressBar.class);
    }

    /**
     * AppButton is an app widget type; the primary button reads R.id.appButton and the secondary
     * one R.id.appButton_secondary.
     */
    public static final AppButton getAppButton(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.appButton, AppButton.class);
    }

    public static final AppButton getAppButton(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.appButton, AppButton.class);
    }

    private static final AppButton getAppButton(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.appButton, AppButton.class);
    }

    /**
     * Only the _secondary suffix separates this id from getAppButton's; both pass AppButton.class,
     * so swapping the two ids would not change the requested type.
     */
    public static final AppButton getSecondaryAppButton(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.appButton_secondary, AppButton.class);
    }

    private static final AppButton getSecondaryAppButton(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.appButton_secondary, AppButton.class);
    }

    public static final AppButton getSecondaryAppButton(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.appButton_secondary, AppButton.class);
    }

    /**
     * The result is typed as the appcompat Toolbar, not android.widget.Toolbar, under the same
     * R.id.toolbar the camera getters use.
     */
    public static final Toolbar getToolbar(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.toolbar, Toolbar.class);
    }

    /**
     * Declared before its public Activity and Fragment counterparts, which appear further down; it
     * takes the finder directly with no cast.
     */
    private static final TextView getHeaderView(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.header_label, TextView.class);
    }

    private static final Toolbar getToolbar(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.toolbar, Toolbar.class);
    }

    public static final Toolbar getToolbar(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.toolbar, Toolbar.class);
    }

    public static final TextView getHeaderView(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.header_label, TextView.class);
    }

    /**
     * The fragment itself, not only its activity, must implement ViewFinder2 for this cast to
     * succeed.
     */
    public static final TextView getHeaderView(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.header_label, TextView.class);
    }
}
