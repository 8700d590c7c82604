/*
 * Shows a bottom dialog where the user picks one or more recite modes and then starts a training
 * session. onCreate builds six ReciteModeModel entries, shows them in a two-column grid and wires
 * the start button. Each entry's checked state comes from a comma separated string kept in
 * DictApplication.prefs. Tapping an entry flips its model and refreshes the button through
 * updateBtnState. Tapping start runs saveReciteType, prepares NativeRecite from either the full
 * set or wordIdArray, opens ReciteLearningScreen, runs the listener and dismisses. In word-list
 * mode setWordIdArray has to be called before the dialog is shown, because onCreate reads the
 * array length for the button text.
 */
package com.altatro.dict.ui.widget.dialog;

import annotations.NotNull;
import annotations.Nullable2;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.setup.DictApplication;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.ui.ReciteLearningScreen;

import compat.ColorCompat;

import app.config.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import runtime.DefaultConstructorMarker;

import app.util3.ViewUtils;

public final class AlbeRiaModeDialog extends DictBaseBottomDialog {
    /**
     * Assigned in onCreate and null until then, so updateBtnState changes nothing before the
     * layout exists.
     */
    @Nullable2
    private AppButton btnStartTraining;
    @NotNull
    private final BaseActivity mActivity;
    private final boolean wordListMode;
    /**
     * Used only in word-list mode, both for the count on the button and as the ids passed to
     * prepareTrainingByIds.
     */
    @NotNull
    private int[] wordIdArray;
    /**
     * Filled in onCreate. The grid adapter holds these same model objects, so checks toggled in
     * the grid are what canTraining and saveReciteType read.
     */
    @NotNull
    private final List<ReciteModeModel> reciteModeList;
    @Nullable2
    private Runnable onTrainingStartedListener;

    public AlbeRiaModeDialog(@NotNull BaseActivity mActivity, boolean wordListMode) {
        super(mActivity);
        this.mActivity = mActivity;
        this.wordListMode = wordListMode;
        // An empty array rather than null, so wordIdArray.length in onCreate works even if
        // setWordIdArray was never called.
        wordIdArray = new int[0];
        reciteModeList = new ArrayList<>();
    }

    // Kotlin default-arguments constructor: bit 2 of the mask means wordListMode was omitted
    public AlbeRiaModeDialog(BaseActivity mActivity, boolean wordListMode, int mask,
            DefaultConstructorMarker marker) {
        this(mActivity, (mask & 2) != 0 ? false : wordListMode);
    }

    /**
     * True as soon as one model is checked. It is false for an empty list, which is the state
     * before onCreate has run.
     */
    private final boolean canTraining() {
        for (ReciteModeModel model : reciteModeList) {
            if (model.getCheckState()) {
                return true;
            }
        }
        return false;
    }

