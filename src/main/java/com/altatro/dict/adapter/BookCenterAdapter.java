/*
 * Binds book entries into a grid of fixed-width cards, drawing either a text cover from the book's
 * name or an image cover loaded with Glide, depending on the item's view type. A public select
 * mode switches every card between showing a checkbox and showing a delete button. The set of
 * selected entries is kept in the adapter itself. Callers flip the mode with setSelectMode and
 * toggle rows with toggleSelection; both trigger a rebind, so convert redraws the checkbox and
 * label widths from the current state.
 */
package com.altatro.dict.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.EuBookMeta;
import com.altatro.dict.ui.widget.CoverTextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.config.StringDecoder;

import annotation2.NonNull;
import annotation2.Nullable2;

public class BookCenterAdapter extends BaseMultiItemQuickAdapter<EuBookMeta, BaseViewHolder> {
    /**
     * The view type each entry reports picks the layout registered for it in the constructor;
     * convert treats any type other than itemTypeText as an image card.
     */
    public static int itemTypeImage = 0;
    public static int itemTypeText = 1;

    /**
     * Width in pixels applied to every card; all cover and label sizes in convert are derived from
     * it.
     */
    private int itemWidth = 0;

    private SparseArray<Bitmap> bitmapCache = new SparseArray<>();

    public boolean selectMode = false;

    /**
     * Holds the entries chosen in select mode; setSelectMode does not clear it.
     */
    public Set<EuBookMeta> selectedItems = new HashSet<>();

    public BookCenterAdapter(@Nullable2 List<EuBookMeta> data, int width) {
        super(data);
        this.addItemType(itemTypeImage, R.layout.o0OO0o0O);
        this.addItemType(itemTypeText, R.layout.o0OO0o0o);
        itemWidth = width;
    }

    public void clearBitmapCache() {
        bitmapCache.clear();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EuBookMeta item) {
        LinearLayout base = helper.getView(R.id.f2);
        base.getLayoutParams().width = itemWidth;
        if (helper.getItemViewType() == itemTypeText) {
            CoverTextView textCover = helper.getView(R.id.g2);
            ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) textCover.getLayoutParams();
            // cover height follows 80% of the item width at a 0.76 aspect ratio
            marginLayoutParams.height = (int) (0.8 * itemWidth / 0.76);
            textCover.setLayoutParams(marginLayoutParams);

            String process = item.getName();

            // The name is cut at the last occurrence of the decoded marker only when that
            // occurrence is past the first character, so a name starting with it keeps its full
            // text.
            int idx = process.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (idx > 0) {
                process = process.substring(0, idx);
            }
            helper.setText(R.id.g2, process);
        }
        else {
            ImageView coverImage = helper.getView(R.id.c2);
            ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) coverImage.getLayoutParams();
            // Same sizing as the text cover: with itemWidth 300, 0.8 * 300 / 0.76 is about 315.8,
            // truncated to 315.
            marginLayoutParams.height = (int) (0.8 * itemWidth / 0.76);
            coverImage.setLayoutParams(marginLayoutParams);

            if (!TextUtils.isEmpty(item.getCoverImage())) {
                Glide.with(coverImage).load(item.getCoverImage()).into(coverImage);
            }
        }
        CheckBox checkBox = helper.getView(R.id.o0Oo0Oo);
        // Removing the button drawable leaves only the background resource to show the checked
        // state.
        checkBox.setButtonDrawable(null);
        checkBox.setBackgroundResource(R.drawable.o00ooo00);
        View deleteButton = helper.getView(R.id.o0O0Oo0);
        if (selectMode) {
            checkBox.setVisibility(View.VISIBLE);
            // The checked state is set on each bind because a recycled view still carries the
            // state of the row it last showed.
            checkBox.setChecked(selectedItems.contains(item));
            deleteButton.setVisibility(View.GONE);
        }
        else {
            checkBox.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
        }
        // Registered in both modes, so clicks on the delete view reach the adapter's child click
        // listener whenever that view is visible.
        helper.addOnClickListener(R.id.o0O0Oo0);

        TextView textView = helper.getView(R.id.o00Ooo0);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        // In normal mode the label gives up room to the delete button: with itemWidth 300 and a
        // 60-pixel button, the width is 240 - 60 = 180 with a 30-pixel left margin; in select mode
        // it is 240 with 30-pixel margins on both sides.
        layoutParams.width = (int) (itemWidth * 0.8) - (selectMode ? 0 : deleteButton.getLayoutParams().width);
        layoutParams.leftMargin = (int) (itemWidth * 0.1);
        layoutParams.rightMargin = selectMode ? (int) (itemWidth * 0.1) : 0;
        textView.setLayoutParams(layoutParams);
        textView.setText(item.getName());
    }

    public void setSelectMode(boolean b) {
        this.selectMode = b;
        // Every row's checkbox, delete button and label width depend on selectMode, so all rows
        // are rebound.
        notifyDataSetChanged();
    }

    /**
     * Adds the entry at position to the selection or removes it if already present, then rebinds
     * only that row so its checkbox matches.
     */
    public void toggleSelection(int position) {
        if (mData == null) {
            return;
        }
        EuBookMeta bookMeta = mData.get(position);
        if (selectedItems.contains(bookMeta)) {
            selectedItems.remove(bookMeta);
        }
        else {
            selectedItems.add(bookMeta);
        }
        notifyItemChanged(position);
    }
}
