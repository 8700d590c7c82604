/*
 * Holds one saved passage as an immutable value: chapter href, creation time, title, a Locations
 * position and an optional SpannedText, all set once in the constructor and read back through
 * getters. Java serialization of a Highlight also writes out its Locations and text fields.
 */
package app.epub;

import fw.u79c;

import app.media.SpannedText;

import java.io.Serializable;

import ql0.u781;
import ql0.u782;

public class Highlight implements Serializable {
    private final long created;

    @u781
    private final String href;

    @u781
    private final Locations locations;

    @u781
    private final String title;

    @u782
    private final SpannedText text;

    /**
     * href, title and locations are each passed to u79c.OooOOOo with their own name before any
     * field is assigned; text is not passed there.
     */
    public Highlight(@u781 String href, long created, @u781 String title, @u781 Locations locations, @u782 SpannedText text) {
        u79c.OooOOOo(href, "href");
        u79c.OooOOOo(title, "title");
        u79c.OooOOOo(locations, "locations");
        this.href = href;
        this.created = created;
        this.title = title;
        this.locations = locations;
        this.text = text;
    }

    public final long getCreated() {
        return this.created;
    }

    @u781
    public final String getHref() {
        return this.href;
    }

    @u781
    public final Locations getLocations() {
        return this.locations;
    }

    @u782
    public final SpannedText getText() {
        return this.text;
    }

    @u781
    public final String getTitle() {
        return this.title;
    }
}
