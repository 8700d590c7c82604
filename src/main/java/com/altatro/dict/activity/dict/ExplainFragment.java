/*
 * Runs the dictionary explanation page: an ExplainWebView renders the explanations of one entry,
 * and the fragment wires a title, a study star, pronunciation, annotation, more-menu and back
 * buttons around it. The entry on screen is kept in explainWebView.client.currentIdx, and the
 * speech, menu, study, evaluate and AI-explain paths all read it from there. Static handlers take
 * the fragment as their first argument, and the access$ methods expose private fields, so the
 * listener classes of this package can reach the same views. onViewCreated must bind
 * explainWebView before any of these handlers run, since several of them dereference it without a
 * check.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import config.Constants;
import app.config.DictFacade;
import app.config.StringDecoder;
import app.listeners.ActivityRunnable;
import listeners.MainTabHandler;
import app.listeners.SpeakTextProviderImpl;
import listeners.ThemeListener;
import app.setup.DictApplication;
import app.ui.ClipboardHelper;
import app.ui.ExplainMenuHelper;
import ui.KeyboardUtil;
import app.ui.ReadingController;
import app.ui.ToggleImageHandler;
import app.speech.TtsManager;
import com.altatro.dict.ui.widget.html.ContentMode;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.CustomizeVocabHelper;
import app.config.ResultCallback;
import com.altatro.dict.DBIndex;
import app.config.PrefKeys;
import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.MenuItemAdapter;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.XFloatingPopMenu;
import com.altatro.dict.ui.widget.dialog.AIExplainChatDialog;
import com.altatro.dict.ui.widget.dialog.LordaNixTipsDialog;
import com.altatro.dict.ui.widget.dialog.SpeakEngineBottomDialog;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;

import org.json.JSONArray;

/**
 * The fragment is its own listener for text changes, key events and web-view client commands;
 * onViewCreated passes this to initWebViewClient.
 */
