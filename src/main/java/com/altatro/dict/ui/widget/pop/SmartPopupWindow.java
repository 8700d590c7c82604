package com.altatro.dict.ui.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup window placed beside an anchor view. Vertical positions: 0 centre, 1 above, 2 below,
 * 3 aligned with the anchor's top, 4 with its bottom. Horizontal positions: 0 centre, 1 left of
 * the anchor, 2 right of it, 3 aligned with its left edge, 4 with its right edge. The offsets
 * (px) are added after placing.
 */
public class SmartPopupWindow extends PopupWindow {

    private SmartPopupWindow(View contentView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void showAtAnchorView(View anchor, int verticalPos, int horizontalPos, int x, int y) {
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        // showAsDropDown offsets start at the anchor's bottom-left corner
        switch (verticalPos) {
            case 1: y -= anchor.getHeight() + height; break;
            case 3: y -= anchor.getHeight(); break;
            case 4: y -= height; break;
            case 0: y -= (anchor.getHeight() + height) / 2; break;
            default: break;
        }
        switch (horizontalPos) {
            case 1: x -= width; break;
            case 2: x += anchor.getWidth(); break;
            case 4: x += anchor.getWidth() - width; break;
            case 0: x += (anchor.getWidth() - width) / 2; break;
            default: break;
        }
        showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }

    /** Builds a popup of a content view. */
    public static class Builder {
        private final View contentView;

        private Builder(View contentView) {
            this.contentView = contentView;
        }

        public static Builder build(Activity activity, View contentView) {
            return new Builder(contentView);
        }

        public SmartPopupWindow createPopupWindow() {
            return new SmartPopupWindow(contentView);
        }
    }
}
