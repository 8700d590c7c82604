/*
 * RecyclerView adapter that wraps another adapter. It declares an item view type and a footer view
 * type, plus a loading view holder built from a progress bar, a text view and a layout. Binding,
 * view-holder creation, counting, view typing, attachment and OooOooO are all native, and each
 * reads the fields below.
 */
package app.listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

public class ReciteGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type constants: 1 marks a regular item and 2 marks the footer.
     */
    private final int viewTypeItem = 1;
    private final int viewTypeFooter = 2;
    /**
     * Starts at 2; no Java method here changes it.
     */
    private int loadingState = 2;
    /**
     * Span widths 1, 2 and 3. A span size returned to a GridLayoutManager must not exceed its span
     * count.
     */
    public final int spanSizeNormal = 1;
    public final int spanSizeHalf = 2;
    public final int spanSizeFull = 3;
    /**
     * The inner adapter, set once in the constructor.
     */
    private RecyclerView.Adapter wrappedAdapter;

    static {
        NativeUtil.classes3Ini0(151);
    }

    /**
     * Inner, non-static class, so each holder also keeps an implicit reference to its enclosing
     * ReciteGridAdapter.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        TextView textView;
        LinearLayout loadingLayout;

        /**
         * findViewById returns null when an id is missing from the inflated view, so the layout
         * must contain all three ids.
         */
        LoadingViewHolder(View view) {
            super(view);
            this.progressBar = (ProgressBar) view.findViewById(R.id.loading_progress);
            this.textView = (TextView) view.findViewById(R.id.loading_text);
            this.loadingLayout = (LinearLayout) view.findViewById(R.id.loading_layout);
        }
    }

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i);

    @Override
    public native int getItemCount();

    @Override
    public native int getItemViewType(int i);

    public native void OooOooO(int i);

    /**
     * The wrapped adapter is stored as given, with no null check.
     */
    public ReciteGridAdapter(RecyclerView.Adapter adapter) {
        this.wrappedAdapter = adapter;
    }

    /**
     * RecyclerView calls this when the adapter is attached to a RecyclerView, passing in that
     * view.
     */
    @Override
    public native void onAttachedToRecyclerView(RecyclerView recyclerView);
}
