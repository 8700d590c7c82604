/*
 * Tells an encoder registry which encoder writes each logged class of the package: configure makes
 * one registerEncoder call per class, pairing a class literal with a shared singleton encoder. The
 * pairing goes by class object alone, so an encoder's name need not match the class it serves.
 * Only the encoder for ModelLogData is defined here; it writes that root's eight parts as fields
 * whose tags are built through OptionsBuilder, handing each part to the encoder context.
 */
package app.ml;

import java.io.IOException;

import encoderconfig.Configurator;
import encoderconfig.EncoderRegistry;
import nl.FieldDescriptor;

/**
 * Registers the encoder of each logged type of this package, starting with the ModelLogData root.
 * Where two encoders read the same type, the first one listed here is kept.
 */
final class ModelRegistrar implements Configurator {
    /**
     * Holds no state, so this one instance can configure any number of registries with the same
     * mapping.
     */
    static final ModelRegistrar INSTANCE = new ModelRegistrar();

    /**
     * Kept private so that INSTANCE is the only object of this class.
     */
    private ModelRegistrar() {
    }

    /**
     * Each call only adds entries to the registry passed in; this object records nothing, so
     * configuring a second registry repeats the same mapping. The encoders are shared singletons,
     * so every registry configured here receives the same encoder objects.
     */
    @Override
    public void configure(EncoderRegistry registry) {
        // The root type goes first; its encoder is the one defined at the end of this class, and
        // it reaches the nested parts only through the values it passes to the context.
        registry.registerEncoder(ModelLogData.class, LogDataEncoder.INSTANCE);
        registry.registerEncoder(EventMetadata.class, AccelerationEventEncoder.INSTANCE);
        registry.registerEncoder(ClientLogEvent.class, ApiCallEncoder.INSTANCE);
        registry.registerEncoder(ApiRecord.class, ApiEncoder.INSTANCE);
        registry.registerEncoder(ClassificationCount.class, ClassificationCountEncoder.INSTANCE);
        // Mind the pairings where names differ: MarkerFive takes CommonLogEventEncoder while
        // CommonLogEvent takes CommonLogEventEncoder2. A change to an encoder affects the class
        // literal it is paired with here, not the class its name suggests.
        registry.registerEncoder(MarkerFive.class, CommonLogEventEncoder.INSTANCE);
        registry.registerEncoder(CommonLogEvent.class, CommonLogEventEncoder2.INSTANCE);
        registry.registerEncoder(Marker23.class, CommonLogEventEncoder3.INSTANCE);
        registry.registerEncoder(Confidence.class, ConfidenceEncoder.INSTANCE);
        registry.registerEncoder(DetectionEvent.class, DetectionEventEncoder.INSTANCE);
        registry.registerEncoder(DetectorOptions.class, DetectionEventEncoder2.INSTANCE);
        registry.registerEncoder(DetectionStats.class, DetectionStatsEncoder.INSTANCE);
        registry.registerEncoder(DetectionTypeEvent.class, DetectionTypeEncoder.INSTANCE);
        registry.registerEncoder(EmptyMarkerF.class, DetectorErrorEncoder.INSTANCE);
        registry.registerEncoder(DetectorEvent.class, DetectorEventEncoder.INSTANCE);
        registry.registerEncoder(LanguageOptions.class, DetectorOptionsEncoder.INSTANCE);
        registry.registerEncoder(MarkerOne.class, DetectorOptionsEncoder2.INSTANCE);
        registry.registerEncoder(DetectorResponse.class, DetectorResponseEncoder.INSTANCE);
        registry.registerEncoder(DeviceInfos.class, DeviceInfoErrorEncoder.INSTANCE);
        registry.registerEncoder(OptionsMarker.class, DurationEventEncoder.INSTANCE);
        registry.registerEncoder(ErrorCodeEvent.class, ErrorCodeEncoder.INSTANCE);
        registry.registerEncoder(CallbackHost.class, ErrorCodeEncoder10.INSTANCE);
        registry.registerEncoder(PlaceholderRecordV.class, ErrorCodeEncoder2.INSTANCE);
        registry.registerEncoder(PlaceholderRecordB.class, ErrorCodeEncoder3.INSTANCE);
        registry.registerEncoder(MarkerTwo.class, ErrorCodeEncoder5.INSTANCE);
        registry.registerEncoder(ReservedTypeOne.class, ErrorCodeEncoder6.INSTANCE);
        registry.registerEncoder(EmptyMarkerI.class, ErrorCodeEncoder7.INSTANCE);
        registry.registerEncoder(ErrorStatus.class, ErrorCodeEncoder8.INSTANCE);
        registry.registerEncoder(ErrorEvent.class, ErrorEventEncoder.INSTANCE);
        registry.registerEncoder(PlaceholderRecordD.class, ErrorEventEncoder4.INSTANCE);
        registry.registerEncoder(ReservedTypeSeven.class, ErrorEventEncoder5.INSTANCE);
        registry.registerEncoder(ValueHolderA.class, ErrorEventEncoder6.INSTANCE);
        registry.registerEncoder(ErrorImageEvent.class, ErrorImageEncoder.INSTANCE);
        registry.registerEncoder(ErrorImageEvent2.class, ErrorImageEncoder2.INSTANCE);
        registry.registerEncoder(DetectorMarker.class, ErrorOptionsEncoder.INSTANCE);
        registry.registerEncoder(Marker19.class, ErrorReportEncoder.INSTANCE);
        registry.registerEncoder(EventPayload.class, EventTypeEncoder.INSTANCE);
        registry.registerEncoder(EmptyMarkerC.class, EventTypeEncoder2.INSTANCE);
        registry.registerEncoder(OptionsKey.class, FaceMeshOptionsEncoder.INSTANCE);
        registry.registerEncoder(FormatInfo.class, FormatEncoder.INSTANCE);
        registry.registerEncoder(HandwritingStrategy.class, HandwritingStrategyEncoder.INSTANCE);
        registry.registerEncoder(IdentifiedLanguage.class, IdentifiedLanguageEncoder.INSTANCE);
        registry.registerEncoder(ImageErrorLog.class, ImageErrorEncoder.INSTANCE);
        registry.registerEncoder(ImageInferenceEvent.class, ImageInferenceEventEncoder.INSTANCE);
        registry.registerEncoder(EmptyMarkerK.class, ImageInfoEncoder.INSTANCE);
        registry.registerEncoder(ImageInfoEvent.class, ImageInfoEventEncoder.INSTANCE);
        registry.registerEncoder(InferenceEvent.class, InferenceCommonLogEventEncoder.INSTANCE);
        registry.registerEncoder(AggregatedInferenceLog.class, InferenceEventEncoder.INSTANCE);
        registry.registerEncoder(InferenceCommonLogEvent.class, InferenceEventEncoder2.INSTANCE);
        registry.registerEncoder(Placeholder3.class, InferenceEventEncoder3.INSTANCE);
        registry.registerEncoder(AnalysisResult.class, InferenceEventEncoder5.INSTANCE);
        registry.registerEncoder(InferenceImage.class, InferenceImageEncoder.INSTANCE);
        registry.registerEncoder(MarkerThree.class, InferenceInfoEncoder.INSTANCE);
        registry.registerEncoder(ReservedTypeSix.class, InferenceMetadataEncoder.INSTANCE);
        registry.registerEncoder(InferenceEvent2.class, InferenceStageEncoder.INSTANCE);
        registry.registerEncoder(AggregatedStatsLog.class, InferenceStatsEncoder.INSTANCE);
        registry.registerEncoder(Marker02.class, InferenceStatsEncoder2.INSTANCE);
        registry.registerEncoder(Marker03.class, InferenceStatsEncoderAlt.INSTANCE);
        registry.registerEncoder(Marker04.class, InferenceStatsEncoderB.INSTANCE);
        registry.registerEncoder(AggregatedSummaryLog.class, InferenceSummaryEncoder.INSTANCE);
        registry.registerEncoder(ConfigMarker.class, LabelEventEncoder.INSTANCE);
        registry.registerEncoder(LanguageCode.class, LanguageCodeEncoder.INSTANCE);
        registry.registerEncoder(LanguageErrorInfo.class, LanguageErrorEncoder.INSTANCE);
        registry.registerEncoder(LanguageInfo.class, LanguageEventEncoder.INSTANCE);
        registry.registerEncoder(LogEventHolder.class, LanguageLogEncoder.INSTANCE);
        registry.registerEncoder(SessionInfo.class, LanguagePairEncoder.INSTANCE);
        registry.registerEncoder(ClientInfoHolder.class, LatencyEncoder.INSTANCE);
        registry.registerEncoder(LogEventStats.class, LogEventStatsEncoder.INSTANCE);
        registry.registerEncoder(LogEventStats2.class, LogEventStatsEncoder2.INSTANCE);
        registry.registerEncoder(LogEventStats3.class, LogEventStatsEncoder3.INSTANCE);
        registry.registerEncoder(LogEventStats4.class, LogEventStatsEncoder4.INSTANCE);
        registry.registerEncoder(LogEventStats5.class, LogEventStatsEncoder5.INSTANCE);
        registry.registerEncoder(LogEventStats6.class, LogEventStatsEncoder6.INSTANCE);
        registry.registerEncoder(Marker25.class, MetricResultEncoder.INSTANCE);
        registry.registerEncoder(ValueHolder.class, ModelInfoEncoder.INSTANCE);
        // ValueHolder, the model type and download flag, goes to ModelInfoEncoder above, while
        // ModelOptions gets the separate ModelInfoEncoder2.
        registry.registerEncoder(ModelOptions.class, ModelInfoEncoder2.INSTANCE);
        registry.registerEncoder(ModelLanguageRecord.class, ModelLanguageEncoder.INSTANCE);
        registry.registerEncoder(Marker27.class, ModelMetadataEncoder.INSTANCE);
        registry.registerEncoder(Marker18.class, ModelRunEncoder.INSTANCE);
        registry.registerEncoder(DetectorConfig.class, OptionsEncoder.INSTANCE);
        registry.registerEncoder(Options.class, OptionsEncoder2.INSTANCE);
        registry.registerEncoder(ImageMetadata.class, OptionsEventEncoder.INSTANCE);
        registry.registerEncoder(PlaceholderRecordT.class, OptionsLogEncoder.INSTANCE);
        registry.registerEncoder(OptionsTypeInfo.class, OptionsTypeEncoder.INSTANCE);
        registry.registerEncoder(ScoreMarker.class, PointEncoder.INSTANCE);
        registry.registerEncoder(SessionInfoHolder.class, RecognitionFlagEncoder.INSTANCE);
        registry.registerEncoder(RequestDuration.class, RequestDurationEncoder.INSTANCE);
        registry.registerEncoder(RequestLogEntry.class, RequestLogEncoder.INSTANCE);
        registry.registerEncoder(ResultHolder.class, ResultEncoder.INSTANCE);
        registry.registerEncoder(SampleMetrics.class, SampleMetricsEncoder.INSTANCE);
        registry.registerEncoder(SdkConfig.class, SdkInfoEncoder.INSTANCE);
        registry.registerEncoder(EventDetails.class, SdkInfoEncoder2.INSTANCE);
        registry.registerEncoder(SegmentationEvent.class, SegmentationEncoder.INSTANCE);
        registry.registerEncoder(ShadowRemovalEvent.class, ShadowRemovalEncoder.INSTANCE);
        registry.registerEncoder(Marker21.class, SubjectSegmentationEncoder.INSTANCE);
        registry.registerEncoder(SubjectSegmenterOptions.class, SubjectSegmenterEncoder.INSTANCE);
        registry.registerEncoder(InferenceEventMarker.class, SubjectSegmenterEncoder2.INSTANCE);
        // Adding a logged class means adding its line here; a class with no line gets no encoder
        // from this method.
        registry.registerEncoder(ResultKey.class, TypeDimsEncoder.INSTANCE);
    }

