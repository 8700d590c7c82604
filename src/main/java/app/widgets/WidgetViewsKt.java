/*
 * Offers static lookups that fetch one child from a root View by its R.id. Each lookup hands
 * ViewFinder3.findView the expected class and returns its result unchanged.
 */
package app.widgets;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import ql0.NotNull;

import wo.ViewFinder3;

public final class WidgetViewsKt {
    /**
     * Divider and separator come back as plain View, so callers need a cast to use subclass
     * methods.
     */
    public static final View getDividerView(@NotNull View view) {
        View findView = ViewFinder3.findView(view, R.id.divider_view, View.class);
        return findView;
    }

    public static final View getSeparatorView(@NotNull View view) {
        View findView = ViewFinder3.findView(view, R.id.separator_view, View.class);
        return findView;
    }

    /**
     * Both selectable lookups use the app's SelectableActionMenuTextView type. The class argument
     * and the declared return type must stay in step.
     */
    public static final SelectableActionMenuTextView getSelectableActionText(@NotNull View view) {
        SelectableActionMenuTextView findView = ViewFinder3.findView(view, R.id.selectable_action_text, SelectableActionMenuTextView.class);
        return findView;
    }

    public static final SelectableActionMenuTextView getSelectableMenuText(@NotNull View view) {
        SelectableActionMenuTextView findView = ViewFinder3.findView(view, R.id.selectable_menu_text, SelectableActionMenuTextView.class);
        return findView;
    }

    public static final TextView getSecondaryText(@NotNull View view) {
        TextView findView = ViewFinder3.findView(view, R.id.secondary_text, TextView.class);
        return findView;
    }

    public static final TextView getSideText(@NotNull View view) {
        TextView findView = ViewFinder3.findView(view, R.id.side_text, TextView.class);
        return findView;
    }
}
