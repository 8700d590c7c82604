// Stand-in for CameraX's camera-view PreviewView (androidx.camera:camera-view, not linkable here): a view that
// shows the frames of the camera preview and maps touch points to metering points. Only the members the app calls.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.crop.MeteringPointFactory;
import app.crop.u8a9;

public class PreviewView extends FrameLayout {
    private final ImageView frameView;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Receives the preview frames and shows them. */
    public u8a9.SurfaceProvider getSurfaceProvider() {
        return new u8a9.SurfaceProvider() {
            @Override
            public void onFrame(Bitmap frame) {
                frameView.post(() -> frameView.setImageBitmap(frame));
            }
        };
    }

    /** Makes metering points from view coordinates (normalised to the view's size). */
    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory() {
            @Override
            protected PointF convertPoint(float x, float y) {
                float width = Math.max(1, getWidth());
                float height = Math.max(1, getHeight());
                return new PointF(x / width, y / height);
            }
        };
    }
}
