package mlkit.model;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import mlkit.remote.RemoteModel;

/**
 * Shared-preferences store of the ML Kit state: the installation id and, per remote model, the
 * current, downloading and bad model hashes, the download id and times.
 */
public class ModelStateStore {
    private static final String PREFS = "com.google.mlkit.internal";
    private static final String INSTALLATION_ID = "ml_sdk_instance_id";
    private static ModelStateStore instance;
    private final Context context;

    public ModelStateStore(Context context) {
        this.context = context;
    }

    public static synchronized ModelStateStore getInstance(Context context) {
        if (instance == null) {
            instance = new u786(context.getApplicationContext());
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String key(String name, RemoteModel model) {
        return name + "_" + model.getUniqueName();
    }

    /** A random id made on first use and kept from then on. */
    public synchronized String getOrCreateInstanceId() {
        String id = prefs().getString(INSTALLATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs().edit().putString(INSTALLATION_ID, id).apply();
        }
        return id;
    }

    public synchronized String getCurrentModelHash(RemoteModel model) {
        return prefs().getString(key("current_model_hash", model), null);
    }

    public synchronized void setCurrentModelHash(RemoteModel model, String hash) {
        prefs().edit().putString(key("current_model_hash", model), hash).apply();
    }

    public synchronized void clearCurrentModelHash(RemoteModel model) {
        prefs().edit().remove(key("current_model_hash", model)).apply();
    }

    public synchronized String getDownloadingModelHash(RemoteModel model) {
        return prefs().getString(key("downloading_model_hash", model), null);
    }

    /** The DownloadManager id of the running download, or null. */
    public synchronized Long getDownloadingModelId(RemoteModel model) {
        long id = prefs().getLong(key("downloading_model_id", model), -1L);
        return id < 0 ? null : id;
    }

    public synchronized long getDownloadingBeginTime(RemoteModel model) {
        return prefs().getLong(key("downloading_begin_time", model), 0L);
    }

    /** Records a started download: its id, the hash of the model info and the begin time. */
    public synchronized void setDownloadingModel(long id, ModelInfo modelInfo) {
        String unique = modelInfo.getType() + "_" + modelInfo.getName();
        prefs().edit()
                .putString("downloading_model_hash_" + unique, modelInfo.getTag())
                .putLong("downloading_model_id_" + unique, id)
                .putLong("downloading_begin_time_" + unique, android.os.SystemClock.elapsedRealtime())
                .apply();
    }

    public synchronized void clearDownloadState(RemoteModel model) {
        prefs().edit()
                .remove(key("downloading_model_id", model))
                .remove(key("downloading_model_hash", model))
                .remove(key("downloading_model_type", model))
                .remove(key("downloading_begin_time", model))
                .remove(key("model_first_use_time", model))
                .apply();
    }

    public synchronized long getModelFirstUseTime(RemoteModel model) {
        return prefs().getLong(key("model_first_use_time", model), 0L);
    }

    public synchronized void setModelFirstUseTime(RemoteModel model, long time) {
        prefs().edit().putLong(key("model_first_use_time", model), time).apply();
    }

    /** The hash of a model that failed to load, recorded with the app version it failed in. */
    public synchronized String getBadHash(RemoteModel model) {
        return prefs().getString(key("bad_hash", model), null);
    }

    /** The app version the bad hash was recorded with. */
    public synchronized String getAppVersion() {
        return prefs().getString("app_version", null);
    }
}
