/*
 * Handles the erase entry of a history row's context menu. It reads the row's adapter position,
 * subtracts 2 when the adapter's showEldeNor flag is set and 1 otherwise, and asks JniApi to erase
 * that index. It then removes the row from the adapter's items and notifies the removal.
 */
package app.dict.list2;

import android.view.MenuItem;

import com.altatro.dict.util.JniApi;

import app.util2.CrashLogger;

import app.config.StringDecoder;

// The item num should substract 2, if showEldeNor
class EraseItemMenuListener implements MenuItem.OnMenuItemClickListener {

    final HistoryContextMenuListener parent;

    EraseItemMenuListener(HistoryContextMenuListener parend) {
        parent = parend;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int pos = 0;
        try {
            pos = parent.holder.getAdapterPosition();
            // A holder that is no longer bound reports NO_POSITION, and the tap is consumed
            // without erasing anything.
            if (pos == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                return true;
            }

            // For example, adapter position 5 gives native index 3 with the card shown and 4
            // without it.
            if (parent.adapter.showEldeNor) {
                pos -= 2;
            } else {
                pos -= 1;
            }

            JniApi.eraseHistoryListItem(JniApi.ptr_Customize(), pos);
            // The list index uses the unshifted adapter position, read again after the native
            // call.
            parent.adapter.items.remove(parent.holder.getAdapterPosition());
            parent.adapter.notifyItemRemoved(parent.holder.getAdapterPosition());
            return true;
        } catch (ArrayIndexOutOfBoundsException e) {
            final String log = parent.adapter.showEldeNor +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + parent.holder.getAdapterPosition() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + pos +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + parent.adapter.items.size();
            CrashLogger.logMessage(log);
            throw new ArrayIndexOutOfBoundsException(log);
        }
    }
}
