/*
 * Shows books in one view type with name, description and a rounded icon. Tapping the detail
 * button or the content row opens a web view for the book's detail URL and reports the position to
 * the listener. The message passed along depends on whether the book is already saved, as checked
 * through AiChatPromptAdapter's companion. Long-pressing the row can delete the book after a
 * confirmation popup, and the listener is told when that empties the list. The context must be an
 * Activity, because opening a book casts it to one.
 */
package com.altatro.dict.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.BookListActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.utils.EuUtil;

import runtime.DefaultConstructorMarker;

import app.setup.StringConstants;

import java.util.ArrayList;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.config.StringDecoder;

import annotations.NotNull;
import annotations.Nullable;

public final class BookAdapter extends BaseMultiItemQuickAdapter<PromptDataModel.Book, BaseViewHolder> {

    @NotNull
    private final Context context;

    @Nullable
    private BookAdapter.OnBookActionListener listener;
    /**
     * When false, the detail button is GONE, but the content row still opens the same page.
     */
    private final boolean showDetailButton;
    /**
     * When false, a long press is consumed without showing the confirmation popup.
     */
    private final boolean allowDelete;

    public BookAdapter(@NotNull ArrayList<PromptDataModel.Book> list, @NotNull Context context, boolean showDetailButton, boolean allowDelete) {
        super(list);
        this.context = context;
        this.showDetailButton = showDetailButton;
        this.allowDelete = allowDelete;
        // Only item type 0 is registered with a layout, so every book must report that type.
        addItemType(0, R.layout.o0O0oo);
    }

    /**
     * A null id is treated as an empty string. In BookListActivity a saved book gets one message,
     * and elsewhere an unsaved book gets another. A saved book opened outside BookListActivity
     * gets an empty message.
     */
    private static final void openDetailPage$lambda$3(BookAdapter bookAdapter, BaseViewHolder baseViewHolder, PromptDataModel.Book book, View it) {
        String message;
        Context context = bookAdapter.context;
        Activity activity = (Activity) context;
        Intent intent = new Intent(activity, DictCommonWebViewActivity.class);
        intent.putExtra(StringConstants.EXTRA_TITLE, bookAdapter.context.getString(R.string.o000ooO0));
        intent.putExtra(StringConstants.EXTRA_URL, book.getDetail_url());
        intent.putExtra(StringConstants.EXTRA_CONTENT_MODE, ContentMode.AI_HISTORY);
        AiChatPromptAdapter.Companion companion = AiChatPromptAdapter.Companion;
        boolean savedBook = false;
        if (bookAdapter.context instanceof BookListActivity) {
            String id = book.getId();
            savedBook = companion.hasBook(id == null ? "" : id);
        }
        if (savedBook) {
            message = activity.getString(R.string.oo0o0O0O);
        } else {
            String id2 = book.getId();
            message = !companion.hasBook(id2 == null ? "" : id2) ? activity.getString(R.string.o0000o0) : "";
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // Request code 1 is what the host activity receives in its result callback. The listener
        // is called after the start with the holder's current layout position.
        activity.startActivityForResult(intent, 1);
        OnBookActionListener onBookActionListener = bookAdapter.listener;
        if (onBookActionListener != null) {
            onBookActionListener.onItemOpened(baseViewHolder.getLayoutPosition());
        }
    }

    /**
     * Returns true in both branches, so the long press is always consumed and no click follows it.
     */
    private static final boolean llContentLongClick$lambda$6(BookAdapter bookAdapter, PromptDataModel.Book book, View it) {
        if (!bookAdapter.allowDelete) {
            return true;
        }
        EuUtil.showConfirmPopup(it, R.string.OooOo00, 4, Boolean.FALSE, R.attr.o000O00,
                view -> llContentLongClick$lambda$6$lambda$5(book, bookAdapter, view));
        return true;
    }

    /**
     * Runs only when the popup reports a non-null view. The book is removed from the adapter list,
     * and saved-book tracking is updated with 0. When this removal empties the list, only the
     * listener is notified and the method returns without refreshing the adapter.
     */
    private static final void llContentLongClick$lambda$6$lambda$5(PromptDataModel.Book book, BookAdapter bookAdapter, View view) {
        if (view != null) {
            bookAdapter.getData().remove(book);
            AiChatPromptAdapter.Companion.updateSavedBooks(book, 0);
            if (bookAdapter.getData().isEmpty()) {
                OnBookActionListener onBookActionListener = bookAdapter.listener;
                if (onBookActionListener != null) {
                    onBookActionListener.onEmptyStateChanged(true);
                    return;
                }
                return;
            }
            bookAdapter.notifyDataSetChanged();
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NotNull BaseViewHolder holder, @Nullable PromptDataModel.Book item) {
        int i;
        if (item != null) {
            TextView textView = (TextView) holder.getView(R.id.F9);
            textView.setText(item.getName());
            TextView textView2 = (TextView) holder.getView(R.id.b9);
            textView2.setText(item.getDesc());
            ImageView iconView = (ImageView) holder.getView(R.id.oOOOoOoO);
            ((RequestBuilder) Glide.with(this.context).load(item.getIcon()).transform(new RoundedCorners(EuUtil.dp2px(10.0)))).into(iconView);
            // One listener instance is shared by the detail button and the content row, so both
            // open the same page.
            View.OnClickListener btnLearnClick = view1 -> openDetailPage$lambda$3(this, holder, item, view1);
            TextView textView3 = (TextView) holder.getView(R.id.A8);
            textView3.setOnClickListener(btnLearnClick);
            if (this.showDetailButton) {
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden detail button takes no space.
                i = 0;
            } else {
                i = 8;
            }
            textView3.setVisibility(i);
            View view = holder.getView(R.id.o00Oo0oO);
            view.setOnClickListener(btnLearnClick);
            holder.getView(R.id.o00Oo0oO).setOnLongClickListener(view2 -> llContentLongClick$lambda$6(this, item, view2));
        }
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public final void setListener(@NotNull OnBookActionListener listener) {
        this.listener = listener;
    }

    /**
     * Bit 4 of the mask defaults showDetailButton to true and bit 8 defaults allowDelete to true.
     * Other bits leave the passed values as they are.
     */
    public BookAdapter(ArrayList arrayList, Context context, boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(arrayList, context, (i & 4) != 0 ? true : z, (i & 8) != 0 ? true : z2);
    }

    /**
     * Callbacks from this adapter: onEmptyStateChanged is sent with true after a deletion empties
     * the list, and onItemOpened is sent with the row position after a book page opens.
     */
    public interface OnBookActionListener {

        void onEmptyStateChanged(boolean isPlaying);

        void onDataChanged();

        void onItemOpened(int data);
    }

    /** Book list events: the list became empty or not, it was cleared, a book was opened. */
    public interface BookActionListener {
        void onEmptyChanged(boolean isEmpty);

        void onClear();

        void onItemClick(int position);
    }

    /** The same events under the names the split listener classes use. */
    public interface ActionListener {
        void OooO00o(boolean isEmpty);

        void OooO0O0();

        void OooO0OO(int position);
    }
}
