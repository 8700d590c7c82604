package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import annotations.NonNull;

import app.config.StringDecoder;
import peldenia.PeldeniaController;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.HtmlExplain;

import app.config.DictFacade;
import app.dict.query.HtmlExplainTask;
import app.ui.AppUtils;
import common.ComponentHelper;

public class PeldeniaActivity extends BaseActivity implements PeldeniaController.Callback {

    static {
        NativeUtil.classes2Ini0(356);
    }

    public static final String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static boolean isVisible;
    public static String searchText;
    private static PeldeniaController peldeniaController;

    private LinearLayout rootLayout;
    public static String lastQuery;
    private boolean isDarkTheme = false;

    private boolean isFullScreen = false;

    /** The text around the word looked up (the sentence it was picked from), for the next window. */
    private static String contextText;

    private EditText searchBox;
    private TextView wordView;
    private View progressView;
    private WebView webView;

    /** Looks the text up in the window already showing. */
    public static void updateQuery(String text) {
        View overlay = PeldeniaViewHelper.getOverlayView();
        if (overlay != null) {
            EditText box = overlay.findViewById(R.id.text_search);
            if (box != null) {
                box.setText(text);
            }
        }
    }

    public static void closePeldenia() {
        peldeniaController.close();
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        PeldeniaViewHelper.relayout();
    }

    private void bindViews() {
        rootLayout = (LinearLayout) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        searchBox = findViewById(R.id.text_search);
        wordView = findViewById(R.id.word_text);
        progressView = findViewById(R.id.progress_view);
        webView = findViewById(R.id.web_view);
        findViewById(R.id.close_button).setOnClickListener(v -> onCloseClick(this, v));
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onQueryChanged(s.toString().trim());
            }
        });
    }

    private void registerReceivers() {
    }

    private void initPeldenia() {
        peldeniaController = new PeldeniaController(this);
        PeldeniaViewHelper.setDismissing(false);
        PeldeniaViewHelper.setOverlayView(rootLayout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        updateFullScreen(isFullScreen);
    }

    private void setupFromBundle(Bundle bundle) {
        String text = null;
        if (bundle != null) {
            Object value = bundle.get(extraKey);
            text = value instanceof String ? (String) value : null;
        }
        searchText = text == null ? "" : text;
    }

    /** Opens the look-up window for a word; a window already showing looks it up instead. */
    public static void startPeldenia(String peldeniaQueryString, String packageName, Context context, boolean forMainSearch, boolean forUpdate, boolean autoUpdate) {
        startPeldeniaFull(peldeniaQueryString, packageName, context, forMainSearch, forUpdate, autoUpdate, false);
    }

    public static void startPeldeniaFull(String peldeniaQueryString, String packageName, Context context, boolean forMainSearch, boolean forUpdate, boolean autoUpdate, boolean peldeniaClose) {
        if (forUpdate && PeldeniaViewHelper.isOverlayShowing()) {
            contextText = packageName;
            updateQuery(peldeniaQueryString);
            return;
        }
        contextText = packageName;
        Intent intent = new Intent(context, PeldeniaActivity.class);
        intent.setAction(ComponentHelper.ACTION_PELDENIA);
        intent.putExtra(extraKey, peldeniaQueryString);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the window again with the last query (after the theme changed). */
    public static void showPeekWindow(String text, String query, Context context, boolean forMainSearch, boolean forUpdate, boolean autoUpdate) {
        startPeldenia(TextUtils.isEmpty(query) ? text : query, contextText, context, forMainSearch, forUpdate, autoUpdate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.peldenia_panel);
        bindViews();
        registerReceivers();
        setupFromBundle(getIntent().getExtras());
        initPeldenia();
        continueOnCreate();
    }

    public void continueOnCreate() {
        if (!TextUtils.isEmpty(searchText)) {
            searchBox.setText(searchText);
            searchBox.setSelection(searchText.length());
        }
    }

    @Override
    protected void setStatusColor() {
        super.setStatusColor();
    }

    @Override
    @NonNull
    public String getSourcePackage() {
        String calling = getCallingPackage();
        return calling == null ? getPackageName() : calling;
    }

    @Override
    @NonNull
    public String getQueryText() {
        return searchBox == null ? "" : searchBox.getText().toString().trim();
    }

    private boolean updateFullScreen(boolean full) {
        boolean changed = isFullScreen != full;
        isFullScreen = full;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, full ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        return changed;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onBackPressed() {
        dismissPeldenia();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void dismissPeldenia() {
        PeldeniaViewHelper.setDismissing(true);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (PeldeniaViewHelper.getOverlayView() == rootLayout) {
            PeldeniaViewHelper.setOverlayView(null);
            PeldeniaViewHelper.setDismissing(false);
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    public static void onCloseClick(PeldeniaActivity activity, View view) {
        activity.finish();
    }

    @Override
    public boolean isExpandable() {
        return !isFullScreen;
    }

    @Override
    public boolean isFloatingMode() {
        return !isFullScreen;
    }

    /** Looks the query up in the dictionaries and shows its explanation. */
    @Override
    public void onQueryChanged(String mQuery) {
        lastQuery = mQuery;
        if (TextUtils.isEmpty(mQuery)) {
            setLoading(false);
            wordView.setText("");
            return;
        }
        setLoading(true);
        DictFacade.lookupWithSentence(this, mQuery, contextText, DictFacade.EXPLAIN_MODE_POPUP, null, new DictFacade.ExplainCallback() {
            @Override
            public void onResult(boolean success, DBIndex index, HtmlExplain explain) {
                if (isDestroyed() || !TextUtils.equals(mQuery, lastQuery)) {
                    return;
                }
                setLoading(false);
                if (success && explain != null && !TextUtils.isEmpty(explain.html)) {
                    wordView.setText(index.word);
                    webView.loadDataWithBaseURL(null, explain.html, "text/html", "utf-8", null);
                }
            }

            @Override
            public void onStartNetworkExecute(HtmlExplainTask task) {
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        setupFromBundle(intent.getExtras());
        continueOnCreate();
    }

    @Override
    protected boolean needRecreateTheme() {
        return super.needRecreateTheme();
    }

    @Override
    protected void setTheme() {
        super.setTheme();
    }

    @Override
    public void finish() {
        PeldeniaViewHelper.setDismissing(true);
        super.finish();
    }

    @Override
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        if (progressView != null) {
            progressView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }
    private boolean isLoading = false;

    public static class PeldeniaViewHelper {

        private static View overlayView;

        static {
            NativeUtil.classes2Ini0(1116);
        }

        public static native void addOverlay();

        public static boolean isOverlayShowing() {
            return overlayView != null && !dismissing;
        }

        public static native void setOverlayEnabled(boolean enabled);

        public static native void setOverlayVisible(boolean visible);

        public static void removeOverlay() {
            dismiss();
        }

        public static void setOverlayView(View view) {
            overlayView = view;
        }

        public static View getOverlayView() {
            return overlayView;
        }

        /** Closes the window that shows the overlay. */
        public static void dismiss() {
            Activity activity = overlayView == null ? null : AppUtils.findActivity(overlayView);
            if (AppUtils.isActivityAlive(activity)) {
                activity.finish();
            }
        }

        public static void refresh() {
            relayout();
        }

        // Set while the overlay's activity is being finished.
        public static boolean dismissing;

        public static void setDismissing(boolean value) {
            dismissing = value;
        }

        // Lays the overlay out again, e.g. after the screen turned.
        public static void relayout() {
            if (overlayView != null) {
                overlayView.requestLayout();
            }
        }

    }

}
