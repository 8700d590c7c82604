/*
 * Bottom sheet for editing word level tags: each row turns a tag's visibility on or off, and its
 * colour swatch opens a colour picker. onViewCreated builds the adapter, fills it from
 * WordLevelTagManager.getAllTags and wires the save, reset and close buttons. Edits change the Tag
 * objects in the adapter's list directly and reach WordLevelTagManager only when save is pressed.
 * Save then runs the optional callback and dismisses the sheet. The layout is inflated with the
 * theme from EuUtil, and onStart hands the sheet to VocabCollectionSettingsFragment for
 * adjustment.
 */
package com.altatro.dict.vocab;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.recite.model.WordLevelTagManager;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import content.DrawableLoader;

import app.config.StringDecoder;

import java.util.ArrayList;

import viewcache.ViewCache;
import viewcache.ViewFinder;
import viewcache.ViewFinder2;

import yuku.ambilwarna.AmbilWarnaDialog;

public final class WordLevelTagConfigBottomSheet extends BottomSheetDialogFragment implements ViewFinder {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final Companion Companion = new Companion();
    /**
     * Runs only after saveConfiguration on the save button; reset and close never trigger it.
     */
    private Runnable onSavedCallback;
    /**
     * Assigned in onViewCreated; showColorPicker and the button handlers read it, so they rely on
     * the view having been created.
     */
    private BaseQuickAdapter<WordLevelTagManager.Tag, BaseViewHolder> adapter;
    private ViewCache viewCacheDelegate = new ViewCache();

    public WordLevelTagConfigBottomSheet() {
        super();
    }

    private final BaseQuickAdapter<WordLevelTagManager.Tag, BaseViewHolder> createAdapter() {
        final BaseQuickAdapter<WordLevelTagManager.Tag, BaseViewHolder> tagAdapter =
                new BaseQuickAdapter<WordLevelTagManager.Tag, BaseViewHolder>(R.layout.item_word_level_tag,
                        new ArrayList<>()) {
                    @Override
                    protected void convert(BaseViewHolder holder, WordLevelTagManager.Tag tag) {
                        if (tag == null) {
                            return;
                        }
                        ((TextView) holder.getView(R.id.tag_title)).setText(tag.title);
                        ((CheckBox) holder.getView(R.id.tag_checkbox)).setChecked(tag.visible);
                        applyColorBackground(holder.getView(R.id.tag_color), tag.color);
                        // Registers the swatch as a child click target so taps on it reach the
                        // OnItemChildClickListener and open the picker.
                        holder.addOnClickListener(R.id.tag_color);
                    }
                };
        tagAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            WordLevelTagManager.Tag tag = tagAdapter.getData().get(position);
            // Only showing a tag is capped; hiding one always works. With 7 visible, tapping a
            // hidden tag shows the toast and changes nothing, while tapping a visible one hides it
            // and leaves 6.
            if (!tag.visible) {
                // at most 7 tags may be visible at once
                int visibleCount = 0;
                for (WordLevelTagManager.Tag other : tagAdapter.getData()) {
                    if (other.visible) {
                        visibleCount++;
                    }
                }
                if (visibleCount >= 7) {
                    Toast.makeText(requireContext(), getString(R.string.word_level_tag_max_visible, Integer.valueOf(7)),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Changes the Tag inside the adapter's list; nothing is stored until save.
            tag.visible = !tag.visible;
            tagAdapter.notifyItemChanged(position);
        });
        tagAdapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (view.getId() == R.id.tag_color) {
                showColorPicker(position);
            }
        });
        return tagAdapter;
    }

    private final void showColorPicker(int position) {
        WordLevelTagManager.Tag tag = adapter.getData().get(position);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
        // tag.color must be in a format it accepts; applyColorBackground has the same requirement.
        new AmbilWarnaDialog(requireContext(), Color.parseColor(tag.color),
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // Stores the picked int colour as the hex string from EuUtil.colorToHex,
                        // then redraws the row at the position captured when the picker opened.
                        tag.color = EuUtil.colorToHex(color);
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {}
                }).show();
    }

    private final void applyColorBackground(View view, String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // Corner radius of 4dp and stroke width of 1dp, both converted to pixels for the current
        // display.
        drawable.setCornerRadius(EuUtil.dpToPx(requireContext(), 4.0));
        drawable.setColor(Color.parseColor(color));
        drawable.setStroke(EuUtil.dpToPx(requireContext(), 1.0),
                DrawableLoader.getColor(requireContext(), R.color.tag_color_stroke));
        view.setBackground(drawable);
    }

    @Override
    public final <T extends View> T findViewByIdCached(ViewFinder2 fragment, int id, Class<T> type) {
        return viewCacheDelegate.findViewByIdCached(fragment, id, type);
    }

    public final void setOnSavedCallback(Runnable callback) {
        this.onSavedCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clones the inflater with a ContextThemeWrapper so the sheet's views take the theme from
        // EuUtil.getThemeResId instead of the dialog's own context.
        return inflater.cloneInContext(new ContextThemeWrapper(requireActivity(), EuUtil.getThemeResId()))
                .inflate(R.layout.bottom_sheet_word_level_tag_config, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, when the dialog fragment has already been started.
        VocabCollectionSettingsFragment.Companion.adjustSheet(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        this.adapter = createAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(WordLevelTagManager.getAllTags());
        view.findViewById(R.id.save_button).setOnClickListener(v -> {
            // Saves the adapter's current list, including unsaved toggles and colours, before the
            // callback and dismissal.
            WordLevelTagManager.saveConfiguration(adapter.getData());
            if (onSavedCallback != null) {
                onSavedCallback.run();
            }
            dismiss();
        });
        view.findViewById(R.id.reset_button).setOnClickListener(
                v -> adapter.setNewData(WordLevelTagManager.getDefaultTags()));
        // Close dismisses without calling saveConfiguration.
        view.findViewById(R.id.close_button).setOnClickListener(v -> dismiss());
    }

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
