/*
 * Carries a book's metadata as plain fields behind getters and setters; the scalar fields are set
 * from outside, while the three lists start empty and are filled by adding to the lists the
 * getters return.
 */
package app.media;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The metadata block of a parsed book. */
public class PublicationMetadata implements Serializable {
    /**
     * Starts as an empty string rather than null, unlike title and date, which stay null until
     * set.
     */
    private String identifier = "";
    private LocalizedName title;
    /**
     * Held as a string with no parsing here, while modified holds a Date.
     */
    private String date;
    private Date modified;
    private final List<String> languages = new ArrayList<>();
    private final List<Person> creators = new ArrayList<>();
    private final List<Person> contributors = new ArrayList<>();

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public LocalizedName getTitle() {
        return title;
    }

    public void setTitle(LocalizedName title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Date getModified() {
        return modified;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public List<Person> getCreators() {
        return creators;
    }

    public List<Person> getContributors() {
        return contributors;
    }
}
