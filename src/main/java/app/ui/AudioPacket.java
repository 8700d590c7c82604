package app.ui;

import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.model.AiTransConfig;
import com.altatro.dict.model.AiTransStyle;
import com.altatro.dict.model.AiTransStyleBase;
import com.altatro.dict.model.TransEngineModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.config.ResultCallback;
import app.setup.DictApplication;
import json.JsonUtils;

/**
 * Translation sessions: the engines the user set up (kept in the preferences), the AI translation
 * styles, and one record per source text and engine.
 */
public final class AudioPacket {

    /** Links a translation result may carry; the result view opens the matching screen. */
    public static final String ACTION_LOGIN = "trans-action://login";
    public static final String ACTION_PURCHASE = "trans-action://purchase";
    public static final String ACTION_REGISTER = "trans-action://register";
    public static final String ACTION_OFFLINE_ENGINE = "trans-action://offline-engine";
    public static final String REGISTER_URL = ACTION_REGISTER;

    private static final String PREF_ENGINES = "trans_engines";
    private static final String PREF_STYLE_CONFIG = "trans_ai_style_config";

    public enum TransItemState {
        DEFAULT, LOADING, DICT_ROOT, TRANSLATE, AI_ANSWER, TRANSCRIBE
    }

    public interface IOnUpdateTransResultListener {
        void onTransResultUpdated(boolean success);

        void onUpdateCustomTransItem(boolean success, AISessionRecord record);
    }

    /** One source text translated by one engine. */
    public static class AISessionRecord {
        public String from;
        public String to;
        public String text;
        public String content;
        public String title;
        public Integer engineId;
        public TransItemState state = TransItemState.DEFAULT;
        public boolean expanded;
        public boolean pending;
        /** Message shown when the engine refused the text, and the one used when the reply names none. */
        public String errorMessage;
        public String fallbackMessage;

        public AISessionRecord(String from, String to, String text) {
            this.from = from;
            this.to = to;
            this.text = text;
        }

        public String getContent() {
            return content;
        }

        /** Readies the record for a new run: no result yet, one pending. */
        public void prepare() {
            content = "";
            pending = true;
        }

        AISessionRecord copyFor(TransEngineModel engine) {
            AISessionRecord record = new AISessionRecord(from, to, text);
            record.state = state;
            record.engineId = engine.id;
            record.title = engine.getEngineNameTitle();
            record.pending = true;
            return record;
        }

        String cacheKey() {
            TransEngineModel engine = findEngineModel(engineId);
            String style = engine == null ? "" : engine.style;
            return engineId + "\n" + style + "\n" + from + "\n" + to + "\n" + text;
        }
    }

    // Finished results by engine, style, languages and text
    private static final Map<String, String> results = new LinkedHashMap<>();

    private AudioPacket() {
    }

    /** All engines, in the user's order; the two built-in ones when none is saved. */
    public static List<TransEngineModel> getEngineList() {
        String json = DictApplication.prefs.getString(PREF_ENGINES, null);
        if (!TextUtils.isEmpty(json)) {
            TransEngineModel[] saved = JsonUtils.fromJson(json, TransEngineModel[].class);
            if (saved != null) {
                return new ArrayList<>(Arrays.asList(saved));
            }
        }
        List<TransEngineModel> list = new ArrayList<>();
        list.add(new TransEngineModel(0));
        list.add(new TransEngineModel(1));
        for (TransEngineModel engine : list) {
            engine.visible = true;
        }
        return list;
    }

    /** The engines the user shows, in order. */
    public static List<TransEngineModel> getTransEngines() {
        List<TransEngineModel> visible = new ArrayList<>();
        for (TransEngineModel engine : getEngineList()) {
            if (engine.visible) {
                visible.add(engine);
            }
        }
        return visible;
    }

    public static Map<Integer, TransEngineModel> getEngineModels() {
        Map<Integer, TransEngineModel> map = new LinkedHashMap<>();
        for (TransEngineModel engine : getEngineList()) {
            map.put(engine.id, engine);
        }
        return map;
    }

    public static TransEngineModel findEngineModel(Integer id) {
        return id == null ? null : getEngineModels().get(id);
    }

