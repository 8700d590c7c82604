/*
 * Each invoke returns what ChatSettingModel.createTitles builds; caching is left to the caller.
 */
package provider;

import java.util.ArrayList;

import com.altatro.dict.model.ChatSettingModel;

import kotlin.jvm.functions.Function0;

/** Lazily builds the chat settings' titles. */
public final class TitlesProvider implements Function0<ArrayList<String>> {
    @Override
    public ArrayList<String> invoke() {
        return ChatSettingModel.createTitles();
    }
}
