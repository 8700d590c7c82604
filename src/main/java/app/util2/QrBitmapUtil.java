package app.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import app.crypto.CipherHelper;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * QR code and Base64 Bitmap utilities.
 */
public class QrBitmapUtil {

    // ==================== Bitmap ↔ Base64 ====================

    public static Bitmap decodeBase64Image(String data) {
        try {
            String[] parts = data.split(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            byte[] imageBytes = Base64.decode(parts[1], Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encodeBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    // ==================== QR Code ====================

    /**
     * Generates a QR code.
     *
     * @param content Text content to encode
     * @param width Image width
     * @param height Image height
     * @param color QR code color
     * @param backgroundColor Background color
     * @param hasMargin Whether to include margin
     * @return Bitmap of the QR code, or null on error
     */
    public static Bitmap createQrCode(
            String content,
            int width,
            int height,
            int color,
            int backgroundColor,
            boolean hasMargin) {

        if (content.isEmpty() || width == 0 || height == 0) {
            return null;
        }

        QRCodeWriter writer = new QRCodeWriter();
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!hasMargin) {
            hints.put(EncodeHintType.MARGIN, 0);
        }

        try {
            BitMatrix bitMatrix = writer.encode(
                    content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    if (bitMatrix.get(col, row)) {
                        pixels[row * width + col] = (color != 0) ? color : 0;
                    } else {
                        pixels[row * width + col] = backgroundColor;
                    }
                }
            }
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Generates a QR code on a white background.
     *
     * @param content Text content to encode
     * @param width Image width
     * @param height Image height
     * @param color QR code color
     * @param hasMargin Whether to include margin
     * @return Bitmap of the QR code, or null on error
     */
    public static Bitmap createSimpleQrCode(String content, int width, int height, int color, boolean hasMargin) {
        return createQrCode(content, width, height, color, Color.WHITE, hasMargin);
    }
}
