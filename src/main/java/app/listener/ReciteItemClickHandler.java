/*
 * Implements the adapter's item-click interface for a ReciteSearchFragment; the native onItemClick
 * receives the clicked View and its ReciteDBInfo item, and the owner is available through a field.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;
import app.recite.ui.ReciteDbAdapter;

public final class ReciteItemClickHandler implements ReciteDbAdapter.ReciteDbClickListener {

    static {
        NativeUtil.classes3Ini0(357);
    }

    public final ReciteSearchFragment owner;

    public ReciteItemClickHandler(ReciteSearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onItemClick(View view, ReciteDBInfo item);
}
