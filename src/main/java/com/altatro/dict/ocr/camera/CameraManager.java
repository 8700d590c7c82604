/*
 * Owns the one Camera object: openDriver opens it and starts the preview on a surface, closeDriver
 * releases it, and the previewing flag keeps start and stop calls from repeating. Every method is
 * synchronized on the manager, so the camera, flag and cached framing rect change under one lock.
 * The framing rect is computed once in screen pixels and scaled to preview coordinates for
 * recognition; takePicture gives a still instead.
 */
package com.altatro.dict.ocr.camera;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.altatro.dict.ocr.utils.CropResultListener;

import java.io.IOException;

/** Opens the back camera on the preview surface and gives the framing rect and stills for recognition. */
public final class CameraManager {
    private static final int MIN_FRAME_WIDTH = 50;
    private static final int MIN_FRAME_HEIGHT = 20;

    private final Context context;
    /** The open camera, null while closed. */
    public Camera camera;
    private boolean previewing;
    private Rect framingRect;

    public CameraManager(Context context) {
        this.context = context;
    }

    /** Opens the camera and shows its preview on the holder's surface. */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        // Reuses an already open camera, so calling openDriver again only rebinds the surface and
        // parameters.
        if (camera == null) {
            camera = Camera.open();
            // Camera.open() returns null on a device without a back camera.
            if (camera == null) {
                throw new IOException("No camera");
            }
        }
        camera.setPreviewDisplay(holder);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            Camera.Parameters parameters = camera.getParameters();
            // Auto focus is set when its preference is on, which it is by default, and the camera
            // lists the mode; the torch follows its own preference, off by default.
            if (prefs.getBoolean("preferences_auto_focus", true)
                    && parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            if (parameters.getSupportedFlashModes() != null) {
                parameters.setFlashMode(prefs.getBoolean("preference_toggle_light", false)
                        ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            }
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            // the camera keeps its own settings
        }
        startPreview();
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
            // Cleared so the next getFramingRect computes it again from the current display size.
            framingRect = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
            previewing = false;
        }
    }

    public synchronized boolean isPreviewing() {
        return previewing;
    }

    /** Asks for the next preview frame. */
    public synchronized void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (camera != null && previewing) {
            // The one-shot callback fires for the next frame only; with the camera closed or not
            // previewing the request is dropped and no callback comes.
            camera.setOneShotPreviewCallback(callback);
        }
    }

    /** Size of the camera's preview frames. */
    public synchronized Point getPreviewSize() {
        if (camera == null) {
            return null;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        return new Point(size.width, size.height);
    }

    /** The area of the screen, centred, whose text is recognized: 3/5 of the width and 1/8 of the height. */
    public synchronized Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // On a 1080 x 1920 screen this gives 648 x 240 at left 216, top 840; the minimums keep
            // tiny screens at 50 x 20 or more.
            int width = Math.max(metrics.widthPixels * 3 / 5, MIN_FRAME_WIDTH);
            int height = Math.max(metrics.heightPixels / 8, MIN_FRAME_HEIGHT);
            int left = (metrics.widthPixels - width) / 2;
            int top = (metrics.heightPixels - height) / 2;
            framingRect = new Rect(left, top, left + width, top + height);
        }
        return framingRect;
    }

    /** The framing rect in preview-frame coordinates. */
    public synchronized Rect getFramingRectInPreview() {
        Rect rect = new Rect(getFramingRect());
        Point preview = getPreviewSize();
        if (preview == null) {
            // Without an open camera the screen-pixel rect is returned unscaled.
            return rect;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Each axis is scaled separately by preview size over screen size; with the rect above and
        // a 1920 x 1080 preview, left 216 becomes 384 and top 840 becomes 472.
        rect.left = rect.left * preview.x / metrics.widthPixels;
        rect.right = rect.right * preview.x / metrics.widthPixels;
        rect.top = rect.top * preview.y / metrics.heightPixels;
        rect.bottom = rect.bottom * preview.y / metrics.heightPixels;
        return rect;
    }

    /** Takes a still picture and hands it to the listener on the activity's thread. */
    public synchronized void takePicture(final Activity activity, final CropResultListener listener) {
        if (camera == null) {
            listener.onBitmapError("No camera");
            return;
        }
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera cam) {
                // Taking a picture stops the preview, so the flag is cleared and startPreview must
                // run before frames can be requested again.
                previewing = false;
                final Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                // The decoded bitmap, or an error when the camera gave no data or it does not
                // decode, reaches the listener on the activity's UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null) {
                            listener.onBitmapReady(bitmap);
                        } else {
                            listener.onBitmapError("No picture");
                        }
                    }
                });
            }
        });
    }
}
