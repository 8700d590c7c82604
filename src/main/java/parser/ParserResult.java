package parser;

import app.media.Publication;

import archive.Container;

/**
 * A parsed publication together with the container its resources are read from.
 */
public final class ParserResult {
    private final Publication publication;
    private final Container container;

    public ParserResult(Publication publication, Container container) {
        this.publication = publication;
        this.container = container;
    }

    public Publication getPublication() {
        return publication;
    }

    public Container getContainer() {
        return container;
    }
}
