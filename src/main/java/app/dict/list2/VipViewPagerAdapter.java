/*
 * Binds a list of Span items to full-size VIP pages in a RecyclerView adapter. onCreateViewHolder
 * inflates item_vip, makes it fill the parent and, when a channel check passes, pushes the title
 * and subtitle down by 10dp. The new VipViewHolder looks up its four views once, and
 * onBindViewHolder fills them from the Span at the given position. The adapter keeps the list it
 * was given, and getItemCount reports its current size.
 */
package app.dict.list2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import app.config.StringDecoder;

import app.setup.ChannelUtil;

import java.util.List;

import ql0.NotNull;

import wo.u5ef;

@SourceDebugExtension("SMAP\nVIPViewPagerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VIPViewPagerAdapter.kt\ncom/altatro/dict/adapter/VIPViewPagerAdapter\n+ 2 ItemVip.kt\nkotlinx/android/synthetic/main/item_vip/view/ItemVipKt\n*L\n1#1,56:1\n17#2:57\n20#2:58\n*S KotlinDebug\n*F\n+ 1 VIPViewPagerAdapter.kt\ncom/altatro/dict/adapter/VIPViewPagerAdapter\n*L\n29#1:57\n32#1:58\n*E\n")
public final class VipViewPagerAdapter extends RecyclerView.Adapter<VipViewPagerAdapter.VipViewHolder> {
    /**
     * Held by reference, not copied, so any change to the caller's list must be followed by a
     * notify call before the RecyclerView sees it.
     */
    @NotNull
    private final List<Span> items;

    /**
     * Caches the four child views so binding does not search the hierarchy again for each item.
     */
    public final class VipViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final RelativeLayout layout;
        private final TextView subtitle;
        private final TextView title;

        /**
         * Each lookup happens once per inflated view; a view reused by the RecyclerView keeps
         * these references.
         */
        public VipViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.layout = (RelativeLayout) view.findViewById(R.id.vip_layout);
            this.image = (ImageView) view.findViewById(R.id.vip_image);
            this.title = (TextView) view.findViewById(R.id.vip_title);
            this.subtitle = (TextView) view.findViewById(R.id.vip_subtitle);
        }

        public final ImageView getImage() {
            return this.image;
        }

        public final RelativeLayout getLayout() {
            return this.layout;
        }

        public final TextView getTitle() {
            return this.title;
        }

        public final TextView getSubtitle() {
            return this.subtitle;
        }
    }

    public VipViewPagerAdapter(@NotNull List<Span> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.items = items;
    }

    @NotNull
    public final List<Span> getItems() {
        return this.items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull VipViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        holder.getTitle().setText(this.items.get(position).getTitle());
        holder.getSubtitle().setText(this.items.get(position).getStart());
        holder.getLayout().setBackgroundResource(this.items.get(position).getEnd());
        holder.getImage().setImageResource(this.items.get(position).getSubtitle());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public VipViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // attachToRoot is false because the RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip, parent, false);
        // -1 is MATCH_PARENT, so each page fills the parent in both width and height, whatever the
        // inflated layout set.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // The extra top margin is applied only on channels where this check passes; other builds
        // keep the layout's own spacing.
        if (ChannelUtil.hasMarkerString4(parent.getContext())) {
            // push both text views down by 10dp
            int margin = EuUtil.dpToPx(parent.getContext(), 10.0d);
            Intrinsics.checkNotNull(view);
            TextView subtitleView = (TextView) u5ef.OooO00o(view, R.id.vip_subtitle, TextView.class);
            ViewGroup.LayoutParams layoutParams = u5ef.OooO00o(view, R.id.vip_subtitle, TextView.class).getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(layoutParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This cast requires the subtitle to sit directly inside a RelativeLayout; any other
            // parent type would throw ClassCastException.
            RelativeLayout.LayoutParams subtitleParams = (RelativeLayout.LayoutParams) layoutParams;
            // Adds to the margin from the layout instead of replacing it, so a 4dp margin in the
            // layout becomes 14dp.
            subtitleParams.topMargin += margin;
            // Setting the params again makes the view take the changed margin on its next layout.
            subtitleView.setLayoutParams(subtitleParams);
            TextView titleView = (TextView) u5ef.OooO00o(view, R.id.vip_title, TextView.class);
            ViewGroup.LayoutParams layoutParams2 = u5ef.OooO00o(view, R.id.vip_title, TextView.class).getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(layoutParams2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) layoutParams2;
            // Same 10dp shift as the subtitle, so both text views move together and keep their
            // spacing.
            titleParams.topMargin += margin;
            titleView.setLayoutParams(titleParams);
        }
        Intrinsics.checkNotNull(view);
        return new VipViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Read live from the stored list, so the count follows any change the caller makes to it.
        return this.items.size();
    }
}
