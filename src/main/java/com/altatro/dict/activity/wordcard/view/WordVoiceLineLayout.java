/*
 * Custom ViewGroup whose measuring, layout and drawing are all native. At construction the Java
 * side fixes three spacing values in pixels and an initial visible width. The constructor converts
 * dp to pixels through the shared Companion, which the static block creates after its native class
 * setup, so Companion exists before any instance is built. maxLineCount and visibleWidth are the
 * only mutable fields, each with native getters and setters.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;
import sx.u79b;
import ze0.u52e;

public final class WordVoiceLineLayout extends ViewGroup {

    @u52e
    public static final Companion companion;

    /**
     * Set to 1 in the constructor; unlike the three margins it is not final.
     */
    private int maxLineCount;
    private final int childIntervalMargin;
    private final int secondLineMarginStart;
    private final int lineIntervalMarginVertical;

    private int visibleWidth;

    private final native int computeVisibleWidth();

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);

    @Override
    protected native void onDraw(Canvas canvas);

    public final native int getCHILD_INTERVAL_MARGIN();

    public final native int getLINE_INTERVAL_MARGIN_VERTICAL();

    public final native int getSECOND_LINE_MARGIN_START();

    public final native int getMaxLineCount();

    public final native void setMaxLineCount(int i);

    public final native int getVisibleWidth();

    public final native void setVisibleWidth(int i);

    public WordVoiceLineLayout(@u52e Context context, @u52e AttributeSet attributeSet) {
        super(context, attributeSet);
        this.maxLineCount = 1;
        u79b.OooOOOo(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        u79b.OooOOOo(attributeSet, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both horizontal spacings are 10 dp and truncate the float from dpToPx, while the
        // vertical gap uses dpToPxInt.
        this.childIntervalMargin = (int) companion.dpToPx(10.0F);
        this.secondLineMarginStart = (int) companion.dpToPx(10.0F);
        this.lineIntervalMarginVertical = companion.dpToPxInt(20.0F);
        // Computed only after all three margins are assigned.
        this.visibleWidth = this.computeVisibleWidth();
    }

    static {
        NativeUtil.classes2Ini0(640);
        // Created after classes2Ini0, so the native setup has run before the constructor first
        // uses Companion.
        companion = new Companion();
    }

    public static final class Companion {

        static {
            NativeUtil.classes2Ini0(1395);
        }

        private Companion() {
        }

        public final native float dpToPx(float dp);

        public final native int dpToPxInt(float dp);

    }

}
