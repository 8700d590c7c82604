/*
 * Holds one parsed book as a metadata block plus three lists of Chapter links, each created empty
 * with the object and never replaced.
 */
package app.media;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A parsed book: metadata, reading order (spine), table of contents and other resources. */
public class BookData implements Serializable {
    private final PublicationMetadata metadata = new PublicationMetadata();
    private final List<Chapter> spine = new ArrayList<>();
    private final List<Chapter> toc = new ArrayList<>();
    private final List<Chapter> resources = new ArrayList<>();

    public PublicationMetadata getMetadata() {
        return metadata;
    }

    /**
     * Returns the live list, not a copy, so callers build the spine by adding to it.
     */
    public List<Chapter> getSpine() {
        return spine;
    }

    public List<Chapter> getToc() {
        return toc;
    }

    public List<Chapter> getResources() {
        return resources;
    }
}
