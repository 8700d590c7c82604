package com.altatro.dict;

/** Attribute sets of the app's own preference and tab views, named by their users through this class. */
public class StyleableIds {

    public static class TabIndicatorStyleable {
        /** Index 0: whether the right accessory view shows. */
        public static final int[] TextViewPreference = R.styleable.TextViewPreference;
        /** Indexes 0 to 3: icon, tint colour, text, text size. */
        public static final int[] TabIndicatorView = R.styleable.TabIndicatorView;
    }

    /** Attribute set of com.altatro.reader.widget.MultiTextView (styleable oo00oOO); indexes in attribute-name order. */
    public static class MultiTextViewStyleable {
        public static final int[] MultiTextView = com.altatro.R.styleable.oo00oOO;
        public static final int checkedDrawable = 0;
        public static final int tabIndex = 1;
        public static final int tintColor = 2;
        public static final int tintEnabled = 3;
        public static final int uncheckedDrawable = 4;
    }
}
