/*
 * Backs a RecyclerView list of history entries and section headers, optionally topped by a
 * daily-sentence card held in eldeNor. The constructor registers the adapter with
 * DictStartPageContent, and onSuccess hops to the main thread so refreshEldeNor can copy the
 * shared sentence and tell the fragment. setEldeNorVisible inserts or removes the
 * DBIndex.EMPTY_LIST_ITEM placeholder at index 0, so getItemViewType can treat position 0 as the
 * card while items stays index-aligned with adapter positions. onCreateViewHolder inflates one of
 * three layouts and wires listeners, and onBindViewHolder fills text and counts, leaving colour
 * and icon choice to applyItemStyle.
 */
package app.dict.list2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.media.PlayAnimHelper;
import com.altatro.daily.widget.RecordingActivity;
import com.altatro.dict.DBIndex;
import com.altatro.dict.MainApplication;
import com.altatro.dict.R;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.utils.EuUtil;

import content.DrawableLoader;

import java.util.ArrayList;
import java.util.HashSet;

import app.config.StringDecoder;

import app.config.PrefKeys;

import app.config.ViewClickListener;

import app.listeners.DictFragment;

import app.setup.DictApplication;

import app.ui.AppUtils;

import annotation2.DrawableResId;

/**
 * The list passed in is held by reference and changed in place by mergeHistoryItems and
 * setEldeNorVisible, so the caller's list changes too until updateItems swaps in another one.
 */
public final class DictHistoryAdapter extends ItemClickAdapter<ItemClickAdapter.ItemClickViewHolder> implements DictStartPageContent.StartCallBack {
    public final static int VIEW_TYPE_SECTION = 1;

    public final static int VIEW_TYPE_ITEM = 0;
    /**
     * getItemViewType returns this only for position 0, and only while showEldeNor is true.
     */
    public final static int VIEW_TYPE_DAILY = 2;

    /**
     * -1 matches no adapter position, so highlightItem gives every row the unselected colour until
     * setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    /**
     * Package-private so EraseItemMenuListener can shift positions. It starts true, so position 0
     * counts as the card until setEldeNorVisible recomputes it.
     */
    boolean showEldeNor = true;

    /**
     * Copied from DictStartPageContent.singleInstance().sentence; stays null until that sentence
     * exists, and setEldeNorVisible will not show the card while it is null.
     */
    private DailyPagersModel eldeNor;

    private Context context;
    private Activity activity;
    private DictFragment fragment;
    /**
     * Package-private so EraseItemMenuListener can remove rows directly. While the card is shown,
     * index 0 holds the placeholder rather than a real entry.
     */
    ArrayList<ListViewItem> items;
    private ViewClickListener itemActionListener;
    /**
     * showExplanation and showHistoryCount are read from prefs here and again in updateItems, so a
     * preference change takes effect only on the next updateItems call.
     */
    private boolean showExplanation, showHistoryCount, readOnly;
    /**
     * Read once from the activity configuration and copied into every holder that
     * onCreateViewHolder builds.
     */
    private float fontScale;

    /**
     * The fragment must already have an activity, because its resources are read immediately to
     * get fontScale.
     */
    public DictHistoryAdapter(DictFragment fragment, ArrayList<ListViewItem> items, boolean readOnly, ViewClickListener itemViewClickListener) {
        super();
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.context = fragment.getContext();
        fontScale = activity.getResources().getConfiguration().fontScale;
        this.items = items;
        // Both flags default to true when the preference is absent.
        showExplanation = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        showHistoryCount = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        this.readOnly = readOnly;
        this.itemActionListener = itemViewClickListener;

        // Registration comes first so that a later load reaches onSuccess. refreshEldeNor then
        // picks up a sentence that is already loaded.
        DictStartPageContent.addCallBack(this);
        refreshEldeNor();
    }

