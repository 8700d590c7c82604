package com.altatro.dict;

/** Attribute sets of the app's own preference and tab views, named by their users through this class. */
public class StyleableIds {

    public static class TabIndicatorStyleable {
        /** Index 0: whether the right accessory view shows. */
        public static final int[] TextViewPreference = R.styleable.TextViewPreference;
        /** Indexes 0 to 3: icon, tint colour, text, text size. */
        public static final int[] TabIndicatorView = R.styleable.TabIndicatorView;
    }
}
