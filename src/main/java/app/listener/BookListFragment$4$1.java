/*
 * BooleanCallback that keeps the BookListFragment$4 click handler that created it, so its native
 * onResult can reach that handler's captured fields.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class BookListFragment$4$1 implements BooleanCallback {
    final BookListFragment$4 outer;

    static {
        NativeUtil.classes3Ini0(683);
    }

    BookListFragment$4$1(final BookListFragment$4 outer) {
        this.outer = outer;
    }

    @Override
    public native void onResult(boolean b, String s);
}
