package filedialog;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of the file chooser list; its rows report clicks back by adapter position.
 */
public abstract class FileListAdapter extends RecyclerView.Adapter<FileItemViewHolder> {

    /** A row was clicked; position may be RecyclerView.NO_POSITION when the row is unbound. */
    public abstract void itemClicked(int position);
}
