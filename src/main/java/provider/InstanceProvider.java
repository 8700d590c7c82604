/*
 * Each invoke calls ChatHistoryModel.createInstance afresh; this class caches nothing.
 */
package provider;

import com.altatro.dict.model.ChatHistoryModel;

import kotlin.jvm.functions.Function0;

/** Lazily creates the shared chat history. */
public final class InstanceProvider implements Function0<ChatHistoryModel> {
    @Override
    public ChatHistoryModel invoke() {
        return ChatHistoryModel.createInstance();
    }
}
