/*
 * Hosts an editor page in a transparent WebView, registers a WriterJsBridgeApi object for the page
 * to call, and sends editing commands to JavaScript handlers through callHandler, with each
 * handler name decoded by CipherHelper.decrypt at call time. Methods that take a callback turn the
 * page's reply into a ResultListener or BooleanCallback result, and the rest send without waiting
 * for a reply. When customMenuEnabled is set, text selection opens a custom action menu. The
 * visibility of its items depends on selectedText, and its clicks go to grammarCallback, like
 * those of addGrammarMenuItems. Touch handling decides on each move whether the parent may
 * intercept the gesture.
 */
package com.altatro.dict.dsbridge;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.webkit.WebSettings;

import callback.MenuCallback;

import com.altatro.R;
import com.altatro.dict.model.AiGrammarDataSource;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;

import app.crypto.CipherHelper;

import annotation.ApiRequirement;

import net.melsatia.ResultListener;

public class AiWriterWebView extends DWebView implements MenuItem.OnMenuItemClickListener {
    public static final int MENU_ITEM_100 = 100;
    public static final int MENU_ITEM_101 = 101;
    public static final int MENU_ITEM_102 = 102;
    public static final int MENU_ITEM_103 = 103;
    public static final int MENU_ITEM_104 = 104;
    public static final int MENU_ITEM_105 = 105;

    /**
     * Start point of the current gesture. It is recorded on ACTION_DOWN and compared against each
     * ACTION_MOVE in dispatchTouchEvent.
     */
    private float downX;
    private float downY;
    /**
     * Object the page calls into. It is created once in initWebView and also handed out by
     * getDataSource as an AiGrammarDataSource.
     */
    private WriterJsBridgeApi jsBridge;
    /**
     * Receives clicks from both the custom selection menu and the items added by
     * addGrammarMenuItems. It may be null, and each listener then decides on its own whether the
     * click counts as handled.
     */
    public MenuCallback grammarCallback;
    /**
     * While false, startActionMode leaves the system selection menu untouched.
     */
    public boolean customMenuEnabled = false;
    /**
     * Set by callers; it is the only input to the visibility rules of the custom menu.
     */
    public String selectedText;

    public AiWriterWebView(Context context) {
        super(context);
        initWebView();
    }

    public AiWriterWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    /**
     * Both constructors call this, so every instance gets the same settings and bridge
     * registration. File access stays allowed, while pages loaded from file URLs are denied access
     * to other files and to other origins. The bridge object must exist before addJavascriptObject
     * registers it under the decoded namespace.
     */
    private void initWebView() {
        boolean debug = false;
        setWebContentsDebuggingEnabled(debug);

        WebSettings settings = getSettings();
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);

