/*
 * Produces a blurred, downscaled copy of a bitmap, or of a view's current drawing, using
 * RenderScript's intrinsic blur. The image is shrunk by a shared static scale factor before
 * blurring. blurWithScale sets that factor for exactly one call, and blur resets it to 0.4 right
 * after reading it.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

public class BlurUtils {
    private static float scale = 0.4f;

    private static final float BLUR_RADIUS = 15f;

    private static final float DEFAULT_SCALE = 0.4f;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Bitmap blur(Context context, Bitmap bkg) {
        try {
            int scaledWidth =  Math.round(bkg.getWidth() * scale);
            int scaledHeight =  Math.round(bkg.getHeight() * scale);

            // 复位到默认设置 (Reset to default)
            scale = DEFAULT_SCALE;

            // A tiny source can round to zero height, for example 1 px × 0.4 = 0.4, which rounds
            // to 0; the input is then returned unscaled and unblurred.
            if(scaledHeight <=0){
                return bkg;
            }

            // 适量大小 (Proper size)
            Bitmap overlay = Bitmap.createScaledBitmap(bkg, scaledWidth, scaledHeight, false);

            // The output allocation needs its own bitmap the same size as the input, and from here
            // on bkg refers to this copy.
            bkg = Bitmap.createBitmap(overlay);

            RenderScript rs = RenderScript.create(context);

            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation allIn = Allocation.createFromBitmap(rs, overlay);
            Allocation allOut = Allocation.createFromBitmap(rs, bkg);

            //设置渲染的模糊程度
            blurScript.setRadius(BLUR_RADIUS);
            //将内存填入脚本
            blurScript.setInput(allIn);
            //将结果输出到内存
            blurScript.forEach(allOut);

            //将结果填充到Bitmap
            allOut.copyTo(bkg);

            allIn.destroy();
            allOut.destroy();
            blurScript.destroy();
            rs.destroy();
        } catch (Exception e) {
        }

        // Any exception is swallowed. The caller then gets the original bitmap if the exception
        // came before the copy, or the unblurred scaled copy if it came after.
        return bkg;
    }

    public static Bitmap blurWithScale(Context context, Bitmap bkg, float scale) {
        BlurUtils.scale = scale;
        return blur(context, bkg);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Bitmap blurView(View v) {
        Context context = v.getContext();
        return blur(context, captureView(v));
    }

    private static Bitmap captureView(View v) {
        // A view with zero width or height makes createBitmap throw, and this happens before
        // blur's try block, so blurView fails.
        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        v.draw(c);
        return screenshot;
    }
}
