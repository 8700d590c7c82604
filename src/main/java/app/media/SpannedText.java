package app.media;

import java.io.Serializable;

/** A search hit's text: the matched part with the text just before and after it. */
public class SpannedText implements Serializable {
    private String before;
    private String highlight;
    private String after;

    public SpannedText(String before, String highlight, String after) {
        this.before = before;
        this.highlight = highlight;
        this.after = after;
    }

    // Bits of mask mark which arguments fall back to null: 1 before, 2 highlight, 4 after
    public SpannedText(String before, String highlight, String after, int mask, Object marker) {
        this((mask & 1) != 0 ? null : before, (mask & 2) != 0 ? null : highlight, (mask & 4) != 0 ? null : after);
    }

    public String getBefore() {
        return before;
    }

    public void setBefore(String before) {
        this.before = before;
    }

    public String getHighlight() {
        return highlight;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public String getAfter() {
        return after;
    }

    public void setAfter(String after) {
        this.after = after;
    }
}
