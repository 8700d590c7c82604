package book.local;

import android.content.Context;

import app.book.BookType;

/**
 * Keeps track of the book whose resources are being served: the last one prepared.
 */
public final class BookResourceManager {

    public static final BookResourceManager INSTANCE = new BookResourceManager();

    private Context appContext;
    private BookType type;
    private String path;

    private BookResourceManager() {
    }

    /** Makes the book at path, of the given type, the current one. */
    public synchronized void prepareBook(Context context, BookType type, String path) {
        this.appContext = context.getApplicationContext();
        this.type = type;
        this.path = path;
    }
}
