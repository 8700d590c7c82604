/*
 * A bottom dialog with four switches that set how a word list is shown: question, phonic, order
 * and full explanation. onCreate inflates a themed layout, sizes and expands the window, and sets
 * each switch from shared preferences. Each toggle is passed to the optional callback and then
 * saved. Only listType 0 and 1 read or write preferences; any other value gets fixed defaults, and
 * its toggles are never saved.
 */
package com.altatro.dict.ui.widget.dialog;

import ai0.NotNull;
import ai0.Nullable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.R;

import ea.StringDecoder;

import settings.AppSettings;

import app.util3.ViewUtils;

import kz.Intrinsics;

import app.config.DictManager;

public final class WordListExplainConfigDialog extends DictBaseBottomDialog {

    @NotNull
    private final Activity mActivity;
    /**
     * Picks which preference branch each getter and saver uses. Values other than 0 and 1 take the
     * constant fallback paths.
     */
    private final int listType;

    /**
     * Optional listener. Each switch listener copies it into a local at toggle time, so it can be
     * set or cleared at any point and a null value just skips the notification.
     */
    @Nullable
    private OnExplainChangeCallback mOnExplainChangeCallback;

    /**
     * Each method gets the switch's new checked state. It is called before that state is written
     * to preferences.
     */
    public interface OnExplainChangeCallback {
        void onQuestionChange(boolean isChecked);

        void onPhonicChange(boolean isChecked);

        void onOrderChange(boolean isChecked);

        void onFullExplainChange(boolean isChecked);
    }

