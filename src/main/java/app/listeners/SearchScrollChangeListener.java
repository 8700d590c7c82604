/*
 * Scrollbar listener for a SingleDictionarySearchActivity. Each scroll change arrives as a double
 * v in the native onScrollChange, which reaches the activity through the stored field.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SingleDictionarySearchActivity;
import com.altatro.dict.ui.widget.Scrollbar;

public final class SearchScrollChangeListener implements Scrollbar.ScrollChangeListener {

    public final SingleDictionarySearchActivity activity;

    static {
        NativeUtil.classes2Ini0(321);
    }

    public SearchScrollChangeListener(SingleDictionarySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onScrollChange(double v);
}
