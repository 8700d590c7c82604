/*
 * Covers an activity with a still image of its window while the activity is recreated, then fades
 * the image away. captureSnapshot adds the overlay when the device check allows it and schedules
 * activity.recreate() after 300 ms. dismissSnapshot animates the overlay out and removes it.
 * Overlay and pending task sit in static fields, so they outlive the activity instance that
 * recreate() replaces, and at most one of each exists.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import app.config.StringDecoder;
import app.device.DeviceUtil;

public class ScreenshotOverlay {

    /**
     * Holds the current overlay, or null when none is shown; captureSnapshot adds nothing while it
     * is set.
     */
    static ImageView snapshotView;
    /**
     * Non-null from posting until the task runs, which stops repeated calls from queuing a second
     * recreate.
     */
    static Runnable recreateTask;

    /**
     * Returns false when no overlay exists and true once the fade starts; translucent status is
     * applied to the current window.
     */
    public static boolean dismissSnapshot(final Activity activity) {
        if (snapshotView == null) return false;

        final Window window = activity.getWindow();
        final WindowManager wm = activity.getWindowManager();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(lp);
        // The field is cleared before the animation, so a repeated call returns false and a new
        // capture can start while the old view fades.
        final View snapShotOldView = snapshotView;
        snapshotView = null;

        // Animates a property named by a decoded string from 1 to 0 over 500 ms; removal waits for
        // onAnimationEnd so the view stays attached while fading.
        ObjectAnimator objectAnimator = ObjectAnimator
                                             .ofFloat(snapShotOldView, StringDecoder.decode(
                                                 new byte[] {}, new byte[] {}), 1.0f, 0.0f);
        objectAnimator.setDuration(500);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                try {
                    wm.removeView(snapShotOldView);
                } catch (Exception e) {
                    // the overlay may already be detached
                }
            }
        });
        objectAnimator.start();
        return true;
    }

    public static void showSnapshot(Activity activity) {
        captureSnapshot(activity);
    }

    /**
     * Does nothing while an overlay exists. When DeviceUtil.isMarshmallowOrLater() returns false,
     * the decor view's drawing cache is shown in a full-window ImageView; otherwise only the
     * recreate is scheduled.
     */
    public static void captureSnapshot(final Activity activity) {
        if (snapshotView == null) {
            View view = activity.getWindow().getDecorView();
            if (!DeviceUtil.isMarshmallowOrLater()) {
                view.setDrawingCacheEnabled(true);
                snapshotView = new ImageView(activity.getApplicationContext());
                Bitmap bitmap = view.getDrawingCache();
                // Copies the cache bitmap so the overlay keeps its own pixels after caching is
                // turned off below.
                Bitmap shot = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                                  bitmap.getHeight());

                view.setDrawingCacheEnabled(false);
                snapshotView.setImageBitmap((shot));
                // Default LayoutParams fill the window as an application window. The translucent
                // format and status flag let the image lie under the status bar like the real
                // layout.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                lp.format = PixelFormat.TRANSLUCENT;
                WindowManager wm = activity.getWindowManager();
                snapshotView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

                wm.addView(snapshotView, lp);
            }

            // The 300 ms delay lets the overlay be drawn before recreate() replaces the activity.
            if (recreateTask == null) {
                view.postDelayed(recreateTask = new Runnable() {
                    @Override
                    public void run() {
                        // Cleared before recreate so a later capture can schedule again.
                        recreateTask = null;
                        activity.recreate();
                    }
                }, 300);
            }
        }
    }
}