public class ExplainFragment extends Fragment implements OnTextChangedListener, View.OnKeyListener,
        ExplainWebViewClient.OnPerformWebViewCommandListener {
    public static final String PREF_KEY;

    private static final int MODE_NORMAL = 0x1;
    private static final int MODE_FULL = 0x4;

    public static final int MENU_SEARCH_ITEM = 106;
    public static final int MENU_SPEAK_ITEM = 107;

    public static final int MENU_FONT_ITEM = 108;

    public boolean isSearchMode;
    private static final int MODE_SEARCH = 0x2;
    /**
     * Static, so one value is shared by every instance in the process; the static block sets it to
     * true once, when the class loads.
     */
    public static boolean sFirstRun;
    private ExplainWebView explainWebView;
    private FrameLayout searchContainer;
    private ViewGroup floatingContainer;
    private SearchEditText searchView;
    private View moreButtonView;
    private ImageView closeButton;
    private LinearLayout bottomBar;
    private FloatingActionButton fab;
    private ToggleImageHandler speakController;
    private XFloatingPopMenu floatingMenu;
    private View statusBarHolder;
    /**
     * Replaced from outside the class through access$2900.
     */
    private JSONArray searchResults;
    private static final int LIMIT_SMALL = 1000;
    private static final int LIMIT_MEDIUM = 10000;
    private static final int LIMIT_LARGE = 20000;
    private static final int LIMIT_XL = 50000;
    private static final int LIMIT_MAX = 990000;
    private static final int LIMIT_COUNT = 9999;
    private static final int DEFAULT_SPAN = 0xa;

    private static final int CODE_TWO = 0x2;
    private static final int CODE_THREE = 0x3;
    private static final int CODE_THREE_ALT = 0x3;
    private static final int CODE_FOUR = 0x4;
    private static final int CODE_FIVE = 0x5;
    private static final int CODE_SIX = 0x6;
    private static final int CODE_SEVEN = 0x7;
    private static final int CODE_EIGHT = 0x8;
    private static final int CODE_NINE = 0x9;
    private static final int CODE_TWELVE = 0xc;
    private static final int CODE_THIRTEEN = 0xd;
    private static final int CODE_ELEVEN = 0xb;
    private static final int CODE_FIFTEEN = 0xf;
    private static final int CODE_FOURTEEN = 0xe;
    private static final int CODE_SIXTEEN = 0x10;
    private static final int CODE_SEVENTEEN = 0x11;
    private static final int CODE_EIGHTEEN = 0x12;
    private static final int CODE_NINETEEN = 0x13;
    private static final int CODE_TWENTY = 0x14;
    private static final int CODE_TWENTY_ONE = 0x15;
    private static final int CODE_TWENTY_TWO = 0x16;

    /**
     * Raw screen coordinates of the ACTION_DOWN that began a drag of the floating view.
     * onFloatingTouch measures later events against them to tell a drag from a tap.
     */
    private float lastTouchX = 0;
    private float lastTouchY = 0;
    /**
     * The bottom inset plus the height of the layout passed to onApplyWindowInsets.
     * checkClipboardWord uses it as the popup offset, and it stays 0 until insets are first
     * applied.
     */
    private int popupOffsetY;
    boolean isLoading;
    private ImageView nextWordButton, prevWordButton;
    private ImageView speakButton;
    private ImageView studyButton;
    private TextView titleView;
    /**
     * Created on the first pronunciation request by o00oOoo and reused afterwards. onDestroyView
     * shuts it down and clears it, so a recreated view builds a new engine.
     */
    private TextToSpeech textToSpeech;

    private boolean isFullScreen;
    private boolean isReceiverRegistered;

    /**
     * Created on the first AI-explain click and then reused; onAiExplainClick compares its stored
     * word with the entry now shown.
     */
    private AIExplainChatDialog aiExplainDialog;
    private OnToggleListener onToggleListener;
    /**
     * Created the first time the shortcut tips are requested while a hardware keyboard is present.
     */
    private LordaNixTipsDialog reciteTipsDialog;

    private ThemeListener searchListener;

    /**
     * Anonymous receiver whose onReceive is native. Like dictReceiver below, it is an inner
     * instance and keeps a reference to this fragment for as long as it is held.
     */
    private BroadcastReceiver speakReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1470);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    private BroadcastReceiver dictReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1473);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    /**
     * Package-visible so that FontSizeClickListener can write selectedIndex and pass this same
     * adapter to o000oooO; one adapter exists per fragment.
     */
    final FontMenuAdapter fontMenuAdapter = new FontMenuAdapter();

    static {
        // Registers the native methods of this class.
        NativeUtil.classes2Ini0(758);
        PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        sFirstRun = true;
    }

    /**
     * Static handlers like this one take the fragment explicitly so that lambdas and listener
     * classes can share them. This one passes the activity, the entry currently shown (which may
     * be null) and false.
     */
    public static void onAnnotateClick(ExplainFragment fragment, View view) {
        AnnotateEditActivity.o00OO0oo(fragment.getActivity(), fragment.explainWebView.client.currentIdx, false);
    }

    public static void onCloseSearchClick(ExplainFragment fragment, View view) {
        fragment.o00O0Oo0();
    }

    public static void onPreviousSectionClick(ExplainFragment fragment, View view) {
        fragment.explainWebView.client.jumpToPreviousSection();
    }

    /**
     * Fits the page around the system bars. The status-bar spacers take the top inset as their
     * height, and the views on the right take the right inset as a margin. The bottom inset goes
     * to the quick-search root padding or to the margin of view, depending on the host activity.
     */
    public static WindowInsetsCompat onApplyWindowInsets(ExplainFragment fragment, LinearLayout layout, View view,
            WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The holder must sit in a FrameLayout or this cast throws. Both the holder and the web
        // view's status bar take the top inset as their height, for example 24 px, so the content
        // starts below the system bar.
        FrameLayout.LayoutParams holderParams = (FrameLayout.LayoutParams) fragment.statusBarHolder.getLayoutParams();
        holderParams.height = insets.top;
        fragment.statusBarHolder.setLayoutParams(holderParams);
        FragmentActivity activity = fragment.getActivity();
        boolean isQuickSearch;
        if (activity != null) {
            // Inside QuickSearchActivity the page lives in that activity's own layout, so its
            // quick_search views take the insets instead: the root takes the bottom, the body the
            // left and right, and the header the top.
            isQuickSearch = fragment.getActivity() instanceof QuickSearchActivity;
            if (isQuickSearch) {
                View rootView = fragment.getActivity().findViewById(R.id.quick_search_root);
                View contentView = fragment.getActivity().findViewById(R.id.quick_search_content);
                View bodyView = fragment.getActivity().findViewById(R.id.quick_search_body);
                View headerView = fragment.getActivity().findViewById(R.id.quick_search_header);
                rootView.setPadding(0, 0, 0, insets.bottom);
                bodyView.setPadding(insets.left, 0, insets.right, 0);
                // The content view keeps its other padding but loses its bottom padding, which
                // leaves the bottom inset to the root's padding alone.
                contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(),
                        contentView.getPaddingRight(), 0);
                headerView.setPadding(headerView.getPaddingLeft(), insets.top, headerView.getPaddingRight(),
                        headerView.getPaddingBottom());
            }
        } else {
            // Without an activity the quick-search views cannot be looked up, so the normal layout
            // path below is taken.
            isQuickSearch = false;
        }
        ViewGroup.LayoutParams statusBarParams = fragment.explainWebView.statusBar.getLayoutParams();
        statusBarParams.height = insets.top;
        fragment.explainWebView.statusBar.setLayoutParams(statusBarParams);
        // Outside quick search, view takes the bottom inset as a margin next to the right inset;
        // its parent must use LinearLayout params for this cast to hold.
        if (!isQuickSearch) {
            ViewGroup.MarginLayoutParams viewParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            viewParams.setMargins(0, 0, insets.right, insets.bottom);
            view.setLayoutParams(viewParams);
        }
        // Example: a 48 px navigation bar and a 56 px layout give an offset of 104 px, which
        // checkClipboardWord later hands to the clipboard popup.
        fragment.popupOffsetY = insets.bottom + layout.getHeight();
        XFloatingPopMenu floatingMenu = fragment.floatingMenu;
        // The floating menu may not exist yet; a menu created later keeps its default offset until
        // insets are dispatched again.
        if (floatingMenu != null) {
            floatingMenu.setEndOffsetX(insets.right);
        }
        // The web view, the more button and the bottom bar each take the right inset as their
        // right margin.
        ViewGroup.MarginLayoutParams webViewParams = (FrameLayout.LayoutParams) fragment.explainWebView.getLayoutParams();
        webViewParams.setMargins(0, 0, insets.right, 0);
        fragment.explainWebView.setLayoutParams(webViewParams);
        ViewGroup.MarginLayoutParams moreParams = (FrameLayout.LayoutParams) fragment.moreButtonView.getLayoutParams();
        moreParams.setMargins(0, 0, insets.right, 0);
        fragment.moreButtonView.setLayoutParams(moreParams);
        ViewGroup.MarginLayoutParams bottomBarParams = (LinearLayout.LayoutParams) fragment.bottomBar.getLayoutParams();
        bottomBarParams.setMargins(0, 0, insets.right, 0);
        fragment.bottomBar.setLayoutParams(bottomBarParams);
        // The last argument applies the bottom inset only inside quick search; elsewhere 0 is
        // passed because view has already taken the inset as a margin.
        EuUtil.applyInsetsPadding(fragment.getActivity(), windowInsets,
                fragment.getActivity().findViewById(R.id.quick_search_root), 0, 0, 0,
                isQuickSearch ? insets.bottom : 0);
        // Returning CONSUMED stops the insets here, so child views never receive them and must be
        // sized in this method.
        return WindowInsetsCompat.CONSUMED;
    }

    public static void onSpeakClick(ExplainFragment fragment, View view) {
        fragment.o00oOoo();
    }

    /**
     * One dialog exists per fragment and is created on first use. When it already holds a
     * different, non-empty word, o00O00O runs before the new entry is set. Example: the dialog was
     * opened for "apple" and the page now shows "pear", so o00O00O runs and then setIdx gets the
     * "pear" entry. An empty stored word skips that step.
     */
    public static void onAiExplainClick(ExplainFragment fragment, View view) {
        AIExplainChatDialog dialog = fragment.aiExplainDialog;
        if (dialog == null) {
            fragment.aiExplainDialog = new AIExplainChatDialog(fragment.requireActivity());
        } else if (!dialog.getWord().isEmpty()
                && !fragment.aiExplainDialog.getWord().equals(fragment.explainWebView.client.currentIdx.word)) {
            fragment.o00O00O();
        }
        AIExplainChatDialog currentDialog = fragment.aiExplainDialog;
        ExplainWebViewClient client = fragment.explainWebView.client;
        currentDialog.setIdx(client.currentIdx);
        fragment.aiExplainDialog.show();
    }

    /**
     * The speak button's mode is resynced first. Then a local broadcast, which stays inside the
     * app process, tells other listeners that the engine changed.
     */
    public static void onSpeakEngineChanged(ExplainFragment fragment, Activity activity) {
        ToggleImageHandler speakController = fragment.speakController;
        if (speakController != null) {
            speakController.syncMode();
        }
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(Constants.ACTION_SPEAK_ENGINE_CHANGED));
    }

    /**
     * Does nothing until the client has an entry to evaluate.
     */
    public static void onEvaluateClick(ExplainFragment fragment, View view) {
        ExplainWebViewClient client = fragment.explainWebView.client;
        if (client != null) {
            DBIndex currentIdx = client.currentIdx;
            if (currentIdx != null) {
                client.showWordEvaluateCard(currentIdx);
            }
        }
    }

    /**
     * When o000ooO() is true the activity stays open, and if o00() is also false, the activity's
     * MainTabHandler (when one is found) returns to the main tab. The back press finishes the
     * activity only when o000ooO() is false.
     */
    public static void onBackClick(ExplainFragment fragment, View view) {
        if (fragment.o000ooO()) {
            if (!fragment.o00()) {
                MainTabHandler handler = MainTabActivity.Companion.findTabHandler(fragment.getActivity());
                if (handler != null) {
                    handler.returnToMainTab();
                }
            }
            return;
        }
        fragment.getActivity().finish();
    }

    public static void onSearchClick(ExplainFragment fragment, View view) {
        fragment.o00O0O0O();
    }

    public static void onScrollTopClick(ExplainFragment fragment, View view) {
        fragment.explainWebView.scrollTo(0, 0);
    }

    /**
     * Always consumes the long press. When o00oOOo() allows it, rating -1 opens the study sheet
     * without changing the stored rating, as the branches of o000o00O show.
     */
    public static boolean onSelectionLongClick(ExplainFragment fragment, View view) {
        if (fragment.o00oOOo()) {
            fragment.o000o00O(false, -1);
        }
        return true;
    }

    public static void onNextSectionClick(ExplainFragment fragment, View view) {
        fragment.explainWebView.client.jumpToNextSection();
    }

    /**
     * Does nothing without a hardware keyboard. The mode is set again on every show because the
     * dialog instance is kept across clicks.
     */
    public static void onShortcutsTipsClick(ExplainFragment fragment, View view) {
        if (!KeyboardUtil.hasHardwareKeyboard(fragment.getActivity())) {
            return;
        }
        if (fragment.reciteTipsDialog == null) {
            fragment.reciteTipsDialog = new LordaNixTipsDialog(fragment.getActivity());
        }
        fragment.reciteTipsDialog.setShortcutsMode(LordaNixTipsDialog.SHORTCUTS_EXPLAIN_MODE);
        fragment.reciteTipsDialog.show();
    }

    /**
     * Picks what to pronounce. A CG entry with CG speech enabled uses the speech line from JniApi
     * and falls back to the headword when that line is null or empty; any other entry uses its
     * headword. The result is null when there is no view, client or entry, and o00oOoo treats that
     * as nothing to say.
     */
    public static String getSpeakText(ExplainFragment fragment, DicInfo info) {
        ExplainWebView webView = fragment.explainWebView;
        if (webView != null) {
            ExplainWebViewClient client = webView.client;
            if (client != null) {
                DBIndex currentIdx = client.currentIdx;
                if (currentIdx != null) {
                    if (currentIdx.isCg() && PrefKeys.isCgSpeechEnabled()) {
                        String cgSpeechLine = JniApi.getCGSpeechLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(), currentIdx,
                                false);
                        if (!TextUtils.isEmpty(cgSpeechLine)) {
                            return cgSpeechLine;
                        }
                    }
                    return currentIdx.word;
                }
            }
        }
        return null;
    }

    /**
     * Chooses a menu by entry type and always consumes the long press. CG entries and recordType
     * -9990 open the activity's context menu, -9994 opens the online menu, and every other type
     * opens the dictionary-group menu built from the group ids JniApi returns.
     */
    public static boolean onMoreLongClick(ExplainFragment fragment, View view) {
        ExplainWebView webView = fragment.explainWebView;
        if (webView != null) {
            ExplainWebViewClient client = webView.client;
            if (client != null) {
                DBIndex currentIdx = client.currentIdx;
                if (currentIdx != null) {
                    if (!currentIdx.isCg()) {
                        ExplainWebView currentWebView = fragment.explainWebView;
                        int recordType = currentWebView.client.currentIdx.recordType;
                        if (recordType != -9990) {
                            if (recordType == -9994) {
                                ExplainMenuHelper.showOnlineMenuDefault(view, currentWebView, 1);
                                return true;
                            }
                            ExplainMenuHelper.showDictGroupMenu(view, currentWebView,
                                    JniApi.getDicGroupIds(JniApi.ptr_DicLib()), 1, false);
                            return true;
                        }
                    }
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().openContextMenu(view);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Runs only when clipboard search is switched on; it is off by default. A parsed entry whose
     * tag has the 8 bit clear is shown at once as a new lookup. Otherwise a popup is offered whose
     * listener carries the index, which is null when parsing failed. Example: tag 9 has that bit
     * set (9 & 8 = 8), so the popup appears, while tag 1 is shown directly.
     */
    public static void checkClipboardWord(ExplainFragment fragment) {
        if (DictApplication.prefs.getBoolean(Constants.KEY_CLIPBOARD_SEARCH, false)) {
            String text = ClipboardHelper.readClipboard(fragment.getContext(), true);
            if (!TextUtils.isEmpty(text)) {
                DBIndex index = DictFacade.parseDbIndex(text, false);
                if (index != null && (index.tag & 8) == 0) {
                    fragment.o000ooo(index, Boolean.TRUE);
                    return;
                }
                ClipboardHelper.showPopup(fragment.getActivity(), fragment.popupOffsetY,
                        new ClipboardWordClickListener(fragment, index));
            }
        }
    }

    /**
     * getContentHeight is measured before zoom, so it is multiplied by the scale to reach view
     * pixels: a content height of 2000 at scale 1.5 scrolls to 3000.
     */
    public static boolean onScrollBottomLongClick(ExplainFragment fragment, View view) {
        int bottom = (int) (fragment.explainWebView.getContentHeight() * fragment.explainWebView.getScale());
        fragment.explainWebView.scrollTo(0, bottom);
        return true;
    }

    /**
     * The access$ methods let the helper classes of this package reach private fields of the
     * fragment.
     */
    static ExplainWebView access$2000(ExplainFragment fragment) {
        return fragment.explainWebView;
    }

    /**
     * Makes the same choice as onMoreLongClick, but on a short tap. CG entries and recordType
     * -9990 get the context menu, and every other entry gets the default explain menu. Nothing
     * happens without an entry.
     */
    public static void onMoreClick(ExplainFragment fragment, View view) {
        ExplainWebViewClient client = fragment.explainWebView.client;
        if (client != null) {
            DBIndex currentIdx = client.currentIdx;
            if (currentIdx != null) {
                if (!currentIdx.isCg()) {
                    ExplainWebView webView = fragment.explainWebView;
                    if (webView.client.currentIdx.recordType != -9990) {
                        ExplainMenuHelper.showExplainMenuDefault(view, webView, 1);
                        return;
                    }
                }
                if (fragment.getActivity() != null) {
                    fragment.getActivity().openContextMenu(view);
                }
            }
        }
    }

    /**
     * Drags the floating view with the finger. The view stays at least 15 dp from the left, top
     * and right edges of the screen and 32 dp from the bottom.
     */
    public static boolean onFloatingTouch(ExplainFragment fragment, View view, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                fragment.lastTouchX = event.getRawX();
                fragment.lastTouchY = event.getRawY();
                // fall through: the view follows the finger from the first touch
            case MotionEvent.ACTION_MOVE: {
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                // Centres the view under the finger, then clamps it. Example at 3x density (15 dp
                // = 45 px): a 150 px view on a 1080 px screen touched at x 1050 gives 975, which
                // is capped to 1080 - 195 = 885.
                int left = Math.max((int) rawX - view.getWidth() / 2, EuUtil.dp2px(15.0));
                int top = Math.max((int) rawY - view.getHeight() / 2, EuUtil.dp2px(15.0));
                left = Math.min(left, EuUtil.getScreenWidth(fragment.getActivity())
                        - (view.getWidth() + EuUtil.dp2px(15.0)));
                top = Math.min(top, EuUtil.getScreenHeight(fragment.getActivity())
                        - (view.getHeight() + EuUtil.dp2px(32.0)));
                layoutParams.leftMargin = left;
                layoutParams.topMargin = top;
                // The bottom and right margins are cleared because the view is now placed from its
                // top-left corner only.
                layoutParams.bottomMargin = 0;
                layoutParams.rightMargin = 0;
                // Gravity.TOP | Gravity.LEFT
                layoutParams.gravity = 51;
                view.setLayoutParams(layoutParams);
                break;
            }
            // ACTION_UP moves nothing but still reaches the distance test below.
            case MotionEvent.ACTION_UP:
                break;
            // Cancel and any other action are not handled here, so returning false lets the view
            // process them.
            default:
                return false;
        }
        // Returns true only after the finger has moved more than 20 dp on either axis from the
        // down point. ACTION_DOWN itself always gives false, and a short tap ends with false, so
        // the view's own click handling still runs.
        float dx = Math.abs(event.getRawX() - fragment.lastTouchX);
        float dy = Math.abs(event.getRawY() - fragment.lastTouchY);
        float threshold = EuUtil.dp2px(20.0);
        return dx > threshold || dy > threshold;
    }

    static ToggleImageHandler access$2400(ExplainFragment fragment) {
        return fragment.speakController;
    }

    static View access$2500(ExplainFragment fragment) {
        return fragment.moreButtonView;
    }

    /**
     * Ongoing reading and the speak button's playback are stopped before the engine dialog opens,
     * so nothing keeps speaking while the engine is replaced. The method returns quietly when the
     * fragment is detached.
     */
    public static void showSpeakEngineDialog(ExplainFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        ReadingController.getInstance3().stopReading();
        ToggleImageHandler speakController = fragment.speakController;
        if (speakController != null) {
            speakController.stop();
        }
        new SpeakEngineBottomDialog(activity, new ActivityRunnable(fragment, activity),
                new SpeakTextProviderImpl(fragment)).show();
    }

    static void access$2600(ExplainFragment fragment) {
        fragment.o000oOoo();
    }

    static SearchEditText access$2700(ExplainFragment fragment) {
        return fragment.searchView;
    }

    public static void onFontClick(ExplainFragment fragment, View view) {
        fragment.o00O0O0o();
    }

    static View access$2800(ExplainFragment fragment) {
        return fragment.statusBarHolder;
    }

    /**
     * Stores the results and also returns them, so a caller can assign and use them in one
     * expression.
     */
    static JSONArray access$2900(ExplainFragment fragment, JSONArray results) {
        fragment.searchResults = results;
        return results;
    }

    static XFloatingPopMenu access$3100(ExplainFragment fragment) {
        return fragment.floatingMenu;
    }

    private native void o000o00(MenuItem item, ExplainWebView webView, CustomizeListItem customizeItem);

    private native void o000o00o();

    private native void o000o0O(Menu menu);

    public static native void o000o0O0(ContextMenu menu, Context context);

    public static native void o000o0OO(ContextMenu menu, ExplainWebViewClient client, Context context);

    private native void o000o0Oo(Menu menu);

    private native void o000o0o(Menu menu);

    private static native void o000o0o0(Menu menu);

    private native void o000o0oO(ContextMenu menu);

    private native void o000o0oo(Menu menu);

    private native void o000oOoo();

    public static native HashMap<String, String> o000oo00();

    private native boolean o000oo0O();

    private native void o000ooO0();

    private native void o00O00O();

    private native void o00O0O0(boolean visible);

    private native void o00O0O00();

    private native void o00O0OO0();

    private native void o00O0Oo(boolean visible);

    private native boolean o00oOOo();

    private native void oOO00O(int value);

    @Override
    public native void getWikiMenu(String word);

    public native boolean o00();

    // Rates the shown word in the study list (the star of the page): a rating > 0 is stored at once;
    // 0 first adds a word not yet in the list with one star (to the default category); unless
    // silent, 0 and -1 then open the sheet of stars and categories (StudyListBottomDialog).
    public void o000o00O(boolean silent, int rating) {
        // Each link in the chain is checked. If there is no view, client or entry, or the headword
        // is empty, the call ends before anything is stored.
        ExplainWebViewClient client = explainWebView == null ? null : explainWebView.client;
        DBIndex index = client == null ? null : client.currentIdx;
        if (index == null || TextUtils.isEmpty(index.word)) {
            return;
        }
        if (rating > 0) {
            CustomizeVocabHelper.addStudyItem(index, rating);
        } else if (rating == 0 && CustomizeVocabHelper.getCustomizeInfo(index.word, index.recordType).rating == 0) {
            CustomizeVocabHelper.addStudyItem(index, 1);
        }
        // Re-read after storing so that the client's copy and the star match what was actually
        // saved.
        client.currentCusItem = CustomizeVocabHelper.getCustomizeInfo(index.word, index.recordType);
        o00O0OoO(client.currentCusItem);
        // A positive rating is stored without a sheet. For example, rating 3 updates the star and
        // opens nothing.
        if (!silent && rating <= 0 && getActivity() != null) {
            client.showStudyRatingDialog(getActivity().getSupportFragmentManager(), new ResultCallback<CustomizeListItem>() {
                @Override
                public void onResult(CustomizeListItem result) {
                    // The sheet's result refreshes the star; a failure leaves the star as it was.
                    o00O0OoO(result);
                }

                @Override
                public void onFailure(int requestCode, Exception e) {
                }
            });
        }
    }

    native int o000oo(String hint);

    public ExplainWebView o000oo0() {
        return explainWebView;
    }

    native void o000oo0o(boolean fullScreen);

    public native boolean o000ooO();

    public native void o000ooOO();

    // Shows the explanation of an entry: its headword as the title, each dictionary's explanation
    // in the web view, and on the star whether it is in the study list. addHistory: the lookup is a
    // new one (kept in the page's jump history).
    public void o000ooo(DBIndex index, Boolean addHistory) {
        if (index == null || explainWebView == null) {
            return;
        }
        titleView.setText(index.word);
        // The second argument is the inverse of addHistory: TRUE passes false, and FALSE or null
        // pass true.
        explainWebView.client.navigateIndex(index, !Boolean.TRUE.equals(addHistory));
        // Compared by identity: the study info is loaded only if the client now holds this very
        // object. Otherwise the title still changes, but the star keeps its earlier state.
        if (explainWebView.client.currentIdx == index) {
            explainWebView.client.currentCusItem = CustomizeVocabHelper.getCustomizeInfo(index.word, index.recordType);
            o00O0OoO(explainWebView.client.currentCusItem);
        }
    }

    public native void o000ooo0();

    public native boolean o000oooO(MenuItem item);

    public native boolean o000oooo();

    public native void o00O0(boolean searchMode);

    public native void o00O00(DBIndex index);

    public native void o00O000();

    public native void o00O0000();

    native void o00O000o();

    public native void o00O00OO();

    public native void o00O00Oo();

    public native void o00O00o(ExplainWebViewClient.OnHtmlClientChangeListener listener);

    public native void o00O00o0(DBIndex index);

    public native void o00O00oO(ThemeListener listener);

    public native void o00O0O0O();

    public native void o00O0O0o();

    public native void o00O0OO();

    public native void o00O0OOO();

    public native void o00O0OOo();

    public native void o00O0Oo0();

    // Shows on the star whether the word is in the study list.
    public void o00O0OoO(CustomizeListItem customizeItem) {
        if (studyButton == null) {
            return;
        }
        // A null item and a rating of 0 both count as not in the list, and both show the outline
        // star.
        boolean inList = customizeItem != null && customizeItem.rating > 0;
        studyButton.setSelected(inList);
        studyButton.setImageResource(inList ? R.drawable.ic_star_filled : R.drawable.ic_star_outline);
    }

    public native void o00O0Ooo();

    public native void o00O0o00();

    // Pronounces the shown word with the system's text-to-speech engine.
    public void o00oOoo() {
        // getSpeakText already falls back to the headword, so an empty result means there is no
        // entry to speak.
        final String text = getSpeakText(this, null);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final TtsManager manager = TtsManager.getInstance();
        final DicInfo voice = new DicInfo();
        voice.dicType = 15;
        voice.DicName = "";
        // After the first call the engine is reused and speaks at once.
        if (textToSpeech != null) {
            manager.speakOffline(textToSpeech, voice, text, null);
            return;
        }
        // On the first call the engine is built here, and the text is spoken in its init callback
        // once the status is SUCCESS. The null check covers a view destroyed before init finished.
        textToSpeech = manager.createTextToSpeech(status -> {
            if (status == TextToSpeech.SUCCESS && textToSpeech != null) {
                manager.speakOffline(textToSpeech, voice, text, null);
            }
        }, voice);
    }

    public native void o0O0ooO();

    // Named entry points the explanation page calls (bodies not yet written, like the rest).
    public native void showSettings();

    public native void showWordEvaluate();

    public native void showDictionaryEntry(DBIndex index);

    public native void copyWord();

    public native boolean hasSelection();

    public native void clearWord();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public native void onBackButtonClicked();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        return super.onContextItemSelected(item);
    }

    @Override
    public native void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo);

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_explain, container, false);
    }

    @Override
    public void onDestroyView() {
        // Releases the speech engine together with the view; clearing the field makes the next
        // pronunciation build a new engine.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        super.onDestroyView();
    }

    @Override
    public native boolean onKey(View view, int keyCode, KeyEvent event);

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public native void onPerformWebViewFinishLoad();

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public native void onTextChanged(String text);

    // Binds the page: the web view with its client, the back, more and pronunciation buttons, then shows
    // the entry handed over in the arguments ("idx").
    @Override
    @SuppressLint("AddJavascriptInterface")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        explainWebView = view.findViewById(R.id.explainWebView);
        // The client must be set up before o000ooo runs at the end of this method, because o000ooo
        // reads explainWebView.client.
        explainWebView.initWebViewClient(this, getActivity(), ContentMode.DICT);
        titleView = view.findViewById(R.id.explain_title);
        speakButton = view.findViewById(R.id.btn_speak);
        speakButton.setOnClickListener(v -> onSpeakClick(this, v));
        view.findViewById(R.id.btn_annotate).setOnClickListener(v -> onAnnotateClick(this, v));
        studyButton = view.findViewById(R.id.add_study_button);
        // Rating 0 adds a new word with one star, then opens the rating sheet.
        studyButton.setOnClickListener(v -> o000o00O(false, 0));
        // This button finishes the activity directly, without the main-tab handling in
        // onBackClick.
        view.findViewById(R.id.btn_back).setOnClickListener(v -> getActivity().finish());
        moreButtonView = view.findViewById(R.id.btn_more);
        moreButtonView.setOnClickListener(v -> onMoreClick(this, v));
        // The entry arrives as a parcelable under "idx"; with no arguments or no such key, nothing
        // is shown.
        DBIndex index = getArguments() == null ? null : (DBIndex) getArguments().getParcelable("idx");
        if (index != null) {
            // TRUE marks the opening entry as a new lookup.
            o000ooo(index, Boolean.TRUE);
        }
    }

    public native void oo00o(OnToggleListener listener);

    public native void oo0o0O0();

    public native void oo0oOO0();

    public native void oooo00o();

    /**
     * A static nested class, so it holds no reference to the fragment.
     * FontSizeClickListener.setFontSize writes selectedIndex before the adapter is handed on.
     */
    static class FontMenuAdapter extends MenuItemAdapter {
        public int selectedIndex;
        public ImageView iconView;

        static {
            NativeUtil.classes2Ini0(1479);
        }

        public FontMenuAdapter() {
        }

        @Override
        public native int getItemId();

        @Override
        public native MenuItem setIcon(int iconRes);
    }

    /**
     * Single-method callback with an on/off flag; the fragment keeps one instance in
     * onToggleListener.
     */
    public interface OnToggleListener {
        void onToggle(boolean enabled);
    }
}
