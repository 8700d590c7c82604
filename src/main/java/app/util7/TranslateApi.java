package app.util7;

import app.config.ResultCallback;
import app.ui.AudioPacket;

/** Translates a text with one of the user's engines and hands back the translated text. */
public final class TranslateApi {

    private TranslateApi() {
    }

    /** The language of the text to translate. */
    public enum Language {
        AUTO(app.util2.Language.SOURCE_DEFAULT);

        final app.util2.Language language;

        Language(app.util2.Language language) {
            this.language = language;
        }
    }

    /** A translated text. */
    public static class ChatItem {
        public String text;
    }

    /**
     * Translates text from the given language into the target with the engine (0: the standard
     * engine). The use names what the caller translates for; the engine does not need it.
     */
    public static void translate(String to, String use, String text, Language from, int engineId,
                                 ResultCallback<ChatItem> callback) {
        AudioPacket.translate(from.language.getCode(), to, text, AudioPacket.TransItemState.TRANSLATE, engineId,
                new ResultCallback<AudioPacket.AISessionRecord>() {
                    @Override
                    public void onResult(AudioPacket.AISessionRecord record) {
                        ChatItem item = new ChatItem();
                        item.text = record.content;
                        callback.onResult(item);
                    }

                    @Override
                    public void onFailure(int code, Exception error) {
                        callback.onFailure(code, error);
                    }
                });
    }
}
