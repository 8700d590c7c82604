package com.altatro.pdf;

/** The outline of the open PDF, shared between the reader and its catalogue page. */
public class OutlineActivityData {
    public OutlineItem[] items;
    /** Scroll position of the outline list. */
    public int position;

    private static OutlineActivityData singleton;

    public static void set(OutlineActivityData data) {
        singleton = data;
    }

    public static OutlineActivityData get() {
        if (singleton == null) {
            singleton = new OutlineActivityData();
        }
        return singleton;
    }
}
