/*
 * Blurs bitmaps in place with the RenderScript intrinsic blur on 4-byte-per-pixel elements. Each
 * blur call copies the bitmap into a new input allocation and runs the script into a cached output
 * allocation. That output is reused while the width and height stay the same. The result is then
 * copied back into the caller's bitmap, which is returned. drawOnto paints a bitmap at the origin
 * with bitmap filtering. destroy releases the script, the context and the cached output, so the
 * instance cannot blur afterwards.
 */
package graphics.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import annotation2.NonNull;

/**
 * 基于 RenderScript 的模糊实现
 */
@Deprecated
public class RenderScriptBlur implements BlurEffect {

    private final RenderScript renderScript;
    private final ScriptIntrinsicBlur blurScript;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Allocation outputAllocation;

    /**
     * The -1 starting size matches no real bitmap, which forces the first blur call to create the
     * output allocation.
     */
    private int cachedWidth = -1;
    private int cachedHeight = -1;

    public RenderScriptBlur(@NonNull Context applicationContext) {
        renderScript = RenderScript.create(applicationContext);
        blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    }

    @Override
    @NonNull
    public Bitmap.Config getConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public boolean isOpaque() {
        return true;
    }

    @Override
    public void drawOnto(@NonNull Canvas canvas, @NonNull Bitmap blurredBitmap) {
        canvas.drawBitmap(blurredBitmap, 0, 0, paint);
    }

    /**
     * @param sourceBitmap the image represented as a bitmap
     * @param radius       模糊半径，超过 25 时按 25 处理
     * @return the passed bitmap blurred
     */
    @Override
    public Bitmap blur(@NonNull Bitmap sourceBitmap, float radius) {
        // Starts as null so the finally block only destroys an allocation that was actually
        // created.
        Allocation input = null;
        try {
            // Copy source bitmap to input Allocation
            input = Allocation.createFromBitmap(renderScript, sourceBitmap);

            // Recreate the output allocation when the bitmap size changes
            if (!isSameSize(sourceBitmap)) {
                // The previous output is destroyed before it is replaced, so memory from the old
                // size is released.
                if (outputAllocation != null)
                    outputAllocation.destroy();
                outputAllocation = Allocation.createTyped(renderScript, input.getType());
                cachedWidth = sourceBitmap.getWidth();
                cachedHeight = sourceBitmap.getHeight();
            }

            // The intrinsic accepts radii up to 25, so larger requests are clamped, for example 40
            // becomes 25. Smaller values pass through unchanged.
            blurScript.setRadius(Math.min(radius, 25.0f));
            blurScript.setInput(input);
            blurScript.forEach(outputAllocation);

            // Overwrites the caller's bitmap, which means the returned bitmap is the same object
            // that was passed in.
            outputAllocation.copyTo(sourceBitmap);

        } catch (Exception ex) {
            // 出错时直接返回传入的位图
        } finally {
            if (input != null)
                input.destroy();
        }
        return sourceBitmap;
    }

    /**
     * 比较 图大小
     */
    private boolean isSameSize(@NonNull Bitmap sourceBitmap) {
        // Both dimensions must match the cached size for the existing output allocation to be
        // reused.
        return sourceBitmap.getHeight() == cachedHeight && sourceBitmap.getWidth() == cachedWidth;
    }

    @Override
    public final void destroy() {
        // Releases the script before its RenderScript context, then the cached output if one was
        // ever created.
        blurScript.destroy();
        renderScript.destroy();
        if (outputAllocation != null)
            outputAllocation.destroy();
    }

}
