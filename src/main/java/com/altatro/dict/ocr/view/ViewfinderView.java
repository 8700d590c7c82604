package com.altatro.dict.ocr.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.altatro.dict.ocr.camera.CameraManager;
import com.altatro.dict.ocr.result.OcrResultInfo;
import com.altatro.eshelper.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * View that masks the camera preview outside the framing rect and marks its centre.
 * 
 */
public final class ViewfinderView extends View {

    /** The Constant REFRESH_DELAY_MS. */
    private static final long REFRESH_DELAY_MS = 100;
    /** The source of the framing rect. */
    private CameraManager framingRectSource;

    /** The paint used for the mask and the crosshair. */
    private final Paint maskPaint;
    /** The result bitmap. */
    private Bitmap resultBitmap;
    /** The mask color. */
    private final int maskColor;
    /** The result color. */
    private final int resultColor;
    /** The frame color. */
    private final int frameColor;
    /** The scanner alpha. */
    private int scannerAlpha;
    /** The result point callback. */
    private OcrResultInfo resultPointCallback;
    /** The Constant MAX_ALPHA. */
    private static final int MAX_ALPHA = 255;
    private int scanLine;
    /** The pulse alphas. */
    private static final int pulseAlphas[] = null;
    private int scanOffset;

    static {
	int alphas[] = { 0, 64, 128, 192, 255, 192, 128, 64 };
    }

    /**
     * This constructor is used when the class is built from an XML resource.
     * 
     * @param context
     *            The context
     * @param attrs
     *            The AttributeSet
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
	super(context, attrs);
	// Initialize these once for performance rather than calling them every
	// time in onDraw().
	maskPaint = new Paint();
	Resources resources = getResources();
	maskColor = resources.getColor(R.color.viewfinder_mask);
	resultColor = resources.getColor(R.color.result_view);
	frameColor = resources.getColor(R.color.viewfinder_frame);
    }

    /**
     * Sets the camera manager providing the framing rect.
     * 
     * @param camera
     *            The CameraManager
     */
    public final void setCameraManager(CameraManager camera) {
	framingRectSource = camera;
    }

    @Override
    public final void onDraw(Canvas canvas) {
	// setCameraManager must be called before the first draw. A null frame draws nothing and
	// schedules no further redraw.
	final Rect frame = framingRectSource.getFramingRect();
	if (frame == null) {
	    return;
	}
	final int width = canvas.getWidth();
	final int height = canvas.getHeight();
	maskPaint.setColor(maskColor);
	// Four bands surround the frame. With frame (100,200,500,400), rows 200 through 400 and
	// columns 100 through 500 stay unmasked, because the +1 keeps the right and bottom edges
	// clear.
	canvas.drawRect(0, 0, width, frame.top, maskPaint);

	canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, maskPaint);
	canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, maskPaint);
	canvas.drawRect(0, frame.bottom + 1, width, height, maskPaint);

	final int mid = canvas.getWidth();
	final int mil = canvas.getHeight();

	final int left = frame.left;

	final int wid = frame.right;
	final int déb = frame.left;

	// Draw a crosshair at the centre of the framing rect.
	final int cc = 10;
	maskPaint.setColor(frameColor);
	maskPaint.setStrokeWidth(2);
	// The arms reach 10 px each way from the centre, found by integer division. A centre of
	// (300,300) gives a vertical line from 290 to 310.
	canvas.drawLine(frame.left + frame.width() / 2, frame.top + frame.height() / 2 - cc,
		frame.left + frame.width() / 2, frame.top + frame.height() / 2 + cc, maskPaint);
	canvas.drawLine(frame.left + frame.width() / 2 - cc, frame.top + frame.height() / 2,
		frame.left + frame.width() / 2 + cc, frame.top + frame.height() / 2, maskPaint);

	// Request another update at the animation interval, repainting only the
	// framing rect.
	postInvalidateDelayed(REFRESH_DELAY_MS, frame.left, frame.top, frame.right, frame.bottom);
    }

    /**
     * Redraws the view.
     */
    public final void refresh() {
	invalidate();
    }

    /**
     * Does nothing.
     * 
     * @param point
     *            The OcrResultInfo
     */
    public final void setResultPointCallback(OcrResultInfo point) {

    }

    /**
     * Keeps the last recognition's result.
     */
    public final void setResultInfo(OcrResultInfo info) {
	resultPointCallback = info;
    }

    /**
     * Does nothing.
     */
    public final void clearPoints() {
    }

    /**
     * Keeps only characters for which Character.isLetter is true, including non-Latin letters:
     * "a1-b" becomes "ab".
     */
    public static String filterLetters(String str) {

	StringBuffer sb = new StringBuffer(str.length());
	for (int i = 0; i < str.length(); ++i) {

	    char ch = str.charAt(i);
	    if (Character.isLetter(ch)) {
		sb.append(new Character(ch));
	    }
	}

	return new String(sb);
    }

    // returns true if there is a non alphabet character such as a number or
    // punctuation
    public static boolean hasDigitOrPunctuation(String str) {
	// Only ASCII digits and ASCII punctuation count, so spaces and other symbols do not: "abc def"
	// gives false and "e.g" gives true. Both patterns are compiled on every call.
	Pattern p_numeral = Pattern.compile("[0-9]+");
	Pattern p2_punctuations = Pattern.compile("\\p{Punct}+");
	Matcher m_numeral = p_numeral.matcher(str);
	Matcher m_punctuations = p2_punctuations.matcher(str);
	if (m_numeral.find(0) || m_punctuations.find(0))
	    return true;
	else
	    return false;

    }
}
