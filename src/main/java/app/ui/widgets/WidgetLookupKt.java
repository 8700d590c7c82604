package app.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import ql0.u781;

import views.ViewFinder3;

/**
 * Each helper looks up one child by resource id through ViewFinder3. findImageView and findIconView
 * both return ImageView from different ids, so swapping them still compiles but binds the wrong
 * widget.
 */
public final class WidgetLookupKt {
    public static final ImageView findImageView(@u781 View view) {
        return ViewFinder3.find(view, R.id.image_view, ImageView.class);
    }

    public static final AppButton findAppButton(@u781 View view) {
        return ViewFinder3.find(view, R.id.app_button, AppButton.class);
    }

    public static final ImageView findIconView(@u781 View view) {
        return ViewFinder3.find(view, R.id.icon_view, ImageView.class);
    }

    public static final LinearLayout findHeaderLayout(@u781 View view) {
        return ViewFinder3.find(view, R.id.header_layout, LinearLayout.class);
    }

    public static final TextView findLabelView(@u781 View view) {
        return ViewFinder3.find(view, R.id.label_view, TextView.class);
    }
}
