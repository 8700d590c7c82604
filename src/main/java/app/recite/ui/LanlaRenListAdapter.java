/*
 * Binds a RecyclerView of word books held in an internal list, which addBook, replaceAll and
 * removeBook change with matching change notifications. Each bind picks one of two icon slots:
 * customized and extra books get a drawable icon with padding and a rounded themed background, and
 * others get a Glide-loaded cover or a placeholder. Clicks, tag clicks and long presses go to a
 * BookActionListener. readOnly decides whether a plain click opens the book or the tag view must
 * be used. The set of custom-category parent ids used to pick icons is built once, on first use.
 */
package app.recite.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteDbMetaInfo;
import com.altatro.utils.EuUtil;

import ez.u78e;

import gv.u783;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.config.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LanlaRenListAdapter extends RecyclerView.Adapter<LanlaRenListAdapter.BookViewHolder> {
    private final BookActionListener actionListener;
    private final ArrayList<ReciteDBInfo> items;
    /**
     * When true, item clicks do nothing, the tag view is shown and opens the book, and the content
     * description leaves off its last part.
     */
    private final boolean readOnly;
    /**
     * Holds buildParentIdSet's result; the custom categories are read on the first getParentIds
     * call and cached for the adapter's lifetime.
     */
    private final Lazy parentIdsLazy;

    public interface BookActionListener {

        /**
         * Default long-press handling forwards to LanlaRenListAdapterKt, where the call ends in an
         * empty method, so nothing happens.
         */
        public static final class BookActionListenerImpls {
            @Deprecated
            public static void onBookLongPressedDefault(BookActionListener listener, ReciteDBInfo db) {
                LanlaRenListAdapterKt.requireBookInfo(listener, db);
            }
        }

        void onBookLongPressed(ReciteDBInfo db);

        void onBookOpened(ReciteDBInfo db);
    }

    public LanlaRenListAdapter(boolean readOnly, BookActionListener actionListener) {
        super();
        this.readOnly = readOnly;
        this.actionListener = actionListener;
        this.items = new ArrayList<>();
        this.parentIdsLazy = LazyKt.lazy(() -> {
            return buildParentIdSet();
        });
    }

    /**
     * Collects the parent_id of every custom category; duplicate ids collapse into one set entry.
     */
    private static final HashSet buildParentIdSet() {
        Iterable iterable = CustomizeVocabHelper.getCusCategories();
        HashSet set = new HashSet<>();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            set.add(((CategoryItem) it.next()).parent_id);
        }
        return set;
    }

    private final Set<Long> getParentIds() {
        return (Set) this.parentIdsLazy.getValue();
    }

    /**
     * Ignored in read-only mode, where the tag view opens the book instead.
     */
    private static final void onItemClicked(LanlaRenListAdapter adapter, ReciteDBInfo db, View view) {
        if (!adapter.readOnly) {
            adapter.actionListener.onBookOpened(db);
        }
    }

    private static final void onTagClicked(LanlaRenListAdapter adapter, ReciteDBInfo db, View view) {
        adapter.actionListener.onBookOpened(db);
    }

    /**
     * Returns true to consume the long press, so no click fires after it.
     */
    private static final boolean onItemLongClicked(LanlaRenListAdapter adapter, ReciteDBInfo db, View view) {
        adapter.actionListener.onBookLongPressed(db);
        return true;
    }

    /**
     * Appends the book and notifies only the new last position, so existing rows are not rebound.
     */
    public final void addBook(ReciteDBInfo db) {
        this.items.add(db);
        notifyItemInserted(this.items.size() - 1);
    }

    public final boolean isListEmpty() {
        return this.items.isEmpty();
    }

    /**
     * Sets every part of the row, including visibility, padding, background and listeners, because
     * a recycled holder still carries the previous book's state.
     */
    @Override
    public void onBindViewHolder(BookViewHolder holder, int position) {
        boolean isDirectAdd;
        Object obj = this.items.get(position);
        final ReciteDBInfo db = (ReciteDBInfo) obj;
        ReciteDbMetaInfo metaBean = db.getMetaBean();
        Context context = holder.itemView.getContext();
        String title = EuUtil.toDisplayText(db.cfg_dbName);
        holder.getTitleView().setText(title);
        TextView subtitleView = holder.getSubtitleView();
        CharSequence charSequence = db.cfg_dbDescription;
        // When the description is null or empty, customized books get a fixed string and others
        // get the word count formatted into a resource string.
        subtitleView.setText((charSequence == null || charSequence.length() == 0) ? db.isCustomizeRevDb() ? context.getString(R.string.ooOOO0O0) : context.getString(R.string.ooO00, Integer.valueOf(metaBean.wordcount)) : EuUtil.toDisplayText(db.cfg_dbDescription));
        // Customized and extra books use the drawable icon slot instead of a cover image.
        if (db.isCustomizeRevDb() || db.isExtraDb()) {
            isDirectAdd = true;
        } else {
            isDirectAdd = false;
        }
        if (isDirectAdd) {
            int[] icons = ReciteDbListAdapter.dbIcons;
            int secondIcon = R.drawable.o0o0Oo00;
            // List type 1 with an id among the custom-category parent ids uses u783.oO00ooOo on
            // the icon array. List type 0 indexes dbIcons by id for ids 0 up to length minus 2
            // (with 5 icons, ids 0 to 3). Anything else keeps the default add drawable.
            if (db.cfg_dbListType == 1 && getParentIds().contains(db.cfg_db_id)) {
                secondIcon = u783.oO00ooOo(icons);
            } else if (db.cfg_dbListType == 0 && 0 <= db.cfg_db_id && db.cfg_db_id < icons.length - 1) {
                secondIcon = icons[(int) db.cfg_db_id];
            }
            // 8 is View.GONE and 0 is View.VISIBLE; clearing Glide on the hidden view stops a
            // cover load from an earlier bind landing on it.
            holder.getIconView().setVisibility(8);
            Glide.with(holder.getIconView()).clear(holder.getIconView());
            holder.getSecondIconView().setVisibility(0);
            // The default drawable is centered unscaled with no padding; other icons are fitted
            // and padded, 10dp for oO0OOo0o and 11dp otherwise.
            boolean isDefaultAdd = secondIcon == R.drawable.o0o0Oo00;
            holder.getSecondIconView().setScaleType(isDefaultAdd ? ImageView.ScaleType.CENTER : ImageView.ScaleType.FIT_CENTER);
            RoundImageView secondIconView = holder.getSecondIconView();
            int padding = isDefaultAdd ? 0 : secondIcon == R.drawable.oO0OOo0o ? EuUtil.dpToPx(10.0d) : EuUtil.dpToPx(11.0d);
            secondIconView.setPadding(padding, padding, padding, padding);
            // Rounded background with radius 6, in the colour resolved from the theme attribute.
            EuUtil.applyRoundBackground(secondIconView, EuUtil.resolveThemeAttr(context, R.attr.o000Oo0), 6.0f);
            secondIconView.setImageResource(secondIcon);
        } else {
            // Resets the padding and background a direct-add bind may have left on the recycled
            // icon view.
            holder.getSecondIconView().setVisibility(8);
            holder.getIconView().setVisibility(0);
            holder.getIconView().setPadding(0, 0, 0, 0);
            holder.getIconView().setBackground(null);
            // A cover is loaded only for a non-null image_url that passes the u78e check against
            // the decoded string; otherwise any pending load is cleared and the placeholder is set
            // directly.
            if (metaBean.image_url != null && u78e.o00O0O0O(metaBean.image_url, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, (Object) null)) {
                ((RequestBuilder) Glide.with(holder.getIconView()).load(metaBean.image_url).placeholder(R.drawable.oOOO0OOO)).into(holder.getIconView());
            } else {
                Glide.with(holder.getIconView()).clear(holder.getIconView());
                holder.getIconView().setImageResource(R.drawable.oOOO0OOO);
            }
        }
        // The count view shows only for books that are not direct-add and either need an image
        // title or are multi-book; its text repeats the title.
        holder.getCountView().setVisibility((isDirectAdd || (!metaBean.need_add_image_title && !db.isMultiBook())) ? 8 : 0);
        holder.getCountView().setText(title);
        // Accessibility text joins the name and subtitle and, outside read-only mode, one more
        // resource string, using decoded separators.
        holder.itemView.setContentDescription(db.cfg_dbName + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((Object) holder.getSubtitleView().getText()) + (this.readOnly ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getString(R.string.oo0oo0oO)));
        holder.getTagView().setVisibility(this.readOnly ? 0 : 8);
        // Listeners are reset on each bind so the lambdas capture the book now bound to this
        // holder.
        holder.getTagView().setOnClickListener((View v) -> {
            onTagClicked(this, db, v);
        });
        holder.itemView.setOnClickListener((View v) -> {
            onItemClicked(this, db, v);
        });
        holder.itemView.setOnLongClickListener((View v) -> {
            return onItemLongClicked(this, db, v);
        });
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.o0OOOOO0, parent, false);
        return new BookViewHolder(view);
    }

    /**
     * Replaces the whole list and rebinds every row.
     */
    public final void replaceAll(List<? extends ReciteDBInfo> list, String TAG) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Finds the first item whose identifier() equals the given book's, compared null-safely by
     * Intrinsics.areEqual, and removes it with a single-row notification. If nothing matches, it
     * returns false and changes nothing.
     */
    public final boolean removeBook(ReciteDBInfo db) {
        Iterator<ReciteDBInfo> it = this.items.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().identifier(), db.identifier())) {
                break;
            } else {
                index++;
            }
        }
        int foundIndex = index;
        if (foundIndex < 0) {
            return false;
        }
        this.items.remove(foundIndex);
        notifyItemRemoved(foundIndex);
        return true;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class BookViewHolder extends RecyclerView.ViewHolder {
        private final TextView countView;
        private final RoundImageView iconView;
        private final TextView tagView;
        private final TextView titleView;
        private final RoundImageView secondIconView;
        private final TextView subtitleView;

        /**
         * Looks up the six child views once so each bind reuses them; each cast assumes the
         * layout's view types.
         */
        public BookViewHolder(View itemView) {
            super(itemView);
            View foundTitle = itemView.findViewById(R.id.o00o0000);
            this.titleView = (TextView) foundTitle;
            View foundSubtitle = itemView.findViewById(R.id.o0oo00o0);
            this.subtitleView = (TextView) foundSubtitle;
            View foundIcon = itemView.findViewById(R.id.o0o00oo0);
            this.iconView = (RoundImageView) foundIcon;
            View foundSecondIcon = itemView.findViewById(R.id.oOO00O0O);
            this.secondIconView = (RoundImageView) foundSecondIcon;
            View foundCount = itemView.findViewById(R.id.o0o00oo);
            this.countView = (TextView) foundCount;
            View foundTag = itemView.findViewById(R.id.ooOoo);
            this.tagView = (TextView) foundTag;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final RoundImageView getIconView() {
            return this.iconView;
        }

        public final TextView getCountView() {
            return this.countView;
        }

        public final RoundImageView getSecondIconView() {
            return this.secondIconView;
        }

        public final TextView getSubtitleView() {
            return this.subtitleView;
        }

        public final TextView getTagView() {
            return this.tagView;
        }
    }
}
