/*
 * Package-private ExpandableListView group click handler for a ReciteSearchFragment. Its native
 * onGroupClick returns a boolean, which Android treats as whether the group click was handled.
 */
package app.listener;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.app.NativeUtil;

class GroupClickListener implements ExpandableListView.OnGroupClickListener {

    final ReciteSearchFragment fragment;

    static {
        NativeUtil.classes3Ini0(66);
    }

    GroupClickListener(final ReciteSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native boolean onGroupClick(ExpandableListView parent, View v, int g, final long id);
}
