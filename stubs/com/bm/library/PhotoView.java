// Stand-in for the zoomable image view of the bm PhotoView library (com.bm.photoview, not served on
// Maven Central): a plain ImageView; enable() turns on its (here absent) zoom gestures.
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private boolean zoomEnabled;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void enable() {
        zoomEnabled = true;
    }
}
