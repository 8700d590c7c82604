/*
 * Supplies the page views of a page-by-page PDF reader. The page count comes from the core, and a
 * missing core gives 0 pages. Each position gets a MuPDFPageView, which is reused when the
 * recycled view already is one and is then pointed at that page. Items and ids carry no data.
 */
package com.altatro.pdf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** Gives a MuPDFPageView for each page of the document. */
public class MuPDFPageAdapter extends BaseAdapter {
    private final Context context;
    private final MuPDFCore core;
    private final PageView.onActionMenuListener listener;

    public MuPDFPageAdapter(Context context, MuPDFCore core, PageView.onActionMenuListener listener) {
        this.context = context;
        this.core = core;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return core == null ? 0 : core.countPages();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reusing convertView keeps one page view per slot; setPage only drops the old bitmap when
        // the page number differs.
        MuPDFPageView pageView = convertView instanceof MuPDFPageView
                ? (MuPDFPageView) convertView : new MuPDFPageView(context, core, listener);
        pageView.setPage(position);
        return pageView;
    }
}
