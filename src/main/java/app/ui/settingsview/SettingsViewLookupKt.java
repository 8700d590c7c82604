/*
 * Static lookups for a title TextView, a CheckBox and a subtitle TextView: each getter hands the
 * given view, a fixed resource id and the expected class to ViewFinder3.findView and returns the
 * result.
 */
package app.ui.settingsview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.altatro.dict.R;

import ql0.NotNull;

import wo.ViewFinder3;

public final class SettingsViewLookupKt {
    public static final TextView getTitleView(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.oO00ooOo, TextView.class);
    }

    public static final CheckBox getCheckBox(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.oOoOOO, CheckBox.class);
    }

    public static final TextView getSubtitleView(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.Vd, TextView.class);
    }
}
