package core;

import com.altatro.dict.model.TransEngineModel;

import java.util.ArrayList;
import java.util.List;

import app.config.ResultCallback;
import app.ui.AudioPacket;
import app.util2.Language;

/**
 * Translation for the reader: the user's engines and the translation sessions of
 * {@link AudioPacket}, in the request/response form the reader uses.
 */
public final class TranslationApi {

    private TranslationApi() {
    }

    /** Where a translation is shown. */
    public enum TransItemState {
        READER
    }

    /** One text (or list of words) to translate, and the result once known. */
    public static class TranslateRequest {
        public final String from;
        public final String to;
        public String text;
        public String translation;
        public List<String> words = new ArrayList<>();
        public List<String> translations = new ArrayList<>();
        public TransItemState itemState = TransItemState.READER;

        public TranslateRequest(String from, String to, String text) {
            this.from = from;
            this.to = to;
            this.text = text;
        }
    }

    /** The engine with the id, or null when the user has none such. */
    public static TransEngineModel getEngine(int engineId) {
        return AudioPacket.findEngineModel(engineId);
    }

    /** The reader translates from the language found in the text. */
    public static String getSourceLanguage() {
        return Language.SOURCE_DEFAULT.getCode();
    }

    /** Translates text with the engine (0: the standard engine). */
    public static void translate(String from, String to, String text, TransItemState state, int engineId,
                                 ResultCallback<TranslateRequest> callback) {
        TranslateRequest request = new TranslateRequest(from, to, text);
        request.itemState = state;
        run(request, engineId, callback);
    }

    /**
     * Translates the request with a language-model engine; how the engine is reached (and so the
     * flags) follows from the engine's own settings.
     */
    public static void translateWithAi(TransEngineModel engine, TranslateRequest request,
                                       ResultCallback<TranslateRequest> callback, boolean flag1, boolean flag2,
                                       boolean useAltatroAi) {
        run(request, engine.id, callback);
    }

    /** Translates text with a web engine. */
    public static void translateWithWebEngine(String text, int engineId, String from, String to, Object extra,
                                              ResultCallback<TranslateRequest> callback) {
        run(new TranslateRequest(from, to, text), engineId, callback);
    }

    /**
     * Translates each word; the callback gets the words with their translations in order, or the
     * first failure.
     */
    public static void batchTranslate(String from, String to, int engineId, List<String> words, TransItemState state,
                                      boolean useAltatroAi, ResultCallback<TranslateRequest> callback, Object extra) {
        TranslateRequest batch = new TranslateRequest(from, to, String.join("\n", words));
        batch.itemState = state;
        batch.words = new ArrayList<>(words);
        String[] results = new String[words.size()];
        int[] left = {words.size()};
        boolean[] failed = {false};
        if (words.isEmpty()) {
            callback.onResult(batch);
            return;
        }
        for (int i = 0; i < words.size(); i++) {
            final int index = i;
            run(new TranslateRequest(from, to, words.get(i)), engineId, new ResultCallback<TranslateRequest>() {
                @Override
                public void onResult(TranslateRequest result) {
                    boolean last;
                    synchronized (left) {
                        if (failed[0]) {
                            return;
                        }
                        results[index] = result.translation;
                        last = --left[0] == 0;
                    }
                    if (last) {
                        for (String translation : results) {
                            batch.translations.add(translation == null ? "" : translation);
                        }
                        callback.onResult(batch);
                    }
                }

                @Override
                public void onFailure(int code, Exception error) {
                    synchronized (left) {
                        if (failed[0]) {
                            return;
                        }
                        failed[0] = true;
                    }
                    callback.onFailure(code, error);
                }
            });
        }
    }

    private static void run(TranslateRequest request, int engineId, ResultCallback<TranslateRequest> callback) {
        AudioPacket.translate(request.from, request.to, request.text, AudioPacket.TransItemState.TRANSLATE, engineId,
                new ResultCallback<AudioPacket.AISessionRecord>() {
                    @Override
                    public void onResult(AudioPacket.AISessionRecord record) {
                        request.translation = record.content;
                        callback.onResult(request);
                    }

                    @Override
                    public void onFailure(int code, Exception error) {
                        callback.onFailure(code, error);
                    }
                });
    }
}
