package com.altatro.dict;

/** Attribute sets of the app's own preference and tab views, read from the app's R.styleable by name. */
public class StyleableIds {

    public static class TabIndicatorStyleable {
        /** Index 0: whether the right accessory view shows. */
        public static final int[] TextViewPreference = styleable("TextViewPreference");
        /** Indexes 0 to 3: icon, tint colour, text, text size. */
        public static final int[] TabIndicatorView = styleable("TabIndicatorView");
    }

    private static int[] styleable(String name) {
        try {
            return (int[]) Class.forName("com.altatro.dict.R$styleable").getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return new int[0];
        }
    }
}
