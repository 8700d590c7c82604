/*
 * Builds a one-item context menu for a history row. Its click goes to an EraseItemMenuListener,
 * which reads the adapter and holder stored here.
 */
package app.dict.list2;

import android.view.ContextMenu;
import android.view.View;

import com.altatro.dict.R;

class HistoryContextMenuListener implements View.OnCreateContextMenuListener {
    final DictHistoryAdapter adapter;
    final DictHistoryAdapter.ItemViewHolder holder;

    HistoryContextMenuListener(DictHistoryAdapter adapter, DictHistoryAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.add(R.string.OooOo00).setOnMenuItemClickListener(new EraseItemMenuListener(this));
    }
}
