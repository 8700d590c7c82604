/*
 * Click listener that keeps a reference to one SearchEditText for its native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

public final class SearchClearClickListener implements View.OnClickListener {
    public final SearchEditText searchEditText;

    static {
        NativeUtil.classes2Ini0(1855);
    }

    /**
     * The widget reference is final and is stored without a null check.
     */
    public SearchClearClickListener(SearchEditText searchEditText) {
        this.searchEditText = searchEditText;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
