/*
 * Immutable value type that wraps one non-null href string. Equality, hashing and the text form
 * all come from that one field, so two links with the same href are interchangeable.
 */
package app.book;

import fw.Intrinsics;

import annotations.NotNull;
import annotations.Nullable;

public final class BookLink {

    @NotNull
    private final String href;

    public BookLink(@NotNull String href) {
        Intrinsics.checkNotNullParameter(href, "href");
        this.href = href;
    }

    /**
     * If mask bit 1 is set, the current href is kept, so copy$default(link, null, 1, null) returns
     * a new link equal to link; other mask bits and obj are ignored.
     */
    public static BookLink copy$default(BookLink bookLink, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = bookLink.href;
        }
        return bookLink.copy(str);
    }

    @NotNull
    public final String getHref() {
        return this.href;
    }

    @NotNull
    public final BookLink copy(@NotNull String href) {
        Intrinsics.checkNotNullParameter(href, "href");
        return new BookLink(href);
    }

    /**
     * Returns the same string as getHref.
     */
    @NotNull
    public final String getHrefText() {
        return this.href;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, ((BookLink) obj).href)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.href.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "BookLink(href=" + this.href + ")";
    }
}
