package app.adapter;

import com.altatro.recite.model.ReciteDBInfo;

/**
 * Book list adapter contract: callbacks for the actions on a recite book item.
 */
public final class BookAdapter {

    private BookAdapter() {
    }

    public interface OnItemActionListener {
        void OooOO0o(ReciteDBInfo reciteDBInfo);

        void Oooo000(ReciteDBInfo reciteDBInfo);
    }
}
