/*
 * Builds and shows the menus for a dictionary explanation in an ExplainWebView: jumping between
 * explanation sections, switching the active dictionary group, and opening an online dictionary
 * for the current word. Each menu comes in two forms: a floating XMenuWindow anchored above or
 * below a button view, or an inline popup view inside the web view's parent that is shown and
 * hidden through its visibility. Each builder reads the current entry from webview.client and
 * shows or hides fixed rows of the shared menu layout. It then appends generated rows to the
 * section list, widens the menu from half toward seven ninths of the available width, and
 * positions and shows it. The "all dictionaries" and group rows write the static
 * DictFacade.lastSelectedIds before asking the client to reload the index.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.DicInfo;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictFeedbackActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.config.DictFacade;
import app.config.StringDecoder;
import app.setup.DictApplication;
import content.DrawableLoader;

import java.io.File;
import java.util.ArrayList;

/**
 * Builds the dictionary group / online-dict / explanation popup menus
 * for an ExplainWebView.
 * Most entry points take a helper view to anchor against, the target web
 * view, and display flags.
 */
public class ExplainMenuHelper {

    // 弹出菜单方位
    public static final int POS_DEFAULT = 0; // 默认显示到菜单按钮下方
    /**
     * With this position the builders convert their estimated menu height from dp to pixels and
     * subtract it from the anchor's top, so the menu ends at the anchor.
     */
    public static final int POS_ABOVE = 1; // 显示到菜单按钮上方
    /**
     * Placed like POS_DEFAULT, directly under the anchor; it is also the only position for which
     * shouldAnchorRight can return true.
     */
    public static final int POS_BELOW = 2; // 显示到菜单按钮下方

