/*
 * Hosts dictionary and reading content in a WebView, setting up client, JavaScript bridges, user
 * agent, caching and dark-mode handling per ContentMode, and replacing the system text-selection
 * action mode with the app's own menus. setActionParams and the startActionMode overrides store
 * the selection state and the current ActionMode in the mode field, then notifyMenuChanged picks a
 * menu resource from the client's current record type and that state. Each inflate method leaves
 * the menu alone when the mode's tag already equals its decoded level string. Item clicks are
 * handed to the client, whose answer decides whether the mode finishes or is reused as a second
 * menu. Touch, back-key, detach and destroy paths all clear the shared mode field.
 */
package com.altatro.dict.ui.widget.html;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;

import final_.ApiLevel;

import app.view2.u880;
import app.view2.u8bd;

import ha.AppContextHolder;

import ie.MainHandler;
import ie.StatusBarUtil;

import java.lang.reflect.Field;

import lb.AndroidUtils;
import lb.ClickUtil;
import app.ui.ReadingController;
import lb.ViewVisibilityUtils;

import o0.u796;

import qa.StringDecoder;

import x6.u785;

public class ExplainWebView extends WebView implements MenuItem.OnMenuItemClickListener {
    /**
     * Static, so one value is shared by every instance; it starts at 0 and is only overwritten by
     * a positive height from the insets listener.
     */
    private static int statusbarHeight = 0;
    public View statusBar;
    public ExplainWebViewClient client;
    public int currentScrollY;
    public ExplainWebViewCallback explainCallback;
    /**
     * Stays null until initWebViewClient runs, so before that neither the BROWSER nor the
     * AI_GRAMMAR_ANALYZE branch in startActionMode matches.
     */
    public ContentMode contentMode;
    public ExplainWebView.OnScrollChangeListener onScrollChangeListener;
    /**
     * Current selection action mode; it is reused for second menus and set to null on destroy,
     * detach, back press, tap-to-close and delayed finish.
     */
    private ActionMode mode;

    /**
     * Selection state for notifyMenuChanged: 0 gives the sub or highlight menu, 1 the normal menu,
     * 3 the simple menu; any other value inflates nothing.
     */
    private int mSate;
    private boolean mShouldShowAnnotate;

    /**
     * Raw screen coordinates of the last ACTION_DOWN, used for the touch-slop test and by
     * longClickAnchorSelect.
     */
    public float downX;
    public float downY;
    /**
     * Assigned only in initWebViewClient; until then it is 0, so any movement at all counts as a
     * move.
     */
    private int touchSlop;

    private boolean isMoved;

    /**
     * Set when the client declines an item click, so the next startActionMode reuses the live mode
     * instead of starting a new one.
     */
    private boolean isSecondMenu;
    /**
     * Set by a menu_more click and reset by inflateSubMenu and inflateOnlineMenu, including on
     * their early returns.
     */
    private boolean doShowSubMenu;

    public ExplainWebView(Context context) {
        super(getFixedContext(context));
        // StatusBarUtil receives the caller's context, not the wrapped one handed to WebView.
        StatusBarUtil.initContext(context);
        init();
    }

