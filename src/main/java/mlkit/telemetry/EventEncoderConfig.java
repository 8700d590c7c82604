/*
 * Populates an EncoderRegistry with a fixed table that pairs record classes in this package with
 * the encoder singletons that serialize them. A caller takes INSTANCE and passes a registry to
 * configure, which makes 122 registerEncoder calls, each pairing a Class object with an encoder's
 * static INSTANCE. The encoders shown in this package cast their input to exactly one record
 * class, so each pairing has to name the class its encoder casts to. The class keeps no state of
 * its own; its whole effect is the sequence of registrations.
 */
package mlkit.telemetry;

import encoderconfig.Configurator;
import encoderconfig.EncoderRegistry;

/**
 * Implements Configurator only through configure; supporting a new record type means adding its
 * class and encoder as one more registerEncoder line in the table below.
 */
public final class EventEncoderConfig
        implements Configurator {
    /**
     * The one instance callers use; the private constructor below means no other instance can
     * exist, and configure reads no instance fields, so one object serves every registry.
     */
    public static final Configurator INSTANCE = new EventEncoderConfig();

    /**
     * Private so that INSTANCE is the only way to reach configure.
     */
    private EventEncoderConfig() {
    }

    /**
     * Applies every pairing to the given registry in the order listed, and repeats the full table
     * on each call; a null registry throws NullPointerException at the first registerEncoder call.
     */
    @Override
    public final void configure(EncoderRegistry registry) {
        // Encoder names often do not match the class they are paired with; the pairing is what
        // matters, since the encoders shown here cast their input to the registered class and a
        // swap would surface as ClassCastException during encoding.
        registry.registerEncoder(LogContext.class, LogContextEncoder.INSTANCE);
        // LogEventMetadata is the type LogRecordBuilder.build returns, so this line chooses how
        // those metadata records are serialized.
        registry.registerEncoder(LogEventMetadata.class, ModelInfoEncoder2.INSTANCE);
        registry.registerEncoder(DownloadLogEvent.class, DownloadLogEncoder.INSTANCE);
        registry.registerEncoder(ModelDownloadOptions.class, ModelDownloadOptionsEncoder.INSTANCE);
        registry.registerEncoder(ModelInfo2.class, ModelInfoEncoder.INSTANCE);
        registry.registerEncoder(DownloadConditions.class, DownloadConditionsEncoder.INSTANCE);
        registry.registerEncoder(LanguageResult.class, ModelInitEncoder.INSTANCE);
        registry.registerEncoder(LanguageRequest.class, ModelLoadEncoder.INSTANCE);
        // LongBoolRecord is one of the four part types LogEventBuilder holds; FloatRecord,
        // ModelSpec and SingleValueRecord, the other three, are registered further down with
        // LanguageIdOptionsEncoder, IdentifiedLanguageEncoder and IdentifiedLanguagesEncoder.
        registry.registerEncoder(LongBoolRecord.class, LoadEventEncoder.INSTANCE);
        registry.registerEncoder(ErrorSpaceRecord.class, ErrorSpaceEncoder.INSTANCE);
        // ModelKey overrides equals and hashCode, but registration here is keyed by the ModelKey
        // Class object, not by any instance.
        registry.registerEncoder(ModelKey.class, TensorInfoEncoder.INSTANCE);
        registry.registerEncoder(LanguageFeedback.class, OptionsErrorEncoder.INSTANCE);
        registry.registerEncoder(ContourDetectionEvent.class, ContourDetectionEncoder.INSTANCE);
        registry.registerEncoder(FaceDetectorOptions.class, FaceDetectorOptionsEncoder.INSTANCE);
        registry.registerEncoder(ImageInfo.class, ImageInfoEncoder.INSTANCE);
        registry.registerEncoder(ValueWrapper.class, FaceDetectorSettingsEncoder.INSTANCE);
        registry.registerEncoder(ErrorCodeEvent2.class, ErrorCodeEncoder2.INSTANCE);
        registry.registerEncoder(RecognizerEvent.class, RecognizerEventEncoder.INSTANCE);
        registry.registerEncoder(EventKey.class, SdkInfoEncoder.INSTANCE);
        registry.registerEncoder(ErrorCodeEvent.class, ErrorCodeEncoder3.INSTANCE);
        registry.registerEncoder(BarcodeScanEvent.class, BarcodeScanEventEncoder.INSTANCE);
        registry.registerEncoder(ImageFormatInfo.class, ImageFormatEncoder.INSTANCE);
        registry.registerEncoder(ErrorCodeEvent3.class, ErrorCodeEncoder.INSTANCE);
        registry.registerEncoder(DetectorErrorEvent.class, DetectorErrorEncoder3.INSTANCE);
        registry.registerEncoder(LabelerOptionsEvent.class, LabelerOptionsEncoder.INSTANCE);
        registry.registerEncoder(InitializationEvent.class, InitializationEventEncoder.INSTANCE);
        registry.registerEncoder(LabelCountEvent.class, LabelCountEncoder.INSTANCE);
        registry.registerEncoder(ReservedTypeE.class, DetectorErrorCodeEncoder.INSTANCE);
        // NullKeyA here, NullKeyB and NullKeyC further down are registered with
        // DetectorModeOptionsEncoder, DetectorConfigEncoder and SegmenterOptionsEncoder
        // respectively.
        registry.registerEncoder(NullKeyA.class, DetectorModeOptionsEncoder.INSTANCE);
        registry.registerEncoder(DetectorInitializationEvent.class, DetectorInitializationEncoder.INSTANCE);
        registry.registerEncoder(ReservedTypeG.class, ObjectDetectionEventEncoder.INSTANCE);
        registry.registerEncoder(ClassificationResult.class, ClassificationEncoder.INSTANCE);
        registry.registerEncoder(InferenceSessionEvent.class, InferenceSessionEncoder.INSTANCE);
        registry.registerEncoder(NullKeyB.class, DetectorConfigEncoder.INSTANCE);
        registry.registerEncoder(DetectionEvent.class, DetectionEventEncoder.INSTANCE);
        registry.registerEncoder(NullKeyC.class, SegmenterOptionsEncoder.INSTANCE);
        // ApiCallEvent and ApiCallResult declare no members, yet they stay separate keys because
        // registration uses the Class object, not anything in the instances.
        registry.registerEncoder(ApiCallEvent.class, SmartReplyEncoder.INSTANCE);
        registry.registerEncoder(ApiCallResult.class, ConfidenceEncoder.INSTANCE);
        // ModelMetadata2 is the type LogEventBuilder.build returns, the record made from the four
        // parts registered around it.
        registry.registerEncoder(ModelMetadata2.class, LanguageIdResultEncoder.INSTANCE);
        registry.registerEncoder(FloatRecord.class, LanguageIdOptionsEncoder.INSTANCE);
        registry.registerEncoder(ModelSpec.class, IdentifiedLanguageEncoder.INSTANCE);
        registry.registerEncoder(FloatStringRecord.class, LanguageConfidenceEncoder.INSTANCE);
        registry.registerEncoder(SingleValueRecord.class, IdentifiedLanguagesEncoder.INSTANCE);
        registry.registerEncoder(ReservedTypeA.class, TranslateEventEncoder.INSTANCE);
        // Matches the cast in LanguagePairEncoder.encode; pairing that encoder with any other
        // class would make encode throw ClassCastException.
        registry.registerEncoder(LanguagePair.class, LanguagePairEncoder.INSTANCE);
        registry.registerEncoder(SampleMetadata.class, ImageInferenceLogEncoder.INSTANCE);
        registry.registerEncoder(LanguageConfidence.class, ModelOptionsEncoder.INSTANCE);
        registry.registerEncoder(DetectedLanguage.class, InferenceEventEncoder2.INSTANCE);
        registry.registerEncoder(LanguageScore.class, ImageInferenceEncoder.INSTANCE);
        registry.registerEncoder(InputSample.class, ImageInferenceTraceEncoder.INSTANCE);
        registry.registerEncoder(ModelMetadata.class, ImageInferenceRecordEncoder.INSTANCE);
        registry.registerEncoder(OutputSample.class, ImageInferenceSessionEncoder.INSTANCE);
        // ClientInfo is also the event-type argument of each LanguageIdLogger logging method,
        // which sets it on the LogEncoder before upload.
        registry.registerEncoder(ClientInfo.class, ImageInferenceStatusEncoder.INSTANCE);
        registry.registerEncoder(ModelInfo.class, ImageInferenceResultEncoder.INSTANCE);
        registry.registerEncoder(ModelOptions.class, ImageInferenceMetricsEncoder.INSTANCE);
        registry.registerEncoder(ErrorDetails.class, ImageInferenceSummaryEncoder.INSTANCE);
        registry.registerEncoder(ErrorEvent3.class, ErrorEventEncoder.INSTANCE);
        registry.registerEncoder(ModelOptionsEvent.class, ModelOptionsEventEncoder.INSTANCE);
        registry.registerEncoder(InferenceCommonEvent.class, InferenceCommonEventEncoder.INSTANCE);
        registry.registerEncoder(ModelTypeMessage.class, ModelTypeEncoder.INSTANCE);
        registry.registerEncoder(SessionInfo.class, ModelDownloadEncoder.INSTANCE);
        registry.registerEncoder(ThroughputRecord.class, ThroughputRecordEncoder.INSTANCE);
        registry.registerEncoder(LatencyRecord.class, LatencyRecordEncoder.INSTANCE);
        registry.registerEncoder(SessionEvent.class, LatencyStatsEncoder.INSTANCE);
        registry.registerEncoder(AccuracyRecord.class, AccuracyRecordEncoder.INSTANCE);
        registry.registerEncoder(MemoryRecord.class, MemoryRecordEncoder.INSTANCE);
        registry.registerEncoder(CacheRecord.class, CacheRecordEncoder.INSTANCE);
        registry.registerEncoder(WarmupRecord.class, WarmupRecordEncoder.INSTANCE);
        registry.registerEncoder(BatteryRecord.class, BatteryRecordEncoder.INSTANCE);
        registry.registerEncoder(ThermalRecord.class, ThermalRecordEncoder.INSTANCE);
        registry.registerEncoder(QueueRecord.class, QueueRecordEncoder.INSTANCE);
        registry.registerEncoder(DetectorEvent2.class, DetectorEventEncoder.INSTANCE);
        registry.registerEncoder(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
        registry.registerEncoder(DetectorResult.class, DetectorResultEncoder.INSTANCE);
        registry.registerEncoder(InferenceSummary.class, InferenceEventEncoder.INSTANCE);
        registry.registerEncoder(RecognizerResult.class, RecognizerResultEncoder.INSTANCE);
        registry.registerEncoder(StatsEvent.class, StatsEventEncoder.INSTANCE);
        registry.registerEncoder(DetectorErrorEvent2.class, ColdCallDetectorEncoder.INSTANCE);
        registry.registerEncoder(InferenceBatch.class, InferenceSummaryEncoder.INSTANCE);
        registry.registerEncoder(ColdCallDetectorEvent.class, DetectorErrorEncoder.INSTANCE);
        registry.registerEncoder(EmptyReport.class, InferenceEventEncoder3.INSTANCE);
        registry.registerEncoder(EmptyMarker.class, DeviceInfoEncoder.INSTANCE);
        registry.registerEncoder(EmptyHolder.class, DeviceErrorEncoder.INSTANCE);
        registry.registerEncoder(ModelFeature.class, ModelFeatureEncoder.INSTANCE);
        registry.registerEncoder(GlInfo.class, GlInfoEncoder.INSTANCE);
        registry.registerEncoder(EmptyRecord.class, PipelineConfigEncoder.INSTANCE);
        registry.registerEncoder(ReservedTypeD.class, BenchmarkEncoder.INSTANCE);
        registry.registerEncoder(StageInfo.class, StageEncoder.INSTANCE);
        registry.registerEncoder(ErrorSource.class, ErrorSourceEncoder.INSTANCE);
        // This line and the next two match the casts in ResultStatusEncoder, SampleStatsEncoder
        // and MetricResultEncoder; SampleStatsEncoder takes EmptyOptionsHolder even though its
        // descriptors name sample statistics fields.
        registry.registerEncoder(ResultStatus.class, ResultStatusEncoder.INSTANCE);
        registry.registerEncoder(EmptyOptionsHolder.class, SampleStatsEncoder.INSTANCE);
        registry.registerEncoder(MetricEvent.class, MetricResultEncoder.INSTANCE);
        registry.registerEncoder(EmptyEventsHolder.class, EmptyEventsEncoder.INSTANCE);
        registry.registerEncoder(ImageDetection.class, ImageDetectionEncoder2.INSTANCE);
        registry.registerEncoder(ApiMessage.class, ApiEncoder.INSTANCE);
        registry.registerEncoder(LanguageIdResponse.class, CameraPreviewEncoder.INSTANCE);
        registry.registerEncoder(DetectorEvent.class, DetectorEventEncoder2.INSTANCE);
        registry.registerEncoder(OptionsMessage.class, ModelOptionsEventEncoder2.INSTANCE);
        registry.registerEncoder(SessionMetrics.class, ModelEventEncoder.INSTANCE);
        registry.registerEncoder(ErrorStatus.class, ErrorStatusEncoder.INSTANCE);
        registry.registerEncoder(ErrorEvent2.class, ErrorEventEncoder2.INSTANCE);
        registry.registerEncoder(SessionRecord.class, SessionRecordEncoder.INSTANCE);
        registry.registerEncoder(LanguageError.class, ErrorLanguageEncoder.INSTANCE);
        // LanguageLatency here and ReservedTypeB on the next line match the casts in
        // LanguageLatencyEncoder and LanguageEventEncoder.
        registry.registerEncoder(LanguageLatency.class, LanguageLatencyEncoder.INSTANCE);
        registry.registerEncoder(ReservedTypeB.class, LanguageEventEncoder.INSTANCE);
        registry.registerEncoder(LanguageIdRequest.class, DetectorDurationEncoder.INSTANCE);
        registry.registerEncoder(ModelUpdateEvent.class, DetectorErrorEncoder2.INSTANCE);
        registry.registerEncoder(ModelDownloadEvent.class, ImageDetectorEncoder.INSTANCE);
        registry.registerEncoder(ClientEvent.class, ImageCallEncoder.INSTANCE);
        registry.registerEncoder(ErrorCodeMessage.class, ErrorCodeOnlyEncoder.INSTANCE);
        registry.registerEncoder(ErrorDurationEvent.class, ErrorDurationEncoder.INSTANCE);
        registry.registerEncoder(InferenceLogEvent.class, InferenceImageInfoEncoder.INSTANCE);
        registry.registerEncoder(AcceleratorRecord.class, AcceleratorRecordEncoder.INSTANCE);
        registry.registerEncoder(DelegateRecord.class, DelegateRecordEncoder.INSTANCE);
        registry.registerEncoder(ErrorEvent.class, DetectorErrorEncoder4.INSTANCE);
        registry.registerEncoder(FaceMeshOptions.class, FaceMeshEncoder.INSTANCE);
        registry.registerEncoder(EmptyStub.class, DetectorErrorTimingEncoder.INSTANCE);
        registry.registerEncoder(EmptyMarker2.class, ImageDetectionEncoder3.INSTANCE);
        registry.registerEncoder(InferenceStatsBatch.class, InferenceBatchEncoder.INSTANCE);
        registry.registerEncoder(ImageDetectionEvent.class, ImageDetectionEncoder.INSTANCE);
        registry.registerEncoder(OptionsErrorEvent.class, ErrorEventEncoder3.INSTANCE);
        // Last pairing of the table; configure registers nothing after this line.
        registry.registerEncoder(EventRecord.class, EventRecordEncoder.INSTANCE);
    }
}
