/*
 * Finds a toolbar screen's widgets (toolbar, title and subtitle labels, back button, logo, several
 * container layouts and a recycler view) by fixed resource ids. Each method checks its view
 * argument through NullChecks with the label "<this>" and then delegates to ViewFinder3.findView
 * with the expected class, so a caller gets a typed result without casting. The methods keep no
 * state and can be called in any order.
 */
package app.ui.toolbar;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import checks.NullChecks;

import nullness.NeverNull;

import views.ViewFinder3;

public final class RalreVelKt {
    /**
     * Returns the androidx appcompat Toolbar type, not the platform android.widget.Toolbar, so
     * callers get the appcompat API.
     */
    public static final Toolbar findToolbar(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.toolbar, Toolbar.class);
    }

    public static final TextView findTitleText(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.titleText, TextView.class);
    }

    public static final ImageButton findBackButton(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.backButton, ImageButton.class);
    }

    public static final LinearLayout findHeaderLayout(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.headerLayout, LinearLayout.class);
    }

    public static final ImageView findLogoImage(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.logoImage, ImageView.class);
    }

    /**
     * Typed as RelativeLayout, unlike the other containers looked up here, which are all
     * LinearLayout.
     */
    public static final RelativeLayout findRootLayout(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.rootLayout, RelativeLayout.class);
    }

    public static final LinearLayout findSearchLayout(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.searchLayout, LinearLayout.class);
    }

    public static final LinearLayout findMenuLayout(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.menuLayout, LinearLayout.class);
    }

    /**
     * The recycler view is the only list container this class looks up.
     */
    public static final RecyclerView findRecyclerView(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.recyclerView, RecyclerView.class);
    }

    public static final TextView findSubtitleText(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.subtitleText, TextView.class);
    }
}
