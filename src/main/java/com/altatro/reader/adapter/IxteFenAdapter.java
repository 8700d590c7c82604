/*
 * Binds one bookmark row from one of two formats. A FoliateBookmarkModel shows its own text and a
 * one-based section number from a one-placeholder string resource. Other wrappers show the chapter
 * title from markLink and a section and page from markLocal, filled into a two-placeholder
 * resource. Each position string is built with String.format from a resource read through
 * mContext.
 */
package com.altatro.reader.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.teltano.model.BookMarkImp;
import com.altatro.teltano.model.BookMarkWrapper;
import com.altatro.teltano.model.FoliateBookmarkModel;

import runtime.Intrinsics;
import runtime.FormatHelper;

import app.crypto.CipherHelper;

import app.media.Chapter;

import java.util.Arrays;
import java.util.List;

import annotations.NotNull;

public final class IxteFenAdapter extends BaseQuickAdapter<BookMarkWrapper, BaseViewHolder> {
    public IxteFenAdapter(int layoutResId, @NotNull List<BookMarkWrapper> data) {
        super(layoutResId, data);
        Intrinsics.checkNotNullParameter(data, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull BookMarkWrapper item) {
        Intrinsics.checkNotNullParameter(helper, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String title;
        if (item instanceof FoliateBookmarkModel) {
            helper.setText(R.id.mark_title, ((FoliateBookmarkModel) item).getText());
            // Stored sections count from zero and are shown counting from one, e.g. section 0 is
            // displayed as 1.
            int section = ((FoliateBookmarkModel) item).getSection() + 1;
            FormatHelper formatHelper = FormatHelper.INSTANCE;
            // This resource is formatted with the single section argument below.
            title = this.mContext.getString(R.string.bookmark_section);
            Intrinsics.checkNotNullExpressionValue(title, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Object[] formatArgs = new Object[] {section};
            // The array copy is what String.format receives as its varargs, so the placeholder
            // count in the resource must match the one argument.
            String secTitle = String.format(title, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkNotNullExpressionValue(secTitle, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            helper.setText(R.id.mark_position, secTitle);
        } else {
            Chapter markLink = item.getMarkLink();
            // A bookmark without markLink passes null rather than a chapter title.
            helper.setText(R.id.mark_title, markLink != null ? markLink.getTitle() : null);

            FormatHelper formatHelper = FormatHelper.INSTANCE;
            String secTitle = this.mContext.getString(R.string.bookmark_section_page);
            Intrinsics.checkNotNullExpressionValue(secTitle, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            BookMarkImp markLocal = item.getMarkLocal();
            // Section and page are read from markLocal unchanged, with no +1 as in the branch
            // above, and become null when markLocal is absent.
            Integer section = markLocal != null ? Integer.valueOf(markLocal.getSection()) : null;
            BookMarkImp markLocalForPage = item.getMarkLocal();
            Integer page = markLocalForPage != null ? Integer.valueOf(markLocalForPage.getPage()) : null;
            // Arguments are passed in the order section, then page, which is the order the
            // placeholders in the resource consume them.
            Object[] args = new Object[] {section, page};
            String pageTitle = String.format(secTitle, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(pageTitle, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            helper.setText(R.id.mark_position, pageTitle);
        }

    }
}
