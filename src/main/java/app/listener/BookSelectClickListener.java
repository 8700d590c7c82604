/*
 * Click handler tied to the BookSelectActivity given at construction; the field is final, so every
 * click acts on that same activity, and onClick runs natively.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(19);
    }
    public final BookSelectActivity activity;
    public BookSelectClickListener(BookSelectActivity activity) { this.activity = activity; }
    @Override
    public final native void onClick(View v);
}
