package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.altatro.activity.QRCodeCaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import me.dm7.barcodescanner.core.CameraPreview;
import me.dm7.barcodescanner.core.CameraWrapper;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

/**
 * QR scan: the scanner screen (started as the shared-book list starts it, asking for codes of
 * its own kind) decodes a QR code the camera sees and hands its text back; a frame without a code
 * asks the camera for the next frame and gives no result.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCodeScanTest {

    @Test
    public void qrCodeInTheCameraFrameIsHandedBack() throws Exception {
        QRCodeCaptureActivity scanner = startScanner();
        Camera camera = openPreview(scanner);
        String text = "https://dict.example/share?book=42";
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frameWithQrCode(scanner, text, size.width, size.height));
        StartRunner.idle(100);

        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // the result key is hidden ("" at run time); the reader of the result uses the same hidden key
        assertEquals(text, shadowOf(scanner).getResultIntent().getStringExtra(""));
    }

    @Test
    public void frameWithoutACodeGivesNoResult() throws Exception {
        QRCodeCaptureActivity scanner = startScanner();
        Camera camera = openPreview(scanner);
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        StartRunner.idle(100);

        assertFalse(scanner.isFinishing());
        assertEquals(null, ShadowToast.getLatestToast());
    }

    private static QRCodeCaptureActivity startScanner() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // the intent the shared-book list's "scan" builds (its extra keys are hidden strings)
        Intent intent = new Intent(app, QRCodeCaptureActivity.class);
        intent.putExtra("", "");
        intent.putExtra("", true);
        return Robolectric.buildActivity(QRCodeCaptureActivity.class, intent).setup().get();
    }

    /** Waits for the scanner's camera thread to open the camera, then lets the preview's surface appear. */
    private static Camera openPreview(QRCodeCaptureActivity scanner) throws Exception {
        ZXingScannerView view = (ZXingScannerView) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        Field wrapperField = view.getClass().getSuperclass().getDeclaredField("mCameraWrapper");
        wrapperField.setAccessible(true);
        LookupWordTest.waitFor(() -> {
            try {
                return wrapperField.get(view) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        CameraPreview preview = findPreview(view);
        ShadowSurfaceView.FakeSurfaceHolder fake = shadowOf(preview).getFakeSurfaceHolder();
        Surface surface = new Surface(new SurfaceTexture(0));
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[]{SurfaceHolder.class},
                (proxy, method, args) -> method.getName().equals("getSurface") ? surface : method.invoke(fake, args));
        for (SurfaceHolder.Callback callback : fake.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.OPAQUE, preview.getWidth(), preview.getHeight());
        }
        return ((CameraWrapper) wrapperField.get(view)).mCamera;
    }

    private static CameraPreview findPreview(View view) {
        if (view instanceof CameraPreview) {
            return (CameraPreview) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CameraPreview found = findPreview(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A camera frame (NV21: luminance plane then colour) of the sensor held upright, showing the QR
     * code of text inside the scanner's viewfinder box. The sensor lies on its side, so the upright
     * picture's pixel (x, y) is the frame's (y, height - 1 - x).
     */
    private static byte[] frameWithQrCode(QRCodeCaptureActivity scanner, String text, int width, int height) throws Exception {
        ZXingScannerView view = (ZXingScannerView) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        Rect box = view.getFramingRectInPreview(height, width);
        int side = Math.min(box.width(), box.height());
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] frame = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(frame, 0, width * height, (byte) 255);
        int left = box.centerX() - side / 2;
        int top = box.centerY() - side / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (matrix.get(x, y)) {
                    frame[(height - 1 - (left + x)) * width + top + y] = 0;
                }
            }
        }
        return frame;
    }
}
