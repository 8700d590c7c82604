package com.altatro.teltano.model;

import java.util.ArrayList;
import java.util.List;

/** What the reader page reports about the open book: id, title, cover and contents. */
public class ReaderCompactBookInfo {
    private String bookId;
    private String title;
    private String coverBase64;
    private List<TOCItem> toc;

    public String getBookId() {
        return bookId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverBase64() {
        return coverBase64;
    }

    /** The whole table of contents in reading order, sub-entries after their parent. */
    public List<TOCItem> loadAllToc() {
        List<TOCItem> all = new ArrayList<>();
        if (toc != null) {
            addAll(toc, all);
        }
        return all;
    }

    private static void addAll(List<TOCItem> items, List<TOCItem> out) {
        for (TOCItem item : items) {
            out.add(item);
            addAll(item.getSubitems(), out);
        }
    }
}
