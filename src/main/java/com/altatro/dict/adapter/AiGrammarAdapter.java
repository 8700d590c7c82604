/*
 * Binds AI grammar suggestions from a data source to list cards, drawing each suggestion's
 * original and suggested text with an icon separator, an underline or a strike-through depending
 * on its kind. The adapter tracks one selected item across binds. The first item bound while
 * nothing is selected becomes selected and is sent to the listener for editing, and tapping
 * another card moves the selection. Card buttons either hand the item to the listener and remove
 * it from the data source, or ask the listener to remove it and show the item's reason once that
 * succeeds. Icons and colors are resolved lazily from the host activity's theme and font scale on
 * first use.
 */
package com.altatro.dict.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.AiGrammarDataSource;
import com.altatro.dict.model.AiGrammarItemModel;
import com.altatro.dict.ui.widget.GrammarWithLineTextView;
import com.altatro.utils.EuUtil;

import lazy.Lazy;
import lazy.LazyKt;

import content.DrawableLoader;

import annotations.NotNull;
import annotations.Nullable;

import app.dict.list2.AiGrammarListener;

/**
 * Adapter for AI grammar suggestion items
 */
public final class AiGrammarAdapter extends BaseQuickAdapter<AiGrammarItemModel, BaseViewHolder> {

    /**
     * May be null. Every callback checks for null first, so without a listener, taps still change
     * the selection, and the collect and hide buttons still remove items from the data source.
     */
    @Nullable
    private AiGrammarListener actionListener;

    /**
     * Evaluated on the first getAccentColor call, from the host activity's theme color, and cached
     * for the adapter's lifetime.
     */
    @NotNull
    private final Lazy accentColor;

    @NotNull
    private final AiGrammarDataSource dataSource;

    @NotNull
    private final FragmentActivity hostContext;

    /**
     * Loaded on first use and sized by the font scale so that it lines up with the surrounding
     * text when drawn as an ImageSpan.
     */
    @NotNull
    private final Lazy primaryIcon;

    /**
     * Chosen by pickIconDrawable on first use. Theme changes made after that are not picked up by
     * this adapter instance.
     */
    @NotNull
    private final Lazy secondaryIcon;

    /**
     * The item this adapter last marked as selected. selectItem clears this item's flag before
     * replacing it, which keeps at most one item flagged through this path.
     */
    @Nullable
    private AiGrammarItemModel selectedItem;
    /**
     * Layout position of the selected item as seen during the last bind. Removals through
     * notifyItemRemoved do not adjust it.
     */
    private int selectedPosition;

    /**
     * Evaluated once on first getTintColor. A custom theme is checked before a dark theme, so a
     * custom dark setup gets the custom color.
     */
    @NotNull
    private final Lazy tintColor;

    /**
     * The base adapter is given the data source's own list, so removeItem on the data source
     * followed by notifyItemRemoved keeps the list and the rows in step. The lazies only capture
     * this, and they run later when a getter is first called.
     */
    public AiGrammarAdapter(@NotNull AiGrammarDataSource dataSource, @NotNull FragmentActivity hostContext) {
        super(R.layout.o0OOoo0O, dataSource.getAiGrammarList());
        this.dataSource = dataSource;
        this.hostContext = hostContext;
        this.primaryIcon = LazyKt.lazy(() -> primaryIcon_delegate$lambda$1(this));
        this.secondaryIcon = LazyKt.lazy(() -> secondaryIcon_delegate$lambda$2(this));
        this.accentColor = LazyKt.lazy(() -> accentColor_delegate$lambda$3(this));
        this.tintColor = LazyKt.lazy(() -> tintColor_delegate$lambda$4(this));
    }

