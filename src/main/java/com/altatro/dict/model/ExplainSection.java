/*
 * Describes one explanation section by title, section id, library id and a tap-to-load flag.
 */
package com.altatro.dict.model;

public class ExplainSection {
    public String title;
    public String sectionId;
    public int libId;
    public boolean tapToLoad;

    public ExplainSection() {
    }

    /**
     * Leaves tapToLoad false until set afterwards.
     */
    public ExplainSection(String title, String sectionId, int libId) {
        this.title = title;
        this.sectionId = sectionId;
        this.libId = libId;
    }
}