    // Stores the checked mode tags as a comma separated list; false when none is left
    private final boolean saveReciteType() {
        // The stored string is read in two steps: the value under one decoded key is the fallback
        // when the second decoded key has no value.
        String defaultTypes = DictApplication.prefs.getString(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        String reciteTypes = DictApplication.prefs.getString(
                StringDecoder.decode(new byte[]{}, new byte[]{}), defaultTypes);
        String removedType = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A decoded value is stripped from the stored string before the tags are merged.
        if (reciteTypes != null && reciteTypes.contains(removedType)) {
            reciteTypes = reciteTypes.replace(removedType, "");
        }
        // Unchecked tags lose their "tag," entry and checked ones missing from the string are
        // appended. For example, stored "0,2," with only tags 0 and 1 checked becomes "0,2,1," and
        // then "0,1,". The contains check matches exactly because every tag here is a single
        // digit.
        for (ReciteModeModel model : reciteModeList) {
            String tag = String.valueOf(model.getTag());
            if (!model.getCheckState()) {
                reciteTypes = reciteTypes.replace(tag + ",", "");
            } else if (!reciteTypes.contains(tag)) {
                reciteTypes = reciteTypes + tag + ",";
            }
        }
        // Empty means no tag was left, so nothing is written and the caller shows a toast.
        if (TextUtils.isEmpty(reciteTypes)) {
            return false;
        }
        DictApplication.prefs.edit()
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), reciteTypes).apply();
        return true;
    }

    private final void startTraining() {
        // The selection is saved before any training is prepared. With no mode left, the toast is
        // shown and the dialog stays open.
        if (!saveReciteType()) {
            ViewUtils.showToast(mActivity, getContex().getString(R.string.recite_mode_select_tip));
            return;
        }
        // Word-list mode trains only the ids given through setWordIdArray; otherwise NativeRecite
        // prepares its own set.
        if (wordListMode) {
            NativeRecite.getInstance().prepareTrainingByIds(wordIdArray);
        } else {
            NativeRecite.getInstance().prepareTraining();
        }
        ReciteLearningScreen.start(mActivity, 2, true);
        // Runs after the learning screen has been started and before the dialog is dismissed.
        if (onTrainingStartedListener != null) {
            onTrainingStartedListener.run();
        }
        dismiss();
    }

    // Start button is only usable while at least one mode is checked
    private final void updateBtnState() {
        if (canTraining()) {
            // The isClickable checks make repeated calls do nothing when the button already has
            // the wanted state; a disabled button is drawn at alpha 0.3.
            if (btnStartTraining != null && !btnStartTraining.isClickable()) {
                btnStartTraining.setClickable(true);
                btnStartTraining.setAlpha(1.0F);
            }
            return;
        }
        if (btnStartTraining != null && btnStartTraining.isClickable()) {
            btnStartTraining.setClickable(false);
            btnStartTraining.setAlpha(0.3F);
        }
    }

    @Nullable2
    public final AppButton getBtnStartTraining() {
        return btnStartTraining;
    }

    @NotNull
    public final BaseActivity getMActivity() {
        return mActivity;
    }

    @NotNull
    public final List<ReciteModeModel> getReciteModeList() {
        return reciteModeList;
    }

    @NotNull
    public final int[] getWordIdArray() {
        return wordIdArray;
    }

    public final boolean getWordListMode() {
        return wordListMode;
    }

    @Override
    protected void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through a ContextThemeWrapper using the theme id from ViewUtils,
        // so its views resolve that theme rather than the activity's own.
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(mActivity, ViewUtils.getThemeResId());
        setContentView(LayoutInflater.from(mActivity).cloneInContext(themeWrapper)
                .inflate(R.layout.dialog_recite_study_mode, null, false));
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for the height; the width comes from ViewUtils for this activity.
            window.setLayout(ViewUtils.getDialogWidth(mActivity), -1);
        }
        expand();
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        if (wordListMode && titleView != null) {
            titleView.setText(getContex().getString(R.string.recite_study_mode_word_list_title));
        }
        // At font scales above 1.2 the title is set to 9 sp.
        if (getContext().getResources().getConfiguration().fontScale > 1.2 && titleView != null) {
            titleView.setTextSize(9.0F);
        }
        View closeView = findViewById(R.id.iv_close);
        if (closeView != null) {
            closeView.setOnClickListener(view -> dismiss());
        }
        AppButton button = (AppButton) findViewById(R.id.btn_start_training);
        btnStartTraining = button;
        if (button != null) {
            // The available count is read in both modes, but in word-list mode the button shows
            // the number of given ids instead.
            int wordCount = NativeRecite.getInstance().getTrainingAvailableCount();
            String format = button.getContext().getString(R.string.recite_start_training_count);
            button.setText(String.format(format, wordListMode ? wordIdArray.length : wordCount));
            button.setOnClickListener(view -> startTraining());
        }
        // Same two-step read as in saveReciteType, so the grid opens with the last saved selection
        // checked.
        String defaultTypes = DictApplication.prefs.getString(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        String reciteTypes = DictApplication.prefs.getString(
                StringDecoder.decode(new byte[]{}, new byte[]{}), defaultTypes);
        // An entry is checked when the stored string contains its decoded marker. Tags 0 to 4 and
        // 6 are the values saveReciteType writes back for these entries.
        reciteModeList.add(new ReciteModeModel(getContext().getString(R.string.recite_mode_cre),
                R.drawable.ic_recite_mode_cre, 0, reciteTypes != null
                && reciteTypes.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        reciteModeList.add(new ReciteModeModel(getContext().getString(R.string.recite_mode_coe),
                R.drawable.ic_recite_mode_coe, 1, reciteTypes != null
                && reciteTypes.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        reciteModeList.add(new ReciteModeModel(getContext().getString(R.string.recite_mode_eoc),
                R.drawable.ic_recite_mode_eoc, 2, reciteTypes != null
                && reciteTypes.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        reciteModeList.add(new ReciteModeModel(getContext().getString(R.string.recite_mode_read),
                R.drawable.ic_recite_mode_read, 3, reciteTypes != null
                && reciteTypes.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        reciteModeList.add(new ReciteModeModel(getContext().getString(R.string.recite_mode_spell),
                R.drawable.ic_recite_mode_spell, 4, reciteTypes != null
                && reciteTypes.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        reciteModeList.add(new ReciteModeModel(getContext().getString(R.string.recite_mode_learn_word),
                R.drawable.ic_recite_mode_learn_word, 6, reciteTypes != null
                && reciteTypes.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        // Called only after the list is built and the button is captured, so the button starts
        // enabled or dimmed to match the loaded selection.
        updateBtnState();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_recite_mode);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        if (recyclerView != null) {
            // Gives every cell 10 dp of space on its right and bottom.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent,
                        @NotNull RecyclerView.State state) {
                    outRect.right = ViewUtils.dp2px(AlbeRiaModeDialog.this.getMActivity(), 10.0);
                    outRect.bottom = ViewUtils.dp2px(AlbeRiaModeDialog.this.getMActivity(), 10.0);
                }
            });
        }
        // Without the grid no adapter is set, but the models and button state are already in
        // place.
        if (recyclerView == null) {
            return;
        }
        recyclerView.setAdapter(new BaseQuickAdapter<ReciteModeModel, BaseViewHolder>(
                R.layout.item_recite_study_mode, reciteModeList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, @NotNull ReciteModeModel model) {
                holder.setText(R.id.tv_mode_title, model.getTitle());
                holder.setImageDrawable(R.id.iv_mode_icon, ColorCompat.getDrawable(mContext, model.getImgRes()));
                // The container's tag carries the model tag as a string, and its selected state
                // draws the check.
                View modeLayout = (ViewGroup) holder.getView(R.id.layout_mode_item);
                modeLayout.setTag(String.valueOf(model.getTag()));
                modeLayout.setSelected(model.getCheckState());
                // Flips the shared model, then re-evaluates the start button, since this tap may
                // have checked the first mode or cleared the last one.
                holder.itemView.setOnClickListener(view -> {
                    model.setCheckState(!model.getCheckState());
                    updateBtnState();
                    // Rebinding this position runs convert again, which applies the new selected
                    // state.
                    notifyItemChanged(holder.getLayoutPosition());
                });
            }
        });
    }

    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewUtils.getDialogWidth(mActivity), -1);
        }
    }

    public final void setBtnStartTraining(@Nullable2 AppButton btnStartTraining) {
        this.btnStartTraining = btnStartTraining;
    }

    /** Told when the start button has started the training (before the dialog closes). */
    public final void setOnTrainingStartedListener(@Nullable2 Runnable listener) {
        onTrainingStartedListener = listener;
    }

    /**
     * Must be called before the dialog is shown so the button count matches; later calls only
     * change which ids start.
     */
    public final void setWordIdArray(@NotNull int[] wordIdArray) {
        this.wordIdArray = wordIdArray;
    }

    /**
     * One selectable mode: title and imgRes are shown in the grid, and tag is the value stored in
     * the preference string.
     */
    public static final class ReciteModeModel {
        @NotNull
        private final String title;
        private final int imgRes;
        private final int tag;
        /**
         * The only mutable field; it is changed by taps in the grid and read when saving.
         */
        private boolean checkState;

        public ReciteModeModel(@NotNull String title, int imgRes, int tag, boolean checkState) {
            this.title = title;
            this.imgRes = imgRes;
            this.tag = tag;
            this.checkState = checkState;
        }

        public final boolean getCheckState() {
            return checkState;
        }

        public final int getImgRes() {
            return imgRes;
        }

        public final int getTag() {
            return tag;
        }

        @NotNull
        public final String getTitle() {
            return title;
        }

        public final void setCheckState(boolean checkState) {
            this.checkState = checkState;
        }
    }
}
