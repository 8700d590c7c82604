/*
 * Feeds a RecyclerView of prompt-screen items: it picks one of five row layouts for each
 * PromptItem type and fills the row in convert. Rows draw on shared state: the agent list set from
 * outside, an agent choice and per-topic counts read from app preferences, a lazily built chat
 * history manager, and a saved book list that the static Companion keeps as JSON in preferences.
 * Clicks are not handled here but passed to whichever listener the host has registered. The agents
 * and the book listener are read at bind time, so set them before rows are bound; the other
 * listeners are looked up at click time.
 */
package com.altatro.dict.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.ChatHistoryModel;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.utils.EuUtil;
import com.google.gson.Gson;

import crypto.StringCipher;

import ez.u78e;

import app.ui.AIChatHistoryManager;

import app.device.JsonUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.dict.list2.PromptItem;

import settings.AppSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AiChatPromptAdapter extends BaseMultiItemQuickAdapter<PromptItem, BaseViewHolder> {
    
    /**
     * These constants sit beside the adapter, but convert dispatches on the literal view types 1
     * to 5 registered in the constructor rather than on these names.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;
    /**
     * Single instance through which the static saved-book helpers are reached.
     */
    public static final Companion Companion = new Companion();
    private View.OnClickListener headerClickListener;
    private OnAgentSelectListener agentSelectListener;
    private BookAdapter.OnBookActionListener bookListener;
    private OnIndexClickListener indexClickListener;
    private final android.content.Context context;
    /**
     * Agents shown on the topic card. setAgents replaces the whole list, and index 0 is the
     * fallback when no active agent is found.
     */
    private ArrayList<PromptDataModel.AiChatAgent> agents;
    /**
     * Built on first use by getManager, so one history manager backs every history row this
     * adapter binds.
     */
    private final Lazy<AIChatHistoryManager> managerLazy;
    
    public AiChatPromptAdapter(java.util.List<PromptItem> data, android.content.Context context) {
        super(data);
        this.context = context;
        agents = new ArrayList<>();
        managerLazy = LazyKt.lazy(() -> createBookManager());
        // Each item view type maps to one row layout, and convert must handle the same numbers.
        addItemType(1, R.layout.o0O0oooO);
        addItemType(2, R.layout.o0OO000o);
        addItemType(3, R.layout.o0O0oooo);
        addItemType(4, R.layout.o0OO000);
        addItemType(5, R.layout.o0O0ooo);
    }
    
    // The saved agent wins; otherwise the first agent with status 1 is saved and returned.
    private final PromptDataModel.AiChatAgent findActiveAgent() {
        // Reads the stored agent JSON under the decrypted preference key. A non-empty value is
        // parsed and returned even if that agent is no longer in agents.
        String saved = AppSettings.preferences.getString(StringCipher.decrypt(new byte[]{},
                new byte[]{}), "");
        if (saved.length() > 0) {
            return new Gson().fromJson(saved, PromptDataModel.AiChatAgent.class);
        }
        Iterator<PromptDataModel.AiChatAgent> iterator = agents.iterator();
        while (iterator.hasNext()) {
            PromptDataModel.AiChatAgent agent = iterator.next();
            // A null status is skipped rather than unboxed.
            Integer status = agent.getStatus();
            if (status != null && status.intValue() == 1) {
                // Saving the pick means later calls take the saved branch, so the choice stays
                // fixed after the first match.
                AppSettings.preferences.edit()
                        .putString(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        new Gson().toJson(agent)).apply();
                return agent;
            }
        }
        // Null when nothing is saved and no agent has status 1, for example an empty list or one
        // whose statuses are all 0 or null.
        return null;
    }
    
    private static final AIChatHistoryManager createBookManager() {
        return new AIChatHistoryManager();
    }
    
    /**
     * Reports the clicked history row by its position among the layout's children, so index i
     * lines up with history item i bound in convert.
     */
    private static final void onBookRowClick(AiChatPromptAdapter adapter, LinearLayout layout, View child, View it) {
        OnIndexClickListener listener = adapter.indexClickListener;
        if (listener != null) {
            listener.onClick(layout.indexOfChild(child));
        }
    }
    
    private final AIChatHistoryManager getManager() {
        return managerLazy.getValue();
    }
    
    /**
     * Forwards to getManager; both return the same lazily created manager.
     */
    private final AIChatHistoryManager getLazyManager() {
        return getManager();
    }
    
    /**
     * The more link only signals onDataChanged to the book listener and changes nothing itself;
     * with no listener set, the click does nothing.
     */
    private static final void onBookListMoreClick(AiChatPromptAdapter adapter, View view) {
        BookAdapter.OnBookActionListener listener = adapter.bookListener;
        if (listener != null) {
            listener.onDataChanged();
        }
    }
    
    /**
     * Static shortcut to the Companion's saved-book list.
     */
    public static final java.util.ArrayList<PromptDataModel.Book> getSavedBooks() {
        return Companion.getSavedBooks();
    }
    
    /**
     * Builds a new layout manager and BookAdapter from the item's books on every bind. The book
     * listener is copied at this moment, so a listener set later reaches these rows only after
     * they are bound again.
     */
    private final void bindBookRow(com.chad.library.adapter.base.BaseViewHolder row, PromptItem item) {
        RecyclerView recyclerView = (RecyclerView) row.getView(R.id.oooOoO00);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BookAdapter adapter = new BookAdapter(item.getBooks(), context, false, false, 12, null);
        BookAdapter.OnBookActionListener listener = this.bookListener;
        if (listener != null) {
            adapter.setListener(listener);
        }
        recyclerView.setAdapter(adapter);
        ((TextView) row.getView(R.id.ooOOoO00)).setOnClickListener(view -> onBookListMoreClick(this, view));
    }
    
    /**
     * A null item clears the title. The selected flag decides, through setGone, the state of the
     * add link and its companion view, and the add link is wired to onBookAddClick.
     */
    private final void bindHeader(com.chad.library.adapter.base.BaseViewHolder holder, PromptItem item) {
        ((TextView) holder.getView(R.id.F9)).setText(item != null ? item.getTitle() : null);
        if (item != null && item.isSelected()) {
            holder.setGone(R.id.ooOOoO00, true);
            holder.setGone(R.id.oOOOO0OO, true);
        } else {
            holder.setGone(R.id.ooOOoO00, false);
            holder.setGone(R.id.oOOOO0OO, false);
        }
        ((TextView) holder.getView(R.id.ooOOoO00)).setOnClickListener(view -> onBookAddClick(this, view));
    }
    
    /**
     * The caller guarantees that item and its topic are non-null. Title and subtitle are always
     * set, with a null subtitle shown as empty; when agents is empty, all agent views are left as
     * they were.
     */
    private final void bindTopicCard(com.chad.library.adapter.base.BaseViewHolder holder, PromptItem item) {
        TextView titleView = (TextView) holder.getView(R.id.h7);
        TextView subtitleView = (TextView) holder.getView(R.id.b9);
        TextView nameView = (TextView) holder.getView(R.id.oo0OOo0o);
        View agentArea = holder.getView(R.id.o000O0O);
        ImageView portraitView = (ImageView) holder.getView(R.id.oOO0oO0O);
        PromptDataModel.TopicModel model = item.getTopic();
        titleView.setText(model.getTitle());
        PromptDataModel.TopicModel model1 = item.getTopic();
        String subtitle = model1.getSubtitle();
        subtitleView.setText(subtitle == null ? "" : subtitle);
        if (!agents.isEmpty()) {
            String name;
            // Each findActiveAgent call rereads preferences, and the first call may store the
            // status-1 agent, so the later calls see the saved one.
            if (findActiveAgent() != null) {
                PromptDataModel.AiChatAgent agent = findActiveAgent();
                name = agent.getName();
            } else {
                name = agents.get(0).getName();
            }
            nameView.setText(name);
            RequestManager requestManager = Glide.with(context);
            PromptDataModel.AiChatAgent agent;
            if (findActiveAgent() != null) {
                agent = findActiveAgent();
            } else {
                agent = agents.get(0);
            }
            requestManager.load(agent.getImg_portrait()).into(portraitView);
            // The three avatar slots show agents 0, 1 and 2, and a slot past the end of the list
            // gets a null load. Example: with agents A and B the slots show A, B and nothing.
            Glide.with(context).load(agents.get(0).getImg_avatar())
                    .into((ImageView) holder.getView(R.id.o00OOoo));
            Glide.with(context).load(agents.size() > 1 ? agents.get(1).getImg_avatar() : null)
                    .into((ImageView) holder.getView(R.id.o00OOOoO));
            Glide.with(context).load(agents.size() > 2 ? agents.get(2).getImg_avatar() : null)
                    .into((ImageView) holder.getView(R.id.o00OOOo));
            ((RelativeLayout) holder.getView(R.id.o00OOooO)).bringToFront();
            // Both the agent area and the portrait hand the whole agent list to
            // agentSelectListener, not a single pick.
            agentArea.setOnClickListener(view -> onAgentAreaClick(this, view));
            portraitView.setOnClickListener(view -> onPortraitClick(this, view));
            ((TextView) holder.getView(R.id.o0O0ooO0)).setOnClickListener(view -> onTopicHeaderClick(this, view));
            // Only a theme index above 0 recolors the header text; at 0 the layout's own color
            // stays.
            if (EuUtil.getThemeIndex() > 0) {
                holder.setTextColor(R.id.o0O0ooO0, EuUtil.getThemeTextColor(context));
            }
        }
    }
    
    private static final void onAgentAreaClick(AiChatPromptAdapter adapter, View view) {
        OnAgentSelectListener listener = adapter.agentSelectListener;
        if (listener != null) {
            listener.onAgentsChosen(adapter.agents);
        }
    }
    
    private static final void onPortraitClick(AiChatPromptAdapter adapter, View view) {
        OnAgentSelectListener listener = adapter.agentSelectListener;
        if (listener != null) {
            listener.onAgentsChosen(adapter.agents);
        }
    }
    
    /**
     * Passes the header click, with the clicked view, to headerClickListener.
     */
    private static final void onTopicHeaderClick(AiChatPromptAdapter adapter, View view) {
        View.OnClickListener listener = adapter.headerClickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
    
    /**
     * Fills one history row. A type of 0 makes the marker view invisible while keeping its space,
     * and any other type shows it; the title falls back to empty, and the icon shows a placeholder
     * until it loads.
     */
    private final void bindHistoryItem(android.view.View itemView, ChatHistoryModel.HistoryItem item) {
        ((TextView) itemView.findViewById(R.id.u6)).setVisibility(item.getType() == 0 ? View.INVISIBLE : View.VISIBLE);
        TextView titleView = (TextView) itemView.findViewById(R.id.b9);
        String title = item.getModel().getTopicModel().getTitle();
        titleView.setText(title == null ? "" : title);
        ((RequestBuilder) Glide.with(context)
                .load(item.getModel().getTopicModel().getIcon()).placeholder(R.drawable.o0oooO0o))
                .into((ImageView) itemView.findViewById(R.id.oOOOoOo));
    }
    
    /**
     * The add link sends the same onDataChanged signal as the more link.
     */
    private static final void onBookAddClick(AiChatPromptAdapter adapter, View view) {
        BookAdapter.OnBookActionListener listener = adapter.bookListener;
        if (listener != null) {
            listener.onDataChanged();
        }
    }
    
    @java.lang.Override()
    protected void convert(BaseViewHolder holder, PromptItem item) {
        // Dispatch uses the holder's view type, which the base adapter takes from the item's type,
        // and each case checks for null in what it reads.
        switch (holder.getItemViewType()) {
            case 1:
                bindHeader(holder, item);
                break;
            case 2: {
                TextView titleView = (TextView) holder.getView(R.id.h7);
                ImageView iconView = (ImageView) holder.getView(R.id.oOOOoOo);
                if (item != null) {
                    PromptDataModel.TopicModel model = item.getTopic();
                    if (model != null) {
                        titleView.setText(model.getTitle());
                        ((RequestBuilder) Glide.with(context).load(model.getIcon())
                                .placeholder(R.drawable.o0oooO0o)).into(iconView);
                        // The counter is stored per topic by appending the topic id to the
                        // decrypted key prefix, with 0 as the default. Example: a stored 3 shows
                        // "+3", while 0 switches the badge through setGone.
                        int count = AppSettings.preferences.getInt(StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + model.getId(), 0);
                        holder.setGone(R.id.o0o00O0o, count != 0);
                        holder.setText(R.id.o0o00O0o, "+" + count);
                    }
                }
                break;
            }
            case 3:
                // The topic card needs a topic, so a missing one leaves the row unbound.
                if (item != null && item.getTopic() != null) {
                    bindTopicCard(holder, item);
                }
                break;
            case 4: {
                ((TextView) holder.getView(R.id.F9)).setText(context.getString(R.string.o000oo00));
                // The layout must hold at least four children, since rows 0 to 3 are fetched by
                // index.
                LinearLayout layout = (LinearLayout) holder.getView(R.id.oOoo0OO0);
                // Up to four history rows; the unused ones are hidden.
                for (int i = 0; i < 4; i++) {
                    // Example: with two history entries, children 0 and 1 are shown and filled
                    // while 2 and 3 are hidden.
                    if (i < getLazyManager().getHistoryCount()) {
                        layout.getChildAt(i).setVisibility(View.VISIBLE);
                        View childAt = layout.getChildAt(i);
                        Object o = getLazyManager().getItems().get(i);
                        bindHistoryItem(childAt, (ChatHistoryModel.HistoryItem) o);
                    } else {
                        layout.getChildAt(i).setVisibility(View.GONE);
                    }
                }
                // Listeners go on every child, hidden ones included, and report the child's index
                // through onBookRowClick.
                for (int j = 0; j < layout.getChildCount(); j++) {
                    View child = layout.getChildAt(j);
                    child.setOnClickListener(it -> onBookRowClick(this, layout, child, it));
                }
                break;
            }
            case 5:
                if (item != null) {
                    Collection collection = item.getBooks();
                    // A null or empty book list leaves the row unbound.
                    if (collection != null && !collection.isEmpty()) {
                        bindBookRow(holder, item);
                    }
                }
                break;
            default:
                break;
        }
    }
    
    public final android.content.Context getContext() {
        return context;
    }
    
    /**
     * Stores the caller's list reference without notifying the adapter, so bound topic cards
     * change only on their next bind.
     */
    public final void setAgents(java.util.ArrayList<PromptDataModel.AiChatAgent> data) {
        this.agents = data;
    }
    
    public final void setAgentSelectListener(OnAgentSelectListener listener) {
        this.agentSelectListener = listener;
    }
    
    public final void setBookListener(BookAdapter.OnBookActionListener listener) {
        this.bookListener = listener;
    }
    
    public final void setIndexClickListener(OnIndexClickListener listener) {
        this.indexClickListener = listener;
    }
    
    public final void setHeaderClickListener(View.OnClickListener listener) {
        this.headerClickListener = listener;
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * A missing key yields a new empty list; otherwise the stored JSON is parsed as a book
         * list using the TypeToken subclass's type.
         */
        public final java.util.ArrayList<PromptDataModel.Book> getSavedBooks() {
            if (!AppSettings.preferences.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                return new ArrayList<>();
            }
            Object o = JsonUtil.fromJson(AppSettings.preferences.getString(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), ""), new AiChatPromptAdapter$Companion$1().getType());
            return (ArrayList<PromptDataModel.Book>) o;
        }
        
        /**
         * Parses the stored list again on each call and stops at the first book whose id matches
         * through u78e.o000o0oo.
         */
        public final boolean hasBook(java.lang.String id) {
            Iterator<PromptDataModel.Book> iterator = getSavedBooks().iterator();
            while (iterator.hasNext()) {
                PromptDataModel.Book book = iterator.next();
                if (u78e.o000o0oo(book.getId(), id, false, 2, null)) {
                    return true;
                }
            }
            return false;
        }
        
        // Action 0 removes the book, action 1 adds it unless it is already saved.
        public final void updateSavedBooks(PromptDataModel.Book book, int action) {
            // Read-modify-write of the whole list: the stored JSON is parsed, changed in memory
            // and written back in full.
            ArrayList<PromptDataModel.Book> list = getSavedBooks();
            if (action == 0) {
                Iterator<PromptDataModel.Book> iterator = list.iterator();
                while (iterator.hasNext()) {
                    PromptDataModel.Book saved = iterator.next();
                    if (Intrinsics.areEqual(saved.getId(), book.getId())) {
                        // The break ends iteration right after the removal, so the iterator never
                        // advances over the changed list, and only the first match is removed.
                        list.remove(saved);
                        break;
                    }
                }
            } else if (action == 1) {
                Iterator<PromptDataModel.Book> iterator = list.iterator();
                while (iterator.hasNext()) {
                    PromptDataModel.Book saved = iterator.next();
                    if (Intrinsics.areEqual(saved.getId(), book.getId())) {
                        // A duplicate id returns before writing, so adding the same book twice
                        // leaves storage untouched.
                        return;
                    }
                }
                list.add(book);
            }
            // Reached after a removal (even with no match), after a new add, and for any other
            // action value, which rewrites the list unchanged.
            AppSettings.preferences.edit()
                    .putString(StringCipher.decrypt(new byte[]{}, new byte[]{}), JsonUtil.toJson(list)).apply();
        }
    }
    
    /**
     * Receives the full agent list when the topic card's agent area or portrait is tapped.
     */
    public static abstract interface OnAgentSelectListener {
        
        public abstract void onAgentsChosen(java.util.ArrayList<PromptDataModel.AiChatAgent> agents);
    }
    
    /**
     * Receives a history row index from the history card.
     */
    public static abstract interface OnIndexClickListener {
        
        public abstract void onClick(int index);
    }

    // Listener shapes the prompt screen's split listener classes implement.
    public interface AgentSelectListener {
        void OooO00o(ArrayList<PromptDataModel.AiChatAgent> selectedAgents);
    }

    public interface OnAgentsSelectedListener {
        void onAgentsSelected(ArrayList<PromptDataModel.AiChatAgent> agents);
    }

    public interface OnSelectionChangeListener {
        void onSelectionChanged(ArrayList<PromptDataModel.AiChatAgent> list);
    }

    public interface ItemClickListener {
        void onClick(int position);
    }
}
