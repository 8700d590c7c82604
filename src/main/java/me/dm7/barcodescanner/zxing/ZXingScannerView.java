/*
 * Decodes barcodes from camera preview frames with ZXing's MultiFormatReader, on top of
 * BarcodeScannerView, which runs the camera and supplies the framing rectangle. Each frame reaches
 * onPreviewFrame, where it is rotated in portrait, cropped to the framing rectangle, binarized and
 * decoded. A hit is posted to the main thread, where the handler is cleared, the preview is
 * stopped and the result is delivered once. A miss registers this view for one more preview frame.
 * The resultHandler field acts as the on/off switch: while it is null, frames are dropped, so
 * startScanning or resumeCameraPreview must supply a handler again after each result.
 */
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;

import display.OrientationUtils;

import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.zxing.common.HybridBinarizer;

import me.dm7.barcodescanner.core.BarcodeScannerView;

public class ZXingScannerView extends BarcodeScannerView {
    /**
     * Formats decoded when no selection has been set, or after setFormats(null).
     */
    public static final List<BarcodeFormat> SUPPORTED_FORMATS;
    private static final String TAG = "ZXingScannerView";
    private List<BarcodeFormat> selectedFormats;
    private MultiFormatReader multiFormatReader;
    private ResultHandler resultHandler;

    public interface ResultHandler {
        void handleResult(Result result);
    }

    static {
        SUPPORTED_FORMATS = new ArrayList<>();
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_A);
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_E);
        SUPPORTED_FORMATS.add(BarcodeFormat.EAN_13);
        SUPPORTED_FORMATS.add(BarcodeFormat.EAN_8);
        SUPPORTED_FORMATS.add(BarcodeFormat.RSS_14);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_39);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_93);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_128);
        SUPPORTED_FORMATS.add(BarcodeFormat.ITF);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODABAR);
        SUPPORTED_FORMATS.add(BarcodeFormat.QR_CODE);
        SUPPORTED_FORMATS.add(BarcodeFormat.DATA_MATRIX);
        SUPPORTED_FORMATS.add(BarcodeFormat.PDF_417);
    }

    public ZXingScannerView(Context context) {
        super(context);
        initDecoder();
    }

    public ZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initDecoder();
    }

    /**
     * Builds a fresh reader with the POSSIBLE_FORMATS hint taken from getFormats, so it must run
     * again whenever selectedFormats changes; each constructor calls it once with the defaults.
     */
    private void initDecoder() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, getFormats());
        multiFormatReader = new MultiFormatReader();
        multiFormatReader.setHints(hints);
    }

    /**
     * Crops the frame to the base class's framing rectangle for these dimensions; returns null
     * when there is no rectangle or when ZXing rejects the crop, for example a rectangle reaching
     * past the frame.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRectInPreview(width, height);
        if (rect == null) {
            return null;
        }

        try {
            return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top,
                    rect.width(), rect.height(), false);
        } catch (Exception e) {
            return null;
        }
    }

    public void startScanning(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        super.startCamera();
    }

    /** Lets the preview go on after a result, delivering the next one to resultHandler. */
    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        super.resumeCameraPreview();
    }

    /**
     * An empty list passed to setFormats is returned as is rather than replaced by the defaults.
     */
    public Collection<BarcodeFormat> getFormats() {
        if (selectedFormats == null) {
            return SUPPORTED_FORMATS;
        }
        return selectedFormats;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // With no handler the frame is dropped and no further preview callback is registered here.
        if (resultHandler == null) {
            return;
        }

        try {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();
            int width = size.width;
            int height = size.height;

            // Rotates the luminance plane 90° clockwise: pixel (x,y) goes to row x, column
            // height-1-y; with width 4 and height 3, pixel (0,0) lands at index 0*3+3-0-1 = 2, the
            // top-right corner. Only the first width*height bytes are moved, and the rest of the
            // copy stays zero; the luminance source does not read them.
            if (OrientationUtils.getScreenOrientation(getContext()) == Configuration.ORIENTATION_PORTRAIT) {
                byte[] rotatedData = new byte[data.length];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        rotatedData[x * height + height - y - 1] = data[x + y * width];
                    }
                }
                // The rotated buffer is height pixels wide, so the crop and decode below must use
                // the swapped sizes.
                int tmp = width; // Here we are swapping
                width = height;
                height = tmp;
                data = rotatedData;
            }

            PlanarYUVLuminanceSource sourceff = buildLuminanceSource(data, width, height);
            Result rawResult = null;
            if (sourceff != null) {
                BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(sourceff));
                try {
                    // Uses the hints set in initDecoder; all three caught exceptions count as "no
                    // code in this frame", and reset in finally clears reader state before the
                    // next frame.
                    rawResult = multiFormatReader.decodeWithState(bitmap);
                } catch (ReaderException e) {
                    // no result in this frame
                } catch (NullPointerException npe) {
                    // no result in this frame
                } catch (ArrayIndexOutOfBoundsException aoe) {
                    // no result in this frame
                } finally {
                    multiFormatReader.reset();
                }
            }

            final Result finalRawResult = rawResult;

            if (finalRawResult != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Reading and then clearing the field means a second posted result finds
                        // null and is dropped, so the result is delivered at most once per start.
                        ResultHandler tmpResultHandler = resultHandler;
                        resultHandler = null;
                        stopCameraPreview();
                        if (tmpResultHandler != null) {
                            tmpResultHandler.handleResult(finalRawResult);
                        }
                    }
                });
            } else {
                // A one-shot callback fires only once, so decoding the next frame needs this
                // re-registration.
                camera.setOneShotPreviewCallback(this);
            }
        } catch (RuntimeException e) {
            // camera errors while handling a frame are ignored
            e.toString();
        }
    }

    /**
     * Rebuilds the decoder at once; passing null restores SUPPORTED_FORMATS.
     */
    public void setFormats(List<BarcodeFormat> formats) {
        selectedFormats = formats;
        initDecoder();
    }

    /**
     * Only sets the field; unlike startScanning and resumeCameraPreview, it neither starts the
     * camera nor resumes the preview.
     */
    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }
}
