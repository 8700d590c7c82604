// Stand-in for the BlurView library (not served on Maven Central): a FrameLayout that draws, behind
// its children, the part of its BlurTarget it covers, shrunk by the scale factor and drawn back with
// bitmap filtering (a cheap blur), or the placeholder when there is nothing to draw.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * No blur radius or blur algorithm is used: the softening comes only from drawing the target at
 * 1/scale size and stretching it back. The library runs a real blur over its scaled-down snapshot.
 * With auto update on, every pre-draw of the window redraws the whole target.
 */
public class BlurView extends FrameLayout {
    private BlurTarget target;
    private Drawable placeholder;
    private float scale = 8f;
    private boolean blurEnabled = true;
    private boolean autoUpdate = true;
    private boolean drawing;
    private Bitmap snapshot;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        if (autoUpdate && !drawing) {
            invalidate();
        }
        return true;
    };

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** Settings of a blur set up with setupWith(). */
    public final class Facade {
        public Facade setPlaceholder(Drawable drawable) {
            placeholder = drawable;
            return this;
        }

        public Facade setLoop(boolean loop) {
            setBlurAutoUpdate(loop);
            return this;
        }

        public Facade setScale(float factor) {
            scale = Math.max(1f, factor);
            return this;
        }
    }

    public Facade setupWith(BlurTarget target) {
        this.target = target;
        return new Facade();
    }

    public void setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        invalidate();
    }

    public void setBlurAutoUpdate(boolean enabled) {
        autoUpdate = enabled;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawing) {
            return; // this view is inside its own target
        }
        if (blurEnabled && target != null && getWidth() > 0 && getHeight() > 0 && drawSnapshot(canvas)) {
            super.draw(canvas);
            return;
        }
        if (blurEnabled && placeholder != null) {
            placeholder.setBounds(0, 0, getWidth(), getHeight());
            placeholder.draw(canvas);
        }
        super.draw(canvas);
    }

    private boolean drawSnapshot(Canvas canvas) {
        int w = Math.max(1, (int) (getWidth() / scale));
        int h = Math.max(1, (int) (getHeight() / scale));
        if (snapshot == null || snapshot.getWidth() != w || snapshot.getHeight() != h) {
            snapshot = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        int[] own = new int[2];
        int[] src = new int[2];
        getLocationInWindow(own);
        target.getLocationInWindow(src);
        Canvas c = new Canvas(snapshot);
        c.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
        c.scale(1f / scale, 1f / scale);
        c.translate(src[0] - own[0], src[1] - own[1]);
        drawing = true;
        try {
            target.draw(c);
        } finally {
            drawing = false;
        }
        canvas.drawBitmap(snapshot, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        return true;
    }
}
