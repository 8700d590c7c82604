package me.dm7.barcodescanner.zxing;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int attrValue = 2130969930;

        private attr() {
        }
    }

    public static final class color {
        public static int colorOne = 2131100414;
        public static int colorThree = 2131100416;
        public static int colorTwo = 2131100415;

        private color() {
        }
    }

    public static final class integer {
        public static int integerOne = 2131361828;
        public static int integerTwo = 2131361829;

        private integer() {
        }
    }

    public static final class styleable {
        public static int[] styleableAttrs = {2130969930};
        public static int styleableIndex = 0;

        private styleable() {
        }
    }
}
