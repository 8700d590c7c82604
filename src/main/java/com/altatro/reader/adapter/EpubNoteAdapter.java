/*
 * Binds one highlight or note row, choosing between two data sources. When the highlight has a
 * FoliateCustomizeItem, its time, text, color name and note fill the row; otherwise the
 * highlight's own date, HTML content, type and note are used. In both branches the color swatch
 * comes from EpubUtil.getThemeColor, which is given the dark-theme flag read once at the start of
 * the bind, and the remark view is hidden when there is no note.
 */
package com.altatro.reader.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.teltano.model.FoliateCustomizeItem;
import com.altatro.teltano.model.HighlightImpl;
import com.altatro.teltano.ui.view.UnderlinedTextView;
import com.altatro.utils.EuUtil;

import runtime.Intrinsics;

import app.crypto.CipherHelper;

import app.util2.DateUtils;

import app.highlight.EpubUtil;

import java.util.List;

import annotations.NotNull;

public final class EpubNoteAdapter extends BaseQuickAdapter<HighlightImpl, BaseViewHolder> {
    public EpubNoteAdapter(int layoutResId, @NotNull List<HighlightImpl> data) {
        super(layoutResId, data);
        Intrinsics.checkNotNullParameter(data, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull HighlightImpl item) {
        Intrinsics.checkNotNullParameter(helper, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        boolean isEnableDarkTheme = EuUtil.isDarkTheme();
        if (item.getFoliateCustomizeItem() != null) {
            FoliateCustomizeItem foliateCustomizeItem = item.getFoliateCustomizeItem();
            // add_time is formatted with DateUtils.formatTime, while the other branch uses
            // EpubUtil.formatDate.
            helper.setText(R.id.note_time, DateUtils.formatTime(foliateCustomizeItem.getAdd_time()));
            ((UnderlinedTextView)helper.getView(R.id.note_content)).setText(foliateCustomizeItem.getText());
            View colorView = helper.getView(R.id.note_color);
            EpubUtil epubUtil = EpubUtil.INSTANCE;
            Context context = helper.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // A missing color name becomes "" so getThemeColor always receives a non-null string.
            String color = foliateCustomizeItem.getAnno_color()!=null? foliateCustomizeItem.getAnno_color(): "";
            Integer type = epubUtil.getThemeColor(context, color, isEnableDarkTheme);
            // Unboxing to int requires getThemeColor to return a non-null value here.
            int colorType = type;
            colorView.setBackgroundColor(colorType);
            TextView element = (TextView) helper.getView(R.id.note_remark);

            // Null or empty notes hide the remark view; both branches set visibility because
            // recycled rows may carry an earlier item's state.
            if (TextUtils.isEmpty(foliateCustomizeItem.getAnno_note())) {
                element.setVisibility(View.GONE);
            } else {
                element.setVisibility(View.VISIBLE);
                element.setText(foliateCustomizeItem.getAnno_note());
            }
        } else {
            // getDate() is unboxed with longValue(), so a highlight without a custom item must
            // have a date.
            helper.setText(R.id.note_time, EpubUtil.INSTANCE.formatDate(CipherHelper.decrypt(new byte[]{}, new byte[]{}), (item.getDate()).longValue()));
            ((UnderlinedTextView)helper.getView(R.id.note_content)).setText(Html.fromHtml(item.getContent()));
            View colorView = helper.getView(R.id.note_color);
            EpubUtil epubUtil = EpubUtil.INSTANCE;
            Context context = helper.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String type = item.getType();
            // The type string is the color key in this branch and is checked for null before it is
            // used to look up the swatch color.
            Intrinsics.checkNotNullExpressionValue(type, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Integer colorType  = epubUtil.getThemeColor(context, type, isEnableDarkTheme);
            colorView.setBackgroundColor(colorType);
            TextView element = (TextView) helper.getView(R.id.note_remark);
            // Same visibility rule as the custom-item branch, applied to the highlight's own note.
            if (TextUtils.isEmpty(item.getNote())) {
                element.setVisibility(View.GONE);
            } else {
                element.setVisibility(View.VISIBLE);
                element.setText(item.getNote());
            }
        }

    }
}
