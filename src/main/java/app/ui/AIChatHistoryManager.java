/*
 * Keeps the list of recent AI chat topics and a single interrupted chat in the shared
 * ChatHistoryModel instance, and stores each chat's full model as a file on disk. Entries are
 * keyed by topic id: the public methods that add an entry first drop or replace any entry with the
 * same topic, and new entries go to the front of the list. Each method that changes the list or
 * the interrupted model ends by calling save on the shared model. The Companion helpers pass
 * resume data through temporary files: one writes text to a new temp file and returns its path,
 * and the other reads that file back, deletes it and parses it into a ResumeChatModel.
 */
package app.ui;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.adapter.MsgItem;
import com.altatro.dict.model.AIChatMessage;
import com.altatro.dict.model.AiChatModel;
import com.altatro.dict.model.ChatHistoryModel;
import com.altatro.dict.model.ResumeChatModel;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import ez.u588;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.config.StringDecryptor;

import app.device.JsonUtil;

import app.setup.DictApplication;

import yv.u782;

public final class AIChatHistoryManager {

    /**
     * Process-wide singleton from ChatHistoryModel.Companion, so every instance of this manager
     * reads and changes the same history.
     */
    final private ChatHistoryModel historyModel;

    /**
     * Linear scan over the history; topicid must be non-null because equals is called on it.
     */
    private boolean hasTopic(String topicid) {
        for (ChatHistoryModel.HistoryItem item : historyModel.getHistoryList()) {
            if (topicid.equals(item.getModel().getTopicid())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasTopic, returning the position of the first matching item, or -1 when no item
     * matches.
     */
    private int indexOfTopic(String topicid) {
        for (ChatHistoryModel.HistoryItem item : historyModel.getHistoryList()) {
            if (topicid.equals(item.getModel().getTopicid())) {
                return historyModel.getHistoryList().indexOf(item);
            }
        }
        return -1;
    }

    /**
     * The file name is the Base64 of the topic id bytes with NO_WRAP, so it has no line breaks;
     * for example the bytes {0x61, 0x62} give "YWI=". The directory is a subfolder of
     * LocalStorage's temp path.
     */
    private File getTempChatFile(String topicid) {
        byte[] input = topicid.getBytes(u588.OooO0O0);
        String base64 = Base64.encodeToString(input, Base64.NO_WRAP);
        File dir = new File(LocalStorage.getTempPath(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        File tmpfile = new File(dir, base64);
        return tmpfile;
    }

    /**
     * The permanent model file is named by the MD5 hex of the topic id; an empty digest gives
     * null, and both callers here check for null before using the file.
     */
    private File getChatModelFile(String topicid) {
        String filename = AppUtils.md5Hex(topicid);
        if (filename.length() == 0) {
            return null;
        }
        File file = new File(LocalStorage.getExplainChatModelPath(), filename);
        return file;
    }

    public AIChatHistoryManager() {
        this.historyModel = ChatHistoryModel.Companion.getInstance();
    }

    /**
     * The newest entry goes to index 0. The loop trims only when the size is exactly five after
     * the insert: four entries plus one makes five, index 4 is removed, and four remain.
     */
    private void addToHistory(ChatHistoryModel.HistoryItem hitem) {
        historyModel.getHistoryList().add(0, hitem);
        while (getHistoryCount() == 5) {
            /* 删除最后一条 */
            historyModel.getHistoryList().remove(4);
        }
    }

    private void saveHistory() {
        historyModel.save();
    }

    public int getHistoryCount() {
        return historyModel.getHistoryList().size();
    }

    public ArrayList<ChatHistoryModel.HistoryItem> getItems() {
        return historyModel.getHistoryList();
    }

    /**
     * Moves the interrupted chat into the list as a type-1 item, replacing any older entry for the
     * same topic, then empties the interrupted slot and saves. With an empty topic id nothing is
     * changed or saved.
     */
    public void commitInterruptModel() {
        AiChatModel model = historyModel.getInterruptModel();
        String topicid = model.getTopicid();
        if (topicid.length() > 0) {
            ChatHistoryModel.HistoryItem hitem = new ChatHistoryModel.HistoryItem(1, model);
            if (hasTopic(topicid)) {
                int index = indexOfTopic(topicid);
                historyModel.getHistoryList().remove(index);
            }
            /* 添加队列 */
            addToHistory(hitem);

            // This runs after the item has been queued, so the model is still reachable through
            // the new history entry.
            historyModel.deleteInterruptModel();

            /* Save */
            saveHistory();
        }
    }

    /* 更新InterruptModel */
    public void saveInterruptModel(AiChatModel model) {
        /* 更新到InterruptModel */
        historyModel.setInterruptModel(model);

        /* 若HistoryList中有重复则删除 */
        String topicid = model.getTopicModel().getId();
        // Here the id is read from the topic model. Removing the list entry leaves the chat only
        // in the interrupted slot until commitInterruptModel puts it back at the front.
        if (hasTopic(topicid)) {
            /* 删除旧的 */
            int index = indexOfTopic(topicid);
            if (index != -1)
                historyModel.getHistoryList().remove(index);
        }

        /* Save */
        saveHistory();
    }

    public void clearInterruptModel() {
        /* 删除InterruptModel */
        historyModel.deleteInterruptModel();

        /* Save */
        saveHistory();
    }

    /**
     * Tries the MD5-named model file first, and falls back to the Base64-named temp file only when
     * that file is absent and check_tmpfile is set. A missing file or any read or parse exception
     * gives null; exceptions are only printed.
     */
    @Nullable
    public AiChatModel loadChatModel(String topicid, boolean check_tmpfile) {
        AiChatModel chatModel = null;

        try {
            File file = getChatModelFile(topicid);
            if (file != null && file.exists()) {
                chatModel = JsonUtil.fromJson(new String(u782.OooOoO0(file), u588.OooO0O0), AiChatModel.class);
            } else if (check_tmpfile) {
                /* 尝试从临时文件恢复 */
                file = getTempChatFile(topicid);
                if (file.exists()) {
                    chatModel = JsonUtil.fromJson(new String(u782.OooOoO0(file), u588.OooO0O0), AiChatModel.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return chatModel;
    }

    /* 继续先前对话以及话题 */
    public AiChatModel resumeChat(ResumeChatModel resume_model) {
        /* 先备份 */
        ArrayList<AIChatMessage> old_list = new ArrayList<AIChatMessage>();
        // The copy is needed because the archive's own message list is cleared below and then
        // rebuilt from this copy.
        old_list.addAll(resume_model.getArchive().getMessages());
        /* 清空Messages, 并恢复到可用的状态 */
        AiChatModel aichat = resume_model.getArchive();
        aichat.getMessages().clear();
        aichat.getChatMsgList().clear();
        aichat.getChatDataList().clear();
        // The archive is reused in place and takes the resume topic; a null topic id is stored as
        // an empty string.
        aichat.setTopicModel(resume_model.getTopic());
        String topic_id = aichat.getTopicModel().getId();
        aichat.setTopicid(topic_id == null ? "" : topic_id);
        /* add the first message as the chat title */
        {
            AIChatMessage cmsg = new AIChatMessage();
            cmsg.listTitle = aichat.getTopicModel().getTitle();
            cmsg.content = aichat.getTopicModel().getDesc();
            aichat.add(new MsgItem(1, cmsg));
        }
        for (AIChatMessage msg : old_list) {
            MsgItem item;

            // Every old message is replayed as not recalled. System-type messages become assistant
            // turns with item type 0. All others become user turns, with type 2 for text or type 8
            // when a voice value is present.
            msg.recall = false;
            if (msg.type == AIChatMessage.AiChatMessageType.System.ordinal()) {
                /* ai assistant's message */
                aichat.getChatDataList().add(new AiWriterBuilder.ChatItem(AiWriterBuilder.ChatItem.ROLE_ASSISTANT, msg.content));
                item = new MsgItem(0,msg);
            } else {
                /* User's message */
                aichat.getChatDataList().add(new AiWriterBuilder.ChatItem(AiWriterBuilder.ChatItem.ROLE_USER, msg.content));
                item = new MsgItem((msg.voice == null || msg.voice.length() == 0) ? 2 : 8,msg);
            }
            aichat.add(item);
        }

        // Returns the same archive object that was changed above, so the caller's ResumeChatModel
        // now holds the rebuilt chat.
        return resume_model.getArchive();
    }

    /**
     * Overwrites the topic's model file, the file loadChatModel reads first. A null file skips the
     * write silently, and a write failure shows a toast instead of throwing.
     */
    public void writeTextFile(String topicid, String text) {
        File file = getChatModelFile(topicid);
        if (file == null) {
            return;
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            byte[] bytes = text.getBytes(u588.OooO0O0);
            fos.write(bytes);
        } catch (Throwable e) {
            EuUtil.showToast(JniApi.getAppContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A new topic is inserted at the front as a type-0 item, while a known topic is replaced where
     * it stands without moving. In both cases the model also becomes the interrupted model before
     * the save.
     */
    public void updateHistory(AiChatModel model) {
        String topicid = model.getTopicid();
        if (!hasTopic(topicid)) {
            addToHistory(new ChatHistoryModel.HistoryItem(0, model));
        } else {
            int index = indexOfTopic(topicid);
            if (index != -1)
                historyModel.getHistoryList().set(index, new ChatHistoryModel.HistoryItem(0, model));
        }
        historyModel.setInterruptModel(model);

        /* Save */
        saveHistory();
    }

    public ArrayList<ChatHistoryModel.HistoryItem> getHistoryList() {
        return historyModel.getHistoryList();
    }

    /**
     * A missing preference key counts as having no saved history: the shared model is cleared and
     * false is returned. Otherwise the result is whether the list is non-empty.
     */
    public boolean hasSavedHistory() {
        if (!DictApplication.prefs.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            /* clear history data */
            historyModel.clear();
            return false;
        }
        return getHistoryCount() != 0;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The file is deleted before parsing, so it is gone even if parsing fails, while a failed
         * read never reaches the delete. Read errors are printed and give null.
         */
        @Nullable
        public ResumeChatModel readResumeChat(String filepath) {
            try {
                File file = new File(filepath);
                byte[] bytes = u782.OooOoO0(file);
                file.delete();

                /* parse json */
                return JsonUtil.fromJson(new String(bytes, u588.OooO0O0), ResumeChatModel.class);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Creates a uniquely named file in path with tmp as its prefix and writes content to it. A
         * creation failure is rethrown unchecked through sneakyThrow, while a write failure only
         * shows a toast, so the returned file may be empty.
         */
        @NonNull
        public File writeToTempFile(@NonNull String content, @NonNull String tmp, @NonNull String path) {
            File file = null;
            try {
                file = File.createTempFile(tmp, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new File(path));

                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    fos.write(content.getBytes(u588.OooO0O0));
                } catch (Throwable e) {
                    EuUtil.showToast(JniApi.getAppContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            return file;
        }

        /**
         * Writes content to a new file under the app temp path and returns its absolute path, the
         * value readResumeChat later takes.
         */
        @NonNull
        public String writeTempFilePath(@NonNull String content) {
            String tmp = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            File resume_file = writeToTempFile(content, tmp, LocalStorage.getTempPath());
            String filepath = resume_file.getAbsolutePath();
            return (filepath == null) ? "" : filepath;
        }

        /* rethrows a checked exception without declaring it */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original checked exception propagates
            // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e).
            throw (T) thrown;
        }
    }

    /**
     * Single shared instance through which the helpers are called, as in
     * AIChatHistoryManager.Companion.writeTempFilePath(content).
     */
    public static final Companion Companion = new Companion();
}
