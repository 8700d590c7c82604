/*
 * Decodes TX3G timed-text samples into styled Android text cues. The constructor reads cue-wide
 * defaults from a 48- or 53-byte initialization record, or falls back to fixed values. Each sample
 * is parsed through the shared parsableByteArray, starting with the length-prefixed text. The
 * defaults are then laid over the whole text as low-priority spans, and the trailing atoms are
 * walked: style atoms add per-range spans and text-box atoms replace the line spacing. The result
 * leaves as one cue through the output callback, and the other interface methods go to u787
 * helpers.
 */
package app.subtitle.tx3g;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import b3.u786;
import b3.u793;
import b3.u7fe;
import b3.u874;
import b3.u884;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import l5.u52c;
import l5.u620;
import l5.u787;
import l5.u788;

import qk.u79b;

import tk.u2c9;

@u874
public final class Tx3gDecoder implements u788 {
    private static final int ATOM_HEADER_SIZE = 8;
    private static final int BOLD_FLAG = 1;
    private static final int SPAN_PRIORITY_LOW = 16711680;
    private static final String DEFAULT_FONT_FAMILY = "sans-serif";
    private static final float DEFAULT_LINE_SPACING = 0.85f;
    private static final int DEFAULT_START = 0;
    private static final int ITALIC_FLAG = 2;
    private static final int NO_FLAGS = 0;
    private static final String SERIF_FONT_FAMILY = "Serif";
    private static final int SHORT_SIZE = 2;
    private static final int STYL_MIN_SIZE = 12;
    private static final int STYLE_BOX_TYPE = 1937013100;
    private static final int TEXT_BOX_TYPE = 1952608120;
    private static final String TAG = "Tx3gParser";
    public static final int CUE_REPLACEMENT_BEHAVIOR_REPLACE = 2;
    private static final int UNDERLINE_FLAG = 4;
    private static final int UNSET_INT = -1;
    /**
     * RGBA value, -1 without usable initialization data; style records whose colour equals it get
     * no span.
     */
    private final int defaultColor;

    private final String fontFamily;
    private final int fontSize;
    private final boolean hasBackground;
    private final int justification;
    private final float lineSpacing;
    /**
     * Reused for every sample; each decode call resets its data and position before reading.
     */
    private final u7fe parsableByteArray = new u7fe();

    public Tx3gDecoder(List<byte[]> initializationData) {
        float spacing;
        // Only a single entry of exactly 48 or 53 bytes is parsed; any other list, including an
        // empty one, takes the defaults below.
        if (initializationData.size() == 1 && (initializationData.get(0).length == 48 || initializationData.get(0).length == 53)) {
            byte[] bytes = initializationData.get(0);
            this.justification = bytes[24];
            // Bytes 26–29 are read big-endian, so bytes 0x11, 0x22, 0x33, 0x44 give 0x11223344.
            this.defaultColor = ((bytes[26] & 255) << 24) | ((bytes[27] & 255) << 16) | ((bytes[28] & 255) << 8) | (bytes[29] & 255);
            // The result is always one of two string literals, which applyFontFamily relies on
            // when it compares by identity.
            this.fontFamily = "Serif".equals(u884.OoooOOo(bytes, 43, bytes.length - 43)) ? "serif" : "sans-serif";
            // Byte 25 times 20, so 18 gives 360; this is the divisor for both line-spacing
            // computations.
            this.fontSize = bytes[25] * 20;
            boolean background = true;
            // Bit 0x20 of byte 0 sets hasBackground, which also decides whether text-box atoms are
            // read during decoding.
            if ((bytes[0] & 32) == 0) {
                background = false;
            }
            this.hasBackground = background;
            if (background) {
                // The 16-bit value in bytes 10–11 divided by fontSize, e.g. 288 / 360 = 0.8, is
                // passed to u884.OooOo0o together with 0 and 0.95.
                spacing = u884.OooOo0o((float) (((bytes[10] & 255) << 8) | (bytes[11] & 255)) / this.fontSize, 0.0f, 0.95f);
            } else {
                spacing = 0.85f;
            }
            this.lineSpacing = spacing;
            return;
        }
        this.justification = 0;
        this.defaultColor = -1;
        this.fontFamily = "sans-serif";
        this.hasBackground = false;
        this.lineSpacing = 0.85f;
        // The -1 size never reaches a division, because hasBackground is false here and the
        // text-box branch is skipped.
        this.fontSize = -1;
    }