    /**
     * Each tap runs the caller's action first, which the builders use to close their menu. If the
     * current custom vocabulary item already has annotation notes, it then jumps to an anchor in
     * the page; otherwise it opens the note editor.
     */
    public static void bindNoteButton(LinearLayout menu, final ExplainWebView webview, final View.OnClickListener action) {
        menu.findViewById(R.id.menu_note).setOnClickListener(v -> {
            action.onClick(v);
            CustomizeListItem currentCusItem = webview.client.currentCusItem;
            // A null currentCusItem takes the else branch, so an entry without a custom item
            // always goes to the note editor.
            if (currentCusItem != null && !CustomizeVocabHelper.getAnnoNoteOf(currentCusItem.idx)
                    .isEmpty()) {
                webview.client.jumpToAnchor(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            } else {
                webview.client.startEditNote();
            }
        });
    }

    /**
     * Runs the caller's action, then opens the public note list for the given word in WORD mode.
     * Starting it needs the current activity; when there is none, a failure toast is shown
     * instead.
     */
    public static void bindPublicNotesButton(LinearLayout menu, final String word, final View.OnClickListener action) {
        menu.findViewById(R.id.menu_public_notes).setOnClickListener(v -> {
            action.onClick(v);
            Activity activity = DictApplication.getCurrentActivity();
            if (activity != null) {
                PublicNoteListActivity.Companion.start(activity, word, "",
                        PublicNoteListActivity.Mode.WORD);
            } else {
                EuUtil.showToast(JniApi.getAppContext(), R.string.open_public_notes_failed);
            }
        });
    }

    /**
     * Produces one 40dp-high, single-line row with 15dp left padding, vertically centered text and
     * an end ellipsis. The text color is chosen explicitly from isDarkTheme, and all generated
     * rows in this class come from here.
     */
    public static TextView createMenuItem() {
        TextView textview = new TextView(JniApi.getAppContext());
        textview.setHeight(EuUtil.dpToPx(JniApi.getAppContext(), 40));
        textview.setPadding(EuUtil.dpToPx(JniApi.getAppContext(), 15), 0, 0, 0);
        textview.setGravity(Gravity.CENTER_VERTICAL);
        textview.setEllipsize(TextUtils.TruncateAt.END);
        textview.setMaxLines(1);
        int resId = EuUtil.isDarkTheme() ? R.color.menu_text_dark : R.color.menu_text_light;
        textview.setTextColor(DrawableLoader.getColor(textview.getContext(), resId));
        return textview;
    }

    /**
     * Lists an "all dictionaries" row followed by one row per id in group. Choosing a row sets
     * DictFacade.lastSelectedIds (null for all, otherwise that group's library ids), reloads the
     * index and closes the popup. A null group is treated as empty, so only the all row appears.
     * Nothing is shown when there is no current activity.
     */
    public static void showDictGroupMenu(View view, final ExplainWebView webview, int[] group, int pos, boolean night) {
        if (group == null) {
            group = new int[0];
        }
        int[] offset = new int[2];
        // offset receives the anchor's window x and y; x plus 10px becomes the popup's left edge
        // and y drives the vertical placement at the end.
        view.getLocationInWindow(offset);
        Activity activity = DictApplication.getCurrentActivity();
        if (activity == null) {
            return;
        }
        final XMenuWindow popupWindow = new XMenuWindow(activity, R.layout.explain_menu_popup, night);
        // Delayed dismissal is turned on here, unlike the explain and online menus, which turn it
        // off.
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setGravity(Gravity.START | Gravity.TOP)
                .setOffsetX(offset[0] + 10).setFlags(0).setDelayedDismiss(true);
        if (EuUtil.useMenuTheme()) {
            popupWindow.setAnimationStyle(R.style.MenuPopupAnimation);
        }
        LinearLayout menu = (LinearLayout) popupWindow.getContentView().findViewById(R.id.menu_container);
        LinearLayout menuList = (LinearLayout) menu.findViewById(R.id.menu_section_list);

        TextView titleView = (TextView) menu.findViewById(R.id.menu_title);
        titleView.setText(R.string.dict_group_title);

        // The popup reuses the explain menu layout, so these fixed rows are hidden and only the
        // title and the generated rows remain.
        menu.findViewById(R.id.menu_bookmark).setVisibility(View.GONE);
        menu.findViewById(R.id.menu_header_gap).setVisibility(View.GONE);
        menu.findViewById(R.id.menu_mode).setVisibility(View.GONE);
        menu.findViewById(R.id.menu_header_tail).setVisibility(View.GONE);
        menu.findViewById(R.id.menu_related_index).setVisibility(View.GONE);
        menu.findViewById(R.id.menu_note).setVisibility(View.GONE); // 笔记
        menu.findViewById(R.id.menu_public_notes).setVisibility(View.GONE); // 公共笔记
        menu.findViewById(R.id.menu_option).setVisibility(View.GONE);
        menu.findViewById(R.id.menu_record).setVisibility(View.GONE);
        menu.findViewById(R.id.menu_print).setVisibility(View.GONE); // 打印
        menu.findViewById(R.id.menu_feedback).setVisibility(View.GONE); // 纠错

        TextView item = createMenuItem();
        item.setText(JniApi.getAppContext().getResources().getString(R.string.all_dicts));
        item.setOnClickListener(v -> {
            // A null selection means no group filter, i.e. every dictionary.
            DictFacade.lastSelectedIds = null;
            webview.client.reloadIndex(false);
            popupWindow.dismiss();
        });
        Drawable check = DrawableLoader.getDrawable(JniApi.getAppContext(), R.drawable.ic_menu_all_dicts);
        EuUtil.setTextDrawable(item, check, 16, 8, 0);
        menuList.addView(item);
        // maxItemWidth starts at half the decor width and becomes the popup width; fitItemWidth
        // only grows it, up to maxPopWidth. The division by 9 happens first: a 1000px decor gives
        // 500 to start and 111*7 = 777 as the cap.
        int maxItemWidth = DictApplication.getCurrentActivity().getWindow().getDecorView().getWidth() / 2;
        int maxPopWidth = DictApplication.getCurrentActivity().getWindow().getDecorView().getWidth() / 9 * 7;
        // Running height estimate in dp: 40 for the all row plus 40 for each group row added in
        // the loop.
        int height = 40;
        for (int i = 0; i < group.length; ++i) {
            // Group details come from the native dictionary library, fetched one id at a time.
            DicGroupInfo groupInfo = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), group[i]);
            TextView itemNew = createMenuItem();
            // The tag carries the group id to the click listener, which converts it back into that
            // group's library id array.
            itemNew.setTag(groupInfo.groupId);
            itemNew.setText(groupInfo.name);
            setGroupIcon(itemNew, groupInfo.color);
            itemNew.setOnClickListener(v -> {
                if (v.getTag() != null) {
                    DictFacade.lastSelectedIds = DicGroupInfo.GetLibsIntArray((int) v.getTag());
                    webview.client.reloadIndex(false);
                    popupWindow.dismiss();
                }
            });
            maxItemWidth = fitItemWidth(itemNew, groupInfo.name, maxItemWidth, maxPopWidth);
            menuList.addView(itemNew);
            height += 40;
        }