        jsBridge = new WriterJsBridgeApi(this);
        // Alpha 0 makes the view transparent, so the host layout shows through wherever the page
        // paints nothing.
        setBackgroundColor(Color.argb(0, 0, 0, 0));

        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        addJavascriptObject(jsBridge, CipherHelper.decrypt(data, key));
    }

    /**
     * Returns true for any text that contains a non-space character. For example, "a b" splits
     * into two parts, while "   " splits into an empty array because Java drops trailing empty
     * strings, so it gives false.
     */
    private boolean hasSelectedText() {
        if (TextUtils.isEmpty(selectedText)) return false;
        return selectedText.split(" ").length >= 1;
    }

    /**
     * "word" and "word " both give one part because trailing empty strings are dropped. "two
     * words" gives two parts, and " word" gives an empty leading part plus the word, so both are
     * rejected.
     */
    private boolean isSingleWordSelected() {
        if (TextUtils.isEmpty(selectedText)) return false;
        return selectedText.split(" ").length == 1;
    }

    /**
     * Passes the text as the only argument and ignores any reply.
     */
    public void sendText(String text) {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        Object[] args = new Object[]{text};
        callHandler(CipherHelper.decrypt(data, key), args, null);
    }

    /**
     * Adds five items with ids 100 to 104 and labels taken from the app context's string
     * resources. Each listener returns false when grammarCallback is null, leaving the click
     * unhandled; otherwise it returns whatever the callback returns.
     */
    public void addGrammarMenuItems(Menu menu) {
        menu.add(0, MENU_ITEM_100, 0, JniApi.getAppContext().getString(R.string.L4))
                .setOnMenuItemClickListener(item -> grammarCallback != null && grammarCallback.OnMenuItemClickListener(item));

        menu.add(0, MENU_ITEM_101, 0, JniApi.getAppContext().getString(R.string.O4))
                .setOnMenuItemClickListener(item -> grammarCallback != null && grammarCallback.OnMenuItemClickListener(item));

        menu.add(0, MENU_ITEM_102, 0, JniApi.getAppContext().getString(R.string.K4))
                .setOnMenuItemClickListener(item -> grammarCallback != null && grammarCallback.OnMenuItemClickListener(item));

        menu.add(0, MENU_ITEM_103, 0, JniApi.getAppContext().getString(R.string.N4))
                .setOnMenuItemClickListener(item -> grammarCallback != null && grammarCallback.OnMenuItemClickListener(item));

        menu.add(0, MENU_ITEM_104, 0, JniApi.getAppContext().getString(R.string.P4))
                .setOnMenuItemClickListener(item -> grammarCallback != null && grammarCallback.OnMenuItemClickListener(item));
    }

    /**
     * Calls a handler with no arguments and no reply callback. resetState and clearSelection use
     * the same pattern with their own handler names.
     */
    public void notifyCleared() {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        callHandler(CipherHelper.decrypt(data, key), null, null);
    }

    /**
     * Once the reply arrives, the BooleanCallback always receives true and null; the reply itself
     * is ignored.
     */
    public void applyTextFlagWithCallback(String text, boolean appendOnly, BooleanCallback callback) {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        Object[] args = new Object[]{text, appendOnly};
        callHandler(CipherHelper.decrypt(data, key), args, result -> {
            callback.onResult(true, null);
        });
    }

    public void resetState() {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        callHandler(CipherHelper.decrypt(data, key), null, null);
    }

    /**
     * The reply is converted with toString, so the handler needs to return a value; the listener
     * always gets true as its first argument.
     */
    public void fetchText(ResultListener<String> callback) {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        callHandler(CipherHelper.decrypt(data, key), null,
                result -> callback.onResult(true, result.toString()));
    }

    public void fetchTextWithFlag(boolean flag, ResultListener<String> callback) {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        Object[] args = new Object[]{flag};

        callHandler(CipherHelper.decrypt(data, key), args,
                result -> callback.onResult(true, result.toString()));
    }

    /**
     * Unlike the other fetch methods, this one receives the reply already typed as a String and
     * hands it over unchanged.
     */
    public void fetchTextFor(String text, ResultListener<String> callback) {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        Object[] args = new Object[]{text};

        callHandler(CipherHelper.decrypt(data, key), args,
                (String value) -> callback.onResult(true, value));
    }

    public void fetchAllText(ResultListener<String> callback) {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        callHandler(CipherHelper.decrypt(data, key), null,
                result -> callback.onResult(true, result.toString()));
    }

    public AiGrammarDataSource getDataSource() {
        return jsBridge;
    }

    public void applyTextWithCallback(String text, BooleanCallback callback) {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        Object[] args = new Object[]{text};
        callHandler(CipherHelper.decrypt(data, key), args, result ->
                callback.onResult(true, null));
    }

    public void setFlagA(boolean flag) {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        Object[] args = new Object[]{flag};
        callHandler(CipherHelper.decrypt(data, key), args, null);
    }

    /**
     * Same shape as applyTextWithCallback, but bound to its own handler name.
     */
    public void applyTextAndCallback(String text, BooleanCallback callback) {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        Object[] args = new Object[]{text};

        callHandler(CipherHelper.decrypt(data, key), args, result -> callback.onResult(true, null));
    }

    public void setFlagB(boolean flag) {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        Object[] args = new Object[]{flag};
        callHandler(CipherHelper.decrypt(data, key), args, null);
    }

    public void sendTextOnly(String text) {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        Object[] args = new Object[]{text};
        callHandler(CipherHelper.decrypt(data, key), args, null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float diffX = ev.getX() - downX;
                float diffY = ev.getY() - downY;
                // Ratio of vertical to horizontal travel. Moving 10 px across and 3 px down gives
                // 0.3, which keeps the gesture in the WebView; moving 20 across and 2 down gives
                // 0.1, which lets the parent take a mostly horizontal swipe. A purely vertical
                // move divides by zero and yields Infinity, which keeps the gesture. No movement
                // at all yields NaN, which fails the comparison and releases the parent.
                float value = Math.abs(diffY) / Math.abs(diffX);
                if (value >= 0.2) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger always hands interception back to the parent for the next
                // gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The WebView still receives every event, whatever was decided above.
        return super.dispatchTouchEvent(ev);
    }

    public void clearSelection() {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        callHandler(CipherHelper.decrypt(data, key), null, null);
    }

    public void setEnabledFlag(boolean flag) {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        Object[] args = new Object[]{flag};
        callHandler(CipherHelper.decrypt(data, key), args, null);
    }

    /**
     * Used by the items of the custom selection menu. It always returns true, so the click counts
     * as handled even when grammarCallback is null.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (grammarCallback != null) {
            grammarCallback.OnMenuItemClickListener(item);
        }
        return true;
    }

    public void setGrammarCallback(MenuCallback callback) {
        grammarCallback = callback;
    }

    /**
     * When customMenuEnabled is set, the superclass creates the ActionMode first; its items are
     * then discarded and R.menu.OooO0o is inflated in their place.
     */
    @ApiRequirement(api = Build.VERSION_CODES.M)
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        if (customMenuEnabled) {
            ActionMode actionMode = super.startActionMode(callback, type);
            Menu menu = actionMode.getMenu();
            menu.clear();
            MenuInflater menuInflater = actionMode.getMenuInflater();
            menuInflater.inflate(R.menu.OooO0o, menu);
            // Visibility is recomputed on each call, so it reflects selectedText as it stands when
            // selection starts.
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                int id = item.getItemId();
                if (id == R.id.o000OOo) {
                    if (hasSelectedText()) item.setVisible(true);
                    else item.setVisible(false);
                }

                int itemId = item.getItemId();
                if (itemId == R.id.o0000O0) {
                    if (isSingleWordSelected()) item.setVisible(true);
                    else item.setVisible(false);
                }

                // Every item, whether shown or hidden, routes its click to onMenuItemClick.
                item.setOnMenuItemClickListener(this);
            }
            // The menu contents have just been replaced, so invalidate re-runs menu preparation
            // and invalidateContentRect repositions the floating toolbar.
            actionMode.invalidate();
            actionMode.invalidateContentRect();
            return actionMode;
        }
        // Otherwise the default selection menu is used.
        return super.startActionMode(callback, type);
    }
}
