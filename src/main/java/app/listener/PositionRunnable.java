/*
 * Runnable carrying a BookListFragment and an int position, both fixed at construction. Run is
 * native, and the Java side does not check the position against any range.
 */
package app.listener;

import androidx.core.app.NativeUtil;

public final class PositionRunnable implements Runnable {
    public final BookListFragment owner;
    public final int position;

    static {
        NativeUtil.classes3Ini0(665);
    }

    public PositionRunnable(BookListFragment bookListFragment, int position) {
        this.owner = bookListFragment;
        this.position = position;
    }

    @Override
    public final native void run();

}
