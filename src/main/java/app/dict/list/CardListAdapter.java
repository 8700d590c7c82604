/*
 * Binds CategoryEntry cards into a RecyclerView, each showing a title, an optional subtitle, a
 * background and a white-tinted icon, with a card height that depends on whether a subtitle is
 * present. A tap reports the category index fixed at construction together with the card position
 * to the OnItemClickListener. The adapter keeps its own list and copies entries into it. setItems
 * refills that list without notifying the RecyclerView, so the caller has to trigger the refresh.
 */
package app.dict.list;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import annotation2.NonNull;

import app.audio.AudioPlaybackHelper;

public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder> {

    /**
     * Owned list, filled by addAll, so later changes to the caller's list do not reach the rows
     * until setItems is called again.
     */
    private List<CategoryEntry> items = new ArrayList<>();
    private OnItemClickListener listener;
    /**
     * Fixed for the adapter's lifetime and passed back as the first argument of every click.
     */
    private int categoryIndex;

    public CardListAdapter(List<CategoryEntry> items, int categoryIndex, OnItemClickListener listener) {
        super();
        this.items.addAll(items);
        this.categoryIndex = categoryIndex;
        this.listener = listener;
    }

    /**
     * Converts the dp height to pixels with EuUtil.dpToPx and applies it to the container. The
     * cast requires the container's layout params to be RelativeLayout params. When there are no
     * params yet, the height is left as it is.
     */
    private void setItemHeight(@NonNull final CardViewHolder holder, int height) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.container.getLayoutParams();
        if (null != params) {
            params.height = EuUtil.dpToPx(holder.container.getContext(), height);
            holder.container.setLayoutParams(params);
        }
    }

    public void setItems(List<CategoryEntry> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    /**
     * Both branches set the height because holders are recycled. A card bound with a subtitle
     * would otherwise keep its 120 dp height when reused for a card without one, which should be
     * 86 dp. A null or empty subtitle counts as absent.
     */
    @Override
    public void onBindViewHolder(@NonNull final CardViewHolder holder, final int position) {
        CategoryEntry entry = items.get(position);

        boolean empty = TextUtils.isEmpty(entry.subtitle);
        AudioPlaybackHelper.setViewVisible(holder.subtitleView, !empty);
        if (!empty) {
            holder.subtitleView.setText(entry.subtitle);
            setItemHeight(holder, 120);
        } else {
            setItemHeight(holder, 86);
        }

        holder.container.setBackgroundResource(entry.backgroundRes);
        holder.titleView.setText(entry.title);

        // SRC_IN keeps the icon's shape from its alpha and replaces all of its colours with white.
        Drawable d = (holder.itemView.getContext().getResources().getDrawable(entry.iconRes));
        d.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        holder.iconView.setBackground(d);

        // The listener is reattached on every bind so a recycled view reports the position it was
        // last bound to. Clicks are ignored while the listener is null.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onItemClick(categoryIndex, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.o0OOoo0, null, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up its four child views once at creation so that binding only sets their contents.
     */
    class CardViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView subtitleView;
        RelativeLayout container;
        ImageView iconView;

        public CardViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.F9);
            subtitleView = itemView.findViewById(R.id.d9);
            container = itemView.findViewById(R.id.oooO0Ooo);
            iconView = itemView.findViewById(R.id.oOOOoOo);
        }
    }

    /**
     * Receives the adapter's category index and the clicked card's adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(int categoryIndex, int position);
    }
}
