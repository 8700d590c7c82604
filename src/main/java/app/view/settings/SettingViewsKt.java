/*
 * Static lookups for a settings screen, each bound to one resource id and one expected view class.
 * Each one checks its parent view through `u79c.OooOOOo` under the name "<this>" and then calls
 * `ViewFinder3.findView` with that id and class. The result depends entirely on that call, since
 * nothing here caches it or checks it.
 */
package app.view.settings;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.SettingItemLayout;

import fw.u79c;

import ql0.u781;

import wo.ViewFinder3;

public final class SettingViewsKt {

    /**
     * The suffixed `SwitchCompat` lookups below follow this same shape and differ only in resource
     * id, so callers choose a switch by id and not by type.
     */
    public static final SwitchCompat findSwitchCompat(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.w, SwitchCompat.class);
    }

    public static final SettingItemLayout findSettingItemLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oO0OO, SettingItemLayout.class);
    }

    /**
     * Passes `View.class`, so this lookup accepts any view type carrying that id instead of
     * demanding a specific widget.
     */
    public static final View findPlainView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.O00OOO, View.class);
    }

    /**
     * `MultiTextSwitchCompat` is a separate class from `SwitchCompat`, so this lookup and its B
     * variant ask for that class explicitly.
     */
    public static final MultiTextSwitchCompat findMultiTextSwitch(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.ooOOO00o, MultiTextSwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatB(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.ooOOO0OO, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatC(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.OOOOOO0, SwitchCompat.class);
    }

    public static final MultiTextSwitchCompat findMultiTextSwitchB(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oooOoo, MultiTextSwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatD(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.e, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatE(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.g, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatF(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.A, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatG(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.I, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatH(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.R, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatI(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.T, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatJ(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.S, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatK(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.V, SwitchCompat.class);
    }

    /**
     * The last lookup of the set; adding another switch means a new method with its own id in this
     * same pattern.
     */
    public static final SwitchCompat findSwitchCompatL(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.Z, SwitchCompat.class);
    }
}
