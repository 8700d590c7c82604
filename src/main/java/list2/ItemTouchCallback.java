package list2;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-only item touch callback: rows are moved, never swiped away.
 */
public abstract class ItemTouchCallback extends ItemTouchHelper.Callback {

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
