package com.google.android.gms.base;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int buttonSize = 2130968781;
        public static int colorScheme = 2130968848;
        public static int scopeUris = 2130968900;
        public static int imageSize = 2130969268;
        public static int roundedCorners = 2130969880;
        public static int imageType = 2130969269;

        private attr() {
        }
    }

    public static final class color {
        public static int colorSurface = 2131099857;
        public static int colorAccent = 2131099849;
        public static int colorBorder = 2131099850;
        public static int colorText = 2131099851;
        public static int colorIcon = 2131099852;
        public static int colorHighlight = 2131099854;
        public static int colorBackground = 2131099853;
        public static int colorDivider = 2131099855;
        public static int colorShadow = 2131099856;
        public static int colorHint = 2131099858;
        public static int colorError = 2131099859;

        private color() {
        }
    }

    public static final class drawable {
        public static int icon01 = 2131231348;
        public static int icon02 = 2131231340;
        public static int icon03 = 2131231341;
        public static int icon04 = 2131231342;
        public static int icon05 = 2131231343;
        public static int icon06 = 2131231345;
        public static int icon07 = 2131231344;
        public static int icon08 = 2131231346;
        public static int icon09 = 2131231347;
        public static int icon10 = 2131231349;
        public static int icon11 = 2131231350;
        public static int icon12 = 2131231351;
        public static int icon13 = 2131231353;
        public static int icon14 = 2131231352;
        public static int icon15 = 2131231354;
        public static int icon16 = 2131231355;
        public static int icon17 = 2131231357;
        public static int icon18 = 2131231356;
        public static int icon19 = 2131231358;
        public static int icon20 = 2131231743;
        public static int icon21 = 2131231742;

        private drawable() {
        }
    }

    public static final class id {
        public static int viewId01 = 2131365041;
        public static int viewId02 = 2131361907;
        public static int viewId03 = 2131361908;
        public static int viewId04 = 2131361998;
        public static int viewId05 = 2131362426;
        public static int viewId06 = 2131363252;
        public static int viewId07 = 2131362869;
        public static int viewId08 = 2131363598;
        public static int viewId09 = 2131364216;

        private id() {
        }
    }

    public static final class string {
        public static int stringResource01 = 2131886606;
        public static int stringResource02 = 2131886597;
        public static int stringResource03 = 2131886598;
        public static int stringResource04 = 2131886599;
        public static int stringResource05 = 2131886600;
        public static int stringResource06 = 2131886602;
        public static int stringResource07 = 2131886601;
        public static int stringResource08 = 2131886603;
        public static int stringResource09 = 2131886604;
        public static int stringResource10 = 2131886607;
        public static int stringResource11 = 2131886608;
        public static int stringResource12 = 2131886609;
        public static int stringResource13 = 2131886611;
        public static int stringResource14 = 2131886610;
        public static int stringResource15 = 2131886624;
        public static int stringResource16 = 2131886647;
        public static int stringResource17 = 2131886648;

        private string() {
        }
    }

    public static final class styleable {
        public static int colorSchemeIndexDark;
        public static int colorSchemeIndexLight = 1;
        public static int colorSchemeIndexAuto = 2;
        public static int sizeIndexStandard;
        public static int sizeIndexWide = 1;
        public static int sizeIndexIconOnly = 2;
        public static int[] colorSchemeAttrs = {2130968848, 2130969268, 2130969269};
        public static int[] buttonSizeAttrs = {2130968781, 2130968900, 2130969880};

        private styleable() {
        }
    }
}
