/*
 * Static lookup methods that return typed views by resource id. Each public overload takes an
 * Activity or a Fragment, casts it to u52a, and calls findViewByIdCached on it. The call passes
 * that same object, the R.id constant and the expected view class, and the result is returned
 * unchanged. Every id has three overloads (Activity, Fragment and u52a), and the u52a one skips
 * the cast. The class keeps no state of its own, and an Activity or Fragment that does not
 * implement u52a fails at the cast before any lookup happens.
 */
package view.recordingsense;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import wo.u52a;

/**
 * This is the synthetic property accessors file for 'recording_sense_1.xml' view.
 */
public final class RecordingSense1Kt {
    
    /**
     * Activity overload for container_layout; the cast on the next line is unchecked, so an
     * Activity that does not implement u52a throws ClassCastException instead of returning null.
     */
    public static final android.widget.LinearLayout findContainerLayout(@ql0.u781()
    android.app.Activity $this$findContainerLayout) {
        u52a container = (u52a) $this$findContainerLayout;
        // The same object is both the receiver and the first argument; LinearLayout.class has to
        // agree with the declared return type because the result is returned with no further cast
        // or null check.
        return container.findViewByIdCached(container, R.id.container_layout, LinearLayout.class);
    }
    
    /**
     * Fragment variant of the lookup above; it runs on the Fragment object itself through the u52a
     * cast and never calls the Fragment's getView.
     */
    public static final android.widget.LinearLayout findContainerLayout(@ql0.u781()
    androidx.fragment.app.Fragment $this$findContainerLayout) {
        u52a container = (u52a) $this$findContainerLayout;
        return container.findViewByIdCached(container, R.id.container_layout, LinearLayout.class);
    }
    
    /**
     * Private form for callers already typed as u52a. Inside this class, an argument whose static
     * type is both an Activity (or Fragment) and u52a would make the call ambiguous between
     * overloads and fail to compile.
     */
    private static final android.widget.LinearLayout findContainerLayout(wo.u52a $this$findContainerLayout) {
        return $this$findContainerLayout.findViewByIdCached($this$findContainerLayout, R.id.container_layout, LinearLayout.class);
    }
    
    /**
     * Returns action_button as the app's AppButton, the one id in this layout looked up as a
     * custom widget; AppButton.class is passed so the result matches the declared return type.
     */
    public static final com.altatro.dict.ui.widget.AppButton findActionButton(@ql0.u781()
    android.app.Activity $this$findActionButton) {
        u52a container = (u52a) $this$findActionButton;
        return container.findViewByIdCached(container, R.id.action_button, AppButton.class);
    }
    
    private static final com.altatro.dict.ui.widget.AppButton findActionButton(wo.u52a $this$findActionButton) {
        return $this$findActionButton.findViewByIdCached($this$findActionButton, R.id.action_button, AppButton.class);
    }
    
    public static final com.altatro.dict.ui.widget.AppButton findActionButton(@ql0.u781()
    androidx.fragment.app.Fragment $this$findActionButton) {
        u52a container = (u52a) $this$findActionButton;
        return container.findViewByIdCached(container, R.id.action_button, AppButton.class);
    }
    
    /**
     * icon_view, play_icon, stop_icon, record_icon, cancel_icon and save_icon all follow this
     * pattern with ImageView.class, and only the R.id constant differs, so a copied method must
     * change both its name and its id.
     */
    public static final android.widget.ImageView findIconView(@ql0.u781()
    android.app.Activity $this$findIconView) {
        u52a container = (u52a) $this$findIconView;
        return container.findViewByIdCached(container, R.id.icon_view, ImageView.class);
    }
    
    public static final android.widget.ImageView findIconView(@ql0.u781()
    androidx.fragment.app.Fragment $this$findIconView) {
        u52a container = (u52a) $this$findIconView;
        return container.findViewByIdCached(container, R.id.icon_view, ImageView.class);
    }
    
    private static final android.widget.ImageView findIconView(wo.u52a $this$findIconView) {
        return $this$findIconView.findViewByIdCached($this$findIconView, R.id.icon_view, ImageView.class);
    }
    
    /**
     * Whatever findViewByIdCached yields for play_icon reaches the caller directly, so a layout
     * without that id shows up as that method's result rather than as an error here.
     */
    public static final android.widget.ImageView findPlayIcon(@ql0.u781()
    android.app.Activity $this$findPlayIcon) {
        u52a container = (u52a) $this$findPlayIcon;
        return container.findViewByIdCached(container, R.id.play_icon, ImageView.class);
    }
    
    public static final android.widget.ImageView findPlayIcon(@ql0.u781()
    androidx.fragment.app.Fragment $this$findPlayIcon) {
        u52a container = (u52a) $this$findPlayIcon;
        return container.findViewByIdCached(container, R.id.play_icon, ImageView.class);
    }
    
    private static final android.widget.ImageView findPlayIcon(wo.u52a $this$findPlayIcon) {
        return $this$findPlayIcon.findViewByIdCached($this$findPlayIcon, R.id.play_icon, ImageView.class);
    }
    
