/*
 * Shows the end-of-round reciting summary. onCreate opens a progress dialog and builds the status
 * text on a background executor; the text is then posted back to the main thread, where the dialog
 * closes, the figures fill in and the close button appears. Two static helpers switch between the
 * card list and the result layout, and inset handling pads the result for system bars.
 */
package com.altatro.recite.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.ItemLearningCompleteView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.NativeRecite;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;
import app.config.StringTable;
import androidx.core.graphics.Insets;
import app.ui.AppUtils;
import app.setup.DictApplication;
import app.util2.AppExecutors;
import app.util2.DictAppLauncher;
import androidx.core.view.WindowInsetsCompat;

public class ReciteLearningCompleteActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG;

    public static final int STATE_REVIEW_ALL = 2;

    public static final int MODE_TWO = 999;
    public static final int MODE_ONE = 1;
    public static final int MODE_THREE = 3;
    boolean completed = false;
    /**
     * True while the card list is the visible pane; each switcher returns early when its pane
     * already shows, so repeated taps change nothing.
     */
    private boolean showingResult = true;

    static {
        NativeUtil.classes3Ini0(399);
        TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    protected void setStatusColor() {
        super.setStatusColor();
    }

    protected native boolean o000ooo();

    /**
     * Checks that the dictionary is available, then records that the tip was shown; apply updates
     * the preference in memory at once and writes it to disk asynchronously.
     */
    public static void markTipShown(ReciteLearningCompleteActivity activity, View view) {
        DictAppLauncher.checkDictAvailable(activity);
        DictApplication.prefs.edit().putBoolean(StringTable.PREF_TIP_SHOWN, true).apply();
    }

    /**
     * Side and bottom system-bar insets become padding on the result layout with top padding kept
     * at 0, while the top inset becomes the logo's top margin instead. The logo must sit in a
     * ConstraintLayout or the cast fails. Returning CONSUMED keeps the insets from reaching child
     * views.
     */
    public static WindowInsetsCompat applyWindowInsets(ReciteLearningCompleteActivity activity, ImageView logo, View resultLayout, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        EuUtil.setInsetsPadding(activity, insets, resultLayout, bars.left, 0, bars.right, bars.bottom);
        ((ConstraintLayout.LayoutParams) logo.getLayoutParams()).topMargin = bars.top;
        return WindowInsetsCompat.CONSUMED;
    }

    // The round's result is shown: the button that closes the screen comes up.
    private void o000oo() {
        findViewById(R.id.oooOo000).setVisibility(View.VISIBLE);
    }

    // The round's figures from the book: new words learned today, words reviewed today, words
    // learned in the whole book.
    private void o000ooO() {
        NativeRecite recite = NativeRecite.getInstance();
        // One unit label serves all three rows. The whole-book figure is progress times total
        // cards, rounded: progress 0.25 of 402 cards gives 100.5, which Math.round turns into 101.
        String unit = getString(R.string.recite_word_unit);
        ((ItemLearningCompleteView) findViewById(R.id.oOOO0OO)).setData(getString(R.string.recite_card_new_count_tx),
                recite.getTodayFinishedNewCount(), unit);
        ((ItemLearningCompleteView) findViewById(R.id.oOOO0OOO)).setData(getString(R.string.recite_start_training_count),
                recite.getTodayFinishedReviewCount(), unit);
        ((ItemLearningCompleteView) findViewById(R.id.oOOO0OOo)).setData(getString(R.string.recite_all_word_text),
                (int) Math.round(recite.getProgress() * recite.getTotalCardCount()), unit);
    }

    /**
     * Runs on the background executor started in onCreate. The text reads unfinished only when
     * progress is below 1.0 and the book is open; a full book or a closed one both read as
     * finished. Display is posted to the main thread because views may only change there.
     */
    public static void loadStatusText(ReciteLearningCompleteActivity activity, RoundTextView status) {
        String text = NativeRecite.getInstance().getProgress() < 1.0 && NativeRecite.getInstance().isOpen()
                ? activity.getString(R.string.recite_today_unfinished) : activity.getString(R.string.recite_today_finished);
        AppExecutors.instance.runOnMainThread(() -> showResultText(activity, status, text));
    }

    /**
     * Returns at once if the activity died while the status was loading, since its views and
     * dialog are then gone. Otherwise it closes the progress dialog opened in onCreate, sets the
     * text, fills the figures and reveals the close button.
     */
    public static void showResultText(ReciteLearningCompleteActivity activity, RoundTextView completeText, String text) {
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }
        activity.dismissBaseProgressDialog();
        completeText.setText(text);
        activity.o000ooO();
        activity.o000oo();
    }

    /**
     * Hides the card list, shows the result layout and recolors both tabs from theme attributes,
     * then clears showingResult; it does nothing when the list is already hidden.
     */
    public static void showCompleteView(ReciteLearningCompleteActivity activity, RoundTextView tabLeft, RoundTextView tabRight,
                                       RecyclerView recyclerView, View resultLayout, View footer) {
        if (!activity.showingResult) {
            return;
        }
        tabLeft.setBackgroundColor(0);
        tabRight.setBackgroundColor(EuUtil.getThemeColor(tabLeft.getContext(), R.attr.recite_tab_selected_bg));
        tabLeft.setTextColor(EuUtil.getThemeColor(tabLeft.getContext(), R.attr.recite_tab_text));
        tabRight.setTextColor(EuUtil.getThemeColor(tabLeft.getContext(), R.attr.recite_tab_text_selected));
        recyclerView.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        activity.showingResult = false;
    }

    /**
     * Reverse of showCompleteView: shows the list, hides the result layout and sets showingResult,
     * doing nothing when the list already shows.
     */
    public static void showListView(ReciteLearningCompleteActivity activity, RoundTextView tabLeft, RoundTextView tabRight,
                                   RecyclerView recyclerView, View resultLayout, View footer) {
        if (activity.showingResult) {
            return;
        }
        tabLeft.setBackgroundColor(0);
        tabRight.setBackgroundColor(EuUtil.getThemeColor(tabRight.getContext(), R.attr.recite_tab_selected_bg));
        tabLeft.setTextColor(EuUtil.getThemeColor(tabRight.getContext(), R.attr.recite_tab_text));
        tabRight.setTextColor(EuUtil.getThemeColor(tabRight.getContext(), R.attr.recite_tab_text_selected));
        recyclerView.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.GONE);
        activity.showingResult = true;
    }

    public native int o000ooO0();

    final native void o000oo0o(BaseViewHolder holder);

    @Override
    @SuppressLint("StringFormatInvalid")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recite_learning_complete);
        RoundTextView status = findViewById(R.id.ooOOoo0O);
        findViewById(R.id.oooOo000).setOnClickListener(this);
        showBaseProgressDialog();
        AppExecutors.instance.execute(() -> loadStatusText(this, status));
    }

    @Override
    public void finish() {
        super.finish();
    }

    static protected boolean sEnabled = true;

    public static void startFrom(Activity from) {
        from.startActivity(new Intent(from, ReciteLearningCompleteActivity.class));
    }

    /**
     * Same launch as startFrom, but for a result, so the caller's onActivityResult gets
     * requestCode back when this screen finishes.
     */
    public static void o000ooo0(Activity from, int requestCode) {
        from.startActivityForResult(new Intent(from, ReciteLearningCompleteActivity.class), requestCode);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.oooOo000) {
            finish();
        }
    }

    @Override
    public native void onConfigurationChanged(Configuration newConfig);
}
