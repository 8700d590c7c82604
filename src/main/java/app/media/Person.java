package app.media;

import java.io.Serializable;

/** A creator or contributor named in a book's metadata. */
public class Person implements Serializable {
    private LocalizedName name;

    public Person(LocalizedName name) {
        this.name = name;
    }

    public LocalizedName getName() {
        return name;
    }
}
