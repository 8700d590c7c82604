/*
 * Each invoke returns what ChatSettingModel.createTips builds; caching is left to the caller.
 */
package provider;

import java.util.ArrayList;

import com.altatro.dict.model.ChatSettingModel;

import kotlin.jvm.functions.Function0;

/** Lazily builds the chat settings' tips. */
public final class TipsProvider implements Function0<ArrayList<ArrayList<String>>> {
    @Override
    public ArrayList<ArrayList<String>> invoke() {
        return ChatSettingModel.createTips();
    }
}
