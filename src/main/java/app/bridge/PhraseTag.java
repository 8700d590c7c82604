/*
 * Holds one item of a play flow: text names what the item plays, and level carries its number,
 * such as an interval's length.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

public class PhraseTag {
    static {
        NativeUtil.classes2Ini0(1617);
    }

    public PhraseTag() {
    }
    public PhraseTag(final String text) {
        this.text = text;
    }

    public PhraseTag(final String text, final int level) {
        this.text = text;
        this.level = level;
    }

    public native boolean OooO00o();

    public native boolean OooO0O0();

    public String text;
    public int level;

}
