/*
 * Covers an activity with a frozen picture of itself, recreates it, and later fades the picture
 * away. On API 23 and below, addOverlay copies the decor view's drawing cache into an ImageView
 * added as its own window; on later levels it only marks the overlay as shown. Either way it posts
 * one activity.recreate 300 ms later. removeOverlay fades and removes the window. The static
 * fields are shared, so at most one overlay exists at a time.
 */
package app.util2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.crypto.CipherHelper;

public class ScreenshotOverlay {

    static ImageView overlayView;
    static boolean overlayShown;
    static Runnable recreateTask;

    public static boolean isAboveMarshmallow()
    {
        // Strictly above M: API 23 returns false and takes the bitmap path, while API 24 returns
        // true.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M;
    }

    public static boolean removeOverlay(Activity activity) {
        // Reports whether an overlay was shown; when it was shown without a view, as on later API
        // levels, only the flag is cleared.
        if (!overlayShown) {
            return false;
        }
        if (overlayView == null) {
            overlayShown = false;
            return true;
        }

        final WindowManager windowManager = activity.getWindowManager();
        final View view = overlayView;

        // The statics are cleared before the fade so a new addOverlay can run at once; the 500 ms
        // animation works on the local copy.
        overlayView = null;
        overlayShown = false;

        ObjectAnimator hideAnimator = ObjectAnimator.ofFloat(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}), 1.0f, 0.0f);
        hideAnimator.setDuration(500);
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removal errors are ignored, for example when the window is already gone.
                try {
                    view.setVisibility(View.GONE);
                    windowManager.removeView(view);
                } catch (Exception e) {
                }
            }
        });
        hideAnimator.start();
        return true;
    }

    public static void showOverlay(Activity activity) {
        addOverlay(activity);
    }

    private static void addOverlay(final Activity activity) {
        if (overlayShown || overlayView != null) {
            return;
        }

        View contentView = activity.getWindow().getDecorView();
        if (!isAboveMarshmallow()) {
            overlayView = new ImageView(activity.getApplicationContext());

            contentView.setDrawingCacheEnabled(true);
            Bitmap bmp = contentView.getDrawingCache();
            // With no cache there is no overlay and no recreate, because overlayShown stays false.
            if (bmp == null) {
                overlayView = null;
                contentView.setDrawingCacheEnabled(false);
                return;
            }
            // The copy is taken before the drawing cache is switched off.
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight());
            contentView.setDrawingCacheEnabled(false);

            overlayView.setImageBitmap(bmp);

            WindowManager windowManager = activity.getWindowManager();
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.width = contentView.getWidth();
            params.height = contentView.getHeight();
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            params.format = PixelFormat.TRANSLUCENT;
            overlayView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            windowManager.addView(overlayView, params);
        }

        overlayShown = true;
        // Only one recreate is pending at a time. The task clears the field when it runs, and
        // errors from recreate are swallowed.
        if (recreateTask == null) {
            recreateTask = new Runnable() {
                @Override
                public void run() {
                    recreateTask = null;

                    try {
                        activity.recreate();
                    } catch (Exception e) {
                    }
                }
            };
            contentView.postDelayed(recreateTask, 300);
        }
    }
}
