package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose {@link ItemViewHolder}s report clicks back by adapter position.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /** Called by a holder when its item view is clicked. */
    public abstract void onItemClick(int position);
}
