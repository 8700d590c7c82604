/*
 * Shows one word's explanation section in a tall bottom sheet built around CardExplainView.
 * onCreate sizes the sheet to 92% of screen height, loads the explanation and attaches a callback
 * to the sheet's BottomSheetBehavior. setupWebView keeps mCurrentWebViewScrollY current from the
 * explanation web view's scroll events. The callback reads that value, so a drag that starts while
 * the content is scrolled snaps the sheet back to expanded, and a hidden sheet dismisses the
 * dialog.
 */
package com.altatro.dict.ui.widget.dialog;

import annotations.NotNull;
import annotations.Nullable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.util3.ViewUtils;

import runtime.Metadata;

@Metadata("SMAP\nReciteCardExplainViewDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteCardExplainViewDialog.kt\ncom/altatro/dict/ui/widget/dialog/ReciteCardExplainViewDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,68:1\n1#2:69\n*E\n")
public final class ReciteCardExplainViewDialog extends DictBaseBottomDialog {
    @NotNull
    private final BaseActivity mActivity;
    /**
     * Written by the web view listener and read in onStateChanged; it stays 0 until the first
     * scroll event, and stays 0 for good when no web view is found.
     */
    private int mCurrentWebViewScrollY;
    @NotNull
    private final String reciteExpSection;
    @NotNull
    private final String word;

    /**
     * Stores the second scroll argument as the current offset and ignores the other three.
     */
    private final void setupWebView(ExplainWebView explainWebView) {
        explainWebView.onScrollChangeListener = new ExplainWebView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(int i, int i2, int i3, int i4) {
                int i5;
                i5 = i2;
                ReciteCardExplainViewDialog.this.mCurrentWebViewScrollY = i5;
            }
        };
    }

    public ReciteCardExplainViewDialog(@NotNull BaseActivity baseActivity, @NotNull String str, @NotNull String str2) {
        super(baseActivity);
        this.mActivity = baseActivity;
        this.word = str;
        this.reciteExpSection = str2;
    }

    @NotNull
    public final BaseActivity getMActivity() {
        return this.mActivity;
    }

    @NotNull
    public final String getReciteExpSection() {
        return this.reciteExpSection;
    }

    @NotNull
    public final String getWord() {
        return this.word;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_recite_card_explain);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewUtils.getDialogWidth(this.mActivity), -1);
        }
        expand();
        // The same value serves as the peek height and the explain-view height; for example, a
        // 2340-pixel screen gives 2152.8, which the cast truncates to 2152.
        int sheetHeight = (int) (((double) ViewUtils.getScreenHeight(this.mActivity)) * 0.92d);
        getBehavior().setPeekHeight(sheetHeight);
        CardExplainView cardExplainView = (CardExplainView) findViewById(R.id.card_explain_view);
        if (cardExplainView != null) {
            cardExplainView.setBottomDialogMode(true);
            cardExplainView.setVisibility(0);
            ViewGroup.LayoutParams layoutParams = cardExplainView.getLayoutParams();
            layoutParams.height = sheetHeight;
            cardExplainView.showExplain(this.mActivity, this.word, this.reciteExpSection, -1, true);
        }
        View findViewById = findViewById(R.id.explain_sheet);
        // BottomSheetBehavior.from throws unless the parent of explain_sheet carries a
        // BottomSheetBehavior in its CoordinatorLayout params.
        final BottomSheetBehavior<?> behavior = BottomSheetBehavior.from((View) (findViewById != null ? findViewById.getParent() : null));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NotNull View view, float f) {
            }

            // State 1 is STATE_DRAGGING, 3 is STATE_EXPANDED and 5 is STATE_HIDDEN; reaching
            // hidden dismisses the dialog.
            @Override
            public void onStateChanged(@NotNull View view, int i) {
                // While the explanation is scrolled down, a drag must not pull the sheet away
                if (i == 1 && ReciteCardExplainViewDialog.this.mCurrentWebViewScrollY > 0) {
                    behavior.setState(3);
                } else if (i == 5) {
                    ReciteCardExplainViewDialog.this.dismiss();
                }
            }
        });
        // The scroll listener is attached after showExplain, and only when the view exposes a web
        // view.
        if (cardExplainView != null) {
            ExplainWebView webView = cardExplainView.webView;
            if (webView != null) {
                setupWebView(webView);
            }
        }
    }

    /**
     * Re-expands and resizes to the new dialog width; the peek height and explain height keep the
     * 92% value computed in onCreate.
     */
    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewUtils.getDialogWidth(this.mActivity), -1);
        }
    }
}
