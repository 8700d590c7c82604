/*
 * Steps a RecyclerView forward one item at a time as a self-rescheduling Runnable. Each run
 * scrolls and then posts itself back to the view with a fixed delay, so the loop continues until a
 * run finds no adapter or cannot find the first visible view. Two flags choose the style: step
 * from the first completely visible item, either smoothly or by a centred jump, or step past the
 * last visible item and wrap to the start.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fw.DefaultConstructorMarker;
import fw.Intrinsics;

import app.crypto.CipherHelper;

import ql0.NotNull;

public class AudioProcessor implements Runnable {
    /**
     * Pause between steps, in milliseconds, read through getDelayMillis when rescheduling.
     */
    private final long delayMillis = 6000;

    private final boolean stepFromFirstItem;
    private final boolean smooth;
    @NotNull
    private final RecyclerView recyclerView;

    public final long getDelayMillis() {
        return this.delayMillis;
    }

    public AudioProcessor(@NotNull RecyclerView recyclerView, boolean stepFromFirstItem, boolean smooth) {
        Intrinsics.OooOOOo(recyclerView, CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        this.stepFromFirstItem = stepFromFirstItem;
        this.smooth = smooth;
        this.recyclerView = recyclerView;
    }

    public AudioProcessor(@NotNull RecyclerView recyclerView, boolean stepFromFirstItem) {
        this(recyclerView, stepFromFirstItem, true);
        Intrinsics.OooOOOo(recyclerView, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    // Advances the list by one item and schedules the next step.
    @Override // java.lang.Runnable
    public void run() {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        Intrinsics.OooOOO(layoutManager, CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        // The cast requires a LinearLayoutManager; any other manager type throws
        // ClassCastException here.
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int lastVisible = manager.findLastVisibleItemPosition();
        if (this.recyclerView.getAdapter() != null) {
            if (this.stepFromFirstItem) {
                // If no item is completely visible this is -1, so the step targets position 0.
                int firstCompletelyVisible = manager.findFirstCompletelyVisibleItemPosition();
                if (!this.smooth) {
                    int firstVisible = manager.findFirstVisibleItemPosition();
                    if (firstVisible != -1) {
                        View firstView = manager.findViewByPosition(firstVisible);
                        if (firstView == null) {
                            // Returning here skips postDelayed, which ends the loop.
                            return;
                        }
                        // The offset centres the target, using the first visible item's width for
                        // the next one: in a 1080 px list with 600 px items, (1080 - 600) / 2 =
                        // 240 px from the left edge.
                        int width = firstView.getMeasuredWidth();
                        // Center the next item horizontally
                        manager.scrollToPositionWithOffset(firstCompletelyVisible + 1, (this.recyclerView.getMeasuredWidth() - width) / 2);
                    }
                } else {
                    this.recyclerView.smoothScrollToPosition(firstCompletelyVisible + 1);
                }
            } else {
                RecyclerView.Adapter<?> adapter = this.recyclerView.getAdapter();
                Intrinsics.OooOOO0(adapter);
                // Wraps around: with 5 items and position 4 visible last, the list jumps back to 0
                // without animation; otherwise it smooth-scrolls to lastVisible + 1.
                if (lastVisible == adapter.getItemCount() - 1) {
                    this.recyclerView.scrollToPosition(0);
                } else {
                    this.recyclerView.smoothScrollToPosition(lastVisible + 1);
                }
            }
            // Reached whenever an adapter exists, including when firstVisible is -1 and nothing
            // scrolled.
            this.recyclerView.postDelayed(this, getDelayMillis());
        }
    }

    /**
     * Bit 2 of mask replaces stepFromFirstItem with false and bit 4 replaces smooth with true, so
     * mask 6 yields (false, true) whatever was passed.
     */
    public AudioProcessor(RecyclerView recyclerView, boolean stepFromFirstItem, boolean smooth, int mask, DefaultConstructorMarker marker) {
        this(recyclerView, (mask & 2) != 0 ? false : stepFromFirstItem, (mask & 4) != 0 ? true : smooth);
    }
}
