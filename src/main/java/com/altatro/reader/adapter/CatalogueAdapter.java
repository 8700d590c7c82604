/*
 * Shows a table of contents in which indentation, text size and weight follow each entry's depth.
 * Only TOCItem entries get a background, and the one whose href equals currentHref is tinted as
 * selected. The caller sets currentHref through the setter and must make the rows rebind before
 * the change shows.
 */
package com.altatro.reader.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.teltano.model.Catalogue;
import com.altatro.teltano.model.TOCItem;
import com.altatro.utils.EuUtil;

import runtime.Intrinsics;

import app.crypto.CipherHelper;

import java.util.List;

import ranges.RangeUtil;

import annotations.NotNull;

public final class CatalogueAdapter extends BaseQuickAdapter<Catalogue, BaseViewHolder> {
    public CatalogueAdapter(int layoutResId, @NotNull List<Catalogue> data) {
        super(layoutResId, data);
        Intrinsics.checkNotNullParameter(data, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Href of the open entry; the empty default means no row is marked as selected.
     */
    @NotNull
    private String currentHref = "";


    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull Catalogue item) {
        Intrinsics.checkNotNullParameter(helper, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        TextView tvName = (TextView) helper.getView(R.id.catalogue_title);
        tvName.setText(item.getTitle());
        // Depth is capped at 8 so deep entries do not keep shrinking and shifting; text size falls
        // 2 per level with a floor of 14, e.g. level 0 gives 18, level 1 gives 16, and level 3
        // gives 12, which is raised to 14.
        int level = RangeUtil.minInt(item.getLevel(), 8);
        tvName.setTextSize(RangeUtil.maxFloat((float) (18 - level * 2), 14.0F));
        // Left padding is level*10+20 dp: 20 dp at level 0, 50 dp at level 3, and at most 100 dp
        // at the capped level 8.
        tvName.setPadding(EuUtil.dpToPx(helper.itemView.getContext(), (double) (level * 10 + 20)), 0, 0, 0);
        // Style 1 is bold and 0 is normal, so only top-level entries are bold; this uses the raw
        // level, not the capped one.
        tvName.setTypeface(item.getLevel() == 0 ? Typeface.defaultFromStyle(1) : Typeface.defaultFromStyle(0));
        View view = helper.getView(R.id.catalogue_item);
        if (item instanceof TOCItem) {
            // mark the entry whose href is the one currently open
            if (Intrinsics.areEqual(((TOCItem) item).getHref(), this.currentHref) && this.currentHref.length() > 0) {
                view.setBackgroundColor(EuUtil.getAttrColor(view.getContext(), R.attr.catalogueSelectedColor));
                // Returning here keeps the normal color below from overwriting the selected one.
                return;
            }

            view.setBackgroundColor(EuUtil.getAttrColor(view.getContext(), R.attr.catalogueNormalColor));
        }

    }

    @NotNull
    public final String getCurrentHref() {
        return this.currentHref;
    }

    /**
     * Only stores the value; rows already drawn keep their old background until they are bound
     * again.
     */
    public final void setCurrentHref(@NotNull String href) {
        Intrinsics.checkNotNullParameter(href, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.currentHref = href;
    }
}