    public WordListExplainConfigDialog(@NotNull Activity activity, int listType) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.mActivity = activity;
        this.listType = listType;
    }

    public final int getListType() {
        return listType;
    }

    @NotNull
    public final Activity getMActivity() {
        return mActivity;
    }

    @Nullable
    public final OnExplainChangeCallback getMOnExplainChangeCallback() {
        return mOnExplainChangeCallback;
    }

    public final void setMOnExplainChangeCallback(@Nullable OnExplainChangeCallback mOnExplainChangeCallback) {
        this.mOnExplainChangeCallback = mOnExplainChangeCallback;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wraps the activity in the theme from ViewUtils so the inflated switches use that theme
        // instead of the activity's own.
        Context context = new ContextThemeWrapper(this.mActivity, ViewUtils.getThemeResId());
        // The root is null and attachToRoot is false because setContentView below attaches the
        // view to the dialog.
        View view = LayoutInflater.from(this.mActivity).cloneInContext(context).inflate(R.layout.dialog_word_list_explain_config, null, false);
        setContentView(view);
        // Sizing must follow setContentView. The -1 passed to setLayout is MATCH_PARENT for the
        // height.
        updateDialogWidth();
        super.expand();
        View ok2 = findViewById(R.id.close_button);
        // The null check lets a layout without a close button still open without a crash.
        if (ok2 != null) {
            ok2.setOnClickListener(v -> {
                Intrinsics.checkNotNullParameter(WordListExplainConfigDialog.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                dismiss();
            });
        }

        // Switches for question, phonic, order and full explanation
        SwitchCompat switchQuestion = (SwitchCompat) findViewById(R.id.switch_question);
        SwitchCompat switchPhonic = (SwitchCompat) findViewById(R.id.switch_phonic);
        SwitchCompat switchOrder = (SwitchCompat) findViewById(R.id.switch_order);
        SwitchCompat switchFullExplain = (SwitchCompat) findViewById(R.id.switch_full_explain);

        // Initial states are set before any listener is attached. Otherwise setChecked would fire
        // the callback and rewrite the stored values while the dialog is being built.
        if (switchQuestion != null) switchQuestion.setChecked(getShowQuestion());
        if (switchPhonic != null) switchPhonic.setChecked(getShowPhonic());
        if (switchOrder != null) switchOrder.setChecked(getShowOrder());
        if (switchFullExplain != null) switchFullExplain.setChecked(getFullExplain());

        // Each of the four listeners works the same way: notify the callback, then persist through
        // the matching saver for the current listType.
        if (switchQuestion != null) switchQuestion.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Intrinsics.checkNotNullParameter(WordListExplainConfigDialog.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            OnExplainChangeCallback callback = mOnExplainChangeCallback;
            if (callback != null) callback.onQuestionChange(isChecked);
            saveShowQuestion(isChecked);
        });
        if (switchPhonic != null) switchPhonic.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Intrinsics.checkNotNullParameter(WordListExplainConfigDialog.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            OnExplainChangeCallback callback = mOnExplainChangeCallback;
            if (callback != null) callback.onPhonicChange(isChecked);
            saveShowPhonic(isChecked);
        });
        if (switchOrder != null) switchOrder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Intrinsics.checkNotNullParameter(WordListExplainConfigDialog.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            OnExplainChangeCallback callback = mOnExplainChangeCallback;
            if (callback != null) callback.onOrderChange(isChecked);
            saveShowOrder(isChecked);
        });
        if (switchFullExplain != null) switchFullExplain.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Intrinsics.checkNotNullParameter(WordListExplainConfigDialog.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            OnExplainChangeCallback callback = mOnExplainChangeCallback;
            if (callback != null) callback.onFullExplainChange(isChecked);
            saveShowFullExplain(isChecked);
        });
    }

    private final boolean getShowQuestion() {
        // Defaults to true for both listed types. Any other listType always returns true without
        // touching preferences.
        return this.listType != 0 ? this.listType != 1 ? true : AppSettings.preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true) : AppSettings.preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    private final boolean getShowPhonic() {
        // For listType 0, the default when nothing is stored is true on debug or lite builds and
        // false otherwise. listType 1 defaults to false, and any other type always returns false.
        if (this.listType != 0) {
            return this.listType != 1 ? false : AppSettings.preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        } else
            return AppSettings.preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), (DictManager.isDebugBuild || DictManager.isLiteBuild));
    }

    /**
     * Defaults to false for types 0 and 1, and is constantly false for any other type.
     */
    private final boolean getShowOrder() {
        return this.listType != 0 ? this.listType != 1 ? false : AppSettings.preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false) : AppSettings.preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Same pattern as getShowOrder: the stored value for types 0 and 1, otherwise false.
     */
    private final boolean getFullExplain() {
        return this.listType != 0 ? this.listType != 1 ? false : AppSettings.preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false) : AppSettings.preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Returns without writing for any listType other than 0 or 1. apply() commits in the
     * background, so a read right after still sees the new value from the in-memory preferences.
     */
    private final void saveShowQuestion(boolean isChecked) {
        if (this.listType != 0) {
            if (this.listType != 1) {
                return;
            }
            AppSettings.preferences.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isChecked).apply();
        } else
            AppSettings.preferences.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isChecked).apply();
    }

    /**
     * Same branching as saveShowQuestion, applied to the phonic flag.
     */
    private final void saveShowPhonic(boolean isChecked) {
        if (this.listType != 0) {
            if (this.listType != 1) {
                return;
            }
            AppSettings.preferences.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isChecked).apply();
        } else

            AppSettings.preferences.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isChecked).apply();
    }

    /**
     * Same branching as saveShowQuestion, applied to the order flag.
     */
    private final void saveShowOrder(boolean isChecked) {
        if (this.listType != 0) {
            if (this.listType != 1) {
                return;
            }
            AppSettings.preferences.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isChecked).apply();
        } else

            AppSettings.preferences.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isChecked).apply();
    }

    /**
     * Same branching as saveShowQuestion, applied to the full explanation flag.
     */
    private final void saveShowFullExplain(boolean isChecked) {
        if (this.listType != 0) {
            if (this.listType != 1) {
                return;
            }
            AppSettings.preferences.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isChecked).apply();
        } else

            AppSettings.preferences.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isChecked).apply();
    }

    /**
     * Expands the sheet again and repeats the width computation of updateDialogWidth so the layout
     * follows the new orientation.
     */
    @Override
    public void onScreenOrientationChanged() {
        super.expand();
        Window window = getWindow();
        if (window != null) window.setLayout(ViewUtils.getDialogWidth(this.mActivity), -1);
    }

    /**
     * Width comes from ViewUtils for the current activity, and the height fills the parent. This
     * does nothing if the dialog has no window yet.
     */
    public final void updateDialogWidth() {
        Window window = getWindow();
        if (window != null) window.setLayout(ViewUtils.getDialogWidth(this.mActivity), -1);
    }
}
