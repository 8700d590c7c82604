/*
 * Binds one row of the file list and routes taps on it back to the list adapter. The constructor
 * looks up the icon and name views once and keeps them for the adapter to fill through the
 * getters. It also registers the holder as the whole row's click listener.
 */
package filedialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import fw.Intrinsics;

import ql0.NotNull;

public final class FileItemViewHolder extends RecyclerView.ViewHolder
implements View.OnClickListener {
    @NotNull
    private final ImageView icon;
    @NotNull
    private final TextView name;
    private final FileListAdapter adapter;

    @NotNull
    public final ImageView getIcon() {
        return this.icon;
    }

    @NotNull
    public final TextView getName() {
        return this.name;
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The position is read when the tap happens rather than stored at bind time, so it tracks
        // rows that moved. It can be RecyclerView.NO_POSITION (-1) while the adapter is updating,
        // and that value is passed on unchanged.
        this.adapter.itemClicked(this.getAdapterPosition());
    }

    public FileItemViewHolder(@NotNull View itemView, @NotNull FileListAdapter adapter) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        this.adapter = adapter;
        // Registered before the view lookups, on the row root, so a tap anywhere in the row
        // reaches onClick.
        itemView.setOnClickListener(this);
        View view = itemView.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.icon)");
        this.icon = (ImageView)view;
        View view1 = itemView.findViewById(R.id.name);
        Intrinsics.checkNotNullExpressionValue(view1, "itemView.findViewById(R.id.name)");
        this.name = (TextView)view1;
    }
}