    /**
     * Returns true when the item has a non-empty reason. In that case it shows the reason title
     * and text with 12dp top and 16dp bottom padding and hides the check button. Otherwise it
     * resets the card to its check state. Both branches set every view, because recycled holders
     * keep the previous item's state.
     */
    private final boolean bindReasonView(AiGrammarItemModel item, BaseViewHolder holder) {
        TextView tvCheck = (TextView) holder.getView(R.id.o0O0O0O);
        TextView tvReason = (TextView) holder.getView(R.id.A6);
        TextView tvReasonTitle = (TextView) holder.getView(R.id.Q5);
        if (item.getReason() != null) {
            CharSequence reason = item.getReason();
            if (reason.length() > 0) {
                if (tvCheck != null) {
                    // Visibility 4 is View.INVISIBLE. The check button keeps its space, so the
                    // card layout does not shift when the reason appears.
                    tvCheck.setVisibility(4);
                }
                if (tvReasonTitle != null) {
                    tvReasonTitle.setVisibility(0);
                }
                if (tvReason != null) {
                    tvReason.setText(item.getReason());
                }
                if (tvReason != null) {
                    tvReason.setPadding(0, EuUtil.dp2px(12.0d), 0, EuUtil.dp2px(16.0d));
                }
                return true;
            }
        }
        if (tvCheck != null) {
            tvCheck.setVisibility(0);
        }
        if (tvReasonTitle != null) {
            tvReasonTitle.setVisibility(4);
        }
        if (tvReason != null) {
            tvReason.setText("");
        }
        if (tvCheck != null) {
            // Re-enables the button, which the check tap disables while a removal request is
            // pending.
            tvCheck.setClickable(true);
        }
        if (tvCheck != null) {
            tvCheck.setText(this.hostContext.getString(R.string.s5));
        }
        if (tvReason != null) {
            tvReason.setPadding(0, 0, 0, 0);
        }
        return false;
    }

    private static final int accentColor_delegate$lambda$3(final AiGrammarAdapter aiGrammarAdapter) {
        return EuUtil.getThemeColor(aiGrammarAdapter.hostContext);
    }

    /**
     * Returns before touching any view when either display string is null. Replace items get icons
     * between the two texts, insert items get a bottom line, and delete items get a middle line.
     * For any other type, only the operation button text is set.
     */
    private final void bindGrammarText(GrammarWithLineTextView grammarText, TextView opText, AiGrammarItemModel item, int lineStyle) {
        String fullText;
        if (item.fromDisplay() == null || item.toDisplay() == null) {
            return;
        }
        if (opText != null) {
            opText.setText(item.getModifyBtnText(this.hostContext));
        }
        if (item.typeReplace()) {
            // Example: from "go" and to "went" give "go   went" with end = 2. The spans then cover
            // indices 2–3, 3–4 and 4–5, which are exactly the three spaces, drawn as primary,
            // secondary and primary icons.
            fullText = item.fromDisplay() + "   " + item.toDisplay();
            String strFromDisplay = item.fromDisplay();
            int end = strFromDisplay.length();
            if (grammarText != null) {
                grammarText.setLineMode(GrammarWithLineTextView.Companion.getLINE_STYLE_NONE());
            }
            if (grammarText != null) {
                // The three spaces between both texts are drawn as icons
                SpannableString spannableString = new SpannableString(fullText);
                // ImageSpan alignment 0 is ALIGN_BOTTOM, and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                // Each span replaces exactly one space character.
                spannableString.setSpan(new ImageSpan(getPrimaryIcon(), 0), end, end + 1, 17);
                spannableString.setSpan(new ImageSpan(getSecondaryIcon(), 0), end + 1, end + 2, 17);
                spannableString.setSpan(new ImageSpan(getPrimaryIcon(), 0), end + 2, end + 3, 17);
                grammarText.setText(spannableString);
                return;
            }
            return;
        }
        if (item.typeInsert()) {
            if (grammarText != null) {
                grammarText.setLineMode(GrammarWithLineTextView.Companion.getLINE_STYLE_BOTTOM());
            }
            if (grammarText != null) {
                // Insert and delete items join the two texts with no gap. Only the line mode set
                // just above tells the two parts apart visually.
                grammarText.setText(item.fromDisplay() + item.toDisplay());
                return;
            }
            return;
        }
        if (item.typeDelete()) {
            if (grammarText != null) {
                grammarText.setLineMode(GrammarWithLineTextView.Companion.getLINE_STYLE_MIDDLE());
            }
            if (grammarText != null) {
                grammarText.setText(item.fromDisplay() + item.toDisplay());
            }
        }
    }

