/*
 * Shows a bottom-sheet list of languages for one of four uses and reports the tapped one. The
 * constructor picks the list from the LanguageType. The inner LanguageAdapter renders each row and
 * highlights the language passed in as current. onCreate wires a tap to LanguageSelectCallback,
 * followed by dismiss. For CAPTURE only, a checkbox row is revealed whose state lives in
 * chineseOcrChecked and is forwarded to ChineseOcrCheckedChangeCallback. Both callbacks are read
 * when their events fire, so they may be set before or after the dialog is shown.
 */
package com.altatro.dict.ui.widget.dialog;

import annotations.NotNull;
import annotations.Nullable;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;

import app.util3.ViewUtils;

import java.util.List;

import errors.DictSettings;

import collections.RatingProgressRunnable;

import app.audio.LanguagePrefs;
import app.util2.Language;

public final class DictLanguageSelectDialog extends DictBaseBottomDialog {
    @NotNull
    private final LanguageType languageType;
    /**
     * Language drawn as selected when the adapter is built in onCreate; a tap never changes it,
     * because a tap closes the dialog.
     */
    @NotNull
    private final Language curLanguage;
    @NotNull
    private final Activity mActivity;
    /**
     * The same list instance is handed to the adapter, so the position from the click listener
     * indexes it directly.
     */
    @NotNull
    private final List<Language> languages;
    @Nullable
    private LanguageSelectCallback languageSelectCallback;

    /** Whether the capture screen also reads Chinese text (the option shown for CAPTURE). */
    private boolean chineseOcrChecked;

    /**
     * Nullable and checked at each toggle, so leaving it unset keeps the checkbox state local to
     * chineseOcrChecked.
     */
    private ChineseOcrCheckedChangeCallback chineseOcrCheckedChangeCallback;

    public interface ChineseOcrCheckedChangeCallback {
        void onCheckedChanged(boolean checked);
    }

    public interface LanguageSelectCallback {
        void onSelect(@NotNull Language speechLanguage);
    }

    /**
     * Binds one Language per row; the row layout id arrives as i and is passed to BaseQuickAdapter
     * together with the list.
     */
    public static final class LanguageAdapter extends BaseQuickAdapter<Language, BaseViewHolder> {
        @NotNull
        private final LanguageType languageType;
        @NotNull
        private Language selectedLanguage;

        public LanguageAdapter(@NotNull List<Language> list, @NotNull Language speechLanguage, int i, @NotNull LanguageType languageType) {
            super(i, list);
            this.selectedLanguage = speechLanguage;
            this.languageType = languageType;
        }

        @NotNull
        public final Language getSelectedLanguage() {
            return this.selectedLanguage;
        }

        public final void setSelectedLanguage(@NotNull Language speechLanguage) {
            this.selectedLanguage = speechLanguage;
        }

