/*
 * Immutable value describing the widget's content and look: an icon resource, three texts, three
 * color values, a margin and an enabled flag. The constructor and copy both run each string
 * through u79c.OooOOOo before an instance exists. equals and hashCode cover all nine fields in the
 * same order, so equal configs hash alike. copy$default uses a bit mask to choose which fields
 * carry over. Every field also has a second getter that reads the same value.
 */
package app.checkin.widget;

import fw.u79c;

import app.config.u7a2;

import ql0.u781;
import ql0.u782;

import throw_.u783;
import throw_.u786;
import throw_.u78b;

final class WidgetConfig {
    private final int colorEnd;
    private final int colorStart;
    private final int iconRes;
    private final boolean isEnabled;
    private final int marginDp;
    private final int textColor;
    @u781
    private final String title;
    @u781
    private final String subtitle;
    @u781
    private final String actionText;

    /**
     * The three string checks run before any field is assigned. If one of them throws, no instance
     * is created.
     */
    public WidgetConfig(@u783 int iconRes, @u781 String title, @u781 String subtitle, @u781 String actionText, @u78b int colorStart, @u78b int colorEnd, @u78b int textColor, @u786 int marginDp, boolean isEnabled) {
        u79c.OooOOOo(title, u7a2.OooO00o(new byte[]{}, new byte[]{}));
        u79c.OooOOOo(subtitle, u7a2.OooO00o(new byte[]{}, new byte[]{}));
        u79c.OooOOOo(actionText, u7a2.OooO00o(new byte[]{}, new byte[]{}));
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.textColor = textColor;
        this.marginDp = marginDp;
        this.isEnabled = isEnabled;
    }

    // Fields whose bit is set in the mask keep this instance's value
    public static WidgetConfig copy$default(WidgetConfig widgetConfig, int i, String str, String str2, String str3, int i2, int i3, int i4, int i5, boolean z, int i6, Object obj) {
        // Mask bits follow parameter order: 1 iconRes, 2 title, 4 subtitle, 8 actionText, 16
        // colorStart, 32 colorEnd, 64 textColor, 128 marginDp, 256 isEnabled. For example, mask
        // 511 keeps all nine fields and yields an equal copy, while mask 255 replaces only
        // isEnabled with z.
        return widgetConfig.copy((i6 & 1) != 0 ? widgetConfig.iconRes : i, (i6 & 2) != 0 ? widgetConfig.title : str, (i6 & 4) != 0 ? widgetConfig.subtitle : str2, (i6 & 8) != 0 ? widgetConfig.actionText : str3, (i6 & 16) != 0 ? widgetConfig.colorStart : i2, (i6 & 32) != 0 ? widgetConfig.colorEnd : i3, (i6 & 64) != 0 ? widgetConfig.textColor : i4, (i6 & 128) != 0 ? widgetConfig.marginDp : i5, (i6 & 256) != 0 ? widgetConfig.isEnabled : z);
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    @u781
    public final String getTitle() {
        return this.title;
    }

    @u781
    public final String getSubtitle() {
        return this.subtitle;
    }

    @u781
    public final String getActionText() {
        return this.actionText;
    }

    public final int getColorEnd() {
        return this.colorEnd;
    }

    public final int getColorStart() {
        return this.colorStart;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getMarginDp() {
        return this.marginDp;
    }

    @u781
    public final WidgetConfig copy(@u783 int iconRes, @u781 String title, @u781 String subtitle, @u781 String actionText, @u78b int colorStart, @u78b int colorEnd, @u78b int textColor, @u786 int marginDp, boolean isEnabled) {
        // The constructor runs these same checks again, so every copy checks its strings twice.
        u79c.OooOOOo(title, u7a2.OooO00o(new byte[]{}, new byte[]{}));
        u79c.OooOOOo(subtitle, u7a2.OooO00o(new byte[]{}, new byte[]{}));
        u79c.OooOOOo(actionText, u7a2.OooO00o(new byte[]{}, new byte[]{}));
        return new WidgetConfig(iconRes, title, subtitle, actionText, colorStart, colorEnd, textColor, marginDp, isEnabled);
    }

    /**
     * This second group of getters mirrors the first group field for field and reads the same
     * final fields, so callers may use either.
     */
    public final int getColorEnd2() {
        return this.colorEnd;
    }

    public final int getTextColor2() {
        return this.textColor;
    }

    public final int getIconRes2() {
        return this.iconRes;
    }

    public final int getMarginDp2() {
        return this.marginDp;
    }

    @u781
    public final String getTitle2() {
        return this.title;
    }

    public final boolean isEnabled2() {
        return this.isEnabled;
    }

    public final int getColorStart2() {
        return this.colorStart;
    }

    @u781
    public final String getActionText2() {
        return this.actionText;
    }

    @u781
    public final String getSubtitle2() {
        return this.subtitle;
    }

    @Override
    public boolean equals(@u782 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetConfig)) {
            return false;
        }
        WidgetConfig widgetConfig = (WidgetConfig) obj;
        if (this.iconRes != widgetConfig.iconRes) {
            return false;
        }
        // The strings are compared through u79c.OooO0oO, while ints and the flag use direct
        // comparison. The first mismatch in field order returns false.
        if (!u79c.OooO0oO(this.title, widgetConfig.title)) {
            return false;
        }
        if (!u79c.OooO0oO(this.subtitle, widgetConfig.subtitle)) {
            return false;
        }
        if (!u79c.OooO0oO(this.actionText, widgetConfig.actionText)) {
            return false;
        }
        if (this.colorStart != widgetConfig.colorStart) {
            return false;
        }
        if (this.colorEnd != widgetConfig.colorEnd) {
            return false;
        }
        if (this.textColor != widgetConfig.textColor) {
            return false;
        }
        if (this.marginDp != widgetConfig.marginDp) {
            return false;
        }
        return this.isEnabled == widgetConfig.isEnabled;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, and Boolean.hashCode contributes 1231 for true and
        // 1237 for false. The three strings are hashed directly, so this relies on them never
        // being null.
        return (((((((((((((((this.iconRes * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.actionText.hashCode()) * 31) + this.colorStart) * 31) + this.colorEnd) * 31) + this.textColor) * 31) + this.marginDp) * 31) + Boolean.hashCode(this.isEnabled);
    }

    @Override
    @u781
    public String toString() {
        // Labels from u7a2.OooO00o alternate with the nine fields in constructor order, and a
        // closing parenthesis ends the string.
        return u7a2.OooO00o(new byte[]{}, new byte[]{}) + this.iconRes + u7a2.OooO00o(new byte[]{}, new byte[]{}) + this.title + u7a2.OooO00o(new byte[]{}, new byte[]{}) + this.subtitle + u7a2.OooO00o(new byte[]{}, new byte[]{}) + this.actionText + u7a2.OooO00o(new byte[]{}, new byte[]{}) + this.colorStart + u7a2.OooO00o(new byte[]{}, new byte[]{}) + this.colorEnd + u7a2.OooO00o(new byte[]{}, new byte[]{}) + this.textColor + u7a2.OooO00o(new byte[]{}, new byte[]{}) + this.marginDp + u7a2.OooO00o(new byte[]{}, new byte[]{}) + this.isEnabled + ")";
    }
}
