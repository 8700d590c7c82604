/*
 * Persists per-model download and hash state in one private SharedPreferences file, along with an
 * app-wide instance id and app version. Every accessor builds its key by formatting a Key pattern
 * with the model name, so values written under a ModelInfo name are read back under the matching
 * RemoteModel name. All public methods are synchronized on the instance. Most writes use apply(),
 * which updates the in-memory values at once and writes to disk later. Instances come from the
 * component registration through ModelStateStoreFactory.
 */
package mlkit.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.UUID;

import app.checks.Preconditions2;
import components.ComponentSpec;
import components.Requirement;
import mlkit.model.u780;
import mlkit.remote.RemoteModel;
import rh.u37f;
import throw_.u79e;
import throw_.u7a0;
import throw_.u872;

/** A helper for storing / checking model state in persistent state. */
@u37f
public class ModelManager {

  @u37f
  @u79e
  public static final String PREFERENCES_NAME = "com.google.mlkit.internal";

  /**
   * Registration requires a u780 and a Context; ModelStateStoreFactory builds the instance from
   * the Context alone.
   */
  @u37f
  @u79e
  public static final ComponentSpec<?> COMPONENT =
      ComponentSpec.builder(ModelManager.class)
          .add(Requirement.required(u780.class))
          .add(Requirement.required(Context.class))
          .factory(new ModelStateStoreFactory())
          .build();

  @u79e protected final Context context;

  public ModelManager(@u79e Context context) {
    this.context = context;
  }

  @u37f
  @u79e
  public static ModelManager getInstance(@u79e u780 container) {
    // Delegates to the container, keyed by the ModelManager class.
    return container.OooO00o(ModelManager.class);
  }

  /**
   * Synchronization makes the read and the first write one step, so concurrent first calls cannot
   * store two different random ids; later calls return the stored id.
   */
  @u37f
  @u79e
  public synchronized String getOrCreateInstanceId() {
    String instanceId = getPreferences().getString(Key.INSTANCE_ID, null);
    if (instanceId != null) {
      return instanceId;
    }
    instanceId = UUID.randomUUID().toString();
    getPreferences().edit().putString(Key.INSTANCE_ID, instanceId).apply();
    return instanceId;
  }

  @u37f
  public synchronized void clearDownloadState(@u79e RemoteModel modelType) {
    // This is read before the edit because the downloading hash, not the model name, fills the
    // type key; with no stored hash that key becomes downloading_model_type_null.
    String modelTypeKey = getDownloadingModelHash(modelType);
    getPreferences()
        .edit()
        .remove(String.format(Key.DOWNLOADING_MODEL_ID, modelType.getModelName()))
        .remove(String.format(Key.DOWNLOADING_MODEL_HASH, modelType.getModelName()))
        .remove(String.format(Key.DOWNLOADING_MODEL_TYPE, modelTypeKey))
        .remove(String.format(Key.DOWNLOADING_BEGIN_TIME, modelType.getModelName()))
        .remove(String.format(Key.MODEL_FIRST_USE_TIME, modelType.getModelName()))
        .apply();
  }

  @u37f
  public synchronized void clearBadHash(@u79e RemoteModel modelType) {
    // Also removes the app-wide app_version key, which setBadHash stores for whichever model was
    // marked last.
    getPreferences()
        .edit()
        .remove(String.format(Key.BAD_HASH, modelType.getModelName()))
        .remove(Key.APP_VERSION)
        .apply();
  }

  @u37f
  @u872
  public synchronized void clearCurrentModelHash(@u79e RemoteModel modelType) {
    // commit() writes to disk synchronously, unlike the apply() calls elsewhere; its boolean
    // result is dropped.
    getPreferences()
        .edit()
        .remove(String.format(Key.CURRENT_MODEL_HASH, modelType.getModelName()))
        .commit();
  }

  @u7a0
  @u37f
  public synchronized String getDownloadingModelHash(@u79e RemoteModel modelType) {
    return getPreferences()
        .getString(String.format(Key.DOWNLOADING_MODEL_HASH, modelType.getModelName()), null);
  }

  @u7a0
  @u37f
  public synchronized String getBadHash(@u79e RemoteModel modelType) {
    return getPreferences()
        .getString(String.format(Key.BAD_HASH, modelType.getModelName()), null);
  }

  @u7a0
  @u37f
  public synchronized Long getDownloadingModelId(@u79e RemoteModel modelType) {
    long modelId =
        getPreferences()
            .getLong(String.format(Key.DOWNLOADING_MODEL_ID, modelType.getModelName()), -1);
    // -1 is the default for a missing key, and any negative value is reported as null; a stored id
    // of 0 is returned as 0.
    if (modelId < 0) {
      return null;
    }
    return modelId;
  }

