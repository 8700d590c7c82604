package reader;

import app.media.BookData;

import container.ResourceProvider;

/**
 * A parsed book: its data (metadata, spine, table of contents, resources) and the provider that
 * opens its files.
 */
public class ParsedBook {
    private final BookData bookData;
    private final ResourceProvider resourceProvider;

    public ParsedBook(BookData bookData, ResourceProvider resourceProvider) {
        this.bookData = bookData;
        this.resourceProvider = resourceProvider;
    }

    public BookData getBookData() {
        return bookData;
    }

    public ResourceProvider getResourceProvider() {
        return resourceProvider;
    }
}
