/*
 * Shows a dialog listing translation-style prompts, each with its translation and an example
 * sentence, and copies a tapped prompt to the clipboard. The list is built lazily from three
 * parallel string-array resources into HelperModel objects. It is first read when onCreate hands
 * it to HelperAdapter, which binds each model to one row. onCreate inflates the layout with a
 * theme-wrapped inflater, sizes the window, expands the dialog, then wires the list and the close
 * button, each only if its view is present in the layout.
 */
package com.altatro.dict.ui.widget.dialog;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.StringDecoder;

import util.AudioPrefs;

import util.ClipboardUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.altatro.dict.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 提示语
 */
public final class TransStylePromptHelperDialog extends DictBaseBottomDialog {

    /**
     * Owning activity; it supplies the resources, the inflater context, the layout manager context
     * and the clipboard context.
     */
    @NotNull
    private final BaseActivity mActivity;

    // Built on first use: one model per entry of the three parallel string arrays
    @NotNull
    private final Lazy<List<HelperModel>> helperListDelegate = LazyKt.lazy(
            new Function0<List<HelperModel>>() {
                @Override
                @NotNull
                public final List<HelperModel> invoke() {
                    List<HelperModel> modelList = new ArrayList();

                    String[] strings = mActivity.getResources()
                            .getStringArray(com.altatro.dict.R.array.trans_style_prompts);
                    // Throws NullPointerException if the resource lookup yields null, so the loop
                    // below never sees a null array.
                    Intrinsics.checkNotNullExpressionValue(strings,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

                    String[] strings1 = mActivity.getResources()
                            .getStringArray(com.altatro.dict.R.array.trans_style_prompt_trans);
                    Intrinsics.checkNotNullExpressionValue(strings1,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

                    String[] strings2 = mActivity.getResources()
                            .getStringArray(com.altatro.dict.R.array.trans_style_prompt_examples);
                    Intrinsics.checkNotNullExpressionValue(strings2,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // The count comes from the prompt array alone, so the translation and example
                    // arrays must hold at least as many entries or indexing throws
                    // ArrayIndexOutOfBoundsException; any extra entries there are ignored. For
                    // example, with 4 prompts, 4 translations and 4 examples, index 2 of each
                    // array is combined into the third model.
                    int size = strings.length;

                    for (int i = 0; i < size; i++) {
                        String prompt = strings[i];
                        Intrinsics.checkNotNullExpressionValue(prompt,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String translation = strings1[i];
                        Intrinsics.checkNotNullExpressionValue(translation,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String example = strings2[i];
                        Intrinsics.checkNotNullExpressionValue(example,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Models keep resource order, so list position i matches array index i.
                        modelList.add(new HelperModel(prompt, translation, example));
                    }

                    return modelList;
                }
            }
    );

    @NotNull
    public final List<HelperModel> getHelperList() {
        // The first call runs the builder above; later calls return that same list instance, which
        // is also the adapter's data.
        return (List<HelperModel>) helperListDelegate.getValue();
    }

    public TransStylePromptHelperDialog(@NotNull BaseActivity mActivity) {
        super(mActivity);
        // Rejects a null activity before it is stored, so mActivity is never null afterwards.
        Intrinsics.checkNotNullParameter(mActivity,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.mActivity = mActivity;
    }

    @NotNull
    public final BaseActivity getMActivity() {
        return this.mActivity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wrapping the activity with the theme from AudioPrefs makes the inflated views resolve
        // that theme's attributes instead of the activity's own theme.
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(this.mActivity,
                AudioPrefs.getThemeResId());
        View contentView = LayoutInflater.from(this.mActivity)
                .cloneInContext(themeWrapper)
                .inflate(com.altatro.dict.R.layout.dialog_trans_style_prompt_helper, null, false);
        this.setContentView(contentView);

        Window window = this.getWindow();
        if (window != null) {
            // Width comes from AudioPrefs for this activity; -1 is MATCH_PARENT, so the height
            // fills the available space. If there is no window, the default size is kept.
            window.setLayout(
                    AudioPrefs.getDialogWidth(this.mActivity),
                    -1);
        }

        this.expand();

        RecyclerView recyclerView = this.findViewById(com.altatro.dict.R.id.recycler_view);
        // If the layout has no recycler_view, neither block runs and the dialog shows no list.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this.mActivity));
        }

        if (recyclerView != null) {
            HelperAdapter adapter = new HelperAdapter(getHelperList());

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public final void onItemClick(BaseQuickAdapter adapter1, View view,
                                              int position) {
                    Intrinsics.checkNotNullParameter(adapter,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullParameter(TransStylePromptHelperDialog.this,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // The position indexes the adapter's data, which is the lazily built list.
                    // Only the prompt text is copied, not its translation or example; for a row
                    // built from prompt "A", translation "B" and example "C", the clipboard
                    // receives "A".
                    HelperModel model = (HelperModel) adapter.getData().get(position);
                    ClipboardUtils.copyTextToClipboard(
                            TransStylePromptHelperDialog.this.mActivity,
                            model.getPrompt());
                }
            });

            recyclerView.setAdapter(adapter);
        }

        View closeButton = this.findViewById(com.altatro.dict.R.id.btn_close);
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(TransStylePromptHelperDialog.this,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // If the layout has no btn_close, no close listener is set.
                    TransStylePromptHelperDialog.this.dismiss();
                }
            });
        }
    }

    /**
     * Does nothing on rotation, so the window width set in onCreate is not recomputed.
     */
    @Override
    public void onScreenOrientationChanged() {
    }

    /**
     * Binds each HelperModel to the prompt-row layout. The list passed to super is also kept here
     * and returned by getHelperList.
     */
    public static final class HelperAdapter extends BaseQuickAdapter<HelperModel, BaseViewHolder> {

        @NotNull
        private final List<HelperModel> helperList;

        @NotNull
        public final List<HelperModel> getHelperList() {
            return this.helperList;
        }

        public HelperAdapter(@NotNull List<HelperModel> helperList1) {
            super(com.altatro.dict.R.layout.item_trans_style_prompt_helper, helperList1);
            Intrinsics.checkNotNullParameter(helperList1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.helperList = helperList1;
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, @NotNull HelperModel model) {
            Intrinsics.checkNotNullParameter(holder,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(model,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Prompt and translation share one view, joined by a single space: prompt "A" with
            // translation "B" shows "A B". The example goes in its own view.
            holder.setText(com.altatro.dict.R.id.tv_prompt, model.getPrompt() + " " + model.getPromptTrans());
            holder.setText(com.altatro.dict.R.id.tv_prompt_example, model.getPromptExample());
        }
    }

    /**
     * Immutable triple of prompt, translation and example text. The constructor rejects null for
     * each of them, so the getters never return null.
     */
    public static final class HelperModel {

        @NotNull
        private final String prompt;

        @NotNull
        private final String promptTrans;

        @NotNull
        private final String promptExample;

        public HelperModel(@NotNull String prompt, @NotNull String promptTrans, @NotNull String promptExample) {
            Intrinsics.checkNotNullParameter(prompt,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(promptTrans,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(promptExample,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.prompt = prompt;
            this.promptTrans = promptTrans;
            this.promptExample = promptExample;
        }

        @NotNull
        public final String getPrompt() {
            return this.prompt;
        }

        @NotNull
        public final String getPromptExample() {
            return this.promptExample;
        }

        @NotNull
        public final String getPromptTrans() {
            return this.promptTrans;
        }
    }
}
