package app.ui.lookup2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import ql0.u781;

import views.ViewFinder3;

/**
 * Each helper looks up one child by a fixed resource id through ViewFinder3 and types it as the
 * named class. findView and findContentView both return a plain View, and findRelativeLayout and
 * findOverlayLayout both return RelativeLayout, so mixing up ids compiles but binds the wrong
 * view.
 */
public final class ViewLookupKt {
    public static final FrameLayout findFrameLayout(@u781 View view) {
        return ViewFinder3.find(view, R.id.frame_layout, FrameLayout.class);
    }

    public static final ImageButton findImageButton(@u781 View view) {
        return ViewFinder3.find(view, R.id.image_button, ImageButton.class);
    }

    public static final LinearLayout findLinearLayout(@u781 View view) {
        return ViewFinder3.find(view, R.id.linear_layout, LinearLayout.class);
    }

    public static final View findView(@u781 View view) {
        return ViewFinder3.find(view, R.id.view, View.class);
    }

    public static final RelativeLayout findRelativeLayout(@u781 View view) {
        return ViewFinder3.find(view, R.id.relative_layout, RelativeLayout.class);
    }

    public static final View findContentView(@u781 View view) {
        return ViewFinder3.find(view, R.id.content_view, View.class);
    }

    public static final RelativeLayout findOverlayLayout(@u781 View view) {
        return ViewFinder3.find(view, R.id.overlay_layout, RelativeLayout.class);
    }

    public static final TextView findTextView(@u781 View view) {
        return ViewFinder3.find(view, R.id.text_view, TextView.class);
    }
}
