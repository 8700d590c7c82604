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
    private @Nullable String bookId = "";
    private @Nullable Integer dayIndex = -1;
    private @Nullable Integer periodsIndex = -1;
    private @NotNull ArrayList<String> localAudio = new ArrayList<>();
    private @NotNull String speech_engine = "";
    private int speech_speed;
    private @NotNull final ArrayList<AIChatMessage> messages = new ArrayList<>();
    private @NotNull String agent = "";
    private @NotNull final ArrayList<AiWriterBuilder.ChatItem> chatDataList = new ArrayList<>();
    private @NotNull final ArrayList<MsgItem> chatMsgList = new ArrayList<>();
    private int chatType;
    private @NotNull String topicid = "";
    private @NotNull PromptDataModel.TopicModel topicModel = new PromptDataModel.TopicModel();
    private int systemChatCount;
    private int userChatCount;
    private @NotNull final ArrayList<AIChatMessage> audioList = new ArrayList<>();

    static {
        NativeUtil.classes3Ini0(293);
    }

    public final native @Nullable
    String getFileName();

    public final native void setFileName(String str);


    public final native @NotNull
    String getSpeech_engine();

    public final native void setSpeech_engine(String str);


    public final native int getSpeech_speed();

    public final native void setSpeech_speed(int i);


    public final native int getDuration();

    public final native void setDuration(int i);


    public final native @Nullable
    String getBookId();

    public final native void setBookId(String str);


    public final native @Nullable
    Integer getDayIndex();

    public final native void setDayIndex(Integer num);


    public final native @Nullable
    Integer getPeriodsIndex();

    public final native void setPeriodsIndex(Integer num);


    public final native @NotNull
    ArrayList<AIChatMessage> getMessages();

    public final native @NotNull
    ArrayList<AiWriterBuilder.ChatItem> getChatDataList();

    public final native @NotNull
    ArrayList<MsgItem> getChatMsgList();

    public final native @NotNull
    String getAgent();

    public final native void setAgent(String str);


    public final native int getChatType();

    public final native void setChatType(int i);


    public final native @NotNull
    String getTopicid();

    public final native void setTopicid(String str);


    public final native @NotNull
    PromptDataModel.TopicModel getTopicModel();

    public final native void setTopicModel(PromptDataModel.TopicModel topicModel);


    public final native int getSystemChatCount();

    public final native void setSystemChatCount(int i);


    public final native int getUserChatCount();

    public final native void setUserChatCount(int i);


    public final native int getMinChatCount();

    public final native @NotNull
    String toJson();

    public final native void add(MsgItem item);

    public final native void recall(int index);

    public final native void deleteLocalAudio();

    public final native int getLastSendMessageIndex();

    public final native void startUploadAudioList(UploadVoiceListener listener);

    private final native void uploadAudio(List<CornerAttachment> files, UploadVoiceListener listener);

    public final native void setBan(int setBan);

    public interface UploadVoiceListener {
        void onSuccess();

        void onFailure(@NotNull String json);
    }

}
