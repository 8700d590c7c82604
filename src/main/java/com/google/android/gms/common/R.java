package com.google.android.gms.common;

public final class R {
    private R() {
    }

    public static final class integer {
        public static int integerValue = 2131427338;

        private integer() {
        }
    }

    public static final class string {
        public static int googleServicesName = 2131886605;

        private string() {
        }
    }
}