    /** Stores the engine in place of the one with its id (appended when new). */
    public static void saveEngineModel(TransEngineModel model) {
        List<TransEngineModel> list = getEngineList();
        boolean replaced = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == model.id) {
                list.set(i, model);
                replaced = true;
                break;
            }
        }
        if (!replaced) {
            list.add(model);
        }
        DictApplication.prefs.edit().putString(PREF_ENGINES, JsonUtils.toJson(list)).apply();
    }

    /** Stores the engines in this order (the engine screen's list). */
    public static void saveEngines(List<TransEngineModel> engines) {
        DictApplication.prefs.edit().putString(PREF_ENGINES, JsonUtils.toJson(engines)).apply();
    }

    /** Removes an engine the user added; the built-in engines stay (false). */
    public static boolean tryRemoveEngine(TransEngineModel engine) {
        if (engine == null || engine.isBuiltInEngine()) {
            return false;
        }
        List<TransEngineModel> list = getEngineList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == engine.id) {
                list.remove(i);
                saveEngines(list);
                return true;
            }
        }
        return false;
    }

    /** Keeps the style chosen for the engine with this id. */
    public static void saveEngineSelection(int engineId, String styleId) {
        TransEngineModel model = findEngineModel(engineId);
        if (model != null) {
            model.style = styleId;
            saveEngineModel(model);
        }
    }

    /** The AI translation styles of the saved configuration; the default style when none is saved. */
    public static List<AiTransStyleBase> getStyles() {
        List<AiTransStyleBase> styles = new ArrayList<>();
        String json = DictApplication.prefs.getString(PREF_STYLE_CONFIG, null);
        AiTransConfig config = TextUtils.isEmpty(json) ? null : JsonUtils.fromJson(json, AiTransConfig.class);
        if (config != null) {
            if (config.styles != null) styles.addAll(config.styles);
            if (config.offical_styles != null) styles.addAll(config.offical_styles);
            if (config.user_styles != null) styles.addAll(config.user_styles);
        }
        if (styles.isEmpty()) {
            AiTransStyle style = new AiTransStyle();
            style.id = "";
            style.name = "";
            styles.add(style);
        }
        return styles;
    }

    /** The style with this id, else the first one. */
    public static AiTransStyleBase findStyle(String id) {
        List<AiTransStyleBase> styles = getStyles();
        for (AiTransStyleBase style : styles) {
            if (TextUtils.equals(style.id, id)) {
                return style;
            }
        }
        return styles.get(0);
    }

    /** Forgets the stored result of the record, so the next run asks the engine again. */
    public static void clearRecord(AISessionRecord record) {
        synchronized (results) {
            results.remove(record.cacheKey());
        }
    }

    /** Translates the record again with the engine (its style may have changed). */
    public static void refreshRecord(TransEngineModel engine, AISessionRecord record, ResultCallback<AISessionRecord> callback) {
        record.engineId = engine.id;
        record.pending = true;
        run(engine, record, callback);
    }

    /** Translates text with the standard engine. */
    public static void translate(String from, String to, String text, TransItemState state,
            ResultCallback<AISessionRecord> callback) {
        translate(from, to, text, state, 0, callback);
    }

    /** Translates text with one engine (0: the standard engine). */
    public static void translate(String from, String to, String text, TransItemState state, int engineId,
            ResultCallback<AISessionRecord> callback) {
        TransEngineModel engine = findEngineModel(engineId);
        if (engine == null) {
            engine = new TransEngineModel(engineId == 1 ? 1 : 0);
        }
        AISessionRecord record = new AISessionRecord(from, to, text);
        record.state = state;
        run(engine, record.copyFor(engine), callback);
    }

    /** Translates the session with every engine; the listener hears each engine's record. */
    public static void startTranslation(List<TransEngineModel> engines, AISessionRecord session,
            IOnUpdateTransResultListener listener) {
        if (engines.isEmpty()) {
            listener.onTransResultUpdated(true);
            return;
        }
        final int[] left = {engines.size()};
        final boolean[] anySuccess = {false};
        for (TransEngineModel engine : engines) {
            AISessionRecord record = session.copyFor(engine);
            run(engine, record, new ResultCallback<AISessionRecord>() {
                @Override
                public void onResult(AISessionRecord result) {
                    listener.onUpdateCustomTransItem(true, result);
                    done(true);
                }

                @Override
                public void onFailure(int code, Exception error) {
                    listener.onUpdateCustomTransItem(false, record);
                    done(false);
                }

                private void done(boolean success) {
                    boolean last;
                    boolean ok;
                    synchronized (left) {
                        if (success) {
                            anySuccess[0] = true;
                        }
                        last = --left[0] == 0;
                        ok = anySuccess[0];
                    }
                    if (last) {
                        listener.onTransResultUpdated(ok);
                    }
                }
            });
        }
    }

    /** A translation plugin section of the explanation: the word translated by the engines shown. */
    public static void loadPlugin(OnlineDicData data, IOnUpdateTransResultListener listener) {
        AISessionRecord session = new AISessionRecord("", "", data.word);
        session.prepare();
        startTranslation(getTransEngines(), session, listener);
    }

    private static void run(TransEngineModel engine, AISessionRecord record, ResultCallback<AISessionRecord> callback) {
        String key = record.cacheKey();
        String cached;
        synchronized (results) {
            cached = results.get(key);
        }
        if (cached != null) {
            record.content = cached;
            record.pending = false;
            callback.onResult(record);
            return;
        }
        if (engine.requestType == TransEngineModel.TRANSLATE_ENGINE_REQUEST_TYPE_LLM) {
            // Language models get the chat messages of the engine's style
            String model = engine.finalModelName();
            ApiClient.getInstance().sendAiRequest(engine.finalApiUrl(), engine.shouldUseAltatroAiRequest(), model,
                    engine.temperature, findStyle(engine.style).getTransMessage(record, model), null, null,
                    new ResultCallback<String>() {
                        @Override
                        public void onResult(String result) {
                            finish(key, record, result, callback);
                        }

                        @Override
                        public void onFailure(int code, Exception error) {
                            record.pending = false;
                            callback.onFailure(code, error);
                        }
                    });
        } else {
            // Other engines: the server fills the record in
            ApiClient.getInstance().saveSession(record, new ResultCallback<AISessionRecord>() {
                @Override
                public void onResult(AISessionRecord result) {
                    finish(key, record, result == null ? null : result.content, callback);
                }

                @Override
                public void onFailure(int code, Exception error) {
                    record.pending = false;
                    callback.onFailure(code, error);
                }
            });
        }
    }

    private static void finish(String key, AISessionRecord record, String content, ResultCallback<AISessionRecord> callback) {
        record.content = content == null ? "" : content;
        record.pending = false;
        if (!TextUtils.isEmpty(content)) {
            synchronized (results) {
                results.put(key, content);
            }
        }
        callback.onResult(record);
    }
}
