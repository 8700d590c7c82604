package app.media;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One link of a parsed book: a spine item, a table-of-contents entry or a resource. Carries its
 * id, href, title, media type and nested child links.
 */
public class Chapter implements Serializable {
    private String id = "";
    private String href;
    private String title;
    private String mediaType;
    private final List<Chapter> children = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public List<Chapter> getChildren() {
        return children;
    }
}
