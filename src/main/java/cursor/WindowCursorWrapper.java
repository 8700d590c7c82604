/*
 * Wraps a cursor whose innermost cursor is windowed and sends setWindow and the CrossProcessCursor
 * window calls straight to that inner cursor, while every other Cursor call goes through
 * CursorWrapper as usual.
 */
package cursor;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

/**
 * A cursor whose rows sit in CursorWindows, with those windows open to the caller.
 */
public class WindowCursorWrapper extends CursorWrapper implements CrossProcessCursor {

    private final AbstractWindowedCursor windowedCursor;

    /** {@code cursor} must be, or wrap, an {@link AbstractWindowedCursor}. */
    public WindowCursorWrapper(Cursor cursor) {
        super(cursor);
        // Peels nested CursorWrapper layers one at a time until it reaches a cursor that is not a
        // wrapper, so a wrapper around a wrapper around a windowed cursor ends at the windowed
        // cursor.
        Cursor inner = cursor;
        while (inner instanceof CursorWrapper) {
            inner = ((CursorWrapper) inner).getWrappedCursor();
        }
        // A chain ending in any cursor that is not windowed fails at construction, naming that
        // innermost class in the message.
        if (!(inner instanceof AbstractWindowedCursor)) {
            throw new IllegalArgumentException("Unknown type: " + inner.getClass().getName());
        }
        this.windowedCursor = (AbstractWindowedCursor) inner;
    }

    @Override
    public CursorWindow getWindow() {
        return windowedCursor.getWindow();
    }

    public void setWindow(CursorWindow window) {
        windowedCursor.setWindow(window);
    }

    @Override
    public void fillWindow(int position, CursorWindow window) {
        windowedCursor.fillWindow(position, window);
    }

    @Override
    public boolean onMove(int oldPosition, int newPosition) {
        return windowedCursor.onMove(oldPosition, newPosition);
    }
}
