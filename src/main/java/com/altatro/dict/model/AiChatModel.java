/*
 * Keeps the state of one AI chat session: the rows shown in the chat, the messages with their
 * roles, the chat turns, the voice messages the user sent, a count of each side's messages, and
 * settings for speech, book, topic and agent. Rows come in through add, which sorts each one by
 * its type into the message list and, for voice, also into the audio list. recall flags a message
 * as taken back and removes, from the end, its row and the first chat turn with the same text.
 * Audio upload and deletion are native, and an upload's outcome goes to an UploadVoiceListener.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import annotations.Marker;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.adapter.MsgItem;

import java.util.ArrayList;
import java.util.List;

import nullability.NotNull;
import nullability.Nullable;

@Marker
public final class AiChatModel {
    private @Nullable String fileName;
    private int duration;
    /**
     * bookId starts as an empty string, and the two indexes start at -1 rather than null, so a
     * reader sees these values until a setter runs. The setters still accept null.
     */
    private @Nullable String bookId = "";
    private @Nullable Integer dayIndex = -1;
    private @Nullable Integer periodsIndex = -1;
    private @NotNull ArrayList<String> localAudio = new ArrayList<>();
    private @NotNull String speech_engine = "";
    private int speech_speed;
    /**
     * Sent and received messages in the order add took them. recall and getLastSendMessageIndex
     * both work with indexes into this list.
     */
    private @NotNull final ArrayList<AIChatMessage> messages = new ArrayList<>();
    private @NotNull String agent = "";
    /**
     * Filled by callers through getChatDataList. recall removes the entry whose content equals the
     * recalled message's content.
     */
    private @NotNull final ArrayList<AiWriterBuilder.ChatItem> chatDataList = new ArrayList<>();
    /**
     * Every row passed to add is kept here, whatever its type. Only some types also reach
     * messages.
     */
    private @NotNull final ArrayList<MsgItem> chatMsgList = new ArrayList<>();
    private int chatType;
    private @NotNull String topicid = "";
    private @NotNull PromptDataModel.TopicModel topicModel = new PromptDataModel.TopicModel();
    /**
     * add raises systemChatCount for each received message and userChatCount for each sent one.
     * recall does not lower either count.
     */
    private int systemChatCount;
    private int userChatCount;
    /**
     * Holds the messages of TYPE_SEND_VOICE rows. The same objects are also in messages.
     */
    private @NotNull final ArrayList<AIChatMessage> audioList = new ArrayList<>();

    static {
        NativeUtil.classes3Ini0(293);
    }

    public final @Nullable
    String getFileName() {
        return fileName;
    }

    public final void setFileName(String str) {
        this.fileName = str;
    }


    public final @NotNull
    String getSpeech_engine() {
        return speech_engine;
    }

    public final void setSpeech_engine(String str) {
        this.speech_engine = str;
    }


    public final int getSpeech_speed() {
        return speech_speed;
    }

    public final void setSpeech_speed(int i) {
        this.speech_speed = i;
    }


    public final int getDuration() {
        return duration;
    }

    public final void setDuration(int i) {
        this.duration = i;
    }


    public final @Nullable
    String getBookId() {
        return bookId;
    }

    public final void setBookId(String str) {
        this.bookId = str;
    }


    public final @Nullable
    Integer getDayIndex() {
        return dayIndex;
    }

    public final void setDayIndex(Integer num) {
        this.dayIndex = num;
    }


    public final @Nullable
    Integer getPeriodsIndex() {
        return periodsIndex;
    }

    public final void setPeriodsIndex(Integer num) {
        this.periodsIndex = num;
    }


    public final @NotNull
    ArrayList<AIChatMessage> getMessages() {
        return messages;
    }

    public final @NotNull
    ArrayList<AiWriterBuilder.ChatItem> getChatDataList() {
        return chatDataList;
    }

    public final @NotNull
    ArrayList<MsgItem> getChatMsgList() {
        return chatMsgList;
    }

    public final @NotNull
    String getAgent() {
        return agent;
    }

    public final void setAgent(String str) {
        this.agent = str;
    }


    public final int getChatType() {
        return chatType;
    }

    public final void setChatType(int i) {
        this.chatType = i;
    }


    public final @NotNull
    String getTopicid() {
        return topicid;
    }

    public final void setTopicid(String str) {
        this.topicid = str;
    }


    public final @NotNull
    PromptDataModel.TopicModel getTopicModel() {
        return topicModel;
    }

    public final void setTopicModel(PromptDataModel.TopicModel topicModel) {
        this.topicModel = topicModel;
    }


    public final int getSystemChatCount() {
        return systemChatCount;
    }

    public final void setSystemChatCount(int i) {
        this.systemChatCount = i;
    }


    public final int getUserChatCount() {
        return userChatCount;
    }

    public final void setUserChatCount(int i) {
        this.userChatCount = i;
    }


    /** Exchanges so far: the smaller of the user's and the assistant's message counts. */
    public final int getMinChatCount() {
        // Example: 3 replies and 4 sent messages give 3.
        return Math.min(systemChatCount, userChatCount);
    }

    public final @NotNull
    String toJson() {
        // Passes this whole object, lists and settings alike, to the shared JSON helper.
        return app.device.JsonUtil.toJson(this);
    }

    /** Appends a row of the chat; a sent or received message is also kept (and counted) as a message. */
    public final void add(MsgItem item) {
        // The row is stored before the switch, so rows of types the switch ignores still stay in
        // the chat.
        chatMsgList.add(item);
        AIChatMessage msg = item.getMsg();
        switch (item.getType()) {
            case MsgItem.TYPE_RECEIVE_NORMAL:
            case MsgItem.TYPE_EXPLAIN_RECEIVE:
                // The role is written onto the message itself as the enum's ordinal, which
                // getLastSendMessageIndex later compares against.
                msg.type = AIChatMessage.AiChatMessageType.System.ordinal();
                messages.add(msg);
                systemChatCount++;
                break;
            // There is no break here. A voice message goes into audioList and then falls through,
            // so it is also stored and counted as a user message, like a text send.
            case MsgItem.TYPE_SEND_VOICE:
                audioList.add(msg);
            case MsgItem.TYPE_SEND:
            case MsgItem.TYPE_EXPLAIN_SEND:
                msg.type = AIChatMessage.AiChatMessageType.User.ordinal();
                messages.add(msg);
                userChatCount++;
                break;
            // Other row types stay only in chatMsgList and change no count.
            default:
                break;
        }
    }

    /** Takes back the message at index of the message list (and the chat turn sent for it). */
    public final void recall(int index) {
        // An index outside messages is ignored without error.
        if (index < 0 || index >= messages.size()) {
            return;
        }
        AIChatMessage msg = messages.get(index);
        // The message stays in messages with the flag set, so the indexes of later messages do not
        // shift.
        msg.recall = true;
        // The search runs from the end and compares by identity (==), not equals. Only the last
        // row holding this exact object is removed.
        for (int i = chatMsgList.size() - 1; i >= 0; i--) {
            if (chatMsgList.get(i).getMsg() == msg) {
                chatMsgList.remove(i);
                break;
            }
        }
        for (int i = chatDataList.size() - 1; i >= 0; i--) {
            // Turns are matched by text from the end, so if two turns share the same text only the
            // later one goes. A message with null content removes no turn.
            if (msg.content != null && msg.content.equals(chatDataList.get(i).content)) {
                chatDataList.remove(i);
                break;
            }
        }
    }

    public final native void deleteLocalAudio();

    public final int getLastSendMessageIndex() {
        // Returns the index of the last user message, or -1 when there is none, as with an empty
        // list or one holding only replies. Example: roles user, system, user, system give 2.
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).type == AIChatMessage.AiChatMessageType.User.ordinal()) {
                return i;
            }
        }
        return -1;
    }

    public final native void startUploadAudioList(UploadVoiceListener listener);

    private final native void uploadAudio(List<CornerAttachment> files, UploadVoiceListener listener);

    public final native void setBan(int setBan);

    /**
     * Receives the outcome of an audio upload. On failure it gets a JSON string.
     */
    public interface UploadVoiceListener {
        void onSuccess();

        void onFailure(@NotNull String json);
    }

}
