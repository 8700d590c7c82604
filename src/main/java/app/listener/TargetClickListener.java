/*
 * View click listener bound to a BookListFragment. The fragment is fixed at construction, and
 * onClick is native.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class TargetClickListener implements View.OnClickListener {
    public final BookListFragment owner;

    static {
        NativeUtil.classes3Ini0(440);
    }

    public TargetClickListener(BookListFragment bookListFragment) {
        this.owner = bookListFragment;
    }

    @Override
    public final native void onClick(View view);

}
