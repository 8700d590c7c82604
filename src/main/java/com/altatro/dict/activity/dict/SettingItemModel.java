/*
 * Holds one setting row for SettingAdapter: a title, option titles, the values stored for them,
 * per-option tips and an optional prefKey, all fixed at construction and always of item type 0.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import annotations.NotNull;
import annotations.Nullable;

import meta.ModelMarker;

import runtime.DefaultConstructorMarker;

import java.util.ArrayList;

@ModelMarker
public final class SettingItemModel implements MultiItemEntity {

    @Nullable
    private final String prefKey;

    @NotNull
    private final ArrayList<String> spinnerTitles;

    /**
     * Matched to spinnerTitles by position; when this is left empty, the adapter stores the titles
     * themselves.
     */
    @NotNull
    private final ArrayList<String> spinnerValues;

    /**
     * Indexed by option position; an option past the end of this list shows no tip.
     */
    @NotNull
    private final ArrayList<String> tips;

    @NotNull
    private final String title;

    static {
        NativeUtil.classes2Ini0(866);
    }

    public SettingItemModel(@NotNull String title, @NotNull ArrayList<String> spinnerTitles, @NotNull ArrayList<String> spinnerValues, @NotNull ArrayList<String> tips, @Nullable String prefKey) {
        this.title = title;
        this.spinnerTitles = spinnerTitles;
        this.spinnerValues = spinnerValues;
        this.tips = tips;
        this.prefKey = prefKey;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final ArrayList<String> getSpinnerTitles() {
        // Getters return the very lists passed in, so changes made through them show up in this
        // row.
        return spinnerTitles;
    }

    @NotNull
    public final ArrayList<String> getSpinnerValues() {
        return spinnerValues;
    }

    @NotNull
    public final ArrayList<String> getTips() {
        return tips;
    }

    @Nullable
    public final String getPrefKey() {
        return prefKey;
    }

    // Default-argument constructor: bit 16 of mask means prefKey was omitted
    public SettingItemModel(String title, ArrayList spinnerTitles, ArrayList spinnerValues, ArrayList tips, String prefKey, int mask, DefaultConstructorMarker marker) {
        // Mask 16 gives a null prefKey whatever was passed, and mask 0 keeps it; other bits and
        // the marker are ignored.
        this(title, spinnerTitles, spinnerValues, tips, (mask & 16) != 0 ? null : prefKey);
    }

    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public int getItemType() {
        return 0;
    }
}
