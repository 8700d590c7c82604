package app.media;

import java.io.Serializable;

/** A name as a book's metadata gives it (title, creator name). */
public class LocalizedName implements Serializable {
    private String name;

    public LocalizedName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
