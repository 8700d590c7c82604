/*
 * Fills a RecyclerView with one row per ReciteDBInfo, showing its display name, its word count
 * and, when positive, a view count with a badge. The list given to the constructor is kept by
 * reference. setItems and clearItems change that list in place and then notify that the whole data
 * set changed. Row taps go to the listener set through setOnItemClickListener, which receives the
 * name TextView as its view argument.
 */
package app.recite.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

public class ReciteDbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ReciteDbClickListener itemClickListener;

    /**
     * items must be non-null here, because unlike setItems this method does not create a list
     * first.
     */
    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Creates a list when none was given, then replaces its contents with the passed entries.
     */
    public void setItems(List<ReciteDBInfo> list) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public interface ReciteDbClickListener {
        void onItemClick(View view, ReciteDBInfo reciteDBInfo);
    }

    static class ReciteDbHolder extends RecyclerView.ViewHolder {
        TextView badge;
        TextView countText;
        TextView nameText;
        TextView wordCountText;

        ReciteDbHolder(View view) {
            super(view);
            this.nameText = view.findViewById(R.id.db_name);
            this.wordCountText = view.findViewById(R.id.db_word_count);
            this.countText = view.findViewById(R.id.db_view_count);
            this.badge = view.findViewById(R.id.db_view_badge);
        }
    }

    private Context context;
    private List<ReciteDBInfo> items;

    public ReciteDbAdapter(Context context, List<ReciteDBInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hld, int position) {

        final ReciteDbHolder holder = (ReciteDbHolder) hld;
        final ReciteDBInfo info = this.items.get(position);

        holder.nameText.setText(EuUtil.toDisplayText(info.cfg_dbName));
        holder.wordCountText.setText(String.valueOf(info.getMetaBean().wordcount));
        // A count of 0 or less hides both the badge and the count. INVISIBLE rather than GONE
        // keeps their space, so rows line up whether or not they have a count.
        if (info.viewcount > 0) {
            holder.badge.setVisibility(View.VISIBLE);
            holder.countText.setVisibility(View.VISIBLE);
            holder.countText.setText(String.valueOf(info.viewcount));
        } else {
            holder.badge.setVisibility(View.INVISIBLE);
            holder.countText.setVisibility(View.INVISIBLE);
        }
        // A new listener is made on each bind so it holds this row's info. If no listener was set,
        // the resulting exception is caught and printed.
        holder.itemView.setOnClickListener(view -> {
            try {
                itemClickListener.onItemClick(holder.nameText, info);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated without a parent, so the root's layout attributes are not turned
        // into layout params.
        View view = LayoutInflater.from(this.context).inflate(R.layout.recite_db_item, null);

        return new ReciteDbHolder(view);
    }

    public void setOnItemClickListener(ReciteDbClickListener listener) {
        this.itemClickListener = listener;
    }
}
