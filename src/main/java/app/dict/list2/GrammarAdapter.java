/*
 * Shows an array of GrammarCategory entries as title-and-intro rows and opens GrammarListActivity
 * for the tapped category. The constructor copies the array into the list. onBindViewHolder fills
 * each row and stores its position as the item view's tag. The shared onClick reads that tag back
 * to pick the category and passes it as an Intent extra under PrefKeys.GRAMMAR_CATEGORY.
 */
package app.dict.list2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.topics.GrammarListActivity;
import com.altatro.topics.io.entities.GrammarCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.PrefKeys;

import annotation2.NonNullable;

public class GrammarAdapter extends RecyclerView.Adapter<GrammarAdapter.GrammarViewHolder> implements View.OnClickListener {

    /**
     * Filled once in the constructor and not changed afterwards, so getItemCount stays equal to
     * the array length.
     */
    private List<GrammarCategory> categories = new ArrayList<>();

    private Context context;

    @NonNullable
    @Override
    public GrammarViewHolder onCreateViewHolder(@NonNullable ViewGroup parent, int viewType) {
        return new GrammarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.grammar_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNullable GrammarViewHolder holder, int position) {
        GrammarCategory category = categories.get(position);
        holder.titleView.setText(category.title);
        holder.introView.setText(category.intro);
        // The tag is reset on every bind because recycled views move between positions; onClick
        // relies on it matching the row currently shown.
        holder.itemView.setTag(position);
        // The adapter itself is the click listener for every row, so a single onClick instance
        // serves the whole list.
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class GrammarViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView introView;

        public GrammarViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
            introView = (TextView) itemView.findViewById(R.id.intro);
        }
    }

    public GrammarAdapter(Context context, GrammarCategory[] categories) {
        this.context = context;
        this.categories.clear();
        this.categories.addAll(Arrays.asList(categories));
    }

    @Override
    public void onClick(View v) {
        // Expects the Integer tag set in onBindViewHolder.
        int pos = (Integer) v.getTag();
        GrammarCategory category = categories.get(pos);
        // Without a Context no activity can be started, so the click is ignored.
        if (context == null) return;
        Intent intent = new Intent(context, GrammarListActivity.class).putExtra(PrefKeys.GRAMMAR_CATEGORY, category);
        context.startActivity(intent);
    }
}