        // For any pos other than the three constants, the raw dp sum is used as the offset. For
        // POS_ABOVE with 3 groups the estimate is 160dp, which is 320px at density 2, so an anchor
        // at y=900 puts the popup at 580. Default and below use the anchor top plus its height.
        int yoff = height;
        if (pos == POS_ABOVE) {
            int height_px = EuUtil.dpToPx(JniApi.getAppContext(), height);
            yoff = offset[1] - height_px;
        } else if (pos == POS_DEFAULT || pos == POS_BELOW) {
            yoff = offset[1] + view.getHeight();
        }
        popupWindow.setOffsetY(yoff);
        popupWindow.setWidth(maxItemWidth);
        popupWindow.showMenu();
    }

    /**
     * Adds up the width the header row needs: the parent's horizontal padding, the text width plus
     * horizontal padding of the title, bookmark and mode views, and 1dp of slack. Texts are
     * measured whatever their visibility. The result never shrinks defWidth, is rounded up, and is
     * capped at maxWidth.
     */
    private static int measureMenuWidth(ViewGroup menu, int defWidth, int maxWidth) {
        TextView titleView = (TextView) menu.findViewById(R.id.menu_title);
        TextView bookmarkView = (TextView) menu.findViewById(R.id.menu_bookmark);
        TextView modeView = (TextView) menu.findViewById(R.id.menu_mode);

        View group = (View) titleView.getParent();
        float fitWidth = group.getPaddingLeft() + group.getPaddingRight();
        fitWidth += titleView.getPaint().measureText(String.valueOf(titleView.getText())) + titleView.getPaddingLeft() + titleView.getPaddingRight();
        fitWidth += bookmarkView.getPaint().measureText(String.valueOf(bookmarkView.getText())) + bookmarkView.getPaddingLeft() + bookmarkView.getPaddingRight();
        fitWidth += modeView.getPaint().measureText(String.valueOf(modeView.getText())) + modeView.getPaddingLeft() + modeView.getPaddingRight();
        // 额外加 1dp 余量
        fitWidth += EuUtil.dpToPx(JniApi.getAppContext(), 1);

        // Only the bookmark view's start and end margins are added; margins of the title and mode
        // views are not counted.
        ViewGroup.LayoutParams lp = bookmarkView.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            fitWidth += mlp.getMarginStart() + mlp.getMarginEnd();
        }

        // With defWidth 540 and maxWidth 840, a fit of 600.3 returns 601, a fit of 900 returns
        // 840, and a fit of 500 leaves 540 unchanged.
        if (fitWidth > defWidth) {
            if (fitWidth > maxWidth) {
                defWidth = maxWidth;
            } else {
                defWidth = (int) Math.ceil(fitWidth);
            }
        }
        return defWidth;
    }

    /**
     * Gives the built-in fallback icon: online dictionaries whose dicType is 16 get the special
     * online icon, other online ones the generic online icon, and all others the local icon.
     */
    public static int getDicIconRes(DicInfo info) {
        if (info.IsOnlineDict) {
            if (info.dicType == 16) {
                return R.drawable.ic_dict_online_special;
            }

            return R.drawable.ic_dict_online;
        }

        return R.drawable.ic_dict_local;
    }

    /**
     * When the native library has no info for libId, it returns the generic online icon. Otherwise
     * it tries the dictionary's own icon file at 20x20dp and falls back to the type-based icon
     * from getDicIconRes.
     */
    public static Drawable loadDicIcon(int libId) {
        DicInfo info = JniApi.getSingleDicInfo(JniApi.getSingleDicPtr(JniApi.ptr_DicLib(), libId));
        if (info == null) {
            return DrawableLoader.getDrawable(JniApi.getAppContext(), R.drawable.ic_dict_online);
        }

        Drawable d = loadThumbnail(info.IconPath, 20, 20);
        if (d == null) {
            d = DrawableLoader.getDrawable(JniApi.getAppContext(), getDicIconRes(info));
        }

        return d;
    }

    /**
     * Returns null for an empty path, a missing file or an image BitmapFactory cannot decode, so
     * callers can substitute a default. Otherwise the target size is converted from dp to pixels,
     * and ThumbnailUtils.extractThumbnail scales and center-crops the image to fill it.
     */
    public static Drawable loadThumbnail(String path, int widthDp, int heightDp) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        File iconFile = new File(path);
        if (!iconFile.exists()) {
            return null;
        }

        // The full-size image is decoded before scaling; no sample size is set.
        Bitmap bm = BitmapFactory.decodeFile(path);
        if (bm == null) {
            return null;
        }

        Bitmap bitmap = ThumbnailUtils.extractThumbnail(bm, EuUtil.dpToPx(JniApi.getAppContext(), widthDp),
                EuUtil.dpToPx(JniApi.getAppContext(), heightDp));
        return new BitmapDrawable(JniApi.getAppContext().getResources(), bitmap);
    }

    /**
     * Widens defWidth to fit one row: measured text width plus the view's horizontal padding plus
     * a fixed 40dp. It never shrinks the width, caps it at maxWidth and truncates the fraction. At
     * density 2 with defWidth 540 and maxWidth 840, a 400px text gives 400+30+80 = 510 and keeps
     * 540, a 700px text gives 810, and a 900px text is capped to 840.
     */
    public static int fitItemWidth(TextView view, String text, int defWidth, int maxWidth) {
        float fitWidth = view.getPaint().measureText(text) + view.getPaddingLeft() + view.getPaddingRight();
        fitWidth += EuUtil.dpToPx(JniApi.getAppContext(), 40);
        if (fitWidth > defWidth) {
            if (fitWidth > maxWidth) {
                defWidth = maxWidth;
            } else {
                defWidth = (int) fitWidth;
            }
        }
        return defWidth;
    }

    // 是否将菜单对齐到网页右侧
    private static boolean shouldAnchorRight(int pos) {
        // True only in POS_BELOW when isNightModeSafe is set and both preference flags read here
        // are true; a missing preference counts as false.
        return DictApplication.isNightModeSafe && pos == POS_BELOW
                && DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                && DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    // 菜单过多时限制 ScrollView 高度以便滚动
    private static void limitScrollHeight(int webviewHeight, XMenuWindow popupWindow, LinearLayout menu, int itemHeight) {
        // Counts the visible TextView direct children of menu as fixed rows. If those rows plus
        // itemHeight more rows, all at 40dp, exceed 80% of the web view height, the ScrollView is
        // fixed to that 80% so the list scrolls. With a 1600px web view at density 2, the limit is
        // 1280px, and 5 visible rows plus 20 section rows give 25*80 = 2000px, so the height
        // becomes 1280.
        int minHeight = EuUtil.dp2px(40);
        int ancestorCount = 0;
        // 找出所有可见的菜单数目
        int i = 0;
        while (i < menu.getChildCount()) {
            View view = menu.getChildAt(i);
            if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
                ++ancestorCount;
            }
            ++i;
        }

        int scrollHeight = (int) (webviewHeight * 0.8f);
        if (ancestorCount * minHeight + itemHeight * minHeight > scrollHeight) {
            ScrollView scrollView = (ScrollView) popupWindow.getContentView().findViewById(R.id.menu_scroll);
            // The cast requires the ScrollView's parent in the popup layout to be a FrameLayout;
            // any other parent would throw ClassCastException.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) scrollView.getLayoutParams();
            lp.height = scrollHeight;
            scrollView.setLayoutParams(lp);
        }
    }

    /**
     * colorId is passed straight to setColorFilter(int, Mode), so it is used as an ARGB color
     * value, not a resource id. Calling mutate() first lets each row tint its own dot without
     * changing the shared drawable state. The bounds shift the dot 4dp from the left, and 17dp
     * separate it from the text.
     */
    private static void setGroupIcon(TextView item, int colorId) {
        Drawable drawable = JniApi.getAppContext().getResources().getDrawable(R.drawable.ic_group_dot);
        if (drawable != null) {
            drawable.mutate();
            drawable.setColorFilter(colorId, PorterDuff.Mode.SRC_ATOP);
            int margin = EuUtil.dpToPx(JniApi.getAppContext(), 4);
            drawable.setBounds(margin, 0, drawable.getMinimumWidth() + margin, drawable.getMinimumHeight());
            item.setCompoundDrawables(drawable, null, null, null);
            item.setCompoundDrawablePadding(EuUtil.dpToPx(JniApi.getAppContext(), 17));
        }
    }

    /**
     * The main explanation menu. It returns null when view, webview or the current index is
     * missing, when no activity exists, or when the entry goes to the online dictionary menu;
     * otherwise it returns the shown window. It wires the header actions, an optional
     * related-index row, feedback, print and the dictionary-group entry, then adds one row per
     * explanation section that jumps to that section's anchor.
     */
    public static XMenuWindow showExplainMenu(final View view, final ExplainWebView webview, final int pos, boolean night) {
        if (view == null || webview == null) {
            return null;
        }
        DBIndex mCurrentIdx = webview.client.currentIdx;
        if (mCurrentIdx == null) {
            return null;
        }
        // Entries with this record type are handed to showOnlineDictMenu with the same arguments,
        // and no window is returned to the caller.
        if (mCurrentIdx.recordType == -9994) {
            showOnlineDictMenu(view, webview, pos, night);
            return null;
        }

        int[] offset = new int[2];
        view.getLocationInWindow(offset);
        Activity activity = DictApplication.getCurrentActivity();
        if (activity == null) {
            return null;
        }
        final XMenuWindow popupWindow = new XMenuWindow(activity, R.layout.explain_menu_popup, night);
        if (EuUtil.useMenuTheme()) {
            popupWindow.getContentView().setBackgroundResource(R.color.menu_background);
        }
        int offsetX = offset[0] + 10;
        boolean anchorRight = shouldAnchorRight(pos);
        // In right-anchored mode the menu takes 75% of the web view's width, and its left edge is
        // set so its right edge lines up with the web view's right edge: a web view at x=0 that is
        // 1000px wide gives a 750px menu starting at 250.
        if (anchorRight) {
            int webviewWidth = (int) (webview.getWidth() * 0.75f);
            int mLocation[] = new int[2];
            webview.getLocationInWindow(mLocation);
            offsetX = mLocation[0] + (webview.getWidth() - webviewWidth);
        }
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setGravity(Gravity.START | Gravity.TOP)
                .setOffsetX(offsetX).setFlags(0).setDelayedDismiss(false);
        if (EuUtil.useMenuTheme()) {
            popupWindow.setAnimationStyle(R.style.MenuPopupAnimation);
        }

        LinearLayout menu = (LinearLayout) popupWindow.getContentView().findViewById(R.id.menu_container);
        LinearLayout menuList = (LinearLayout) menu.findViewById(R.id.menu_section_list);

        TextView itemBs = (TextView) menu.findViewById(R.id.menu_mode);
        itemBs.setOnClickListener(v -> {
            // The mode and bookmark rows each run a JavaScript snippet in the page and close the
            // popup; the result callback is null, so nothing is read back.
            webview.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            popupWindow.dismiss();
        });
        menu.findViewById(R.id.menu_bookmark).setOnClickListener(v -> {
            webview.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            popupWindow.dismiss();
        });

        // dp estimate used only for vertical placement: a base of 41, plus 40 for the related row,
        // 80 for feedback and print, 40 for groups, 40 per section and 80 for the note rows.
        int height = 41;
        // The index is looked up here to decide whether the row is shown, and again in the click
        // listener, so the tap uses the index found at that moment.
        if (DictFacade.isCgEnabled() && null != DictFacade.findIndexForWord(webview.client.currentIdx.word)) {
            TextView item = (TextView) menu.findViewById(R.id.menu_related_index);
            item.setVisibility(View.VISIBLE);
            item.setOnClickListener(v -> {
                DBIndex idx = DictFacade.findIndexForWord(webview.client.currentIdx.word);
                webview.client.navigateIndex(idx, false);
                popupWindow.dismiss();
            });

            height += 40;
        }

        TextView fbItem = (TextView) menu.findViewById(R.id.menu_feedback);
        fbItem.setOnClickListener(v -> {
            // The activity is read at tap time, and the feedback screen is started from it with
            // the current word as an extra.
            Activity activity1 = DictApplication.getCurrentActivity();
            Intent feedbackIntent = new Intent(activity1, DictFeedbackActivity.class);
            feedbackIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webview.client.currentIdx.word);
            activity1.startActivity(feedbackIntent);
            popupWindow.dismiss();
        });

        TextView printItem = (TextView) menu.findViewById(R.id.menu_print);
        // One 80dp step accounts for both the feedback and print rows.
        height += 80;
        // Printing does not dismiss the popup.
        printItem.setOnClickListener(v -> webview.printPage());

        int[] groupIds = JniApi.getDicGroupIds(JniApi.ptr_DicLib());
        // The group row appears only when at least one group exists. Tapping it closes this popup,
        // then opens the group menu at the same anchor, position and night flag.
        if (groupIds.length > 0) {
            TextView groupItem = (TextView) menu.findViewById(R.id.menu_dict_group);
            groupItem.setVisibility(View.VISIBLE);
            groupItem.setOnClickListener(v -> {
                popupWindow.dismiss();
                showDictGroupMenu(view, webview, groupIds, pos, night);
            });

            height += 40;
        }

        int minWidth = DictApplication.getCurrentActivity().getWindow().getDecorView().getWidth() / 2;
        int maxWidth = DictApplication.getCurrentActivity().getWindow().getDecorView().getWidth() / 9 * 7;
        // In right-anchored mode both bounds equal the 75% width, so neither the header nor the
        // section titles can change the width.
        if (anchorRight) {
            minWidth = (int) (webview.getWidth() * 0.75f);
            maxWidth = minWidth;
        }
        // The header is measured first, so section rows can only widen the menu beyond what the
        // header needs.
        minWidth = measureMenuWidth(menu, minWidth, maxWidth);
        for (int i = 0; i < webview.client.htmlExplain.expSection.size(); ++i) {
            TextView v = createMenuItem();
            // The tag is the index into expSection; the sectionId is read from the list when the
            // row is tapped.
            v.setTag(i);
            if (anchorRight) {
                // With the width fixed in right-anchored mode, long titles wrap to a second line
                // instead of widening the menu.
                v.setMaxLines(2);
            }
            v.setText(webview.client.htmlExplain.expSection.get(i).title);
            EuUtil.setTextIcon(v, false, loadDicIcon(webview.client.htmlExplain.expSection.get(i).libId), 16, 8, 0);
            v.setOnClickListener(v1 -> {
                if (v1.getTag() != null) {
                    int secPos = (int) v1.getTag();
                    String sectionId = webview.client.htmlExplain.expSection.get(secPos).sectionId;
                    webview.client.jumpToAnchor(sectionId, null);
                    popupWindow.dismiss();
                }
            });
            menuList.addView(v);
            minWidth = fitItemWidth(v, webview.client.htmlExplain.expSection.get(i).title, minWidth, maxWidth);
            height += 40;
        }

        // Both note rows are bound after the sections, and each closes the popup before acting.
        bindNoteButton(menu, webview, (v) -> popupWindow.dismiss());
        bindPublicNotesButton(menu, webview.client.currentIdx.word, (v) -> popupWindow.dismiss());

        height += 80;

        if (anchorRight) {
            // Only right-anchored menus get a height limit, and menuList's child count serves as
            // the number of section rows.
            limitScrollHeight(webview.getHeight(), popupWindow, menu, menuList.getChildCount());
        }

        int yoff = height;
        if (pos == POS_ABOVE) {
            int height_px = EuUtil.dpToPx(JniApi.getAppContext(), height);
            yoff = offset[1] - height_px;
        } else if (pos == POS_DEFAULT || pos == POS_BELOW) {
            yoff = offset[1] + view.getHeight();
        }
        popupWindow.setOffsetY(yoff);
        // minWidth now holds the widest width any row or the header needed, within the bounds set
        // above.
        popupWindow.setWidth(minWidth);
        popupWindow.showMenu();

        return popupWindow;
    }

    /**
     * Shows the explanation menu with night set to false and discards the returned window.
     */
    public static void showExplainMenuDefault(View view, ExplainWebView webview, int pos) {
        showExplainMenu(view, webview, pos, false);
    }

    /**
     * Shows the online dictionary menu with night set to false.
     */
    public static void showOnlineMenuDefault(View view, ExplainWebView webview, int pos) {
        showOnlineDictMenu(view, webview, pos, false);
    }

    /**
     * Inline counterpart of showDictGroupMenu: it refills the inline popup inside the web view's
     * parent with the all row and one row per group, and picking a row sets the selection, reloads
     * the index and hides the view. The popup view is reused across openings, so earlier content
     * and row visibility carry over unless reset.
     */
    public static void showDictGroupInline(View view, final ExplainWebView webview, int[] group) {
        int[] offset = new int[2];
        view.getLocationInWindow(offset);
        View fragView = (View) webview.getParent();
        final View popupView = fragView.findViewById(R.id.inline_menu_popup);
        LinearLayout menu = (LinearLayout) fragView.findViewById(R.id.menu_container);

        LinearLayout menuList = (LinearLayout) menu.findViewById(R.id.menu_section_list);
        // The inline container persists between openings, so old rows are removed first; without
        // this, rows would pile up on each open.
        menuList.removeAllViews();

        menu.findViewById(R.id.menu_dict_group).setVisibility(View.GONE);
        menu.findViewById(R.id.menu_mode).setVisibility(View.GONE);
        menu.findViewById(R.id.menu_option).setVisibility(View.GONE);
        menu.findViewById(R.id.menu_print).setVisibility(View.GONE); // 打印
        menu.findViewById(R.id.menu_feedback).setVisibility(View.GONE); // 纠错

        TextView item = createMenuItem();
        item.setText(JniApi.getAppContext().getResources().getString(R.string.all_dicts));
        item.setOnClickListener(v -> {
            DictFacade.lastSelectedIds = null;
            webview.client.reloadIndex(false);
            popupView.setVisibility(View.GONE);
        });
        Drawable check = DrawableLoader.getDrawable(JniApi.getAppContext(), R.drawable.ic_menu_all_dicts);
        EuUtil.setTextDrawable(item, check, 16, 8, 0);
        menuList.addView(item);
        // The width bounds come from the parent view's width rather than the window's decor view.
        int maxItemWidth = fragView.getWidth() / 2;
        int maxPopWidth = fragView.getWidth() / 9 * 7;
        for (int i = 0; i < group.length; ++i) {
            DicGroupInfo groupInfo = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), group[i]);
            TextView itemNew = createMenuItem();
            itemNew.setTag(groupInfo.groupId);
            itemNew.setText(groupInfo.name);
            setGroupIcon(itemNew, groupInfo.color);
            itemNew.setOnClickListener(v -> {
                if (v.getTag() != null) {
                    DictFacade.lastSelectedIds = DicGroupInfo.GetLibsIntArray((int) v.getTag());
                    webview.client.reloadIndex(false);
                    popupView.setVisibility(View.GONE);
                }
            });
            maxItemWidth = fitItemWidth(itemNew, groupInfo.name, maxItemWidth, maxPopWidth);
            menuList.addView(itemNew);
        }

        // Only the width is set here; the inline view's position comes from its layout, not from
        // the anchor offset.
        ViewGroup.LayoutParams popLp = popupView.getLayoutParams();
        popLp.width = maxItemWidth;
        popupView.setLayoutParams(popLp);
        popupView.setVisibility(View.VISIBLE);
    }

    /**
     * Toggles the inline explanation menu: if it is already visible it is hidden and nothing else
     * happens. Otherwise the fixed rows are reset, every listener is reassigned, the section rows
     * are rebuilt, and the view is sized and shown.
     */
    public static void showInlineExplain(View view, final ExplainWebView webview) {
        DBIndex mCurrentIdx = webview.client.currentIdx;
        if (mCurrentIdx == null) {
            return;
        }
        if (mCurrentIdx.recordType == -9994) {
            showInlineOnlineDicts(view, webview);
            return;
        }

        int[] offset = new int[2];
        view.getLocationInWindow(offset);
        View fragView = (View) webview.getParent();
        final View popupView = fragView.findViewById(R.id.inline_menu_popup);
        if (popupView.getVisibility() == View.VISIBLE) {
            popupView.setVisibility(View.GONE);
            return;
        }

        LinearLayout menu = (LinearLayout) fragView.findViewById(R.id.menu_container);

        TextView itemBs = (TextView) menu.findViewById(R.id.menu_mode);
        // These rows may have been set to GONE by the inline group or online variants, which share
        // the same views, so their visibility is restored here.
        itemBs.setVisibility(View.VISIBLE);
        menu.findViewById(R.id.menu_option).setVisibility(View.VISIBLE);
        menu.findViewById(R.id.menu_print).setVisibility(View.VISIBLE);
        menu.findViewById(R.id.menu_feedback).setVisibility(View.VISIBLE);
        // The related-index row starts hidden on each open and becomes visible again only when the
        // condition below holds.
        menu.findViewById(R.id.menu_related_index).setVisibility(View.GONE);

        LinearLayout menuList = (LinearLayout) menu.findViewById(R.id.menu_section_list);
        menuList.removeAllViews();

        itemBs.setOnClickListener(v -> {
            webview.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            popupView.setVisibility(View.GONE);
        });
        menu.findViewById(R.id.menu_bookmark).setOnClickListener(v -> {
            webview.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            popupView.setVisibility(View.GONE);
        });

        if (DictFacade.isCgEnabled() && null != DictFacade.findIndexForWord(webview.client.currentIdx.word)) {
            TextView item = (TextView) menu.findViewById(R.id.menu_related_index);
            item.setVisibility(View.VISIBLE);
            item.setOnClickListener(v -> {
                DBIndex idx = DictFacade.findIndexForWord(webview.client.currentIdx.word);
                webview.client.navigateIndex(idx, false);
                popupView.setVisibility(View.GONE);
            });
        }

        TextView fbItem = (TextView) menu.findViewById(R.id.menu_feedback);
        fbItem.setOnClickListener(v -> {
            // The intent is started from the application context, which requires
            // FLAG_ACTIVITY_NEW_TASK when starting an activity outside an activity context.
            Intent feedbackIntent = new Intent(JniApi.getAppContext(), DictFeedbackActivity.class);
            feedbackIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webview.client.currentIdx.word);
            feedbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            JniApi.getAppContext().startActivity(feedbackIntent);
            popupView.setVisibility(View.GONE);
        });

        TextView printItem = (TextView) menu.findViewById(R.id.menu_print);
        printItem.setOnClickListener(v -> {
            // When this preference flag is set, a toast explaining that printing is unavailable
            // replaces printing.
            if (DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                EuUtil.showToastText(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.print_unavailable));
            } else {
                webview.printPage();
            }
        });

        final int[] groupIds = JniApi.getDicGroupIds(JniApi.ptr_DicLib());
        if (groupIds.length > 0) {
            TextView groupItem = (TextView) menu.findViewById(R.id.menu_dict_group);
            groupItem.setVisibility(View.VISIBLE);
            // The group row rebuilds the same inline view in place and leaves it visible, instead
            // of opening a separate popup.
            groupItem.setOnClickListener(v -> showDictGroupInline(view, webview, groupIds));
        }

        int minWidth = fragView.getWidth() / 2;
        int i, maxWidth = fragView.getWidth() / 9 * 7;
        minWidth = measureMenuWidth(menu, minWidth, maxWidth);
        // Section rows are built as in showExplainMenu, but without the two-line mode or height
        // tracking, since the inline view does not need an offset.
        for (i = 0; i < webview.client.htmlExplain.expSection.size(); ++i) {
            TextView v = createMenuItem();
            v.setTag(i);
            v.setText(webview.client.htmlExplain.expSection.get(i).title);
            EuUtil.setTextIcon(v, false, loadDicIcon(webview.client.htmlExplain.expSection.get(i).libId),
                    16, 8, 0);
            v.setOnClickListener(v1 -> {
                if (v1.getTag() != null) {
                    int secPos = (int) v1.getTag();
                    String sectionId = webview.client.htmlExplain.expSection.get(secPos).sectionId;
                    webview.client.jumpToAnchor(sectionId, null);
                    popupView.setVisibility(View.GONE);
                }
            });
            menuList.addView(v);
            minWidth = fitItemWidth(v, webview.client.htmlExplain.expSection.get(i).title, minWidth, maxWidth);
        }

        // Both note actions hide the inline view instead of dismissing a window.
        bindNoteButton(menu, webview, (v) -> popupView.setVisibility(View.GONE));
        bindPublicNotesButton(menu, webview.client.currentIdx.word, (v) -> popupView.setVisibility(View.GONE));

        ViewGroup.LayoutParams popLp = popupView.getLayoutParams();
        popLp.width = minWidth;
        popupView.setLayoutParams(popLp);
        popupView.setVisibility(View.VISIBLE);
    }

    /**
     * With no visible online libraries it returns before the toggle check, so a popup that is
     * already shown stays unchanged. Otherwise it toggles the inline view and fills it with the
     * all row plus one row per online dictionary.
     */
    private static void showInlineOnlineDicts(View view, final ExplainWebView webview) {
        ArrayList<DicOnlineInfo> onlineList = JniApi.getVisibleOnlineLibList(JniApi.ptr_DicLib());
        if (onlineList == null || onlineList.size() <= 0) {
            return;
        }

        int[] offset = new int[2];
        view.getLocationInWindow(offset);
        View fragView = (View) webview.getParent();
        final View popupView = fragView.findViewById(R.id.inline_menu_popup);
        if (popupView.getVisibility() == View.VISIBLE) {
            popupView.setVisibility(View.GONE);
            return;
        }

        LinearLayout menu = (LinearLayout) fragView.findViewById(R.id.menu_container);
        LinearLayout menuList = (LinearLayout) menu.findViewById(R.id.menu_section_list);
        menuList.removeAllViews();

        // Only the mode and option rows are hidden here; other fixed rows keep whatever visibility
        // earlier openings left.
        menu.findViewById(R.id.menu_mode).setVisibility(View.GONE);
        menu.findViewById(R.id.menu_option).setVisibility(View.GONE);

        int minWidth = fragView.getWidth() / 2, i;
        int maxWidth = fragView.getWidth() / 9 * 7;
        TextView item = createMenuItem();
        item.setText(JniApi.getAppContext().getResources().getString(R.string.all_dicts));
        item.setOnClickListener(v -> {
            DictFacade.lastSelectedIds = null;
            webview.client.reloadIndex(false);
            popupView.setVisibility(View.GONE);
        });
        Drawable check = DrawableLoader.getDrawable(JniApi.getAppContext(), R.drawable.ic_menu_all_dicts);
        EuUtil.setTextDrawable(item, check, 16, 8, 0);
        menuList.addView(item);
        for (i = 0; i < onlineList.size(); ++i) {
            final DicOnlineInfo info = onlineList.get(i);

            TextView itemNew = createMenuItem();
            itemNew.setText(info.dicName);

            // ORing with 0xff000000 forces a fully opaque alpha. The assignment also writes the
            // value back into info.color, and repeating it on later openings leaves it unchanged.
            int c = info.color |= 0xff000000;
            setGroupIcon(itemNew, c);
            itemNew.setOnClickListener(v -> {
                // The URL is built at tap time from the word current then and loaded directly into
                // the web view.
                String url = info.wordUrl(webview.client.currentIdx.word);
                webview.loadUrl(url);
                popupView.setVisibility(View.GONE);
            });

            minWidth = fitItemWidth(itemNew, info.dicName, minWidth, maxWidth);
            menuList.addView(itemNew);
        }

        ViewGroup.LayoutParams popLp = popupView.getLayoutParams();
        popLp.width = minWidth;
        popupView.setLayoutParams(popLp);
        popupView.setVisibility(View.VISIBLE);
    }

    /**
     * Popup form of the online dictionary list: the all row resets the selection and reloads the
     * index, and each dictionary row loads that dictionary's URL for the current word. It returns
     * silently when no online library is visible or no activity exists.
     */
    public static void showOnlineDictMenu(View view, final ExplainWebView webview, int pos, boolean night) {
        ArrayList<DicOnlineInfo> onlineList = JniApi.getVisibleOnlineLibList(JniApi.ptr_DicLib());
        if (onlineList == null || onlineList.size() <= 0) {
            return;
        }

        int[] offset = new int[2];
        view.getLocationInWindow(offset);
        Activity activity = DictApplication.getCurrentActivity();
        if (activity == null) {
            return;
        }
        final XMenuWindow popupWindow = new XMenuWindow(activity, R.layout.explain_menu_popup, night);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setGravity(Gravity.START | Gravity.TOP)
                .setOffsetX(offset[0] + 10).setFlags(0).setDelayedDismiss(false);
        if (EuUtil.useMenuTheme()) {
            popupWindow.setAnimationStyle(R.style.MenuPopupAnimation);
        }

        LinearLayout menu = (LinearLayout) popupWindow.getContentView().findViewById(R.id.menu_container);
        LinearLayout menuList = (LinearLayout) menu.findViewById(R.id.menu_section_list);

        menu.findViewById(R.id.menu_mode).setVisibility(View.GONE);
        menu.findViewById(R.id.menu_option).setVisibility(View.GONE);

        int minWidth = DictApplication.getCurrentActivity().getWindow().getDecorView().getWidth() / 2;
        int maxWidth = DictApplication.getCurrentActivity().getWindow().getDecorView().getWidth() / 9 * 7;
        TextView item = createMenuItem();
        item.setText(JniApi.getAppContext().getResources().getString(R.string.all_dicts));
        item.setOnClickListener(v -> {
            DictFacade.lastSelectedIds = null;
            webview.client.reloadIndex(false);
            popupWindow.dismiss();
        });
        Drawable check = DrawableLoader.getDrawable(JniApi.getAppContext(), R.drawable.ic_menu_all_dicts);
        EuUtil.setTextDrawable(item, check, 16, 8, 0);
        menuList.addView(item);
        // The dp height estimate starts with the all row and gains 40 per dictionary row for the
        // POS_ABOVE placement.
        int height = 40;
        for (int i = 0; i < onlineList.size(); ++i) {
            final DicOnlineInfo info = onlineList.get(i);

            TextView itemNew = createMenuItem();
            itemNew.setText(info.dicName);

            int c = info.color |= 0xff000000;
            setGroupIcon(itemNew, c);
            itemNew.setOnClickListener(v -> {
                String url = info.wordUrl(webview.client.currentIdx.word);
                webview.loadUrl(url);
                popupWindow.dismiss();
            });

            height += 40;
            minWidth = fitItemWidth(itemNew, info.dicName, minWidth, maxWidth);
            menuList.addView(itemNew);
        }

        // Same placement rules as the other popups: above subtracts the pixel height from the
        // anchor top, default and below sit under the anchor.
        int yoff = height;
        if (pos == POS_ABOVE) {
            int height_px = EuUtil.dpToPx(JniApi.getAppContext(), height);
            yoff = offset[1] - height_px;
        } else if (pos == POS_DEFAULT || pos == POS_BELOW) {
            yoff = offset[1] + view.getHeight();
        }
        popupWindow.setOffsetY(yoff);
        popupWindow.setWidth(minWidth);
        popupWindow.showMenu();
    }
}
