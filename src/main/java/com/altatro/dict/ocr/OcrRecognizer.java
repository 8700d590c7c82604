/*
 * Runs a recognition loop on the creating thread's looper, one frame at a time: a frame request
 * asks the CameraManager for one preview frame, the camera callback hands its bytes to a worker
 * thread that crops and recognizes them with the activity's engine, and the result returns as a
 * message that is shown and, in continuous mode, schedules the next request after a pause. The
 * running flag gates requests and results, decoding blocks requests during a recognition, and quit
 * ends the worker thread.
 */
package com.altatro.dict.ocr;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import com.altatro.dict.activity.OcrCaptureActivity;
import com.altatro.dict.ocr.camera.CameraManager;
import com.altatro.dict.ocr.helper.OcrSessionUtil;
import com.altatro.dict.ocr.result.OcrErrorResult;
import com.altatro.dict.ocr.result.OcrResult;
import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Drives continuous recognition on the capture screen: asks the camera for a preview frame,
 * recognizes the framing rect's text on a worker thread and shows the result, then asks for the
 * next frame. Runs on the thread that creates it.
 */
public final class OcrRecognizer extends Handler {
    private static final int MSG_REQUEST_FRAME = 1;
    private static final int MSG_DECODE_DONE = 2;
    /** Pause between two recognitions. */
    private static final long FRAME_DELAY_MS = 400;

    private final OcrCaptureActivity activity;
    private final CameraManager cameraManager;
    private final boolean continuous;
    private final HandlerThread worker;
    private final Handler workerHandler;
    private boolean running;
    /**
     * True from handing a frame to the worker until its result is handled, so frame requests
     * arriving meanwhile are skipped.
     */
    private boolean decoding;

    public OcrRecognizer(OcrCaptureActivity activity, CameraManager cameraManager, boolean continuous) {
        this.activity = activity;
        this.cameraManager = cameraManager;
        this.continuous = continuous;
        worker = new HandlerThread("ocr-decode");
        worker.start();
        workerHandler = new Handler(worker.getLooper());
        cameraManager.startPreview();
        restart();
    }

    /** Starts recognizing again from a fresh session. */
    public void restart() {
        // Clearing the session's last text lets the first text of the new session show even if it
        // equals the text shown last before.
        OcrSessionUtil.reset();
        resume();
    }

    public void resume() {
        running = true;
        if (continuous) {
            // Removing a queued request first keeps a second request chain from starting when
            // resume is called twice.
            removeMessages(MSG_REQUEST_FRAME);
            sendEmptyMessage(MSG_REQUEST_FRAME);
        }
    }

    public void pause() {
        running = false;
        removeMessages(MSG_REQUEST_FRAME);
    }

    /** Stops recognizing for good and ends the worker thread. */
    public void quit() {
        pause();
        removeMessages(MSG_DECODE_DONE);
        worker.quit();
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_REQUEST_FRAME:
                // A request while paused or while a frame is still being recognized is dropped;
                // the finished result schedules the next one.
                if (running && !decoding) {
                    cameraManager.requestPreviewFrame(new Camera.PreviewCallback() {
                        @Override
                        public void onPreviewFrame(byte[] data, Camera camera) {
                            decodeLater(data);
                        }
                    });
                }
                break;
            case MSG_DECODE_DONE:
                decoding = false;
                if (!running) {
                    break;
                }
                if (msg.obj instanceof OcrResult) {
                    OcrResult result = (OcrResult) msg.obj;
                    // Only text differing from the last text shown reaches the activity, so the
                    // same line seen again in the next frame is not shown twice.
                    if (OcrSessionUtil.isNewText(result.getText())) {
                        activity.showSuccessResult(result);
                    }
                } else if (msg.obj instanceof OcrErrorResult) {
                    activity.showFailure((OcrErrorResult) msg.obj);
                }
                if (continuous) {
                    // The pause comes after each result, so with a 400 ms delay and a 600 ms
                    // recognition a new result arrives about once a second.
                    sendEmptyMessageDelayed(MSG_REQUEST_FRAME, FRAME_DELAY_MS);
                }
                break;
        }
    }

    private void decodeLater(final byte[] data) {
        final Point size = cameraManager.getPreviewSize();
        final Rect area = cameraManager.getFramingRectInPreview();
        if (data == null || size == null || !running) {
            sendEmptyMessageDelayed(MSG_REQUEST_FRAME, FRAME_DELAY_MS);
            return;
        }
        // Set before posting, so the next request is skipped until MSG_DECODE_DONE clears the
        // flag.
        decoding = true;
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                Message.obtain(OcrRecognizer.this, MSG_DECODE_DONE, recognize(data, size, area)).sendToTarget();
            }
        });
    }

    /** Recognizes the text of the area of an NV21 preview frame. */
    private Object recognize(byte[] data, Point size, Rect area) {
        long start = SystemClock.uptimeMillis();
        TessBaseAPI api = activity.getTessApi();
        Bitmap bitmap = null;
        String text = null;
        try {
            // Clips the framing rect to the frame; when it lies wholly outside, intersect fails
            // and leaves the rect unchanged, so the whole frame is used instead.
            Rect crop = new Rect(area);
            if (!crop.intersect(0, 0, size.x, size.y)) {
                crop.set(0, 0, size.x, size.y);
            }
            YuvImage image = new YuvImage(data, ImageFormat.NV21, size.x, size.y, null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            image.compressToJpeg(crop, 90, out);
            byte[] jpeg = out.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            if (api != null && bitmap != null) {
                // Locks on the shared engine so its setImage, getUTF8Text and clear calls are not
                // interleaved with other code locking on it; clear drops the image before the next
                // frame.
                synchronized (api) {
                    api.setImage(bitmap);
                    text = api.getUTF8Text();
                    api.clear();
                }
            }
        } catch (RuntimeException e) {
            text = null;
        }
        long time = SystemClock.uptimeMillis() - start;
        if (text == null || text.trim().length() == 0) {
            return new OcrErrorResult(time);
        }
        // The engine's word confidences and boxes are not read here, so the result carries an
        // empty confidence array, a mean of 0 and five empty box lists.
        return new OcrResult(bitmap, text.trim(), new int[0], 0, new ArrayList<Rect>(), new ArrayList<Rect>(),
                new ArrayList<Rect>(), new ArrayList<Rect>(), new ArrayList<Rect>(), time);
    }
}
