/*
 * Contract for a book's display name and for text looked up by key.
 */
package bookcache;

import java.io.IOException;

import ql0.NotNull;

public interface BookSource {
    @NotNull
    String getBookName();

    @NotNull
    String getValue(@NotNull String str) throws IOException;
}