    // lineStyle defaults to 3 when bit 8 of the mask is set
    static void bindGrammarText$default(AiGrammarAdapter aiGrammarAdapter, GrammarWithLineTextView grammarText, TextView opText, AiGrammarItemModel item, int lineStyle, int mask, Object obj) {
        if ((mask & 8) != 0) {
            lineStyle = 3;
        }
        aiGrammarAdapter.bindGrammarText(grammarText, opText, item, lineStyle);
    }

    /**
     * Disables the check button and shows the pending label before calling the listener, so
     * repeated taps cannot send several removal requests. Without a listener, the button stays
     * disabled until the holder is bound again.
     */
    private static final void convert$lambda$9$lambda$7(TextView textView, AiGrammarAdapter aiGrammarAdapter, AiGrammarItemModel aiGrammarItemModel, BaseViewHolder baseViewHolder, View view) {
        textView.setClickable(false);
        textView.setText(aiGrammarAdapter.hostContext.getString(R.string.u5));
        AiGrammarListener aiGrammarListener = aiGrammarAdapter.actionListener;
        if (aiGrammarListener != null) {
            // The callback captures the holder from tap time, so the reason is written into
            // whatever row that holder shows when the reply arrives.
            aiGrammarListener.removeGrammar(aiGrammarItemModel, (z, str) -> convert$lambda$9$lambda$7$lambda$6(aiGrammarItemModel, aiGrammarAdapter, baseViewHolder, z, str));
        }
    }

    /**
     * Acts only when the removal succeeded and the item is non-null. The text shown comes from the
     * item's own getReason, not from the string passed to the callback.
     */
    private static final void convert$lambda$9$lambda$7$lambda$6(final AiGrammarItemModel aiGrammarItemModel, AiGrammarAdapter aiGrammarAdapter, BaseViewHolder baseViewHolder, boolean z, final String reason) {
        if (z && aiGrammarItemModel != null) {
            aiGrammarAdapter.bindReasonView(aiGrammarItemModel, baseViewHolder);
        }
    }

    private static final void convert$lambda$9$lambda$8(AiGrammarAdapter aiGrammarAdapter, AiGrammarItemModel aiGrammarItemModel, View it) {
        // Mask bit 2 makes select default to false, so a card tap also sends editGrammar to the
        // listener.
        selectItem$default(aiGrammarAdapter, aiGrammarItemModel, false, 2, null);
    }

    @NotNull
    public final Drawable getPrimaryIcon() {
        return (Drawable) this.primaryIcon.getValue();
    }

    @NotNull
    public final Drawable getSecondaryIcon() {
        return (Drawable) this.secondaryIcon.getValue();
    }

    public static void selectItem$default(AiGrammarAdapter aiGrammarAdapter, AiGrammarItemModel aiGrammarItemModel, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        aiGrammarAdapter.selectItem(aiGrammarItemModel, z);
    }

    /**
     * Returns at once for an already selected item, so re-tapping the current card neither
     * refreshes nor notifies. The new flag is set before the old one is cleared, and a full
     * notifyDataSetChanged redraws both cards. Passing select = true changes the selection without
     * calling editGrammar.
     */
    public final void selectItem(@NotNull AiGrammarItemModel item, boolean select) {
        if (item.getSelected()) {
            return;
        }
        item.setSelected(true);
        AiGrammarItemModel aiGrammarItemModel = this.selectedItem;
        if (aiGrammarItemModel != null) {
            aiGrammarItemModel.setSelected(false);
        }
        this.selectedItem = item;
        notifyDataSetChanged();
        if (select || this.actionListener == null) {
            return;
        }
        AiGrammarListener aiGrammarListener = this.actionListener;
        if (aiGrammarListener != null) {
            aiGrammarListener.editGrammar(item);
        }
    }

