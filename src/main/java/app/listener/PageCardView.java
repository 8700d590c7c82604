/*
 * Builds a full-size view that dims what lies behind it and centers a rounded card holding a title
 * and a vertical page container. The constructor creates that whole view tree once. Taps on the
 * dimmed backdrop go to a PagePanelClickListener, while the clickable card absorbs taps inside it
 * so they never reach the backdrop. onPanelClick lets outside code forward a click to OooO0o0. The
 * pages list and currentPage are never touched by the constructor and are left to the native
 * methods.
 */
package app.listener;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

import app.input.GroupConstants;
import app.input.GroupIdStore;

public class PageCardView extends FrameLayout {
    private static final int CORNER_RADIUS = 8;

    /**
     * Starts as an empty list; the constructor adds no entries.
     */
    private final ArrayList<GroupIdStore.GroupEntry> pages = new ArrayList<GroupIdStore.GroupEntry>();
    private final LinearLayout container;
    private final TextView titleView;
    private final LinearLayout pageContainer;
    /**
     * Stays at its default of 0 because the constructor never assigns it.
     */
    private int currentPage;

    static {
        NativeUtil.classes3Ini0(282);
    }

    public PageCardView(Context context) {
        super(context);
        // A clickable backdrop receives taps that land outside the card, which is what lets
        // PagePanelClickListener fire.
        setClickable(true);
        // ARGB colour with alpha 0x66, which is 102 of 255 or about 40% opaque black, dimming the
        // content behind the panel.
        setBackgroundColor(0x66000000);
        setOnClickListener(new PagePanelClickListener(this));

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        // The padding values, 18, 16, 18 and 14 for left, top, right and bottom, each pass through
        // OooO0o before use.
        container.setPadding(OooO0o(18), OooO0o(16), OooO0o(18), OooO0o(14));
        // A clickable child consumes the touch, so taps inside the card stop at this container
        // instead of reaching the backdrop's listener.
        container.setClickable(true);
        container.setOnClickListener(new PanelBlankClickListener());
        GradientDrawable card = new GradientDrawable();
        // The theme colour is resolved once here, so a later theme change does not recolour an
        // existing panel.
        card.setColor(EuUtil.resolveAttrColor(context, R.attr.themeSurfaceColor));
        // The corner radius goes through OooO0o like the padding, so rounding and spacing scale
        // the same way.
        card.setCornerRadius(OooO0o(CORNER_RADIUS));
        container.setBackground(card);

        titleView = new TextView(context);
        titleView.setTextColor(EuUtil.resolveAttrColor(context, R.attr.themeTextColor));
        titleView.setTextSize(17.0F);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(GroupConstants.getLabel(context, 20));
        container.addView(titleView, new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        pageContainer = new LinearLayout(context);
        pageContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams pageParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // Sets the gap between the title and the page container, again converted through OooO0o.
        pageParams.topMargin = OooO0o(12);
        container.addView(pageContainer, pageParams);

        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // Centers the card, which fills the width minus the 28-unit margins on each side and takes
        // its height from its content.
        params.gravity = Gravity.CENTER;
        params.leftMargin = OooO0o(28);
        params.rightMargin = OooO0o(28);
        addView(container, params);
    }

    /**
     * Empty body: a static click target that deliberately does nothing.
     */
    public static void consumeClick(View view) {
    }

    /**
     * Static bridge that calls OooO0o0 on the given panel and ignores the View argument.
     */
    public static void onPanelClick(PageCardView panel, View view) {
        panel.OooO0o0();
    }

    private native void OooO();

    private native View OooO0OO(GroupIdStore.GroupEntry entry);

    private native TextView OooO0Oo();

    private native int OooO0o(int value);

    private native void OooO0oo();

    private native int getPageCount();

    public native void OooO0o0();

    public native boolean OooO0oO();

    public native void OooOO0(FrameLayout page);

    public native void OooOO0O();
}