    /** Writes the parts of a ModelLogData under the field numbers its getters carry. */
    private static final class LogDataEncoder implements nl.ObjectEncoder {
        /**
         * Stateless, so the one instance serves every ModelLogData encoded.
         */
        static final LogDataEncoder INSTANCE = new LogDataEncoder();
        /**
         * Each descriptor pairs a name with a field number; the numbers, not the order of the
         * constants, are the tags the descriptors carry.
         */
        private static final FieldDescriptor CLIENT_INFO = field("clientInfo", 1);
        private static final FieldDescriptor MODEL_INFO = field("modelInfo", 2);
        private static final FieldDescriptor PERIODIC_STATS = field("periodicStats", 3);
        /**
         * The numbers jump from 3 to 22, 39, 40, 42 and 61; numbers not listed are simply not
         * written by this encoder, and changing one changes the tag of an existing field.
         */
        private static final FieldDescriptor STATE_INFO = field("stateInfo", 22);
        private static final FieldDescriptor OPTIONS = field("options", 39);
        private static final FieldDescriptor LOG_OPTIONS = field("logOptions", 40);
        private static final FieldDescriptor LOG_OPTIONS_SETTING = field("logOptionsSetting", 42);
        private static final FieldDescriptor MODEL_DOWNLOAD_STATS = field("modelDownloadStats", 61);

