/*
 * Wraps a TextDetector as a processor that runs recognition and reports telemetry for each call.
 * initialize and onClose load and close the delegate. detect runs the delegate under the instance
 * lock, then hands the outcome, elapsed time and input to logMetrics, which feeds a per-call
 * record, an aggregated event and a latency log. The static firstCall flag is shared by every
 * instance: it marks telemetry until some detect succeeds, and any onClose sets it back to true.
 */
package com.google.mlkit.vision.text.internal;

import android.graphics.ImageFormat;
import android.os.SystemClock;

import annotations.GuardedBy;
import annotations.LevelSpec;
import annotations.NonNull;
import annotations.Preview;

import app.telemetry.BuiltRequest;
import app.telemetry.ClientInfo;
import telemetry.ClientInfoBuilder;
import telemetry.ClientType;
import app.telemetry.ConditionsBuilder;
import app.telemetry.DetectionData;
import telemetry.DetectionRecord;
import app.telemetry.DurationResult;
import telemetry.ImageFormatType;
import telemetry.ImageInfoBuilder;
import app.telemetry.ImageMetadataBuilder;
import app.telemetry.ImageSize;
import app.telemetry.ModelStatusCode;
import app.telemetry.ModelTelemetry;
import app.telemetry.OptionsBuilder;
import app.telemetry.RequestBuilder;
import telemetry.ResultFactory;
import app.telemetry.TextTask;

import exceptions.ValidationException;

import mlkit.common.MlKitContext;
import mlkit.common.ProcessorBase;
import mlkit.common.SequentialExecutor;
import mlkit.common.TaskScheduler;

import image.ImageInput;

import imageutils.ImageFormatHelper;

import sdk.Keep;

import text.TextOptions;
import text.TextRecognitionResult;

/**
 * Text recognition implementation.
 */
