/*
 * Click handler for the book list activity. The activity set in the constructor is its only state,
 * and the native onClick receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BookListActivity;

public final class BookListClickListener implements View.OnClickListener {

    public final BookListActivity activity;

    static {
        NativeUtil.classes2Ini0(1018);
    }

    public BookListClickListener(BookListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
