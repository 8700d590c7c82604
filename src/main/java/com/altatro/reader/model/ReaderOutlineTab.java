package com.altatro.reader.model;

/** The tabs of the reader's outline page, in their order there. */
public enum ReaderOutlineTab {
    Toc(0), Bookmark(1), Note(2), Search(3);

    public static final Companion Companion = new Companion();

    private final int index;

    ReaderOutlineTab(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The tab the reader page names (case ignored); the contents tab for an unknown name. */
        public ReaderOutlineTab fromName(String name) {
            for (ReaderOutlineTab tab : values()) {
                if (tab.name().equalsIgnoreCase(name)) {
                    return tab;
                }
            }
            return Toc;
        }
    }
}
