/*
 * Selection listener for CustomizeExpandableListAdapter, bound to one CustomizedListFragment; the
 * native onWordSelectedChange receives the current count of selected words from the adapter.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;

public final class WordSelectedListener implements CustomizeExpandableListAdapter.WordSelectedChangeListener {

    public final CustomizedListFragment fragment;

    public WordSelectedListener(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onWordSelectedChange(int selectedCount);

    static {
        NativeUtil.classes2Ini0(1748);
    }
}
