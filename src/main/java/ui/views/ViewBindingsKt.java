/*
 * Provides typed view lookups for ten resource ids. Each is a single ViewFinder3.find call with
 * the id and the class the caller gets back. The helpers share no state and depend on no call
 * order.
 */
package ui.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import wo.ViewFinder3;

public final class ViewBindingsKt {
    public static final ImageView findIconImage(View view) {
        return ViewFinder3.find(view, R.id.icon_image, ImageView.class);
    }

    public static final LinearLayout findLinearLayout(View view) {
        return ViewFinder3.find(view, R.id.linear_layout, LinearLayout.class);
    }

    /**
     * Passes the app's own AppButton class, so callers get that widget type directly without
     * casting.
     */
    public static final AppButton findAppButton(View view) {
        return ViewFinder3.find(view, R.id.app_button, AppButton.class);
    }

    public static final ImageView findActionImage(View view) {
        return ViewFinder3.find(view, R.id.action_image, ImageView.class);
    }

    public static final ImageView findCoverImage(View view) {
        return ViewFinder3.find(view, R.id.cover_image, ImageView.class);
    }

    public static final ImageView findBadgeImage(View view) {
        return ViewFinder3.find(view, R.id.badge_image, ImageView.class);
    }

    /**
     * frame_layout and overlay_frame are separate ids, so this helper and findOverlayFrame return
     * different containers.
     */
    public static final FrameLayout findFrameLayout(View view) {
        return ViewFinder3.find(view, R.id.frame_layout, FrameLayout.class);
    }

    public static final ImageView findThumbnailImage(View view) {
        return ViewFinder3.find(view, R.id.thumbnail_image, ImageView.class);
    }

    public static final ImageView findStatusImage(View view) {
        return ViewFinder3.find(view, R.id.status_image, ImageView.class);
    }

    public static final FrameLayout findOverlayFrame(View view) {
        return ViewFinder3.find(view, R.id.overlay_frame, FrameLayout.class);
    }
}