        @NotNull
        public final LanguageType getLanguageType() {
            return this.languageType;
        }

        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull Language speechLanguage) {
            baseViewHolder.itemView.getRootView().setBackgroundColor(ViewUtils.getAttrColor(this.mContext, R.attr.dialogBackgroundColor));
            // TRANSCRIBE rows show the code that LanguagePrefs maps from the language key; every
            // other type shows the display name.
            baseViewHolder.setText(R.id.language_name, this.languageType == LanguageType.TRANSCRIBE ? LanguagePrefs.mapKeyToCode(speechLanguage.getKey()) : speechLanguage.getDisplayName());
            baseViewHolder.setImageResource(R.id.language_icon, speechLanguage.getIconRes());
            // Only the selected row gets the check mark and the accent-coloured name.
            if (this.selectedLanguage == speechLanguage) {
                baseViewHolder.setVisible(R.id.language_selected, true);
                baseViewHolder.setTextColor(R.id.language_name, ViewUtils.getAccentColor(this.mContext));
            }
        }
    }

    /**
     * Builds the list from languageType. TRANSCRIBE takes every language from LanguagePrefs and
     * CAPTURE takes the default modes. SRC and TARGET start from all Language values without
     * UNLISTED. Any other type throws DictSettings.
     */
    public DictLanguageSelectDialog(@NotNull Activity activity, @NotNull Language speechLanguage, @NotNull LanguageType languageType) {
        super(activity);
        List<Language> list;
        this.mActivity = activity;
        this.curLanguage = speechLanguage;
        this.languageType = languageType;
        switch (languageType) {
            case TRANSCRIBE:
                list = LanguagePrefs.getAllLanguages();
                break;
            case CAPTURE:
                Language[] captureLanguages = LanguagePrefs.getDefaultModes();
                list = RatingProgressRunnable.toMutableList(captureLanguages);
                break;
            case TARGET:
                // After the same UNLISTED removal as SRC, the element then at position 0 is also
                // dropped, so TARGET is the SRC list without its first entry.
                list = RatingProgressRunnable.toMutableList(Language.values());
                list.remove(LanguagePrefs.toIndex(Language.UNLISTED));
                list.remove(0);
                break;
            case SRC:
                list = RatingProgressRunnable.toMutableList(Language.values());
                list.remove(LanguagePrefs.toIndex(Language.UNLISTED));
                break;
            default:
                throw new DictSettings();
        }
        this.languages = list;
    }

    /**
     * Sets chineseOcrChecked after the main constructor so the checkbox starts in that state when
     * onCreate runs; the three-argument constructor leaves it false.
     */
    public DictLanguageSelectDialog(@NotNull Activity activity, @NotNull Language speechLanguage, @NotNull LanguageType languageType, boolean chineseOcrChecked) {
        this(activity, speechLanguage, languageType);
        this.chineseOcrChecked = chineseOcrChecked;
    }

    public final void setChineseOcrCheckedChangeCallback(@Nullable ChineseOcrCheckedChangeCallback callback) {
        this.chineseOcrCheckedChangeCallback = callback;
    }

    @NotNull
    public final Activity getMActivity() {
        return this.mActivity;
    }

    @NotNull
    public final Language getCurLanguage() {
        return this.curLanguage;
    }

    @Nullable
    public final LanguageSelectCallback getLanguageSelectCallback() {
        return this.languageSelectCallback;
    }

    @NotNull
    public final LanguageType getLanguageType() {
        return this.languageType;
    }

    @NotNull
    public final List<Language> getLanguages() {
        return this.languages;
    }

    public final void setLanguageSelectCallback(@Nullable LanguageSelectCallback languageSelectCallback) {
        this.languageSelectCallback = languageSelectCallback;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Inflating through an inflater cloned into a themed wrapper makes the layout use the
        // theme from ViewUtils.getThemeResId rather than the activity's own.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.mActivity, ViewUtils.getThemeResId());
        setContentView(LayoutInflater.from(this.mActivity).cloneInContext(contextThemeWrapper).inflate(R.layout.dialog_language_select, null, false));
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for the height; the width is whatever ViewUtils.getDialogWidth
            // returns for the activity.
            window.setLayout(ViewUtils.getDialogWidth(this.mActivity), -1);
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.language_list);
        LanguageAdapter languageAdapter = null;
        if (recyclerView != null) {
            // Orientation 1 is vertical, and the layout is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(this.mActivity, 1, false));
        }
        if (recyclerView != null) {
            LanguageAdapter languageAdapter2 = new LanguageAdapter(this.languages, this.curLanguage, R.layout.item_language_select, this.languageType);
            // The callback gets the language at the tapped position before dismiss runs; with no
            // callback set, the tap still closes the dialog.
            languageAdapter2.setOnItemClickListener((adapter, view, i) -> {
                LanguageSelectCallback languageSelectCallback = this.languageSelectCallback;
                if (languageSelectCallback != null) {
                    languageSelectCallback.onSelect(this.languages.get(i));
                }
                dismiss();
            });
            languageAdapter = languageAdapter2;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(languageAdapter);
        }
        android.view.View chineseOcrLayout = findViewById(R.id.chinese_ocr_layout);
        android.widget.CompoundButton chineseOcrBox = (android.widget.CompoundButton) findViewById(R.id.chinese_ocr_checkbox);
        // The Chinese OCR row is made visible only for CAPTURE, and only when both views exist in
        // the layout; other types keep the row as inflated.
        if (this.languageType == LanguageType.CAPTURE && chineseOcrLayout != null && chineseOcrBox != null) {
            chineseOcrLayout.setVisibility(android.view.View.VISIBLE);
            chineseOcrBox.setChecked(this.chineseOcrChecked);
            // The listener is attached after setChecked, so applying the initial state does not
            // fire the callback.
            chineseOcrBox.setOnCheckedChangeListener((button, checked) -> {
                this.chineseOcrChecked = checked;
                if (this.chineseOcrCheckedChangeCallback != null) {
                    this.chineseOcrCheckedChangeCallback.onCheckedChanged(checked);
                }
            });
        }
    }

    /**
     * Rotation can change the width from ViewUtils.getDialogWidth, so the sheet is expanded again
     * and the window resized; the list itself is not rebuilt.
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
