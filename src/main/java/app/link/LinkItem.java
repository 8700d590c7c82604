/*
 * Carries an optional title and a url on top of a base type built from a node type string; equals
 * and hashCode both cover the inherited id, title and url, so equal items hash alike.
 */
package app.link;

import markers.ExperimentalMarker;

import java.util.Objects;

import annotation2.Nullable2;

@ExperimentalMarker
public final class LinkItem extends AudioProcessor {

    @Nullable2
    public final String title;

    public final String url;

    public LinkItem(String nodeType, @Nullable2 String title, String url) {
        super(nodeType);
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(@Nullable2 Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LinkItem that = (LinkItem) o;
        // Only same-class objects can match; title and url may be null, so they go through
        // Objects.equals.
        return id.equals(that.id)
                && Objects.equals(title, that.title)
                && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        int result = 527 + id.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return id + ": url=" + url;
    }
}
