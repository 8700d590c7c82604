package com.altatro.teltano.model;

import java.util.ArrayList;
import java.util.List;

/** An entry of a book's table of contents with its link and sub-entries. */
public class TOCItem extends Catalogue {
    private String href;
    private List<TOCItem> subitems;

    public TOCItem(String title, int level, String href) {
        super(title, level);
        this.href = href;
    }

    public String getHref() {
        return href;
    }

    public List<TOCItem> getSubitems() {
        return subitems == null ? new ArrayList<>() : subitems;
    }
}
