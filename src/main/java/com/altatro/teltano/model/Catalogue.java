package com.altatro.teltano.model;

/** An entry of a table of contents: its title and depth (0 for top level). */
public class Catalogue {
    private String title;
    private int level;

    public Catalogue(String title, int level) {
        this.title = title;
        this.level = level;
    }

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }
}