        /**
         * setFieldNumber stores the number as the tag, and build wraps it as an IntTypeSpec with
         * DEFAULT encoding, which becomes the descriptor's property. For field("stateInfo", 22)
         * the result is a descriptor named stateInfo whose property is IntTypeSpec(22, DEFAULT). A
         * fresh builder per call keeps one field's tag from carrying into the next.
         */
        private static FieldDescriptor field(String name, int number) {
            OptionsBuilder options = new OptionsBuilder();
            options.setFieldNumber(number);
            return FieldDescriptor.builder(name).withProperty(options.build()).build();
        }

        /**
         * Receives the ModelLogData as value and the encoder context as context, both typed Object
         * by the interface.
         */
        @Override
        public void encode(Object value, Object context) throws IOException {
            // Both casts throw ClassCastException if this encoder is handed anything else; the
            // registration above pairs it only with ModelLogData.
            ModelLogData data = (ModelLogData) value;
            nl.ObjectEncoderContext out = (nl.ObjectEncoderContext) context;
            // Parts are added in ascending field number; each getter's value goes to the context
            // as it is, a null included, and the context decides how to treat it.
            out.add(CLIENT_INFO, data.getClientInfo());
            out.add(MODEL_INFO, data.getModelInfo());
            out.add(PERIODIC_STATS, data.getPeriodicStats());
            out.add(STATE_INFO, data.getStateInfo());
            out.add(OPTIONS, data.getOptions());
            out.add(LOG_OPTIONS, data.getLogOptions());
            out.add(LOG_OPTIONS_SETTING, data.getLogOptionsSetting());
            // Any IOException from the context propagates to the caller.
            out.add(MODEL_DOWNLOAD_STATS, data.getModelDownloadStats());
        }
    }
}
