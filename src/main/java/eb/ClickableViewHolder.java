package eb;

import android.view.View;

import ra.OnItemClickListener;

/**
 * View holder that reports clicks on its row, with the row's position, to its listener.
 */
public class ClickableViewHolder extends BaseRecyclerAdapter.BaseViewHolder implements View.OnClickListener {

    protected OnItemClickListener itemClickListener;

    public ClickableViewHolder(View itemView) {
        super(itemView);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        if (itemClickListener != null && position != -1) {
            itemClickListener.OooO0Oo(view, position);
        }
    }
}
