package audiobook;

import book.Book;

/**
 * Defines the interface of the Audiobook.
 *
 */
public interface Audiobook extends Book {
}