    /**
     * wave_layout comes back as a FrameLayout. The order of overloads in the source has no effect,
     * since Java picks the Activity, Fragment or u52a version from the argument's static type at
     * compile time.
     */
    public static final android.widget.FrameLayout findWaveLayout(@ql0.u781()
    androidx.fragment.app.Fragment $this$findWaveLayout) {
        u52a container = (u52a) $this$findWaveLayout;
        return container.findViewByIdCached(container, R.id.wave_layout, FrameLayout.class);
    }
    
    public static final android.widget.FrameLayout findWaveLayout(@ql0.u781()
    android.app.Activity $this$findWaveLayout) {
        u52a container = (u52a) $this$findWaveLayout;
        return container.findViewByIdCached(container, R.id.wave_layout, FrameLayout.class);
    }
    
    private static final android.widget.FrameLayout findWaveLayout(wo.u52a $this$findWaveLayout) {
        return $this$findWaveLayout.findViewByIdCached($this$findWaveLayout, R.id.wave_layout, FrameLayout.class);
    }
    
    public static final android.widget.ImageView findStopIcon(@ql0.u781()
    android.app.Activity $this$findStopIcon) {
        u52a container = (u52a) $this$findStopIcon;
        return container.findViewByIdCached(container, R.id.stop_icon, ImageView.class);
    }
    
    private static final android.widget.ImageView findStopIcon(wo.u52a $this$findStopIcon) {
        return $this$findStopIcon.findViewByIdCached($this$findStopIcon, R.id.stop_icon, ImageView.class);
    }
    
    public static final android.widget.ImageView findStopIcon(@ql0.u781()
    androidx.fragment.app.Fragment $this$findStopIcon) {
        u52a container = (u52a) $this$findStopIcon;
        return container.findViewByIdCached(container, R.id.stop_icon, ImageView.class);
    }
    
    public static final android.widget.ImageView findRecordIcon(@ql0.u781()
    android.app.Activity $this$findRecordIcon) {
        u52a container = (u52a) $this$findRecordIcon;
        return container.findViewByIdCached(container, R.id.record_icon, ImageView.class);
    }
    
    private static final android.widget.ImageView findRecordIcon(wo.u52a $this$findRecordIcon) {
        return $this$findRecordIcon.findViewByIdCached($this$findRecordIcon, R.id.record_icon, ImageView.class);
    }
    
    public static final android.widget.ImageView findRecordIcon(@ql0.u781()
    androidx.fragment.app.Fragment $this$findRecordIcon) {
        u52a container = (u52a) $this$findRecordIcon;
        return container.findViewByIdCached(container, R.id.record_icon, ImageView.class);
    }
    
    public static final android.widget.ImageView findCancelIcon(@ql0.u781()
    android.app.Activity $this$findCancelIcon) {
        u52a container = (u52a) $this$findCancelIcon;
        return container.findViewByIdCached(container, R.id.cancel_icon, ImageView.class);
    }
    
    private static final android.widget.ImageView findCancelIcon(wo.u52a $this$findCancelIcon) {
        return $this$findCancelIcon.findViewByIdCached($this$findCancelIcon, R.id.cancel_icon, ImageView.class);
    }
    
    public static final android.widget.ImageView findCancelIcon(@ql0.u781()
    androidx.fragment.app.Fragment $this$findCancelIcon) {
        u52a container = (u52a) $this$findCancelIcon;
        return container.findViewByIdCached(container, R.id.cancel_icon, ImageView.class);
    }
    
    /**
     * Like every public overload here, it keeps no reference to the returned view, so each call
     * goes back to findViewByIdCached.
     */
    public static final android.widget.ImageView findSaveIcon(@ql0.u781()
    androidx.fragment.app.Fragment $this$findSaveIcon) {
        u52a container = (u52a) $this$findSaveIcon;
        return container.findViewByIdCached(container, R.id.save_icon, ImageView.class);
    }
    
    public static final android.widget.ImageView findSaveIcon(@ql0.u781()
    android.app.Activity $this$findSaveIcon) {
        u52a container = (u52a) $this$findSaveIcon;
        return container.findViewByIdCached(container, R.id.save_icon, ImageView.class);
    }
    
    private static final android.widget.ImageView findSaveIcon(wo.u52a $this$findSaveIcon) {
        return $this$findSaveIcon.findViewByIdCached($this$findSaveIcon, R.id.save_icon, ImageView.class);
    }
    
    /**
     * panel_layout is returned as a FrameLayout, the same class as wave_layout, so both containers
     * can be handled through FrameLayout methods without a cast.
     */
    public static final android.widget.FrameLayout findPanelLayout(@ql0.u781()
    androidx.fragment.app.Fragment $this$findPanelLayout) {
        u52a container = (u52a) $this$findPanelLayout;
        return container.findViewByIdCached(container, R.id.panel_layout, FrameLayout.class);
    }
    
    public static final android.widget.FrameLayout findPanelLayout(@ql0.u781()
    android.app.Activity $this$findPanelLayout) {
        u52a container = (u52a) $this$findPanelLayout;
        return container.findViewByIdCached(container, R.id.panel_layout, FrameLayout.class);
    }
    
    private static final android.widget.FrameLayout findPanelLayout(wo.u52a $this$findPanelLayout) {
        return $this$findPanelLayout.findViewByIdCached($this$findPanelLayout, R.id.panel_layout, FrameLayout.class);
    }
}
