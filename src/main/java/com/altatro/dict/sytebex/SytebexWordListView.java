/*
 * Shows a scrollable list of word entries inside a FrameLayout, highlighting the entry at
 * currentIndex and dimming the entries that itemLockChecker reports as locked. The constructor
 * inflates the layout. bindViews then wires the action buttons, and setupList builds a
 * BaseQuickAdapter over the caller's list, so both depend on the inflated views being present.
 * Button taps, row taps and the explanation toggle are forwarded to the ActionListener; confirm,
 * dismiss and row selection also run the optional dismissAction when the view was built with
 * hasFooter. Callers change state afterwards through setCurrentIndex, refresh, refreshItem and
 * updateOriginalArticleState, and each of these rebinds the affected rows or views.
 */
package com.altatro.dict.sytebex;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import ev.Unit;

import fw.u78d;
import fw.u79c;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.config.StringDecoder;

import app.ui.TextScaler;

import ql0.u781;
import ql0.u782;

public final class SytebexWordListView extends FrameLayout {

    /**
     * Held as the caller passed it, with only a cast and no copy, and handed to the adapter. Edits
     * the caller makes to that list appear after refresh or refreshItem.
     */
    @u781
    private final List<SytebexDataModel> words;
    /**
     * Position of the highlighted row; setCurrentIndex changes it and rebinds the old and new
     * rows.
     */
    private int currentIndex;
    /**
     * When true, rows show their explanation line if it is non-empty; the toggle text flips it.
     */
    private boolean showExp;
    private boolean enableOriginalArticle;
    /**
     * Fixed at construction. When true, a spacer footer is added, and confirm, dismiss and row
     * taps also run dismissAction.
     */
    private final boolean hasFooter;
    @u781
    private final ActionListener listener;
    /**
     * Given a row position, returns true when that row is locked: drawn in the disabled colour,
     * disabled, and ignored on tap.
     */
    @u781
    private final Function1<Integer, Boolean> itemLockChecker;
    /**
     * Optional. It runs after confirm, dismiss or row selection only when hasFooter is true, and
     * is skipped when null.
     */
    @u782
    private Function0<Unit> dismissAction;

    private RecyclerView recyclerView;
    private BaseQuickAdapter<SytebexDataModel, BaseViewHolder> adapter;
    private TextView listTitleView;
    private View originalArticleView;
    private TextView toggleTextView;

    /**
     * Order matters: the layout must be inflated before any findViewById call here or in bindViews
     * and setupList. bindViews runs first because it sets originalArticleView, which
     * updateOriginalArticleState reads. The title starts from a string resource until setListTitle
     * replaces it.
     */
    public SytebexWordListView(@u781 Context context,
                                @u781 List<? extends SytebexDataModel> words,
                                int currentIndex,
                                boolean showExp,
                                boolean enableOriginalArticle,
                                boolean hasFooter,
                                @u781 ActionListener listener,
                                @u781 Function1<? super Integer, Boolean> itemLockChecker) {
        super(context);
        this.words = (List<SytebexDataModel>) words;
        this.currentIndex = currentIndex;
        this.enableOriginalArticle = enableOriginalArticle;
        this.hasFooter = hasFooter;
        this.listener = listener;
        this.itemLockChecker = (Function1<Integer, Boolean>) itemLockChecker;
        this.showExp = showExp;
        LayoutInflater.from(context).inflate(R.layout.oO0O0OoO, this, true);
        listTitleView = findViewById(R.id.Va);
        listTitleView.setText(context.getString(R.string.ooO000Oo));
        bindViews();
        setupList();
    }

    /**
     * Only bit 128 of mask is tested. When it is set, the passed itemLockChecker is replaced by
     * one that returns false for every position; for example, mask 128 ignores the argument and
     * mask 0 keeps it.
     */
    public SytebexWordListView(Context context, List list, int currentIndex, boolean showExp, boolean enableOriginalArticle, boolean hasFooter, ActionListener listener, Function1 itemLockChecker, int mask, u78d marker) {
        // By default no item is locked
        this(context, list, currentIndex, showExp, enableOriginalArticle, hasFooter, listener, (mask & 128) != 0 ? new Function1() {
            public final Boolean invoke(int index) {
                return false;
            }

            // Generic bridge that unboxes the Integer position and delegates to the int overload.
            public Object invoke(Object obj) {
                return invoke(((Number) obj).intValue());
            }
        } : itemLockChecker);
    }