public class TextDetectorImpl
        extends ProcessorBase<TextRecognitionResult, ImageInput> {

    /**
     * Shared by all instances whose model type is neither 7 nor 8, so their work is serialized on
     * one executor.
     */
    @Keep
    private static final SequentialExecutor sharedExecutor = new SequentialExecutor();
    private static final ImageFormatHelper imageFormatHelper = ImageFormatHelper.getInstance();
    /**
     * Static, so one successful detect on any instance clears it for all, and one onClose on any
     * instance sets it again.
     */
    @LevelSpec
    static boolean firstCall = true;
    private final TextTask eventLogger;
    private final TextOptions options;
    /**
     * The detector that performs the recognition.
     */
    @GuardedBy("this")
    @NonNull
    private final TextDetector delegate;
    /**
     * Obtained once from the global MlKitContext when the instance is built, and used only for the
     * latency entry at the end of logMetrics.
     */
    private final ModelTelemetry latencyLogger;

    TextDetectorImpl(@NonNull TextTask eventLogger,
                     @NonNull TextDetector delegate, @NonNull TextOptions options) {
        // Model types 7 and 8 get their own executor instead of the shared one.
        super(options.getModelType() == 8 || options.getModelType() == 7 ? new SequentialExecutor() : sharedExecutor);
        this.eventLogger = eventLogger;
        this.delegate = delegate;
        this.latencyLogger = ModelTelemetry.getInstance(MlKitContext.getInstance().getContext());
        this.options = options;
    }

    @Preview
    private final void logMetrics(ModelStatusCode modelStatus, long costTime, ImageInput input) {
        // costTime is the start reading from elapsedRealtime, so this value is the call's duration
        // rather than a point in time. A call started at 5000 ms and logged at 5120 ms gives 120.
        long timestamp = SystemClock.elapsedRealtime() - costTime;
        eventLogger.addListener(() -> {
            ClientInfoBuilder infoBuilder =
                    new ClientInfoBuilder();
            infoBuilder.setConditions(new ConditionsBuilder()
                    .setTimestamp(timestamp)
                    .setStatus(modelStatus)
                    .setEnabledA(firstCall)
                    .setEnabledB(true)
                    .setEnabledC(true)
                    .build());

            int format = imageFormatHelper.getFormat(input);
            int rotation = imageFormatHelper.getRotation(input);

            ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder();
            // Known YUV formats map to their own enum value, -1 is reported as BITMAP and any
            // other code as UNKNOWN_FORMAT.
            switch (format) {
                case ImageFormat.YUV_420_888:
                    imageInfoBuilder.setFormat(ImageFormatType.YUV_420_888);
                    break;
                case ImageFormat.YV12:
                    imageInfoBuilder.setFormat(ImageFormatType.YV12);
                    break;
                case ImageFormat.NV16:
                    imageInfoBuilder.setFormat(ImageFormatType.NV16);
                    break;
                case ImageFormat.NV21:
                    imageInfoBuilder.setFormat(ImageFormatType.NV21);
                    break;
                case -1:
                    imageInfoBuilder.setFormat(ImageFormatType.BITMAP);
                    break;
                default:
                    imageInfoBuilder.setFormat(ImageFormatType.UNKNOWN_FORMAT);
                    break;
            }
            imageInfoBuilder.setRotation(rotation);
            infoBuilder.setImageInfo(imageInfoBuilder.build());

            infoBuilder.setImageMetadata(new ImageMetadataBuilder()
                    .setModelType(TextModelUtils.toModelType(options.getModelType()))
                    .build());

            ClientInfo clientInfo = infoBuilder.build();

            DetectionRecord atom = new DetectionRecord();
            atom.setImage(options.isThick() ? ClientType.TYPE_THICK : ClientType.TYPE_THIN);
            atom.setExtras(clientInfo);
            return ResultFactory.create(atom);
        }, ImageSize.ON_DEVICE_TEXT_DETECT);
        // Built on the calling thread, so it captures firstCall as it was before detect clears it.
        Object stats =
                new RequestBuilder()
                        .setSource(modelStatus)
                        .setEnabled(firstCall)
                        .setConfig(
                                new ImageMetadataBuilder().setModelType(TextModelUtils.toModelType(options.getModelType())).build())
                        .build();
        ImageProcessor processor = new ImageProcessor(this);

        // The aggregated event is sent on the default executor, so the recognizing thread does not
        // wait for it.
        TaskScheduler.getDefaultExecutor().execute(() ->
                eventLogger.logEvent(ImageSize.AGGREGATED_ON_DEVICE_TEXT_DETECTION,
                        stats,
                        timestamp,
                        processor));

        long now = System.currentTimeMillis();
        // Converts the duration back into a wall-clock start time. If now is 1,000,120 and the
        // duration is 120, the start is 1,000,000.
        long startTime = now - timestamp;
        latencyLogger.logEventIfDue(options.getEventType(), modelStatus.getCode(), startTime, now);
    }

    @Override
    @Preview
    public final synchronized void initialize() throws ValidationException {
        delegate.load();
    }

    @Override
    @Preview
    public final synchronized void onClose() {
        // Resetting the flag makes the next successful detect after a close report itself as a
        // first call again.
        firstCall = true;
        delegate.close();
    }

    /**
     * Builds a standalone detection record, tagged thick or thin like the per-call record in
     * logMetrics. It carries the given size limit, the request as mode and the result as policy.
     */
    final DetectionData buildDetectEvent(BuiltRequest request, int limit, DurationResult result) {
        DetectionRecord atom = new DetectionRecord();
        atom.setImage(options.isThick() ? ClientType.TYPE_THICK : ClientType.TYPE_THIN);

        atom.setResult(new OptionsBuilder()
                .setSizeLimit(limit)
                .setMode(request)
                .setPolicy(result)
                .build());
        return ResultFactory.create(atom);
    }

    @Override
    @NonNull
    @Preview
    public final synchronized TextRecognitionResult detect(@NonNull ImageInput input)
            throws ValidationException {
        long startTimeMillis = SystemClock.elapsedRealtime();
        try {
            TextRecognitionResult result = delegate.process(input);
            logMetrics(ModelStatusCode.NO_ERROR, startTimeMillis, input);
            // Cleared only after logging, so the metrics of the first successful call still report
            // firstCall as true; a failed call leaves it set.
            firstCall = false;
            return result;
        } catch (ValidationException e) {
            // Error code 14 is logged as MODEL_NOT_DOWNLOADED and every other code as
            // UNKNOWN_ERROR; the exception is then rethrown unchanged.
            logMetrics(
                    e.getErrorCode() == 14
                            ? ModelStatusCode.MODEL_NOT_DOWNLOADED
                            : ModelStatusCode.UNKNOWN_ERROR,
                    startTimeMillis, input);
            throw e;
        }
    }
}
