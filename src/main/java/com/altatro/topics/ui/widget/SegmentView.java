/*
 * Builds a horizontal two-option toggle. Both constructors call initViews, which creates two text
 * segments, styles them with a shared color state list and drawables, and adds them left then
 * right with the left one selected. Selection lives only in each segment's selected flag, and the
 * shown code keeps exactly one set. A tap and selectSegment follow the same path: if the chosen
 * segment is not already selected, both flags flip and the listener is told 0 for left or 1 for
 * right. Choosing the current segment again does nothing, so the listener only hears about real
 * changes.
 */
package com.altatro.topics.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.eshelper.R;

/**
 * Two-segment toggle control built from a left and a right text segment.
 */
public class SegmentView extends LinearLayout {

    private TextView        leftSegment  = null;
    private TextView        rightSegment = null;
    /**
     * Optional callback; while null, selection still changes but nobody is notified.
     */
    private SegmentListener listener     = null;

    public SegmentView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SegmentView(final Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        invalidate();
        leftSegment = new TextView(getContext());
        rightSegment = new TextView(getContext());
        // Both segments ask for 95x35 dp but carry weight 1, so they share any spare row width
        // equally. The left one has no right margin, so the segments sit 1 dp apart instead of 2.
        LayoutParams params = new LayoutParams(dpToPx(getContext(), 95), dpToPx(getContext(), 35),
                1.0f);
        int margin = dpToPx(getContext(), 1);
        params.setMargins(margin, margin, 0, margin);
        leftSegment.setLayoutParams(params);
        params = new LayoutParams(dpToPx(getContext(), 95), dpToPx(getContext(), 35), 1.0f);
        params.setMargins(margin, margin, margin, margin);
        rightSegment.setLayoutParams(params);

        leftSegment.setText("SEG1");
        rightSegment.setText("SEG2");


        // The text color is read from an XML color state list so that it follows each segment's
        // selected state. The parser is closed in finally whether or not parsing succeeds.
        XmlResourceParser xrp = getResources().getXml(R.drawable.seg_text_color_selector);
        try {
            ColorStateList csl = ColorStateList.createFromXml(getResources(), xrp);
            leftSegment.setTextColor(csl);
            rightSegment.setTextColor(csl);
        } catch (Exception e) {
        } finally {
            xrp.close();
        }

        leftSegment.setGravity(Gravity.CENTER);
        rightSegment.setGravity(Gravity.CENTER);
        leftSegment.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        rightSegment.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        leftSegment.setBackgroundResource(R.drawable.seg_left);
        rightSegment.setBackgroundResource(R.drawable.seg_right);

        // The left segment starts selected without a callback, since no listener can be set yet.
        leftSegment.setSelected(true);
        // Clearing first keeps these two segments as the only children, at indexes 0 and 1.
        removeAllViews();
        addView(leftSegment);
        addView(rightSegment);

        setBackgroundResource(R.drawable.seg_shape);
        invalidate();

        leftSegment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A tap on the segment that is already selected is ignored, so the listener gets
                // no duplicate callbacks.
                if (!leftSegment.isSelected()) {
                    leftSegment.setSelected(true);
                    rightSegment.setSelected(false);
                    if (listener != null) {
                        listener.onSegmentSelected(0);
                    }
                }
            }
        });

        rightSegment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (!rightSegment.isSelected()) {
                    rightSegment.setSelected(true);
                    leftSegment.setSelected(false);
                    if (listener != null) {
                        listener.onSegmentSelected(1);
                    }
                }
            }
        });
    }

    public final void resetTextSize(int i) {
        leftSegment.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        rightSegment.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
    }

    /**
     * Programmatic version of a tap, including the listener callback. Indexes other than 0 and 1
     * fall to default and change nothing.
     */
    public final void selectSegment(final int index) {
        switch (index) {
            case 0:
                try {
                    if (!leftSegment.isSelected()) {
                        leftSegment.setSelected(true);
                        rightSegment.setSelected(false);
                        if (listener != null) {
                            listener.onSegmentSelected(0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 1:
                try {
                    if (!rightSegment.isSelected()) {
                        rightSegment.setSelected(true);
                        leftSegment.setSelected(false);
                        if (listener != null) {
                            listener.onSegmentSelected(1);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rounds to the nearest pixel. For example, 35 dp at density 1.5 gives 35 * 1.5 + 0.5 = 53.0,
     * which truncates to 53 px.
     */
    private static int dpToPx(final Context c, final float dp) {
        final float scale = c.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public final void setListener(final SegmentListener listener) {
        this.listener = listener;
    }

    /**
     * Index 0 sets the left text and 1 the right. Any other index leaves both unchanged.
     */
    public final void setSegmentText(final CharSequence text, final int index) {
        if (index == 0) {
            leftSegment.setText(text);
        }
        if (index == 1) {
            rightSegment.setText(text);
        }
    }

    /**
     * Called with 0 for left or 1 for right, only after the selection has actually moved.
     */
    public interface SegmentListener {
        public void onSegmentSelected(int index);
    }
}
