/*
 * Immutable pair of light and dark bar colors with a mode and a dark-mode detector over Resources.
 * The companion builds each variant: forLight gives mode 1 with a detector that always answers
 * false, and forDark gives mode 2 with both colors equal and a detector that always answers true.
 * auto and withDetector give mode 0 with a default or caller-supplied detector. The top-level
 * static methods only delegate to the companion.
 */
package catch_;

import android.content.res.Resources;

import dw.JvmOverloads;
import dw.JvmStatic;

import fw.DefaultConstructorMarker;
import fw.Intrinsics;

import kotlin.jvm.functions.Function1;

import ql0.NotNull;

import throw_.ColorInt;

public final class BarStyle {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int darkColor;
    @NotNull
    private final Function1<Resources, Boolean> detectDarkMode;
    private final int lightColor;
    // 0 = follow detectDarkMode, 1 = light, 2 = dark
    private final int mode;

    /**
     * Public bridge to the private constructor so the companion can build instances; the marker
     * argument is ignored.
     */
    public BarStyle(int i, int i2, int i3, Function1 function1, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, i2, i3, function1);
    }

    @JvmStatic
    @NotNull
    public static final BarStyle forLight(@ColorInt int i, @ColorInt int i2) {
        return Companion.forLight(i, i2);
    }

    @JvmStatic
    @JvmOverloads
    @NotNull
    public static final BarStyle auto(@ColorInt int i, @ColorInt int i2) {
        return Companion.auto(i, i2);
    }

    @JvmStatic
    @JvmOverloads
    @NotNull
    public static final BarStyle withDetector(@ColorInt int i, @ColorInt int i2, @NotNull Function1<? super Resources, Boolean> function1) {
        return Companion.withDetector(i, i2, function1);
    }

    @JvmStatic
    @NotNull
    public static final BarStyle forDark(@ColorInt int i) {
        return Companion.forDark(i);
    }

    private BarStyle(int i, int i2, int i3, Function1<? super Resources, Boolean> function1) {
        this.lightColor = i;
        this.darkColor = i2;
        this.mode = i3;
        this.detectDarkMode = (Function1<Resources, Boolean>) function1;
    }

    public final int getDarkColor() {
        return this.darkColor;
    }

    public final int getMode() {
        return this.mode;
    }

    @NotNull
    public final Function1<Resources, Boolean> getDetectDarkMode() {
        return this.detectDarkMode;
    }

    /**
     * Picks a color by the flag alone and ignores mode.
     */
    public final int getColor(boolean z) {
        if (z) {
            return this.darkColor;
        }
        return this.lightColor;
    }

    /**
     * Unlike getColor, mode 0 yields 0 whatever z is; e.g. auto(a, b).resolveColor(true) is 0,
     * while forDark(c).resolveColor(false) is c because both colors are c.
     */
    public final int resolveColor(boolean z) {
        int i = this.mode;
        if (i == 0) {
            return 0;
        }
        if (z) {
            return this.darkColor;
        }
        return this.lightColor;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Bit 4 of i3 replaces function1 with BarStyleAutoDetect, which reads the night bits of
         * the UI mode; auto passes mask 4 and a null function to take it.
         */
        public static BarStyle withDetector$default(Companion companion, int i, int i2, Function1 function1, int i3, Object obj) {
            if ((i3 & 4) != 0) {
                function1 = BarStyleAutoDetect.INSTANCE;
            }
            return companion.withDetector(i, i2, function1);
        }

        @JvmStatic
        @NotNull
        public final BarStyle forLight(@ColorInt int i, @ColorInt int i2) {
            return new BarStyle(i, i2, 1, BarStyleLightDetect.INSTANCE, (DefaultConstructorMarker) null);
        }

        @JvmStatic
        @JvmOverloads
        @NotNull
        public final BarStyle auto(@ColorInt int i, @ColorInt int i2) {
            return withDetector$default(this, i, i2, (Function1) null, 4, (Object) null);
        }

        @JvmStatic
        @JvmOverloads
        @NotNull
        public final BarStyle withDetector(@ColorInt int i, @ColorInt int i2, @NotNull Function1<? super Resources, Boolean> function1) {
            Intrinsics.OooOOOo(function1, "detectDarkMode");
            return new BarStyle(i, i2, 0, function1, (DefaultConstructorMarker) null);
        }

        @JvmStatic
        @NotNull
        public final BarStyle forDark(@ColorInt int i) {
            // One color fills both slots, so the flag passed to getColor or resolveColor makes no
            // difference.
            return new BarStyle(i, i, 2, BarStyleDarkDetect.INSTANCE, (DefaultConstructorMarker) null);
        }
    }
}
