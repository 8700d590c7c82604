/*
 * Keeps the AI chat history: a list of HistoryItem entries, each a type plus an AiChatModel, and
 * one interrupted chat. The whole model is stored as JSON in the app preferences under one key.
 * Companion.getInstance returns the value held by instance$delegate, which is built from an
 * InstanceProvider in the static block. Changes made through the setters, deleteInterruptModel or
 * edits to the returned list stay in memory until save runs. clear is the only mutator here that
 * saves on its own.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;

import ev.u79a;
import ev.u79b;

import fw.u78d;
import fw.u79c;

import java.util.ArrayList;

import provider.InstanceProvider;

import ql0.u781;

public final class ChatHistoryModel {
    /**
     * These are the values for HistoryItem.type. The no-arg HistoryItem gets 0, the history type.
     */
    public static final int TYPE_HISTORY_CHAT = 0;
    public static final int TYPE_INTERRUPT_CHAT = 1;
    private static final String PREF_KEY = "ai_chat_history";
    @u781
    public static final Companion Companion;
    @u781
    private static final u79a<ChatHistoryModel> instance$delegate;
    @u781
    private ArrayList<HistoryItem> historyList = new ArrayList<>();
    @u781
    private AiChatModel interruptModel = new AiChatModel();

    @u781
    public final ArrayList<HistoryItem> getHistoryList() {
        return historyList;
    }

    @u781
    public final AiChatModel getInterruptModel() {
        return interruptModel;
    }

    /** Stores the chats (history and the interrupted one) in the app preferences. */
    public final void save() {
        // Serializes the list and the interrupted chat to JSON in one string. It writes with
        // apply, which updates the in-memory preferences at once and writes to disk
        // asynchronously.
        app.setup.DictApplication.prefs.edit().putString(PREF_KEY, app.device.JsonUtil.toJson(this)).apply();
    }

    public final void setHistoryList(ArrayList<HistoryItem> historyList) {
        this.historyList = historyList;
    }

    public final void setInterruptModel(AiChatModel interruptModel) {
        this.interruptModel = interruptModel;
    }

    public final void clear() {
        // Empties the list in place, so any reference obtained from getHistoryList also sees it
        // empty.
        historyList.clear();
        interruptModel = new AiChatModel();
        save();
    }

    public final void deleteInterruptModel() {
        // Unlike clear, this does not call save, so the stored JSON keeps the old interrupted chat
        // until the next save.
        interruptModel = new AiChatModel();
    }

    // Entry point used by the lazy initializer of the shared instance
    public static ChatHistoryModel createInstance() {
        return instance_delegate$lambda$1();
    }

    public static final u79a access$getInstance$delegate$cp() {
        return instance$delegate;
    }

    private static final ChatHistoryModel instance_delegate$lambda$1() {
        // A missing key gives null, which skips parsing. A null result from safeFromJson also
        // falls through to a new empty model, so this never returns null.
        String json = app.setup.DictApplication.prefs.getString(PREF_KEY, null);
        ChatHistoryModel model = json == null ? null : app.device.JsonUtil.safeFromJson(ChatHistoryModel.class, json);
        return model != null ? model : new ChatHistoryModel();
    }

    public static final class HistoryItem {
        private int type;
        @u781
        private AiChatModel model;

        static {
            NativeUtil.classes3Ini0(382);
        }

        public HistoryItem() {
            // Mask 3 sets both bits, so the four-argument constructor ignores the passed 0 and
            // null and uses type 0 with a new AiChatModel.
            this(0, null, 3, null);
        }

        public HistoryItem(int type, @u781 AiChatModel model) {
            u79c.OooOOOo(model, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.type = type;
            this.model = model;
        }

        // Bits of mask select which arguments take their default values
        public HistoryItem(int type, AiChatModel model, int mask, u78d marker) {
            // Example: mask 2 with type 1 keeps type 1 but replaces the model with a new
            // AiChatModel, while mask 0 passes both arguments through. marker is not read.
            this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? new AiChatModel() : model);
        }

        @u781
        public final AiChatModel getModel() {
            return model;
        }

        public final int getType() {
            return type;
        }

        public final void setModel(AiChatModel model) {
            this.model = model;
        }

        public final void setType(int type) {
            this.type = type;
        }
    }

    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(678);
        }

        /**
         * marker is not read; this constructor only forwards to the private one.
         */
        public Companion(u78d marker) {
            this();
        }

        private Companion() {
        }

        @u781
        public final ChatHistoryModel getInstance() {
            // Each call reads getValue of the same static delegate and casts the result to
            // ChatHistoryModel.
            return (ChatHistoryModel) instance$delegate.getValue();
        }
    }

    static {
        NativeUtil.classes3Ini0(402);
        Companion = new Companion(null);
        instance$delegate = u79b.OooO0OO(new InstanceProvider());
    }
}