  @u7a0
  @u37f
  public synchronized String getCurrentModelHash(@u79e RemoteModel modelType) {
    return getPreferences()
        .getString(String.format(Key.CURRENT_MODEL_HASH, modelType.getModelName()), null);
  }

  /** Time represented as {@link SystemClock#elapsedRealtime()}. */
  @u37f
  public synchronized long getDownloadingBeginTime(@u79e RemoteModel modelType) {
    // Returns 0 when no download start was recorded.
    return getPreferences()
        .getLong(String.format(Key.DOWNLOADING_BEGIN_TIME, modelType.getModelName()), 0);
  }

  @u37f
  public synchronized long getModelFirstUseTime(@u79e RemoteModel modelType) {
    // Returns 0 when no first use was recorded.
    return getPreferences()
        .getLong(String.format(Key.MODEL_FIRST_USE_TIME, modelType.getModelName()), 0);
  }

  @u7a0
  @u37f
  public synchronized String getAppVersion() {
    return getPreferences().getString(Key.APP_VERSION, null);
  }

  @u37f
  public synchronized void setBadHash(
      @u79e RemoteModel modelType, @u79e String hash, @u79e String appVersion) {
    // app_version is a single key, so this overwrites the version saved with any other model's bad
    // hash.
    getPreferences()
        .edit()
        .putString(String.format(Key.BAD_HASH, modelType.getModelName()), hash)
        .putString(Key.APP_VERSION, appVersion)
        .apply();
  }

  @u37f
  public synchronized void setDownloadingModel(
      long androidDownloadManagerId, @u79e ModelInfo modelInfo) {
    String modelName = modelInfo.getName();
    String modelHash = modelInfo.getTag();
    // Keys come from ModelInfo.getName(), which must equal RemoteModel.getModelName() for the
    // getters and clearDownloadState to find them. The begin time counts from device boot, so it
    // only compares within one boot.
    getPreferences()
        .edit()
        .putString(String.format(Key.DOWNLOADING_MODEL_HASH, modelName), modelHash)
        .putLong(String.format(Key.DOWNLOADING_MODEL_ID, modelName), androidDownloadManagerId)
        .putLong(
            String.format(Key.DOWNLOADING_BEGIN_TIME, modelName), SystemClock.elapsedRealtime())
        .apply();
  }

  @u37f
  public synchronized void setCurrentModelHash(
      @u79e RemoteModel modelType, @u79e String modelHash) {
    getPreferences()
        .edit()
        .putString(String.format(Key.CURRENT_MODEL_HASH, modelType.getModelName()), modelHash)
        .apply();
  }

  @u37f
  public synchronized void setModelFirstUseTime(@u79e RemoteModel modelType, long firstUseTime) {
    getPreferences()
        .edit()
        .putLong(String.format(Key.MODEL_FIRST_USE_TIME, modelType.getModelName()), firstUseTime)
        .apply();
  }

  @u7a0
  public final synchronized String getCachedLocalModelHash(
      @u79e String modelName, long modelTypeHash) {
    // For example, name "m" with type hash 42 reads key cached_local_model_hash_m_42; %1s and %2s
    // are width flags, so the arguments fill in order.
    return getPreferences()
        .getString(String.format(Key.CACHED_LOCAL_MODEL_HASH, Preconditions2.checkNotNull(modelName), Long.valueOf(modelTypeHash)), null);
  }

  @u79e
  protected final SharedPreferences getPreferences() {
    // MODE_PRIVATE limits the file to this app; the file is fetched by name on every call rather
    // than held in a field.
    return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  public final synchronized void setCachedLocalModelHash(
      @u79e String modelName, long modelTypeHash, @u79e String modelHash) {
    getPreferences()
        .edit()
        .putString(String.format(Key.CACHED_LOCAL_MODEL_HASH, Preconditions2.checkNotNull(modelName), Long.valueOf(modelTypeHash)), modelHash)
        .apply();
  }

  /**
   * Each %s takes the model name, except DOWNLOADING_MODEL_TYPE, which takes the downloading hash;
   * APP_VERSION and INSTANCE_ID are shared by all models.
   */
  private static class Key {
    static final String BAD_HASH = "bad_hash_%s";
    static final String CURRENT_MODEL_HASH = "current_model_hash_%s";
    static final String DOWNLOADING_MODEL_ID = "downloading_model_id_%s";
    static final String DOWNLOADING_MODEL_HASH = "downloading_model_hash_%s";
    static final String DOWNLOADING_MODEL_TYPE = "downloading_model_type_%s";
    static final String DOWNLOADING_BEGIN_TIME = "downloading_begin_time_%s";
    static final String MODEL_FIRST_USE_TIME = "model_first_use_time_%s";
    static final String APP_VERSION = "app_version";
    static final String INSTANCE_ID = "ml_sdk_instance_id";
    static final String CACHED_LOCAL_MODEL_HASH = "cached_local_model_hash_%1s_%2s";
  }
}
