/*
 * Lists the supported book formats, each tagged with an int code that matches its declaration
 * position. The companion's findByCode maps a code back to its type by scanning the cached entries
 * list.
 */
package app.book;

import fw.DefaultConstructorMarker;

import java.util.Iterator;

import annotations.NotNull;

import tv.EnumEntries;
import tv.EnumEntriesKt;

public enum BookType {
    TYPE_EPUB(0),
    TYPE_TXT(1),
    TYPE_DOC(2),
    TYPE_PDF(3),
    TYPE_MOBI(4),
    TYPE_FB2(5),
    TYPE_AZW3(6),
    TYPE_MARKDOWN(7);


    @NotNull
    public static final Companion companion = new Companion(null);
    private static final EnumEntries types;
    private final int code;

    BookType(int i) {
        this.code = i;
    }

    @NotNull
    public static EnumEntries<BookType> getTypes() {
        return types;
    }

    public final int getCode() {
        return this.code;
    }

    static {
        EnumEntries<BookType> entries;
        // Built once from values(), so iteration order is declaration order and codes run from 0
        // to 7.
        entries = EnumEntriesKt.enumEntries(values());
        types = entries;
    }

    public static final class Companion {
        /**
         * Delegates to the private constructor; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        // Falls back to TYPE_EPUB when no type has the given code
        @NotNull
        public final BookType findByCode(int i) {
            Object next;
            // Linear scan: findByCode(3) stops at TYPE_PDF, while findByCode(8) or findByCode(-1)
            // exhausts the iterator and leaves next null.
            Iterator<BookType> it = BookType.getTypes().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((BookType) next).getCode() == i) {
                    break;
                }
            }
            BookType bookType = (BookType) next;
            return bookType == null ? BookType.TYPE_EPUB : bookType;
        }
    }
}
