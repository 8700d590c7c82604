/*
 * Maps each view of a camera capture screen to a static getter that hands an R.id value and the
 * expected class to ViewFinder2.findViewByIdCached. Each view has three overloads: public ones for
 * an Activity and a Fragment, which cast the receiver to ViewFinder2, and a private one that takes
 * the finder directly. The public overloads repeat the call rather than delegating to the private
 * one, so a changed id or class must be edited in all three. The class holds no state of its own.
 */
package app.ui.camera;

import android.app.Activity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.camera.ScanBoxView;

import ql0.NotNull;

import wo.ViewFinder2;

// Cached view lookups for the activity_camera_capture layout, from an activity, a fragment or a view finder.
public final class ActivityCameraCaptureKt {
    /**
     * Takes the finder as it is, so no cast happens here; it pairs R.id.imageButton2 with
     * RelativeLayout.class, the same as the two public overloads below.
     */
    private static final RelativeLayout getRelativeLayout(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.imageButton2, RelativeLayout.class);
    }

    /**
     * Getter names do not follow the ids: this one reads R.id.imageButton2 but asks for a
     * RelativeLayout, so a layout edit must keep the id and the class argument in step.
     */
    public static final RelativeLayout getRelativeLayout(@NotNull Activity receiver) {
        // The cast throws ClassCastException when the activity does not implement ViewFinder2, so
        // any screen calling these getters must implement it.
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.imageButton2, RelativeLayout.class);
    }

    /**
     * Here the Fragment itself, not its host activity, must implement ViewFinder2 for the cast to
     * succeed.
     */
    public static final RelativeLayout getRelativeLayout(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.imageButton2, RelativeLayout.class);
    }

    /**
     * Every getter passes the finder twice, as the object called and as its first argument; a new
     * getter should do the same.
     */
    public static final PreviewView getPreviewView(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.previewView, PreviewView.class);
    }

    public static final PreviewView getPreviewView(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.previewView, PreviewView.class);
    }

    private static final PreviewView getPreviewView(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.previewView, PreviewView.class);
    }

    /**
     * Requests ScanBoxView.class, an app view type rather than a platform widget, for
     * R.id.scanBoxView.
     */
    public static final ScanBoxView getScanBoxView(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.scanBoxView, ScanBoxView.class);
    }

    public static final ScanBoxView getScanBoxView(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.scanBoxView, ScanBoxView.class);
    }

    private static final ScanBoxView getScanBoxView(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.scanBoxView, ScanBoxView.class);
    }

    public static final Toolbar getToolbar(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.toolbar, Toolbar.class);
    }

    public static final Toolbar getToolbar(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.toolbar, Toolbar.class);
    }

    private static final Toolbar getToolbar(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.toolbar, Toolbar.class);
    }

    public static final ImageButton getImageButton(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.imageButton, ImageButton.class);
    }

    public static final ImageButton getImageButton(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.imageButton, ImageButton.class);
    }

    private static final ImageButton getImageButton(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.imageButton, ImageButton.class);
    }

    /**
     * Reads R.id.button2; the getter name drops the number, so search by id rather than by getter
     * name when editing the layout.
     */
    public static final Button getButton(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.button2, Button.class);
    }

    public static final Button getButton(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.button2, Button.class);
    }

    private static final Button getButton(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.button2, Button.class);
    }

    /**
     * The title comes from R.id.textView4 and the subtitle from R.id.subtitleView; both are asked
     * for as plain TextView.
     */
    public static final TextView getTitleView(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.textView4, TextView.class);
    }

    public static final TextView getTitleView(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.textView4, TextView.class);
    }

    private static final TextView getTitleView(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.textView4, TextView.class);
    }

    public static final TextView getSubtitleView(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.subtitleView, TextView.class);
    }

    public static final TextView getSubtitleView(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.subtitleView, TextView.class);
    }

    private static final TextView getSubtitleView(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.subtitleView, TextView.class);
    }

    /**
     * R.id.framelayout differs from R.id.analysis_framelayout used by the network analysis getter
     * of the same name; the two classes sit in separate packages, so the names do not clash.
     */
    public static final FrameLayout getFrameLayout(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.framelayout, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.framelayout, FrameLayout.class);
    }

    private static final FrameLayout getFrameLayout(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.framelayout, FrameLayout.class);
    }

    /**
     * The secondary button is the view under R.id.imageButton4, while getImageButton reads
     * R.id.imageButton; both use ImageButton.class.
     */
    public static final ImageButton getSecondaryImageButton(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.imageButton4, ImageButton.class);
    }

    public static final ImageButton getSecondaryImageButton(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.imageButton4, ImageButton.class);
    }

    private static final ImageButton getSecondaryImageButton(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.imageButton4, ImageButton.class);
    }

    /**
     * A view added to this set needs the same three overloads with a matching id and class.
     */
    public static final LinearLayout getLinearLayout(@NotNull Fragment receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.linearlayout, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull Activity receiver) {
        ViewFinder2 finder = (ViewFinder2)receiver;
        return finder.findViewByIdCached(finder, R.id.linearlayout, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayout(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.linearlayout, LinearLayout.class);
    }
}
