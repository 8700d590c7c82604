/*
 * RecyclerView scroll listener bound to a TransResultFragment through a package-private
 * constructor; onScrollStateChanged is native and gets the new scroll state in i.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class TransResultScrollListener extends RecyclerView.OnScrollListener {

    TransResultScrollListener(TransResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int i);

    static {
        NativeUtil.classes2Ini0(1348);
    }

    final TransResultFragment owner;
}