    // Color is stored as RGBA and converted to ARGB
    private static void applyColorSpan(SpannableStringBuilder spannableStringBuilder, int color, int defaultColor, int start, int end, int spanPriority) {
        if (color == defaultColor) {
            return;
        }
        // RGBA 0xFF0000FF becomes 0xFFFF0000: the low alpha byte moves to the top and the rest
        // shifts down 8 bits; 33 is SPAN_EXCLUSIVE_EXCLUSIVE, ORed with the caller's priority.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(((color & 255) << 24) | (color >>> 8)), start, end, spanPriority | 33);
    }

    private static void applyFontFamily(SpannableStringBuilder spannableStringBuilder, String family, int start, int end) {
        // Identity comparison matches because fontFamily only ever holds string literals, which
        // Java interns.
        if (family == "sans-serif") {
            return;
        }
        // 16711713 is 16711680 | 33, the same low-priority exclusive flags the other cue-wide
        // spans use.
        spannableStringBuilder.setSpan(new TypefaceSpan(family), start, end, 16711713);
    }

    private static void applyStyleFlags(SpannableStringBuilder spannableStringBuilder, int flags, int defaultFlags, int start, int end, int spanPriority) {
        if (flags == defaultFlags) {
            return;
        }
        int spanFlags = spanPriority | 33;
        boolean bold = (flags & 1) != 0;
        boolean italic = (flags & 2) != 0;
        if (bold) {
            if (italic) {
                // 3, 1 and 2 are the Typeface BOLD_ITALIC, BOLD and ITALIC styles.
                spannableStringBuilder.setSpan(new StyleSpan(3), start, end, spanFlags);
            } else {
                spannableStringBuilder.setSpan(new StyleSpan(1), start, end, spanFlags);
            }
        } else if (italic) {
            spannableStringBuilder.setSpan(new StyleSpan(2), start, end, spanFlags);
        }
        boolean underline = (flags & 4) != 0;
        if (underline) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), start, end, spanFlags);
        }
        // Reached when the flags differ from the defaults but carry no bold, italic or underline
        // bit, e.g. flags 0 against defaults 1; a NORMAL (0) StyleSpan is then set.
        if (!underline && !bold) {
            if (italic) {
                return;
            }
            spannableStringBuilder.setSpan(new StyleSpan(0), start, end, spanFlags);
        }
    }

    private void applyStyleRecord(u7fe data, SpannableStringBuilder spannableStringBuilder) {
        u79b.OooO0Oo(data.OooO00o() >= 12);
        int start = data.Ooooo0o();
        int end = data.Ooooo0o();
        data.ooOO(2);
        int fontFace = data.OoooOO0();
        data.ooOO(1);
        int color = data.OooOoo0();
        // An end past the text is clipped: with text length 5, start 2 and end 9, the spans cover
        // 2–5.
        if (end > spannableStringBuilder.length()) {
            u793.OooOOO(TAG, "Truncating styl end (" + end + ") to cueText.length() (" + spannableStringBuilder.length() + ").");
            end = spannableStringBuilder.length();
        }
        // Empty or inverted ranges, including ones emptied by clipping, add nothing; the record's
        // bytes are already consumed, so the next record still lines up.
        if (start >= end) {
            u793.OooOOO(TAG, "Ignoring styl with start (" + start + ") >= end (" + end + ").");
            return;
        }
        // Record spans use priority 0 and are compared against justification and defaultColor, so
        // only attributes that differ from the cue-wide ones get a span.
        applyStyleFlags(spannableStringBuilder, fontFace, this.justification, start, end, 0);
        applyColorSpan(spannableStringBuilder, color, this.defaultColor, start, end, 0);
    }

    private static String readSubtitleText(u7fe data) {
        boolean enoughData = true;
        if (data.OooO00o() < 2) {
            enoughData = false;
        }
        u79b.OooO0Oo(enoughData);
        int length = data.Ooooo0o();
        // An empty string makes the decoder emit an empty result instead of a styled cue.
        if (length == 0) {
            return "";
        }
        int startPosition = data.OooO0oO();
        Charset charset = data.OooooOO();
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }
        // Bytes advanced while choosing the charset count against the length: a length of 10 with
        // 2 bytes advanced reads 8 bytes of text.
        return data.OoooO0O(length - (data.OooO0oO() - startPosition), charset);
    }

    @Override
    public void OooO00o(byte[] data, u788.u528 outputOptions, u786 output) {
        u787.OooO00o(this, data, outputOptions, output);
    }

    @Override
    public void OooO0O0(byte[] data, int offset, int length, u788.u528 outputOptions, u786<u52c> output) {
        // The limit is offset + length and the position is offset, so only this sample's bytes are
        // parsed.
        this.parsableByteArray.Oooooo(data, offset + length);
        this.parsableByteArray.Ooooooo(offset);
        String readSubtitleText = readSubtitleText(this.parsableByteArray);
        if (readSubtitleText.isEmpty()) {
            // An empty text yields one output built from u2c9.OooOoo() and the two
            // -9223372036854775807L values, with no spans.
            output.accept(new u52c(u2c9.OooOoo(), -9223372036854775807L, -9223372036854775807L));
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(readSubtitleText);
        // Cue-wide defaults go in first at priority 16711680 over the whole text; comparing with
        // 0, -1 and "sans-serif" skips spans equal to the plain defaults.
        applyStyleFlags(spannableStringBuilder, this.justification, 0, 0, spannableStringBuilder.length(), 16711680);
        applyColorSpan(spannableStringBuilder, this.defaultColor, -1, 0, spannableStringBuilder.length(), 16711680);
        applyFontFamily(spannableStringBuilder, this.fontFamily, 0, spannableStringBuilder.length());
        // Starts at the constructor's line spacing; each text-box atom replaces it when
        // hasBackground is set.
        float f2 = this.lineSpacing;
        // Each atom begins with an 8-byte size-and-type header; the loop stops once fewer than 8
        // bytes remain.
        while (this.parsableByteArray.OooO00o() >= 8) {
            // The position is saved before the header, so the seek after the branches lands on the
            // next atom whatever was read, and unknown atom types are skipped whole.
            int position = this.parsableByteArray.OooO0oO();
            int atomSize = this.parsableByteArray.OooOoo0();
            int atomType = this.parsableByteArray.OooOoo0();
            if (atomType == STYLE_BOX_TYPE) {
                u79b.OooO0Oo(this.parsableByteArray.OooO00o() >= 2);
                // The style atom holds styleCount records read back to back from the current
                // position.
                int styleCount = this.parsableByteArray.Ooooo0o();
                for (int index = 0; index < styleCount; index++) {
                    applyStyleRecord(this.parsableByteArray, spannableStringBuilder);
                }
            } else if (atomType == TEXT_BOX_TYPE && this.hasBackground) {
                u79b.OooO0Oo(this.parsableByteArray.OooO00o() >= 2);
                f2 = u884.OooOo0o((float) this.parsableByteArray.Ooooo0o() / this.fontSize, 0.0f, 0.95f);
            }
            this.parsableByteArray.Ooooooo(position + atomSize);
        }
        // The styled text and f2 go to the a3.u37f.u52a builder, and the built result is emitted
        // as a single cue.
        output.accept(new u52c(u2c9.OooOooo(new a3.u37f.u52a().OooOoo0(spannableStringBuilder).OooOo0(f2, 0).OooOo0O(0).OooO00o()), -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public u620 OooO0OO(byte[] data, int offset, int length) {
        return u787.OooO0O0(this, data, offset, length);
    }

    @Override
    public int OooO0Oo() {
        // 2 equals CUE_REPLACEMENT_BEHAVIOR_REPLACE.
        return 2;
    }

    @Override
    public void reset() {
        u787.OooO0OO(this);
    }
}