    private static final Drawable secondaryIcon_delegate$lambda$2(final AiGrammarAdapter aiGrammarAdapter) {
        return aiGrammarAdapter.pickIconDrawable();
    }

    private static final int tintColor_delegate$lambda$4(final AiGrammarAdapter aiGrammarAdapter) {
        if (EuUtil.isCustomTheme()) {
            return DrawableLoader.getColor(aiGrammarAdapter.hostContext, R.color.o000000o);
        }
        if (EuUtil.isDarkTheme()) {
            return DrawableLoader.getColor(aiGrammarAdapter.hostContext, R.color.o0OOOOoO);
        }
        return DrawableLoader.getColor(aiGrammarAdapter.hostContext, R.color.o00OoOO0);
    }

    /**
     * Runs for each bound row. Besides filling views, it may set the initial selection and record
     * the selected position, so binding order decides which item starts selected.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NotNull BaseViewHolder holder, @Nullable final AiGrammarItemModel item) {
        CardView cardView = (CardView) holder.getView(R.id.oOOO00o);
        ImageView iconView = (ImageView) holder.getView(R.id.oOOOo0oO);
        TextView tvTitle = (TextView) holder.getView(R.id.C9);
        GrammarWithLineTextView grammarText = (GrammarWithLineTextView) holder.getView(R.id.z6);
        final TextView opText = (TextView) holder.getView(R.id.o0O0oo0o);
        TextView tvHide = (TextView) holder.getView(R.id.o0oO0O0o);
        final TextView tvCheck = (TextView) holder.getView(R.id.o0O0O0O);
        // A null item leaves the title, icon and text as recycled, deselects the card and still
        // installs click listeners. The collect and hide handlers ignore a null item.
        if (item != null) {
            tvTitle.setText(item.getTitleTag(this.hostContext));
            if (item.typeReplace()) {
                iconView.setColorFilter(getAccentColor());
            } else if (item.typeDelete() || item.typeInsert()) {
                iconView.setColorFilter(getTintColor());
            }
            // Selection happens inside binding and without notifyDataSetChanged. The first row
            // bound while nothing is selected, normally position 0, becomes selected and is
            // reported to the listener.
            if (this.selectedItem == null) {
                item.setSelected(true);
                this.selectedItem = item;
                AiGrammarListener aiGrammarListener = this.actionListener;
                if (aiGrammarListener != null) {
                    aiGrammarListener.editGrammar(item);
                }
            }
            cardView.setOnClickListener(view -> convert$lambda$9$lambda$8(this, item, view));
            if (item.getSelected()) {
                this.selectedPosition = holder.getLayoutPosition();
            }
            // Mask 8 makes the default helper replace the passed 0 with line style 3.
            bindGrammarText$default(this, grammarText, opText, item, 0, 8, null);
        }
        if (cardView != null) {
            cardView.setSelected(item != null ? item.getSelected() : false);
        }
        if (opText != null) {
            opText.setOnClickListener(view -> convert$lambda$9$lambda$5(item, this, holder, view));
        }
        if (tvHide != null) {
            tvHide.setOnClickListener(view -> onHideClick(item, this, holder, view));
        }
        if (item != null) {
            // Runs after the grammar text so that the reason state, including the check button's
            // clickability and label, matches this item.
            bindReasonView(item, holder);
        }
        if (tvCheck != null) {
            tvCheck.setOnClickListener(view -> convert$lambda$9$lambda$7(tvCheck, this, item, holder, view));
        }
    }

    /**
     * Collect tap: requires a non-null uuid. The listener sees the item before it is removed from
     * the data source, and the row is removed at the holder's position at tap time.
     */
    private static final void convert$lambda$9$lambda$5(AiGrammarItemModel aiGrammarItemModel, AiGrammarAdapter aiGrammarAdapter, BaseViewHolder baseViewHolder, View it) {
        if (aiGrammarItemModel == null || aiGrammarItemModel.getUuid() == null) {
            return;
        }
        AiGrammarListener aiGrammarListener = aiGrammarAdapter.actionListener;
        if (aiGrammarListener != null) {
            aiGrammarListener.onGrammarCollect(aiGrammarItemModel);
        }
        aiGrammarAdapter.dataSource.removeItem(aiGrammarItemModel);
        aiGrammarAdapter.notifyItemRemoved(baseViewHolder.getLayoutPosition());
    }