    /**
     * These static accessors let the anonymous adapter read private state of the enclosing view.
     */
    public static final ActionListener getListener(SytebexWordListView view) {
        return view.listener;
    }

    public static final int getCurrentIndex(SytebexWordListView view) {
        return view.currentIndex;
    }

    public static final boolean getShowExp(SytebexWordListView view) {
        return view.showExp;
    }

    /**
     * Wires the tap handlers of up to five views. The original-article view is bound without a
     * presence check and its enabled state is applied right away; the other four are optional and
     * skipped when absent from the layout.
     */
    private final void bindViews() {
        View findViewById = findViewById(R.id.oOOO0ooo);
        u79c.OooOOOO(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.originalArticleView = findViewById;
        if (findViewById == null) {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
            findViewById = null;
        }
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                SytebexWordListView.onConfirmClick(SytebexWordListView.this, view2);
            }
        });
        // Applies the constructor's enableOriginalArticle so the view starts with the matching
        // alpha and clickability.
        updateOriginalArticleState(this.enableOriginalArticle);
        View findViewById2 = findViewById(R.id.oOOO0o0O);
        if (findViewById2 != null) {
            findViewById2.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    SytebexWordListView.onSecondaryClick(SytebexWordListView.this, view2);
                }
            });
        }
        View findViewById3 = findViewById(R.id.oOOO0O0);
        if (findViewById3 != null) {
            findViewById3.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    SytebexWordListView.onQuaternaryClick(SytebexWordListView.this, view2);
                }
            });
        }
        View findViewById4 = findViewById(R.id.oOOO00oo);
        if (findViewById4 != null) {
            findViewById4.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    SytebexWordListView.onTertiaryClick(SytebexWordListView.this, view2);
                }
            });
        }
        View findViewById5 = findViewById(R.id.oOOO0);
        if (findViewById5 != null) {
            findViewById5.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    SytebexWordListView.onDismissClick(SytebexWordListView.this, view2);
                }
            });
        }
    }

    public static final Function1 getItemLockChecker(SytebexWordListView view) {
        return view.itemLockChecker;
    }

    /**
     * The listener is told first, then the host-supplied dismissAction runs, and only for
     * footer-style views.
     */
    private static final void onConfirmClick(SytebexWordListView listView, View view) {
        listView.listener.onConfirm();
        if (listView.hasFooter) {
            Function0<Unit> function0 = listView.dismissAction;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    /**
     * The reset, previous and next buttons forward straight to the listener and never run
     * dismissAction.
     */
    private static final void onSecondaryClick(SytebexWordListView listView, View view) {
        listView.listener.onReset();
    }

    private static final void onTertiaryClick(SytebexWordListView listView, View view) {
        listView.listener.onNext();
    }

    private static final void onQuaternaryClick(SytebexWordListView listView, View view) {
        listView.listener.onPrevious();
    }

    private static final void onDismissClick(SytebexWordListView listView, View view) {
        listView.listener.onDismiss();
        if (listView.hasFooter) {
            Function0<Unit> function0 = listView.dismissAction;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    /**
     * Flips showExp and relabels the toggle to match the new state. It then rebinds every row,
     * because each row's explanation visibility reads showExp, and finally reports the new value
     * to the listener.
     */
    private static final void onExpandToggle(SytebexWordListView listView, View view) {
        listView.showExp = !listView.showExp;
        TextView textView = listView.toggleTextView;
        RecyclerView.Adapter adapter = null;
        if (textView == null) {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView = null;
        }
        textView.setText(listView.getContext().getString(listView.showExp ? R.string.ooO0oO00 : R.string.ooO0oO0O));
        RecyclerView.Adapter adapter2 = listView.adapter;
        if (adapter2 == null) {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            adapter = adapter2;
        }
        // Every row depends on showExp, not only the current one, so all rows are rebound rather
        // than a single item.
        adapter.notifyDataSetChanged();
        listView.listener.onOriginalArticleToggle(listView.showExp);
    }

    /**
     * Builds the list only if the RecyclerView exists. Row colours and text sizes are computed
     * once here and captured by the adapter, so they stay fixed for the life of this view.
     */
    private final void setupList() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.oooo0);
        LinearLayoutManager linearLayoutManager = null;
        if (recyclerView != null) {
            this.recyclerView = recyclerView;
            final int titleColor = EuUtil.getThemeAttrColor(getContext(), R.attr.o0O0ooo);
            final int expColor = EuUtil.getThemeAttrColor(getContext(), R.attr.o0O0oooo);
            final int highlightColor = EuUtil.getThemeColor(getContext());
            // Current rows use the theme colour for the word and that colour with alpha factor 0.7
            // for the explanation. Locked rows use expColor with factor 0.4 on both lines.
            final int highlightExpColor = EuUtil.adjustAlpha(highlightColor, 0.7f);
            final int disabledColor = EuUtil.adjustAlpha(expColor, 0.4f);
            // Sizes are derived from the shared TextScaler values and applied in sp by
            // setTextSize. With a primaryOffset of 16 the word line is 14; with a secondaryOffset
            // of 14 the explanation line is 11.
            final float primaryOffset = TextScaler.primaryOffset - 2.0f;
            final float secondaryOffset = TextScaler.secondaryOffset - 3.0f;
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 == null) {
                u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recyclerView2 = null;
            }
            recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
            final int i = R.layout.o0OOOoO0;
            final List<SytebexDataModel> list = this.words;
            this.adapter = new BaseQuickAdapter<SytebexDataModel, BaseViewHolder>(i, list) {
                @Override // com.chad.library.adapter.base.BaseQuickAdapter
                protected void convert(BaseViewHolder helper, SytebexDataModel sytebexDataModel) {
                    boolean showExpText;
                    boolean dividerVisible;
                    u79c.OooOOOo(helper, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Locked wins over current: a locked row at currentIndex is drawn disabled,
                    // not highlighted.
                    boolean booleanValue = ((Boolean) SytebexWordListView.getItemLockChecker(SytebexWordListView.this).invoke(Integer.valueOf(helper.getLayoutPosition()))).booleanValue();
                    boolean isCurrent = false;
                    if (!booleanValue && helper.getLayoutPosition() == SytebexWordListView.getCurrentIndex(SytebexWordListView.this)) {
                        isCurrent = true;
                    }
                    TextView textView = (TextView) helper.getView(R.id.Ka);
                    TextView textView2 = (TextView) helper.getView(R.id.Pa);
                    textView.setTextSize(primaryOffset);
                    textView2.setTextSize(secondaryOffset);
                    StringBuilder sb = new StringBuilder();
                    // Row numbers are 1-based: position 0 shows 1, then the separator and the
                    // word. A null model or word leaves only the number and separator.
                    sb.append(helper.getLayoutPosition() + 1);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String word = sytebexDataModel == null ? null : sytebexDataModel.word;
                    sb.append(word == null ? "" : word);
                    textView.setText(sb.toString());
                    // Colour precedence is locked first, then current, then the default theme
                    // colours.
                    int wordTextColor = titleColor;
                    if (booleanValue) {
                        wordTextColor = disabledColor;
                    } else if (isCurrent) {
                        wordTextColor = highlightColor;
                    }
                    int expTextColor = expColor;
                    if (booleanValue) {
                        expTextColor = disabledColor;
                    } else if (isCurrent) {
                        expTextColor = highlightExpColor;
                    }
                    textView.setTextColor(wordTextColor);
                    textView2.setTextColor(expTextColor);
                    // Disabling the item view marks locked rows; onItemClick also filters taps on
                    // them.
                    helper.itemView.setEnabled(!booleanValue);
                    String exp = sytebexDataModel == null ? null : sytebexDataModel.exp;
                    if (exp == null) {
                        exp = "";
                    }
                    // The explanation line is shown only when showExp is on and the raw exp is
                    // non-empty, yet its text comes from getDisplayExp rather than exp itself. The
                    // values 0 and 8 are View.VISIBLE and View.GONE.
                    if (!SytebexWordListView.getShowExp(SytebexWordListView.this) || TextUtils.isEmpty(exp)) {
                        showExpText = false;
                    } else {
                        showExpText = true;
                    }
                    textView2.setText(sytebexDataModel == null ? null : sytebexDataModel.getDisplayExp(false, ""));
                    textView2.setVisibility(showExpText ? 0 : 8);
                    // With explanations on, a present model whose exp is empty reports its
                    // position through onItemLocked. This runs on every bind of that row, so the
                    // listener can receive the same position more than once.
                    if (SytebexWordListView.getShowExp(SytebexWordListView.this) && sytebexDataModel != null && TextUtils.isEmpty(exp)) {
                        SytebexWordListView.getListener(SytebexWordListView.this).onItemLocked(helper.getLayoutPosition());
                    }
                    int dividerId = R.id.o0oooo0o;
                    // The divider is hidden under the last data row, measured against getData()
                    // and not the footer. With 5 words, only position 4 has no divider.
                    if (helper.getLayoutPosition() != getData().size() - 1) {
                        dividerVisible = true;
                    } else {
                        dividerVisible = false;
                    }
                    helper.setVisible(dividerId, dividerVisible);
                }
            };
            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 == null) {
                u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recyclerView3 = null;
            }
            BaseQuickAdapter<SytebexDataModel, BaseViewHolder> baseQuickAdapter = this.adapter;
            if (baseQuickAdapter == null) {
                u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
                baseQuickAdapter = null;
            }
            // Footer-style lists get a blank full-width spacer (-1 is MATCH_PARENT) whose height
            // is EuUtil.dpToPx(32.0d).
            if (this.hasFooter) {
                View view = new View(getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, EuUtil.dpToPx(32.0d)));
                baseQuickAdapter.addFooterView(view);
            }
            // Item clicks go through onItemClick, which filters out locked rows.
            baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
                public final void onItemClick(BaseQuickAdapter baseQuickAdapter2, View view2, int position) {
                    SytebexWordListView.onItemClick(SytebexWordListView.this, baseQuickAdapter2, view2, position);
                }
            });
            recyclerView3.setAdapter(baseQuickAdapter);
            // The toggle label and its handler are set only when the toggle view exists. The
            // initial scroll to currentIndex is also inside this branch, so a layout without the
            // toggle opens at the top of the list.
            TextView textView = (TextView) findViewById(R.id.o0O0o);
            if (textView != null) {
                this.toggleTextView = textView;
                textView.setText(getContext().getString(this.showExp ? R.string.ooO0oO00 : R.string.ooO0oO0O));
                TextView textView2 = this.toggleTextView;
                if (textView2 == null) {
                    u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    textView2 = null;
                }
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view2) {
                        SytebexWordListView.onExpandToggle(SytebexWordListView.this, view2);
                    }
                });
                RecyclerView recyclerView4 = this.recyclerView;
                if (recyclerView4 == null) {
                    u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recyclerView4 = null;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView4.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                }
                if (linearLayoutManager != null) {
                    // Places currentIndex at an offset of EuUtil.dpToPx(100.0d) from the top edge
                    // rather than flush against it.
                    linearLayoutManager.scrollToPositionWithOffset(this.currentIndex, EuUtil.dpToPx(100.0d));
                }
            }
        }
    }

    /**
     * Locked positions are ignored entirely: no listener call and no dismissAction.
     */
    private static final void onItemClick(SytebexWordListView listView, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (listView.itemLockChecker.invoke(Integer.valueOf(position)).booleanValue()) {
            return;
        }
        listView.listener.onItemSelected(position);
        if (listView.hasFooter) {
            Function0<Unit> function0 = listView.dismissAction;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    /**
     * Rebinds every row, for example after the caller edits the shared words list or its lock
     * results change.
     */
    public final void refresh() {
        BaseQuickAdapter<SytebexDataModel, BaseViewHolder> baseQuickAdapter = this.adapter;
        if (baseQuickAdapter == null) {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
            baseQuickAdapter = null;
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the flag and restyles originalArticleView: full alpha and clickable when enabled, 0.4
     * alpha and not clickable when disabled. setEnableOriginalArticle only stores the flag, so
     * this method is the one that changes the view.
     */
    public final void updateOriginalArticleState(boolean enable) {
        if (this.enableOriginalArticle != enable) {
            this.enableOriginalArticle = enable;
        }
        View view = this.originalArticleView;
        if (view == null) {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view = null;
        }
        if (this.enableOriginalArticle) {
            view.setAlpha(1.0f);
            view.setClickable(true);
        } else {
            view.setAlpha(0.4f);
            view.setClickable(false);
        }
    }

    /**
     * Positions outside 0 to words.size() minus 1 are ignored, so the footer row is never a target
     * here.
     */
    public final void refreshItem(int position) {
        BaseQuickAdapter<SytebexDataModel, BaseViewHolder> baseQuickAdapter = null;
        if (position >= 0 && position < this.words.size()) {
            BaseQuickAdapter<SytebexDataModel, BaseViewHolder> baseQuickAdapter2 = this.adapter;
            if (baseQuickAdapter2 == null) {
                u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                baseQuickAdapter = baseQuickAdapter2;
            }
            baseQuickAdapter.notifyItemChanged(position);
        }
    }

    @u782
    public final Function0<Unit> getDismissAction() {
        return this.dismissAction;
    }

    public final boolean getEnableOriginalArticle() {
        return this.enableOriginalArticle;
    }

    /**
     * Does nothing when the value is unchanged. Otherwise it rebinds the old and new rows so the
     * highlight moves, e.g. 2 then 5, and scrolls the new row to the same 100-unit offset used at
     * setup.
     */
    public final void setCurrentIndex(int value) {
        int i = this.currentIndex;
        if (value != i) {
            this.currentIndex = value;
            BaseQuickAdapter<SytebexDataModel, BaseViewHolder> baseQuickAdapter = this.adapter;
            LinearLayoutManager linearLayoutManager = null;
            if (baseQuickAdapter == null) {
                u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
                baseQuickAdapter = null;
            }
            baseQuickAdapter.notifyItemChanged(i);
            BaseQuickAdapter<SytebexDataModel, BaseViewHolder> baseQuickAdapter2 = this.adapter;
            if (baseQuickAdapter2 == null) {
                u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
                baseQuickAdapter2 = null;
            }
            baseQuickAdapter2.notifyItemChanged(value);
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView == null) {
                u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recyclerView = null;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager;
            }
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(value, EuUtil.dpToPx(100.0d));
            }
        }
    }

    public final void setDismissAction(@u782 Function0<Unit> function0) {
        this.dismissAction = function0;
    }

    public final void setEnableOriginalArticle(boolean enable) {
        this.enableOriginalArticle = enable;
    }

    /**
     * Replaces the resource title set in the constructor.
     */
    public final void setListTitle(@u781 String title) {
        u79c.OooOOOo(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView textView = this.listTitleView;
        if (textView == null) {
            u79c.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView = null;
        }
        textView.setText(title);
    }

    /**
     * Callbacks for user actions. onItemLocked is raised from row binding, not from a tap, when
     * explanations are shown and a row's exp is empty.
     */
    public interface ActionListener {
        void onConfirm();

        void onItemLocked(int position);

        void onItemSelected(int position);

        void onNext();

        /**
         * Receives showExp after it has already been flipped.
         */
        void onOriginalArticleToggle(boolean exp);

        void onPrevious();

        void onReset();

        void onDismiss();
    }
}
