/*
 * Makes a clickable text view act as a toggle tab. It shows one top compound drawable when
 * unchecked and another when checked, and tints the text and the drawable to match. Attributes
 * read once at construction supply both drawables, the tab index and the tint settings. A touch
 * flips the checked flag on press; on release or cancel the view repaints through updateDrawable
 * and, if the gesture was short, reports the tab index to the registered listener. setChecked sets
 * the state without a touch and repaints the same way.
 */
package com.altatro.reader.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import app.crypto.CipherHelper;
import app.settings.PrefsHelper;

import com.altatro.R;
import com.altatro.dict.StyleableIds;

public class MultiTextView extends AppCompatTextView {

    /**
     * onTabClick receives this view's tabIndex attribute value as it is; nothing in this class
     * checks that value against the TAB_TYPE constants.
     */
    public static interface OnTabClickListener{
        public static final int TAB_TYPE_1 = 1;
        public static final int TAB_TYPE_2 = 2;
        public static final int TAB_TYPE_3 = 3;
        public static final int TAB_TYPE_4 = 4;
        public static final int TAB_TYPE_5 = 5;

        void onTabClick(int type);
    }

    private Drawable uncheckedDrawable = null;
    private Drawable checkedDrawable = null;
    /**
     * Time of the last ACTION_DOWN, compared on release to decide whether the press was short
     * enough to count as a click.
     */
    private long lastTouchTime = 0;
    private int tabIndex = 0;
    private boolean checked = false;
    /**
     * When false, the checked state keeps tintColor instead of the color read from preferences.
     */
    private boolean tintEnabled = true;
    private int tintColor = Color.BLACK;
    private OnTabClickListener tabClickListener;

    public MultiTextView(Context context) {
        super(context);
        initAttributes(context,null);
    }

    public MultiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context,attrs);
    }

    public MultiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }

    public boolean isChecked() {
        return this.checked;
    }

    /**
     * When checked, with a checked drawable and tinting on, the color comes from an int preference
     * whose key is returned by CipherHelper.decrypt, falling back to Color.RED; every other case
     * uses tintColor. The chosen color always reaches the text, but the unchecked drawable is not
     * re-filtered here and keeps the filter set in initAttributes.
     */
    public void updateDrawable(){
        int color = tintColor;
        if(checked){
            if(checkedDrawable != null) {
                if( tintEnabled ) {
                    color = PrefsHelper.getInt(
                            CipherHelper.decrypt(
                                    new byte[]{}, new byte[]{}
                            ), Color.RED
                    );
                }
                // SRC_IN replaces the drawable's own colors with the tint and keeps its alpha
                // shape.
                checkedDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                setCompoundDrawablesWithIntrinsicBounds(
                        null, checkedDrawable, null,null
                );
            }
        } else {
            if( uncheckedDrawable != null ) {
                setCompoundDrawablesWithIntrinsicBounds(
                        null, uncheckedDrawable, null,null
                );
            }
        }
        this.setTextColor(color);
    }

    /**
     * Every constructor calls this. With null attrs no drawables are loaded, so the view stays
     * plain black text. The attribute defaults are tab index 0, tinting on and a black tint.
     */
    private void initAttributes(Context context,AttributeSet attrs){
        setClickable(true);
        if(attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.MultiTextViewStyleable.MultiTextView);
            uncheckedDrawable = array.getDrawable(StyleableIds.MultiTextViewStyleable.uncheckedDrawable);
            checkedDrawable = array.getDrawable(StyleableIds.MultiTextViewStyleable.checkedDrawable);
            tabIndex = array.getInt(StyleableIds.MultiTextViewStyleable.tabIndex, 0);
            tintEnabled = array.getBoolean(StyleableIds.MultiTextViewStyleable.tintEnabled, true);
            tintColor = array.getColor(StyleableIds.MultiTextViewStyleable.tintColor, Color.BLACK);
        }
        if( uncheckedDrawable != null ) {
            uncheckedDrawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            setCompoundDrawablesWithIntrinsicBounds(
                    null,uncheckedDrawable,null,null
                    );
        }
        setTextColor(tintColor);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass still gets every event afterwards, so normal click handling and the
        // pressed state keep working.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The state flips on press, not on release, so a long press or a cancelled gesture
                // still toggles it.
                checked = !checked;
                lastTouchTime = System.currentTimeMillis();
                // During the press the checked drawable shows even if the toggle just made the
                // view unchecked; updateDrawable on release then sets the drawable for the new
                // state.
                if(checkedDrawable != null) {
                    setCompoundDrawablesWithIntrinsicBounds(
                            null, checkedDrawable, null,null);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release and cancel both reach the listener. Example: a down at 1000 ms and an up
                // at 1300 ms give 300 < 500, so the listener fires; an up at 1600 ms gives 600, so
                // it does not.
                updateDrawable();
                // only a short press counts as a tab click
                if( System.currentTimeMillis() - lastTouchTime < 500){
                    if( tabClickListener != null){
                        tabClickListener.onTabClick(tabIndex);
                    }
                }
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Changes the state programmatically; the tab listener is not called.
     */
    public void setChecked(boolean checked){
        this.checked = checked;
        updateDrawable();
    }

    public void setOnTabClick(OnTabClickListener listener){
        this.tabClickListener = listener;
    }

}
