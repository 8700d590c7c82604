/*
 * A constraint-layout card that shows a word's explanation in an ExplainWebView and handles the
 * study rating star, the explain menu, and the bottom sheet and split layouts. The static helpers
 * take the view as their first argument so that listener objects can reach its private state. A
 * rating click first loads the customize item for the current index when the web view client has
 * none cached. It may then add a first rating and show the rating dialog, with CardExplainView$2
 * as the dialog's callback. Loading, layout and touch handling are done in native methods.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;
import com.altatro.dict.util.JniApi;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashMap;

import app.config.PrefKeys;
import app.setup.DictApplication;
import app.ui.ExplainMenuHelper;

public class CardExplainView extends ConstraintLayout {
    public Long selectedId = 0L;
    private FragmentActivity fragmentHost;
    public ExplainWebView webView;
    public ImageView iconView;
    private TextView titleView;
    public BottomSheetBehavior bottomSheetBehavior;
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    private XMenuWindow menuWindow;
    private boolean showMenuFlag = false;
    private Runnable updateRunnable;
    private boolean splitFlag = false;
    private int layoutMode = 0;
    private int lastLayoutMode = 0;

    /**
     * One map shared by every instance and keyed by Long; access$2400 returns this same map to
     * other code in the package.
     */
    private static HashMap<Long, String> wordCache;

    static {
        NativeUtil.classes2Ini0(584);
        wordCache = new HashMap<>();
    }

    public CardExplainView(Context context) {
        super(context);
    }

    public CardExplainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Entry point for the rating button. If the item's rating is 0, it is set to 1, saved with
     * addStudyItem, and the star level is redrawn before any dialog appears. Example: with rating
     * 0 and the dialog preference false, skipDialog is true, so only the star is set. With rating
     * 2, the code always reaches the dialog branch and shows the dialog.
     */
    public static void onStudyRatingClick(CardExplainView view, View clicked) {
        try {
            ExplainWebViewClient client = view.webView.client;
            // Fetches the customize info for the client's current index only when none is cached
            // yet. If the result is null, reading its rating below throws and the catch block logs
            // the error.
            if (client.currentCusItem == null) {
                DBIndex currentIdx = client.currentIdx;
                client.currentCusItem = CustomizeVocabHelper.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
            }
            // Defaults to true when the preference has never been written.
            boolean showRatingDialog = DictApplication.prefs.getBoolean(PrefKeys.SHOW_STUDY_RATING_DIALOG, true);
            ExplainWebViewClient itemClient = view.webView.client;
            CustomizeListItem currentCusItem = itemClient.currentCusItem;
            int rating = currentCusItem.rating;
            // A first rating skips the dialog when the preference turns it off
            boolean skipDialog = rating == 0 && !showRatingDialog;
            if (rating == 0) {
                // The rating is written to the item and to storage before the dialog check, so the
                // check below sees a nonzero rating.
                currentCusItem.rating = 1;
                CustomizeVocabHelper.addStudyItem(itemClient.currentIdx, 1);
                view.OooOoO0();
                ExplainWebView ratingWebView = view.webView;
                ExplainWebViewClient ratingClient = ratingWebView.client;
                ratingClient.setStudyStarLevel(ratingClient.currentCusItem.rating, ratingWebView);
            }
            if (!skipDialog) {
                ArrayList<CategoryItem> list = new ArrayList<>();
                JniApi.getCusCategoryList(JniApi.ptr_Customize(), list);
                // The category list size only matters when the rating is not positive; a rating of
                // 0 has already been raised to 1 above.
                if (list.size() > 1 || view.webView.client.currentCusItem.rating > 0) {
                    // Uses the host activity's fragment manager, so fragmentHost must already be
                    // set when the click happens; CardExplainView$2 receives the dialog's outcome.
                    view.webView.client.showStudyRatingDialog(view.fragmentHost.getSupportFragmentManager(),
                            new CardExplainView$2(view));
                }
            }
        } catch (Exception e) {
            // Any failure, including a missing client or item, is only logged, and the click does
            // nothing further.
            e.printStackTrace();
        }
    }

    /**
     * Shows the explain menu only when both the web view and its client exist, and keeps the
     * returned window in menuWindow. The value 2 and showMenuFlag are passed through unchanged.
     */
    public static void onMenuClick(CardExplainView view, View anchor) {
        ExplainWebView explainWebView = view.webView;
        if (explainWebView != null && explainWebView.client != null) {
            view.menuWindow = ExplainMenuHelper.showExplainMenu(anchor, explainWebView, 2, view.showMenuFlag);
        }
    }

    /**
     * Forwards to the private native OooOo, using this view's own web view.
     */
    public static void onLoadExplain(CardExplainView view, DBIndex index, String word) {
        view.OooOo(view.webView, index, word);
    }

    /**
     * Unlike onMenuClick, this does not null-check the web view, and it anchors the menu to
     * R.id.menu_anchor inside this view.
     */
    public static void showMenuFromAnchor(CardExplainView view) {
        view.menuWindow = ExplainMenuHelper.showExplainMenu(view.findViewById(R.id.menu_anchor), view.webView, 2, view.showMenuFlag);
    }

    /**
     * Lets code outside the class run the private OooOoO0, the same step that onStudyRatingClick
     * runs after a first rating.
     */
    static void access$2000(CardExplainView view) {
        view.OooOoO0();
    }

    static HashMap access$2400() {
        return wordCache;
    }

    private native void OooOo(ExplainWebView webView, DBIndex index, String word);

    private native void OooOo0O();

    private native void OooOo0o();

    private native void OooOoO0();

    /**
     * Public entry points that take a host activity, an index and a word; the later overloads add
     * a mode and boolean flags.
     */
    public native void OooOOo(FragmentActivity activity, DBIndex index, String word);

    public native void OooOOoo(FragmentActivity activity, DBIndex index, String word, int mode);

    public native void OooOo0(FragmentActivity activity, DBIndex index, String word, int mode, boolean first, boolean second);

    public native void OooOo00(FragmentActivity activity, DBIndex index, String word, int mode, boolean flag);

    @Override
    public native boolean dispatchTouchEvent(MotionEvent event);

    @Override
    protected native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onFinishInflate();

    public native void setBottomDialogMode(boolean split);

    public native void setRightSplitMode(boolean split);

}