    public ExplainWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        StatusBarUtil.initContext(context);
        init();
    }

    public ExplainWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
        StatusBarUtil.initContext(context);
        init();
    }

    /**
     * Below API 23 the context is wrapped with a fresh, empty Configuration; from 23 on the
     * caller's context is used unchanged.
     */
    private static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            Configuration configuration = new Configuration();
            return context.createConfigurationContext(configuration);
        }
        return context;
    }


    private void init() {
        // Hardware layer, plus an insets listener that records the status-bar height for
        // getSafeAreaTop.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        u880.o000oo0O(this, (v, insets) -> {
            u796 bar = insets.OooO0o(u8bd.u782.OooO0oo());
            int statusHeight = (int) StatusBarUtil.getStatusBarHeight(getContext(), bar.OooO0O0);
            // A zero or negative height keeps the previously stored value rather than resetting
            // it.
            if (statusHeight > 0) {
                statusbarHeight = statusHeight;
            }
            return insets;
        });
    }

    public int getSafeAreaTop() {
        return statusbarHeight;
    }

    @SuppressLint("AddJavascriptInterface")
    public void initWebViewClient(Fragment curFragment, FragmentActivity
            mainActivity, ContentMode newMode) {
        // Uses a new HtmlPageUtil as the second JavaScript bridge.
        this.initWebViewClient(curFragment, mainActivity, newMode, new HtmlPageUtil());
    }

    @SuppressLint("AddJavascriptInterface")
    public void initWebViewClient(Fragment curFragment, FragmentActivity mainActivity, ContentMode newMode,
                                  HtmlPageUtil htmlPageUtil) {
        this.contentMode = newMode;
        // Visibility handling is applied for every mode except BROWSER and VOCABULARY.
        if (contentMode != ContentMode.BROWSER &&
                contentMode != ContentMode.VOCABULARY) {
            ViewVisibilityUtils.applyVisibility(getContext(), this);
        }

        setScrollbarFadingEnabled(true);
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        setClickable(true);

        // notifyMenuChanged, onMenuItemClick and printPage read client without a null check, so
        // this method must run before any of them.
        client = new ExplainWebViewClient(curFragment, mainActivity, this, contentMode);
        setWebViewClient(client);
        // The two JavaScript bridges are added only when the mode does not report browser mode,
        // under names from StringDecoder.
        if (!contentMode.isBrowserMode()) {
            addJavascriptInterface(ReadingController.getInstance(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            addJavascriptInterface(htmlPageUtil,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);

        // VOCABULARY sets the user agent on the settings directly; every other mode goes through
        // AndroidUtils.applyUserAgent.
        if (this.contentMode == ContentMode.VOCABULARY) {
            webSettings.setUserAgentString(ApiClient.getUserAgent(getContext()));
        } else {
            AndroidUtils.applyUserAgent(this, ApiClient.getUserAgent(getContext()));
        }
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true); // 设置支持缩放
        webSettings.setDisplayZoomControls(false);

        Context context = getContext();
        context.getCacheDir().getAbsolutePath();
        webSettings.setAllowFileAccess(true);
        //设置缓存模式
        if (this.contentMode == ContentMode.BROWSER) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // File URLs may still load, but their scripts cannot read other file URLs or reach other
        // origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        // BROWSER and VOCABULARY get AndroidUtils.setupForContentMode; other modes call
        // u785.OooOOO0 with 2 on the settings only when the ROM type matches the decoded string
        // and StatusBarUtil.needsForceDark is true.
        if (contentMode == ContentMode.BROWSER || contentMode == ContentMode.VOCABULARY) {
            AndroidUtils.setupForContentMode(this);
        } else if (StatusBarUtil.getRomType().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            //实现WebView亮色模式与暗色模式的转换
            // 判断当前模式
            if (StatusBarUtil.needsForceDark()) {
                u785.OooOOO0(webSettings, 2);
            }
        }
    }

    /**
     * Fills a decoded script template with the callback name and the data after
     * AndroidUtils.encodeForJs, then runs it and ignores the result.
     */
    public void jsCallback(String cb, String data) {
        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                cb, AndroidUtils.encodeForJs(data));
        evaluateJavascript(script, null);
    }

    public void longClickAnchorSelect() {
        // Passes the raw screen coordinates of the last down event as floats into a decoded
        // template, which is loaded through loadUrl.
        String longClickJs = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), downX, downY);
        this.loadUrl(
                longClickJs);
    }

    /**
     * The parameters shadow the fields of the same names; only the arguments are read here.
     */
    public void notifyMenuChanged(int mSate, boolean mShouldShowAnnotate) {
        DBIndex idx = client.currentIdx;
        // Without a current index no menu is changed and handleModeShow is skipped.
        if (idx == null) {
            return;
        }

        // Record type -9994 always gets the online menu, whatever the state.
        if (idx.recordType == -9994) {
            inflateOnlineMenu();
        } else {
            // Example: state 0 with doShowSubMenu true inflates the sub menu; state 0 with it
            // false inflates the highlight menu; state 2 inflates nothing, but handleModeShow
            // still runs.
            switch (mSate) {
                case 0:
                    if (doShowSubMenu) {
                        inflateSubMenu();
                    } else {
                        inflateHighLightMenu(mShouldShowAnnotate);
                    }
                    break;
                case 1:
                    inflateNormalMenu();
                    break;
                case 3:
                    inflateSimpleMenu();
                    break;
            }
        }

        handleModeShow(mode);
    }

    private void handleModeShow(ActionMode mode) {
        if (mode == null) {
            return;
        }

        String className = StringDecoder.decode(new byte[]{}, new byte[]{});

        // Only when the runtime class name equals the decoded name, a declared field of that class
        // is read reflectively and a no-argument method of the field's type is invoked on its
        // value. Any failure is printed and otherwise ignored.
        if ((mode.getClass().getName()).equals(className)) {
            // 通过反射调用 ActionMode 私有字段上的方法
            try {
                Field f = mode.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));

                f.setAccessible(true);

                f.getType().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(f.get(mode));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void inflateSimpleMenu() {
        if (mode == null) {
            return;
        }
        String level = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A tag equal to the level string means this menu is already in place, so it is not
        // rebuilt.
        if (level.equals(mode.getTag())) {
            return;
        }

        Menu menu = mode.getMenu();
        menu.clear();
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.explain_simple_menu, menu);
        for (int i = 0; i < menu.size(); ++i) {
            MenuItem item = menu.getItem(i);
            item.setOnMenuItemClickListener(this);
        }
    }

    private void inflateNormalMenu() {
        if (mode == null) {
            return;
        }
        String level = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (level.equals(mode.getTag())) {
            return;
        }

        Menu menu = mode.getMenu();
        menu.clear();
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.explain_normal_menu, menu);
        for (int i = 0; i < menu.size(); ++i) {
            MenuItem item = menu.getItem(i);
            // Here currentIdx is non-null because notifyMenuChanged returned early on null;
            // menu_more is hidden for record type -9990.
            if (item.getItemId() == R.id.menu_more &&
                    client.currentIdx.recordType == -9990) {
                item.setVisible(false);
            }

            item.setOnMenuItemClickListener(this);
        }
        mode.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void inflateOnlineMenu() {
        if (mode == null) {
            // The sub-menu request is dropped even when nothing is inflated, so it cannot carry
            // over to a later menu.
            doShowSubMenu = false;
            return;
        }

        String level = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (level.equals(mode.getTag())) {
            doShowSubMenu = false;
            return;
        }

        Menu menu = mode.getMenu();
        menu.clear();
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.explain_normal_menu, menu);
        for (int i = 0; i < menu.size(); ++i) {
            MenuItem item = menu.getItem(i);
            // menu_more is hidden, and unlike the other items it gets no click listener.
            if (item.getItemId() == R.id.menu_more) {
                item.setVisible(false);
            } else {
                item.setOnMenuItemClickListener(this);
            }
        }
        doShowSubMenu = false;
        mode.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void inflateHighLightMenu(boolean isFromRead) {
        if (mode == null) {
            return;
        }

        String level = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (level.equals(mode.getTag())) {
            return;
        }

        Menu menu = mode.getMenu();
        menu.clear();
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.explain_highlight_menu, menu);
        for (int i = 0; i < menu.size(); ++i) {
            MenuItem item = menu.getItem(i);
            item.setOnMenuItemClickListener(this);
        }
        // isFromRead receives mShouldShowAnnotate; the annotate item is hidden when it is false.
        if (!isFromRead) {
            MenuItem item = menu.findItem(R.id.menu_annotate);
            item.setVisible(false);
        }

        mode.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void inflateSubMenu() {
        if (mode == null) {
            doShowSubMenu = false;
            return;
        }
        String level = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (level.equals(mode.getTag())) {
            doShowSubMenu = false;
            return;
        }
        Menu menu = mode.getMenu();
        menu.clear();
        MenuInflater inflater = mode.getMenuInflater();
        // API 29 and above use the _q resource; below 29 each title also has a decoded substring
        // removed.
        inflater.inflate(Build.VERSION.SDK_INT >= 29 ? R.menu.explain_sub_menu_q : R.menu.explain_sub_menu, menu);
        for (int i = 0; i < menu.size(); ++i) {
            MenuItem item = menu.getItem(i);
            if (Build.VERSION.SDK_INT < 29) {
                item.setTitle(item.getTitle().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            }
            item.setOnMenuItemClickListener(this);
        }
        doShowSubMenu = false;
        mode.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (client != null) {
            client.onWebViewAttached();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the reference is dropped here; the mode is not finished.
        this.mode = null;
        if (client != null) {
            client.onWebViewDetached();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, a mode of the decoded class has a private field's no-argument method called
        // reflectively; a true result finishes the mode and consumes the key. Otherwise, or on any
        // exception, the key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mode != null) {
                ActionMode mode = this.mode;
                String modeName = mode.getClass().getName();
                String compareName = StringDecoder.decode(new byte[]{}, new byte[]{});

                if ((modeName).equals(compareName)) {
                    // 反射调用返回 true 时结束 ActionMode 并消费返回键
                    try {
                        Field f = this.mode.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        f.setAccessible(true);
                        boolean invokeResult = (Boolean) (f.getType().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .invoke(f.get(this.mode)));
                        if (invokeResult) {
                            this.mode.finish();
                            this.mode = null;
                            return true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A click rejected by ClickUtil.isValidClick is still reported as handled, so nothing else
        // reacts to it.
        if (!ClickUtil.isValidClick(System.currentTimeMillis(), item.getItemId())) {
            return true;
        }
        // menu_more clears the current menu and flags the sub menu, so the next notifyMenuChanged
        // with state 0 inflates it.
        if (item.getItemId() == R.id.menu_more) {
            doShowSubMenu = true;
            if (mode != null) {
                Menu menu = mode.getMenu();
                menu.clear();
            }
        }
        // If the client handled the item, the mode is finished 100 ms later; the lambda rechecks
        // mode because destroy or detach may already have cleared it. If not, isSecondMenu makes
        // the next startActionMode reuse the mode.
        if (client.onActionItemClicked(item)) {
            if (mode != null) {
                postDelayed(() -> {
                    if (mode == null) {
                        return;
                    }
                    mode.finish();
                    mode = null;
                }, 100);
            }
        } else {
            isSecondMenu = true;
        }

        return true;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        currentScrollY = t;
        // Skipped in full-screen mode; otherwise, for example, t = 51 shows the status bar and t =
        // 50 hides it.
        if (statusBar != null && !AppContextHolder.isFullScreen) {
            if (t > 50) {
                statusBar.setVisibility(View.VISIBLE);
            } else {
                statusBar.setVisibility(View.INVISIBLE);
            }
        }
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // On each down a decoded script is run. Its result, with a decoded pattern removed,
            // sets shouldJump to true when empty and false otherwise. The answer arrives
            // asynchronously, after this touch event has been handled.
            evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}), value -> {
                if (!(client == null)) {
                    if (value == null) {
                        client.setShouldJump(true);
                    }
                    value = value.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    if (value == null || value.length() == 0) {
                        client.setShouldJump(true);
                    } else {
                        client.setShouldJump(false);
                    }
                }
            });
        }
        // Runs before super so a down event resets the move and text flags before WebView sees the
        // event.
        closeModeIfNeed(event);
        super.onTouchEvent(event);


        // Every event is reported as consumed, whatever super returned.
        return true;
    }

    public void printPage() {
        client.printPage();
    }

    /**
     * Stores state and annotate flag. On API 23+, only state 0 with a pending second menu starts a
     * floating mode through the typed override; other cases do nothing more. Below 23, edit text
     * gets a plain mode, and otherwise a mode is started if missing and notifyMenuChanged is
     * posted after 300 ms.
     */
    public void setActionParams(int state, boolean shouldAnnotate) {
        mSate = state;
        mShouldShowAnnotate = shouldAnnotate;
        if (mSate == 0) {
            if (isSecondMenu) {
                if (Build.VERSION.SDK_INT >= 23) {
                    startActionMode(new WebViewActionModeCallback2(), ActionMode.TYPE_FLOATING);
                    return;
                }
            }
        }

        if (Build.VERSION.SDK_INT < 23) {
            if (getHitTestResult().getType() == HitTestResult.EDIT_TEXT_TYPE) {
                startActionMode(new WebViewActionModeCallback());
                return;
            }
            if (mode == null) {
                startActionMode(new WebViewActionModeCallback());
                MainHandler.handler.postDelayed(() -> {
                    // The delayed call uses the state argument but reads mShouldShowAnnotate when
                    // it runs, 300 ms later.
                    notifyMenuChanged(state, mShouldShowAnnotate);
                }, 300);
            } else {
                MainHandler.handler.postDelayed(() -> {
                    notifyMenuChanged(state, mShouldShowAnnotate);
                }, 300);
            }
        }
    }

    /**
     * Items get their own click listeners, so this callback handles no clicks and only clears the
     * stored mode when the mode is destroyed.
     */
    private class WebViewActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            ExplainWebView.this.mode = null;
        }
    }

    @Override
    @ApiLevel(api = Build.VERSION_CODES.M)
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        // These modes and editable text get the stock action mode, which is not stored in the mode
        // field.
        if (contentMode == ContentMode.BROWSER || contentMode == ContentMode.AI_GRAMMAR_ANALYZE) {
            return super.startActionMode(callback, type);
        }

        if (this.getHitTestResult().getType() == HitTestResult.EDIT_TEXT_TYPE) {
            return super.startActionMode(callback, type);
        }
        // With a pending second menu and a live mode, the existing mode is reused and the passed
        // callback is ignored. Either way the menu is cleared, refilled by notifyMenuChanged from
        // the stored fields, and repositioned.
        if (!isSecondMenu || mode == null) {
            mode = super.startActionMode(callback, type);
        }

        if (mode != null) {
            Menu m = mode.getMenu();
            m.clear();
        }
        isSecondMenu = false;
        notifyMenuChanged(mSate, mShouldShowAnnotate);
        if (mode != null) {
            mode.invalidateContentRect();
        }
        return mode;
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        if (this.getHitTestResult().getType() == HitTestResult.EDIT_TEXT_TYPE) {
            return super.startActionMode(callback);
        }
        if (!isSecondMenu || mode == null) {
            try {
                mode = super.startActionMode(new WebViewActionModeCallback());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        if (mode != null) {
            Menu m = mode.getMenu();
            m.clear();
        }
        return mode;
    }

    /**
     * Floating-mode callback for API 23+, used by setActionParams for second menus; it also only
     * clears the stored mode when the mode is destroyed.
     */
    @TargetApi(23)
    private class WebViewActionModeCallback2 extends ActionMode.Callback2 {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            ExplainWebView.this.mode = null;
        }
    }

    /**
     * A tap finishes the mode: down clears both flags, a move past the slop on either axis sets
     * isMoved, and up with neither flag set finishes it. Example: slop 8 and down at x = 100; a
     * move to 105 is still a tap, a move to 109 is not.
     */
    private void closeModeIfNeed(MotionEvent event) {
        if (client == null) {
            return;
        }

        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            isMoved = false;
            client.textChanged = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (!client.textChanged && !isMoved) {
                if (mode != null) {
                    mode.finish();
                    mode = null;
                }
            }
            // Reset on every up so a text change counts for one gesture only.
            client.textChanged = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (!isMoved && (Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop)) {
                isMoved = true;
            }
        }
    }

    /**
     * Held in explainCallback for hosts that need to know when a study rating changes.
     */
    public interface ExplainWebViewCallback {
        void onStudyRatingChanged();
    }

    /**
     * Called on every scroll change, after the status-bar update and before super.onScrollChanged.
     */
    public interface OnScrollChangeListener {
        void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
