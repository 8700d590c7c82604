/*
 * Flattens the provider's sections into one list, where each section takes one header position
 * followed by its rows. positionOf maps a flat index back to a section and row, and the count,
 * enabling, views and clicks all go through it. Headers are disabled and never reach onRowClick.
 * With no provider set the list is empty.
 */
package com.altatro.dict.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/** List adapter of sections: each section is a header view followed by its rows, all given by a provider. */
public class SectionListAdapter extends BaseAdapter {

    public interface SectionProvider {
        int getSectionCount();

        int getRowCount(int section);

        View getRowView(RowPosition position);

        View getSectionHeaderView();

        void onRowClick(RowPosition position);
    }

    /** A list position: its section and its row there (row -1 is the section header). */
    public static class RowPosition {
        public final int section;
        public final int row;

        public RowPosition(int section, int row) {
            this.section = section;
            this.row = row;
        }
    }

    /**
     * Read afresh on every count, position and view lookup, so each call sees the provider's
     * current section and row counts.
     */
    public SectionProvider provider;

    public final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            RowPosition rowPosition = positionOf(position);
            // Taps on a header or on an index past the last section are dropped.
            if (rowPosition != null && rowPosition.row >= 0) {
                provider.onRowClick(rowPosition);
            }
        }
    };

    /**
     * Walks the sections, subtracting each one's rows plus its header until the index falls inside
     * one; null when no provider is set or the index is past the end.
     */
    RowPosition positionOf(int position) {
        if (provider == null) {
            return null;
        }
        for (int section = 0; section < provider.getSectionCount(); section++) {
            int rows = provider.getRowCount(section);
            // Index 0 of each section is its header, hence <= and the -1. For row counts 2 and 3:
            // index 3 is past section 0, becomes 0, and gives section 1's header; index 6 becomes
            // 3 and gives section 1, row 2.
            if (position <= rows) {
                return new RowPosition(section, position - 1);
            }
            position -= rows + 1;
        }
        return null;
    }

    @Override
    public int getCount() {
        if (provider == null) {
            return 0;
        }
        int count = 0;
        for (int section = 0; section < provider.getSectionCount(); section++) {
            // Each section adds its header; for row counts 2 and 3 the total is 7.
            count += provider.getRowCount(section) + 1;
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return positionOf(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the flat index, so it changes when rows before it are added or removed.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        RowPosition rowPosition = positionOf(position);
        return rowPosition != null && rowPosition.row >= 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowPosition rowPosition = positionOf(position);
        if (rowPosition == null) {
            return null;
        }
        // The header view is asked for without a section, and convertView is never reused, so
        // every call gets a fresh view from the provider.
        return rowPosition.row < 0 ? provider.getSectionHeaderView() : provider.getRowView(rowPosition);
    }
}
