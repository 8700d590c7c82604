/*
 * Builds an InferenceEvent for a cloud-sourced remote model. The event holds a key made from the
 * model's name, its hash and a category chosen by model type, plus the clock, settings and version
 * taken from the detection result. When the result is enabled, it also records the time from
 * download start to first use. It stores the first-use time so that later calls report the same
 * figure.
 */
package app.ml;

import android.os.SystemClock;

import annotation2.OverridableMarker;
import app.checks.TaggedLogger;
import mlkit.model.ModelStateStore;
import mlkit.model.ModelType;
import mlkit.remote.RemoteModel;

public final class RemoteModelUtils {

    private static final TaggedLogger LOGGER = new TaggedLogger("RemoteModelUtils", "");

    @OverridableMarker
    public static InferenceEvent createRemoteModel(RemoteModel remoteModel, ModelStateStore store, DetectionResult detectionResult) {
        ModelType modelType = detectionResult.getSource();
        String modelHash = remoteModel.getModelHash();

        RequestBuilder requestBuilder = new RequestBuilder();
        ModelRequestBuilder modelBuilder = new ModelRequestBuilder();
        modelBuilder.setModelName(remoteModel.getModelName());
        modelBuilder.setOptions(ModelSource.CLOUD);

        // A missing hash is sent as an empty string rather than null.
        if (modelHash == null) {
            modelHash = "";
        }
        modelBuilder.setModelHash(modelHash);

        ModelCategory category;
        // Only the translate, digital ink and custom types get their own category; every other
        // type maps to TYPE_UNKNOWN.
        switch (modelType) {
            case TRANSLATE:
                category = ModelCategory.BASE_TRANSLATE;
                break;
            case DIGITAL_INK:
                category = ModelCategory.BASE_DIGITAL_INK;
                break;
            case CUSTOM:
                category = ModelCategory.CUSTOM;
                break;
            default:
                category = ModelCategory.TYPE_UNKNOWN;
                break;
        }

        modelBuilder.setCallback(category);
        requestBuilder.setRequest(modelBuilder.build());
        Key key = requestBuilder.build();

        LogEventBuilder logBuilder = new LogEventBuilder();
        logBuilder.setClientInfo(detectionResult.getClock());
        logBuilder.setEventInfo(detectionResult.getSettings());
        logBuilder.setSequenceId((long) detectionResult.getVersion());
        logBuilder.setSource(key);

        if (detectionResult.getEnabled()) {
            long downloadingBeginTime = store.getDownloadingBeginTime(remoteModel);

            // Zero means no start time was stored, so the duration is left unset instead of being
            // measured from zero.
            if (downloadingBeginTime == 0) {
                LOGGER.warn("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
            } else {
                long firstUseTime = store.getModelFirstUseTime(remoteModel);
                // Example: the download began at 1000 and no first use is stored; with now at
                // 6000, the code stores 6000 and logs 5000. Later calls reuse 6000 and log 5000
                // again.
                long effectiveTime = firstUseTime != 0 ? firstUseTime : SystemClock.elapsedRealtime();
                if (firstUseTime == 0) {
                    store.setModelFirstUseTime(remoteModel, effectiveTime);
                }
                logBuilder.setTimestampMs(effectiveTime - downloadingBeginTime);
            }
        }

        return logBuilder.build();
    }
}