    /**
     * Picks one of two theme colours depending on whether the row is the selected one.
     */
    private void highlightItem(int position, View view) {
        if (position == selectedPosition) {
            view.setBackgroundColor(activity.getResources().getColor(R.color.o0OOOo0O));
        } else {
            view.setBackgroundColor(activity.getResources().getColor(R.color.o0o0OOO0));
        }

    }

    /**
     * When the shared sentence is still null, the previous eldeNor is kept and the fragment is not
     * told. Only the fragment is notified here, not this adapter.
     */
    private void refreshEldeNor() {
        if (DictStartPageContent.singleInstance().sentence != null) {
            eldeNor = DictStartPageContent.singleInstance().sentence;
            // refresh daily sentence
            fragment.notifyEldeNorChanged();
        }
    }

    /**
     * Runs only for VIEW_TYPE_ITEM holders. Each holder gets its own HistoryContextMenuListener,
     * which offers erasing that row.
     */
    private void setupItemListeners(ItemViewHolder holder) {
        holder.setClickListener(itemActionListener);
        holder.itemView.setOnCreateContextMenuListener(new HistoryContextMenuListener(this, holder));
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                return !readOnly;
            }
        });
    }

    private boolean isDailyPromptEnabled() {
        return DictApplication.prefs.getBoolean(PrefKeys.SHOW_DAILY_SENTENCE, true);
    }

    /**
     * In night mode the drawable is tinted with a theme attribute colour; otherwise it is shown as
     * loaded.
     */
    private void setIconTinted(ImageView imageView, @DrawableResId int resId) {
        Drawable icon = DrawableLoader.getDrawable(activity, resId);
        if (EuUtil.isNightMode()) {
            icon = EuUtil.tintDrawable(icon, EuUtil.getAttrColor(activity, R.attr.o0O0oooo));
            imageView.setImageDrawable(icon);
        } else {
            imageView.setImageDrawable(icon);
        }
    }

    @Override
    public void onBindViewHolder(ItemClickAdapter.ItemClickViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        if (position == 0 && showEldeNor && viewHolder.dailyModel != null
                && viewHolder.dailyModel != eldeNor) {
            ItemViewHolder.bindDailyModel(viewHolder, eldeNor);
            return;
        } else if (position != 0 || !showEldeNor) {
            ListViewItem item = items.get(position);
            // A section layout may lack iconView. A non-zero recordType is used directly as the
            // icon's colour filter, and a zero recordType hides the icon.
            if (item.isSection()) {
                viewHolder.setSectionTitle(item.getTitle());
                if (viewHolder.iconView != null) {
                    if (item.getRecordType() != 0) {
                        viewHolder.iconView.setImageResource(R.drawable.o0oo00OO);
                        viewHolder.iconView.setColorFilter(item.getRecordType());
                        viewHolder.iconView.setVisibility(View.VISIBLE);
                    } else
                        viewHolder.iconView.setVisibility(View.GONE);
                }
            } else {
                // Every non-section row is cast to DBIndex.
                DBIndex dbIndex = (DBIndex) item;
                // title (headword)
                viewHolder.setTitle(dbIndex.getTitle());
                viewHolder.setRelatedText(dbIndex.getIdxTag());
                // A recordType of -9993 gets a prefixed title and an empty explanation, whatever
                // showExplanation says.
                if (dbIndex.recordType == -9993) {
                    viewHolder.setTitle(activity.getString(R.string.oO0oo00o) + " " + dbIndex.getTitle());
                    viewHolder.setExplanation("");
                } else if (!showExplanation) {
                    if (((dbIndex.tag & 0x80) == 0)) {
                        if (dbIndex.recordType >= 0) {
                            viewHolder.setExplanation(dbIndex.compactExp);
                        } else if (((dbIndex.tag & 4) != 0)) {
                            viewHolder.setExplanation(activity.getString(R.string.o0oOoOo));
                        } else {
                            viewHolder.setExplanation("");
                        }
                    } else {
                        viewHolder.setExplanation(dbIndex.getExp());
                    }
                } else {
                    viewHolder.setExplanation(dbIndex.getExp());
                }

                // setCount hides the count view for values below 2. Passing 0 when counts are off
                // therefore always hides it.
                if (showHistoryCount) {
                    viewHolder.setCount(dbIndex.getHistorySearchCount());
                    applyItemStyle(viewHolder, dbIndex, dbIndex.getHistorySearchCount());
                } else {
                    viewHolder.setCount(0);
                    applyItemStyle(viewHolder, dbIndex, 0);
                }

                // Replaces the headword set above, including the -9993 prefix, with the title
                // followed by the dictionary name. The span covers [title length, end), coloured
                // and scaled to 0.6. For example, title "abc" with name "xy" spans indices 3 to 5.
                if (!readOnly && fragment.shouldShowDictName() && !TextUtils.isEmpty(dbIndex.getDictName())) {
                    int start = dbIndex.getTitle().length();
                    Spannable dictNameText = new SpannableString(dbIndex.getTitle() + dbIndex.getDictName());
                    dictNameText.setSpan(new ForegroundColorSpan(EuUtil.getAttrColor(fragment.getContext(), R.attr.o0O0oooo)), start, dictNameText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    dictNameText.setSpan(new RelativeSizeSpan(0.6f), start, dictNameText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder.headwordView.setText(dictNameText);
                }
            }
        }
    }

    /**
     * showEldeNor is not recomputed here, so the new list must already match it: while the card is
     * shown, index 0 is rendered as the card whatever it holds.
     */
    public void updateItems(ArrayList<ListViewItem> items, boolean readOnly) {
        showExplanation = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        showHistoryCount = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        this.items = items;
        this.readOnly = readOnly;
        this.notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder ret;
        if (viewType == VIEW_TYPE_SECTION) {
            View view = LayoutInflater.from(context).inflate(R.layout.o00oOo0O, parent, false);
            ret = new ItemViewHolder(view);
            ret.fontScale = fontScale;
            if (ret.badgeView != null) {
                ret.badgeView.setOnClickListener(view1 -> EuUtil.handleBadgeClick(activity, 1));
            }
        } else if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.o00oOo0o, parent, false);
            ret = new ItemViewHolder(view);
            ret.fontScale = fontScale;
            setupItemListeners(ret);
        } else {
            ret = ItemViewHolder.createDailyHolder(parent, eldeNor);
            ret.fontScale = fontScale;
            final View btnAdd = ret.itemView.findViewById(R.id.o0o0OO0O);
            final View btnFavorite = ret.itemView.findViewById(R.id.o0OOOOoO);
            // Both the add button and the sentence text report btnAdd with VIEW_TYPE_ITEM to
            // itemActionListener, whichever of them was tapped. The favourite button reads eldeNor
            // at click time, so it sends the sentence that is current then.
            View.OnClickListener btnClicker = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int id = view.getId();
                    if ((id == R.id.o0o0OO0O) || (id == R.id.o0o0OOO)) {
                        itemActionListener.onViewClick(btnAdd, DictHistoryAdapter.VIEW_TYPE_ITEM);
                    } else if (id == R.id.o0OOOOoO) {
                        Intent intent = new Intent(activity, RecordingActivity.class);
                        intent.putExtra(RecordingActivity.INTENT_DATA, eldeNor);
                        intent.putExtra(RecordingActivity.INTENT_RECORDING_DAILY_SENTENCE_TYPE, true);
                        RecordingActivity.startActivity(activity, intent, null);
                    }
                }
            };
            btnAdd.setOnClickListener(btnClicker);
            btnFavorite.setOnClickListener(btnClicker);
            ret.itemView.findViewById(R.id.o0o0OOO).setOnClickListener(btnClicker);
        }
        return ret;
    }

    /**
     * Keys come from lowercased getOrgWord of entries without type bit 0x8, and each history title
     * is checked in lowercase, so topHeadword must be lowercase to match. The set is not updated
     * inside the loop, so a title repeated in historyItems is inserted each time. The adapter is
     * not notified here.
     */
    public void mergeHistoryItems(ArrayList<ListViewItem> historyItems, String topHeadword) {
        HashSet<String> loadedItems = new HashSet<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            if ((items.get(i).getType() & 0x8) == 0) {
                loadedItems.add(items.get(i).getOrgWord().toLowerCase());
            }
        }

        for (int i = 0; i < historyItems.size(); i++) {
            String text = historyItems.get(i).getTitle().toLowerCase();
            if (!loadedItems.contains(text)) {
                // The first history item goes to the top only if it equals topHeadword and the
                // current first entry has recordType -9999 and type 0. Otherwise it is inserted at
                // min(size, i + 6): with 4 items, i = 0 appends at 4; with 20 items, i = 2 inserts
                // at 8.
                if (i == 0 && text.equals(topHeadword) && items.get(i).getRecordType() == -9999 && items.get(i).getType() == 0) {
                    items.add(0, historyItems.get(i));
                } else {
                    items.add(Math.min(Math.max(0, items.size()), i + 6), historyItems.get(i));
                }
            }
        }
    }

    /**
     * RecyclerView throws if notifyDataSetChanged runs while it computes layout, so the call is
     * posted and re-posted until a pass finds no layout in progress.
     */
    protected void notifyAfterLayout(final RecyclerView recyclerView, final RecyclerView.Adapter adapter) {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (!recyclerView.isComputingLayout()) {
                    adapter.notifyDataSetChanged();
                } else {
                    notifyAfterLayout(recyclerView, adapter);
                }
            }
        });
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Any exception thrown while styling is printed and swallowed, which can leave the row partly
     * styled.
     */
    public void applyItemStyle(ItemViewHolder viewHolder, DBIndex item, int historyCount) {
        try {
            // Study-list entries set only the icon and return, so the headword keeps whatever
            // colour the reused view already had.
            if (item.isInStudyList) {
                viewHolder.iconView.setImageResource(R.drawable.o0o0OOO);
                return;
            }

            int primary = EuUtil.getAttrColor(context, R.attr.o0O0ooo);
            if (item.recordType == -9990) {
                viewHolder.headwordView.setTextColor(primary);
                setIconTinted(viewHolder.iconView, R.drawable.o0o0OOOO);
                return;
            }

            int accent = EuUtil.getAttrColor(activity, R.attr.o00oO0O0);
            // Tag bits are checked in a fixed order and the first match wins: 0x100, 0x4 and 0x2
            // give the accent colour and leave the icon alone. 0x1 or 0x10 gives the primary
            // colour with its own icon. 0x8 gives the accent colour. For example, tag 0x0C matches
            // 0x4 first and gets the accent colour, while tag 0x11 matches 0x1.
            if ((item.tag & 0x100) != 0) {
                viewHolder.headwordView.setTextColor(accent);
            } else if ((item.tag & 0x4) != 0) {
                viewHolder.headwordView.setTextColor(accent);
            } else if ((item.tag & 0x2) != 0) {
                viewHolder.headwordView.setTextColor(accent);
            } else if ((item.tag & 0x1) != 0 || (item.tag & 0x10) != 0) {
                viewHolder.headwordView.setTextColor(primary);
                setIconTinted(viewHolder.iconView, R.drawable.o0o0OO);
            } else if ((item.tag & 0x8) != 0) {
                viewHolder.headwordView.setTextColor(accent);
            } else {
                viewHolder.headwordView.setTextColor(primary);
                setIconTinted(viewHolder.iconView, R.drawable.o0o0OOO0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The card shows only if the caller asks for it, eldeNor exists and the preference is on. For
     * example, visible true with a null eldeNor yields false and removes the placeholder if
     * present. The placeholder is matched by identity, and each insert or removal schedules a
     * deferred full refresh.
     */
    public boolean setEldeNorVisible(boolean visible, RecyclerView recyclerView) {
        showEldeNor = visible && eldeNor != null && isDailyPromptEnabled();
        if (showEldeNor) {
            if (items.size() == 0) {
                items.add(0, DBIndex.EMPTY_LIST_ITEM);
                notifyAfterLayout(recyclerView, this);
            } else if (items.get(0) != DBIndex.EMPTY_LIST_ITEM) {
                items.add(0, DBIndex.EMPTY_LIST_ITEM);
                notifyAfterLayout(recyclerView, this);
            }
        } else if (items.size() != 0 && items.get(0) == DBIndex.EMPTY_LIST_ITEM) {
            items.remove(0);
            notifyAfterLayout(recyclerView, this);
        }
        return showEldeNor;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // While showEldeNor holds, index 0 is the placeholder, so every other position maps
        // straight into items.
        if (position == 0 && showEldeNor) {
            return VIEW_TYPE_DAILY;
        }
        return items.get(position).isSection() ? VIEW_TYPE_SECTION : VIEW_TYPE_ITEM;
    }

    @Override
    public void onSuccess() {
        // Posting to the main looper makes refreshEldeNor and the fragment call run on the UI
        // thread, whatever thread reports success.
        new Handler(Looper.getMainLooper()).post(() -> refreshEldeNor());
    }

    /**
     * One holder class serves all three layouts. Views are looked up by id and stay null when a
     * layout lacks them. Daily holders come from the private constructor, which looks nothing up,
     * so only dailyModel is set on them.
     */
    static class ItemViewHolder extends ItemClickViewHolder {
        /**
         * Static and loaded once from the first holder's resources, then shared by every holder.
         */
        private static String counterFormat;

        // general
        private View contentView;
        private TextView sectionTitleView, countView, hintView, explanationView;
        private ImageView iconView;
        public ImageView badgeView;
        public float fontScale = 1;
        public TextView headwordView;

        public int itemType;

        // daily sentence
        public DailyPagersModel dailyModel;

        /**
         * Sets the sentence and its formatted second line, hides the audio view when mp3url is
         * empty, and shows addDate formatted with a string resource. It also attaches a
         * PlayAnimHelper to the two play buttons and enlarges the favourite button's touch area.
         */
        public static void bindDailyModel(ItemViewHolder viewHolder, DailyPagersModel dailyModel) {
            viewHolder.dailyModel = dailyModel;
            View itemView = viewHolder.itemView;
            ((TextView) itemView.findViewById(R.id.o0o0OOO)).setText(dailyModel.line);
            ((TextView) itemView.findViewById(R.id.o0o0OOo0)).setText(EuUtil.formatText(dailyModel.linecn));
            TextView playBtn1 = itemView.findViewById(R.id.o0OOO0OO);
            TextView playBtn2 = itemView.findViewById(R.id.o0OOO0oO);
            TextView favoriteBtn = itemView.findViewById(R.id.o0OOOOoO);

            if (TextUtils.isEmpty(dailyModel.mp3url)) {
                itemView.findViewById(R.id.o0o0OOO0).setVisibility(View.GONE);
            } else {
                itemView.findViewById(R.id.o0o0OOO0).setVisibility(View.VISIBLE);
            }

            String formatDate = AppUtils.formatDateDefault(itemView.getContext().getString(com.altatro.R.string.OooO00o), dailyModel.addDate);
            ((TextView) itemView.findViewById(R.id.o0o0OOOO)).setText(formatDate);

            new PlayAnimHelper(dailyModel, playBtn1, playBtn2);

            EuUtil.expandTouchArea(favoriteBtn, 0x10, 6);
        }

        public static ItemViewHolder createDailyHolder(ViewGroup parent, DailyPagersModel dailyModel) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.o0oo0o0, parent, false);
            ItemViewHolder holder = new ItemViewHolder(view, 0);
            bindDailyModel(holder, dailyModel);
            return holder;
        }

        /**
         * The holder registers itself as the row's click listener. Any headword found is set to a
         * bold sans typeface.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            sectionTitleView = itemView.findViewById(R.id.oO0oOOOO);
            contentView = itemView.findViewById(R.id.ye);
            headwordView = itemView.findViewById(R.id.oOoOoOoo);
            if (headwordView != null)
                headwordView.setTypeface(MainApplication.getSansTypeface(itemView.getContext()), Typeface.BOLD);
            explanationView = itemView.findViewById(R.id.oOooOooO);
            countView = itemView.findViewById(R.id.o0o00OO0);
            hintView = itemView.findViewById(R.id.oOO0O00o);
            iconView = itemView.findViewById(R.id.oOO00O0O);
            badgeView = itemView.findViewById(R.id.o0oO0O00);
            if (counterFormat == null) {
                counterFormat = itemView.getResources().getString(R.string.o0oooO0);
            }
        }

        /**
         * The int only tells this constructor apart from the other one. It skips view lookup and
         * click registration.
         */
        private ItemViewHolder(View itemView, int ignored) {
            super(itemView);
        }

        public void setSectionTitle(String title) {
            sectionTitleView.setText(title);
        }

        /**
         * Below 2, the count view is hidden and the content keeps a 10dp right margin, or 4dp on
         * both sides on a large screen when isNightModeSafe is false. From 2 up, the count is
         * shown with counterFormat on a rounded background, with a 64dp right margin under the
         * same condition. For example, 1 hides the count and 3 shows it.
         */
        public void setCount(int count) {
            if (count < 2) {
                countView.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
                if (EuUtil.isLargeScreen(contentView.getContext()) && !DictApplication.isNightModeSafe) {
                    lp.setMargins(EuUtil.dpToPx(contentView.getContext(), 4), lp.topMargin, EuUtil.dpToPx(contentView.getContext(), 4), lp.bottomMargin);
                } else {
                    lp.setMargins(lp.leftMargin, lp.topMargin, EuUtil.dpToPx(contentView.getContext(), 10), lp.bottomMargin);
                }
                contentView.setLayoutParams(lp);
            } else {
                countView.setVisibility(View.VISIBLE);
                countView.setText(String.format(counterFormat, count));
                EuUtil.setRoundedBackground(countView, EuUtil.getAttrColor(countView.getContext(), R.attr.o000Oo0), 2, 1);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
                if (EuUtil.isLargeScreen(contentView.getContext()) && !DictApplication.isNightModeSafe) {
                    lp.setMargins(EuUtil.dpToPx(contentView.getContext(), 4), lp.topMargin, EuUtil.dpToPx(contentView.getContext(), 4), lp.bottomMargin);
                } else {
                    lp.setMargins(lp.leftMargin, lp.topMargin, EuUtil.dpToPx(contentView.getContext(), 64), lp.bottomMargin);
                }
            }
        }

        /**
         * Non-empty text shows the explanation and drops the headword to the bottom, while empty
         * text hides the explanation and centres the headword. Text containing the decoded marker
         * is parsed as HTML, after substring replacements on API 24 and up that differ between
         * night and day mode.
         */
        public void setExplanation(String text) {
            if (!TextUtils.isEmpty(text)) {
                headwordView.setGravity(Gravity.BOTTOM);
                explanationView.setVisibility(View.VISIBLE);
                if (text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (EuUtil.isNightMode()) {
                            text = text.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            text = text.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    explanationView.setText(AppUtils.parseHtml(text));
                } else {
                    explanationView.setText(text);
                }
            } else {
                headwordView.setGravity(Gravity.CENTER_VERTICAL);
                explanationView.setVisibility(View.GONE);
            }
        }

        /**
         * Empty text hides the hint view. Text containing the decoded marker goes through four
         * replacements and is parsed with Html.fromHtml; other text is set as plain text.
         */
        public void setRelatedText(String hintText) {
            if (TextUtils.isEmpty(hintText)) {
                hintView.setVisibility(View.GONE);
            } else {
                if (hintText.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    hintText = hintText.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    hintView.setText(Html.fromHtml(hintText));
                } else {
                    hintView.setText(hintText);
                }
                hintView.setVisibility(View.VISIBLE);
            }
        }

        public void setTitle(String text) {
            headwordView.setText(text);
        }
    }

}