    @NotNull
    public final AiGrammarDataSource getDataSource() {
        return this.dataSource;
    }

    @NotNull
    public final FragmentActivity getHostContext() {
        return this.hostContext;
    }

    /**
     * Bounds are the intrinsic size times the font scale, truncated. For example, a 24px icon at
     * scale 1.3 gets 31px bounds, so the icon grows with the text it sits in.
     */
    private final Drawable loadScaledDrawable(final int resId) {
        float scale = this.hostContext.getResources().getConfiguration().fontScale;
        Drawable drawable = this.hostContext.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scale), (int) (drawable.getIntrinsicHeight() * scale));
        return drawable;
    }

    private static final Drawable primaryIcon_delegate$lambda$1(final AiGrammarAdapter aiGrammarAdapter) {
        return aiGrammarAdapter.loadScaledDrawable(R.drawable.o0o00O0);
    }

    /**
     * Checks run in order: any theme index above 0 wins first, then dark, then custom, then the
     * default icon. This order differs from the tint color's, where custom is checked before dark.
     */
    private final Drawable pickIconDrawable() {
        return EuUtil.getThemeIndex() > 0 ? loadScaledDrawable(R.drawable.o0o00O00) : EuUtil.isDarkTheme() ? loadScaledDrawable(R.drawable.o0o00) : EuUtil.isCustomTheme() ? loadScaledDrawable(R.drawable.o0o000oo) : loadScaledDrawable(R.drawable.o0o000oO);
    }

    /**
     * Hide tap: same guard and removal as collect, but it reports onGrammarClick to the listener.
     */
    private static final void onHideClick(AiGrammarItemModel aiGrammarItemModel, AiGrammarAdapter aiGrammarAdapter, BaseViewHolder baseViewHolder, View it) {
        if (aiGrammarItemModel != null && aiGrammarItemModel.getUuid() != null) {
            AiGrammarListener aiGrammarListener = aiGrammarAdapter.actionListener;
            if (aiGrammarListener != null) {
                aiGrammarListener.onGrammarClick(aiGrammarItemModel);
            }
            aiGrammarAdapter.dataSource.removeItem(aiGrammarItemModel);
            aiGrammarAdapter.notifyItemRemoved(baseViewHolder.getLayoutPosition());
        }
    }

    public final int getAccentColor() {
        return ((Number) this.accentColor.getValue()).intValue();
    }

    @Nullable
    public final AiGrammarListener getActionListener() {
        return this.actionListener;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Nullable
    public final AiGrammarItemModel getSelectedItem() {
        return this.selectedItem;
    }

    public final int getTintColor() {
        return ((Number) this.tintColor.getValue()).intValue();
    }

    public final void setActionListener(@Nullable AiGrammarListener aiGrammarListener) {
        this.actionListener = aiGrammarListener;
    }

    /**
     * Only stores the value. It neither changes item flags nor refreshes the list.
     */
    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

    /**
     * Replaces the tracked item without touching any selected flags. The next selectItem clears
     * the flag of whichever item is stored here.
     */
    public final void setSelectedItem(@Nullable AiGrammarItemModel aiGrammarItemModel) {
        this.selectedItem = aiGrammarItemModel;
    }
}
