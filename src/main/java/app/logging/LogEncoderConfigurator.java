/*
 * Pairs each logged value class with the ObjectEncoder that writes it. configure makes one
 * registerEncoder call per pair, passing the class object and the encoder's shared singleton to
 * the given EncoderConfig. Nothing is stored here, so the same instance can configure any number
 * of configs. A pair only works if the encoder casts its first argument to the class it is
 * registered under, as AppInfoEncoder does with ModelInfo and ErrorCodeEncoder4 with
 * ReservedTypef4b. A mismatch is not caught during registration; it surfaces as ClassCastException
 * when that value is encoded.
 */
package app.logging;

import pl.Configurator;
import app.logging.EncoderConfig;

public final class LogEncoderConfigurator implements Configurator {
  /**
   * Typed as the Configurator interface. The private constructor leaves this the only instance,
   * and configure reads no fields, so one object is enough.
   */
  public static final Configurator INSTANCE = new LogEncoderConfigurator();

  private LogEncoderConfigurator() {}

  /**
   * Every registration is a plain call on the config passed in, made in the fixed order written
   * below. Any handling of order or of a class given twice belongs to EncoderConfig, so a new pair
   * is added as one more call.
   */
  @Override
  public final void configure(EncoderConfig cb) {
        cb.registerEncoder(ReservedType5d3.class, ReservedEncoder106f.INSTANCE);
    // ModelInfo is paired with AppInfoEncoder, whose encode casts its first argument to ModelInfo
    // and writes fourteen tagged fields. Registering a different class here would make every
    // encode of that class fail on the cast.
    cb.registerEncoder(ModelInfo.class, AppInfoEncoder.INSTANCE);
    // Some encoders expose their singleton as a lowercase instance field, such as
    // DownloadStatsEncoder here and later ModelInfoEncoder, ErrorSourceEncoder and ApiEncoder. Use
    // whichever field the encoder declares, because the two spellings are different fields and the
    // wrong one will not compile.
    cb.registerEncoder(RemoteModelLogEvent.class, DownloadStatsEncoder.instance);
    cb.registerEncoder(DetectionMetadataHolder.class, ModelInfoDownloadEncoder.instance);
    cb.registerEncoder(ModelDownloadMetadata.class, ModelDetailsEncoder.instance);
    cb.registerEncoder(RequestOptions.class, ReservedEncoder1077.INSTANCE);
    cb.registerEncoder(ReservedStubB.class, ReservedEncoderd54.INSTANCE);
    cb.registerEncoder(ReservedType7d9.class, ReservedEncoderd4e.INSTANCE);
    cb.registerEncoder(ReservedTypeec2.class, ReservedEncoderf8c.INSTANCE);
    cb.registerEncoder(ReservedType3d4.class, ViewSeedSourceF.INSTANCE);
    cb.registerEncoder(TensorSpec.class, TensorSpecEncoder.INSTANCE);
    cb.registerEncoder(ReservedTypeE.class, OptionsErrorEncoder2.INSTANCE);
    cb.registerEncoder(ReservedType7e4.class, ReservedEncoder2b9.INSTANCE);
    cb.registerEncoder(ReservedType7e6.class, ReservedEncodera0.INSTANCE);
    cb.registerEncoder(ReservedTypeec4.class, ReservedEncoderede.INSTANCE);
    cb.registerEncoder(ValueHolder2.class, ReservedEncodere98.INSTANCE);
    cb.registerEncoder(ReservedTypeabd.class, ReservedEncoder374.INSTANCE);
    // Encoder names do not follow the classes they write. InferenceEvent2 takes
    // InferenceEventEncoder, while InferenceEventEncoder2 and InferenceEventEncoder3 serve
    // ReservedStubF and ReservedStubJ, and InferenceEvent itself goes to InferenceLogEncoderC.
    // Check the pairing rather than the names before changing one.
    cb.registerEncoder(InferenceEvent2.class, InferenceEventEncoder.INSTANCE);
    cb.registerEncoder(SdkRequest.class, SdkInfoEncoder.INSTANCE);
    cb.registerEncoder(PlaceholderThree.class, ErrorCodeEncoder3.INSTANCE);
    cb.registerEncoder(ReservedTypeeb3.class, ReservedEncoder107d.INSTANCE);
    cb.registerEncoder(FormatInfo.class, FormatEncoder.INSTANCE);
    cb.registerEncoder(ReservedStubN.class, ErrorCodeEncoder.INSTANCE);
    cb.registerEncoder(TelemetryNamespaceA.class, ReservedEncoder2ee.INSTANCE);
    cb.registerEncoder(ThemeListener.class, ReservedEncoder2b2.INSTANCE);
    cb.registerEncoder(ReservedTypef50.class, ReservedEncoder2e3.INSTANCE);
    cb.registerEncoder(ReservedType3de.class, ReservedEncoder2e2.INSTANCE);
    cb.registerEncoder(PlaceholderFour.class, ReservedEncoder5d9.INSTANCE);
    cb.registerEncoder(ModelKey.class, ReservedEncoder2b7.INSTANCE);
    cb.registerEncoder(Placeholder27.class, ReservedEncoder627.INSTANCE);
    cb.registerEncoder(TextBlock.class, ReservedEncoder2cf.INSTANCE);
    // EmptyLogBatch has no members, so only its Class object matters as the key. The same holds
    // for EmptyLogFilter, EmptyLogSink, EmptyLogQueue, EmptyLogRecord and EmptyLogSource further
    // down.
    cb.registerEncoder(EmptyLogBatch.class, LabelEncoder.INSTANCE);
    cb.registerEncoder(ReservedStubS.class, ReservedEncoder640.INSTANCE);
    cb.registerEncoder(ValueHolder.class, ReservedEncoder774.INSTANCE);
    cb.registerEncoder(ReservedType68a.class, DetectorOptionsEncoder.INSTANCE);
    // OptionalLogEntry overrides equals and hashCode, but that does not enter this call. The key
    // is its Class object, whose equality is identity, not an OptionalLogEntry instance; the same
    // applies to ValueWrapperA and ValueWrapperB.
    cb.registerEncoder(OptionalLogEntry.class, ReservedEncoder2e0.INSTANCE);
    cb.registerEncoder(ReservedType716.class, ReservedEncoder623.INSTANCE);
    cb.registerEncoder(ReservedType447.class, ConfidenceEncoder.INSTANCE);
    cb.registerEncoder(ReservedTypef6b.class, ReservedEncoder2b1.INSTANCE);
    cb.registerEncoder(ReservedType3af.class, ReservedEncoder105c.INSTANCE);
    cb.registerEncoder(TelemetryNamespaceB.class, IdentifiedLanguageEncoder.INSTANCE);
    cb.registerEncoder(ReservedType631.class, ReservedEncoder2b5.INSTANCE);
    cb.registerEncoder(ReservedType3dc.class, IdentifiedLanguagesEncoder.INSTANCE);
    cb.registerEncoder(ReservedType56e.class, ReservedEncoderf8b.INSTANCE);
    cb.registerEncoder(Placeholder23.class, ReservedEncoderf44.INSTANCE);
    cb.registerEncoder(ObjectDetectEvent.class, ObjectDetectEncoder.INSTANCE);
    cb.registerEncoder(ReservedStubA.class, ModelOptionsEncoder.INSTANCE);
    cb.registerEncoder(ReservedStubJ.class, InferenceEventEncoder3.INSTANCE);
    cb.registerEncoder(ReservedStubT.class, ImageLabelEncoder.INSTANCE);
    cb.registerEncoder(BarcodeEvent.class, BarcodeEncoder.INSTANCE);
    cb.registerEncoder(TextRecognizeEvent.class, TextRecognizeEncoder.INSTANCE);
    cb.registerEncoder(FaceDetectEvent.class, FaceDetectEncoder.INSTANCE);
    cb.registerEncoder(InferenceOptions.class, ImageInferenceLogEncoder.INSTANCE);
    cb.registerEncoder(ImageRequest.class, InferenceLogEncoderA.INSTANCE);
    cb.registerEncoder(InferenceRequest.class, InferenceLogEncoderB.INSTANCE);
    cb.registerEncoder(InferenceEvent.class, InferenceLogEncoderC.INSTANCE);
    cb.registerEncoder(ErrorCodeEvent.class, ErrorCodeEncoder5.INSTANCE);
    cb.registerEncoder(ReservedType881.class, ReservedEncoder8bf.INSTANCE);
    cb.registerEncoder(ReservedType880.class, ReservedEncoder8be.INSTANCE);
    // ModelInfoEncoder, reached through its lowercase instance field, writes ModelDownloadOptions.
    // ModelInfo was paired with AppInfoEncoder above, and ModelInfo2 takes ModelInfoEncoder2
    // below, so a similar name does not mean a shared target type.
    cb.registerEncoder(ModelDownloadOptions.class, ModelInfoEncoder.instance);
    cb.registerEncoder(ModelLogEvent.class, ModelEventEncoder.INSTANCE);
    cb.registerEncoder(ReservedType79d.class, ReservedEncoder884.INSTANCE);
    cb.registerEncoder(ReservedType79c.class, ReservedEncoder885.INSTANCE);
    cb.registerEncoder(ReservedType7d3.class, ReservedEncodere92.INSTANCE);
    cb.registerEncoder(ReservedType79f.class, ReservedEncoder886.INSTANCE);
    cb.registerEncoder(ReservedType79e.class, ReservedEncoder887.INSTANCE);
    cb.registerEncoder(EmptyLogFilter.class, ReservedEncoder8a4.INSTANCE);
    // ValueWrapperB goes to ReservedEncoder8a5, next to the ReservedEncoder8a4 pair for the
    // member-less EmptyLogFilter just above.
    cb.registerEncoder(ValueWrapperB.class, ReservedEncoder8a5.INSTANCE);
    cb.registerEncoder(ReservedType7a1.class, ReservedEncoder889.INSTANCE);
    cb.registerEncoder(ReservedType7a0.class, ReservedEncoder88a.INSTANCE);
    cb.registerEncoder(ReservedType869.class, ReservedEncoder8aa.INSTANCE);
    cb.registerEncoder(FieldDescriptorBuilder.class, ReservedEncoder8ab.INSTANCE);
    cb.registerEncoder(ApiException.class, ReservedEncoder8ae.INSTANCE);
    cb.registerEncoder(ReservedType871.class, ReservedEncoder8af.INSTANCE);
    cb.registerEncoder(StatsEvent.class, StatsEventEncoder.INSTANCE);
    cb.registerEncoder(ReservedType87d.class, ReservedEncoder8bc.INSTANCE);
    cb.registerEncoder(ReservedType874.class, ReservedEncoder8b1.INSTANCE);
    cb.registerEncoder(UriUtil.class, ReservedEncoder8b2.INSTANCE);
    cb.registerEncoder(ReservedType876.class, ReservedEncoder8b3.INSTANCE);
    cb.registerEncoder(ReservedType875.class, ReservedEncoder8b4.INSTANCE);
    cb.registerEncoder(ScoreMap.class, ReservedEncoder1d0.INSTANCE);
    cb.registerEncoder(ReservedType68b.class, ReservedEncoderd56.INSTANCE);
    cb.registerEncoder(ModelHandle.class, DeviceInfosEncoder.INSTANCE);
    cb.registerEncoder(ModelInfo2.class, ModelInfoEncoder2.INSTANCE);
    cb.registerEncoder(CallbackHost.class, ReservedEncoderea8.INSTANCE);
    cb.registerEncoder(ReservedType57d.class, ReservedEncoder129.INSTANCE);
    cb.registerEncoder(PipelineSpec.class, PipelineEncoder.INSTANCE);
    cb.registerEncoder(ReservedStubX.class, ReservedEncoder399.INSTANCE);
    cb.registerEncoder(ReservedTypeA.class, ErrorSourceEncoder.instance);
    cb.registerEncoder(ReservedStubI.class, ReservedEncoderf62.INSTANCE);
    cb.registerEncoder(ReservedStubZ.class, ReservedEncoderf6a.INSTANCE);
    cb.registerEncoder(ReservedType7df.class, ReservedEncoder5f2.INSTANCE);
    cb.registerEncoder(ReservedType3ab.class, ReservedEncoder5d5.INSTANCE);
    cb.registerEncoder(TokenSpan.class, ImageStatsEncoder.instance);
    cb.registerEncoder(ApiEvent.class, ApiEncoder.instance);
    cb.registerEncoder(Placeholder33.class, ReservedEncoder8c2.INSTANCE);
    cb.registerEncoder(ReservedType7cc.class, ReservedEncoderedf.INSTANCE);
    cb.registerEncoder(FrameBuffer.class, LogEventOptionsEncoder.instance);
    cb.registerEncoder(ReservedStubK.class, ReservedEncodere93.INSTANCE);
    cb.registerEncoder(Placeholder40.class, ErrorOptionsEncoder.INSTANCE);
    cb.registerEncoder(KeyA.class, UseCasesEncoder.INSTANCE);
    cb.registerEncoder(ReservedStubO.class, ErrorCodeEncoder6.INSTANCE);
    cb.registerEncoder(ReservedType5e8.class, ErrorInfoEncoder.INSTANCE);
    cb.registerEncoder(ErrorEvent.class, ErrorEventEncoder.INSTANCE);
    cb.registerEncoder(ModelCatalog.class, EventErrorEncoder.instance);
    cb.registerEncoder(ReservedType79b.class, ReservedEncoder882.INSTANCE);
    cb.registerEncoder(ReservedType72a.class, ReservedEncoder371.INSTANCE);
    cb.registerEncoder(Placeholder88.class, LanguageDurationErrorEncoder.INSTANCE);
    cb.registerEncoder(ReservedTypef61.class, LanguageInferenceEncoder.INSTANCE);
    cb.registerEncoder(ReservedTypeC.class, DetectorEventEncoder.INSTANCE);
    cb.registerEncoder(EmptyLogSink.class, DetectorErrorEncoder.INSTANCE);
    cb.registerEncoder(ScanEvent.class, ScannerEventEncoder.INSTANCE);
    cb.registerEncoder(DetectionEvent.class, DetectionEventEncoder.INSTANCE);
    cb.registerEncoder(ReservedType7e3.class, ReservedEncoder2c0.INSTANCE);
    cb.registerEncoder(ReservedTypef55.class, ReservedEncoder2bf.INSTANCE);
    cb.registerEncoder(ReservedTypef56.class, ReservedEncoder2b3.INSTANCE);
    // EmptyLogQueue and ValueWrapperA take ReservedEncoder8a2 and ReservedEncoder8a3, continuing
    // the 8a-numbered encoders seen earlier with EmptyLogFilter and ValueWrapperB.
    cb.registerEncoder(EmptyLogQueue.class, ReservedEncoder8a2.INSTANCE);
    cb.registerEncoder(ValueWrapperA.class, ReservedEncoder8a3.INSTANCE);
    cb.registerEncoder(LogEvent.class, ReservedEncoder2bc.INSTANCE);
    cb.registerEncoder(ReservedType5dc.class, ReservedEncoder2b4.INSTANCE);
    cb.registerEncoder(ReservedStubM.class, ReservedEncoder2e4.INSTANCE);
    cb.registerEncoder(ReservedTypef4c.class, ReservedEncoder2e1.INSTANCE);
    cb.registerEncoder(DirectExecutor.class, ListUtil.INSTANCE);
    cb.registerEncoder(ReservedType864.class, ReservedEncoder8a7.INSTANCE);
    cb.registerEncoder(ReservedType53b.class, OptionsErrorEncoder.INSTANCE);
    cb.registerEncoder(ReservedType3bd.class, ReservedEncoder433.INSTANCE);
    cb.registerEncoder(ReservedStubAa.class, ReservedEncoder457.INSTANCE);
    cb.registerEncoder(PlaceholderTwo.class, DetectionTypeEncoder.INSTANCE);
    cb.registerEncoder(ReservedTypeF.class, ReservedEncoder2ba.INSTANCE);
    cb.registerEncoder(ReservedType5d2.class, ReservedEncoder2b8.INSTANCE);
    cb.registerEncoder(ReservedType3d2.class, OptionsErrorDurationEncoder.INSTANCE);
    cb.registerEncoder(ModelEventType.class, ReservedEncoder2b6.INSTANCE);
    cb.registerEncoder(ReservedStubW.class, ViewSeedSourceD.INSTANCE);
    cb.registerEncoder(ReservedType870.class, ReservedEncoder8ac.INSTANCE);
    cb.registerEncoder(ReservedType86a.class, ReservedEncoder8ad.INSTANCE);
    cb.registerEncoder(ReservedType7d1.class, ReservedEncoderf88.INSTANCE);
    cb.registerEncoder(ReservedStubC.class, ReservedEncoderea9.INSTANCE);
    cb.registerEncoder(ReservedType6c3.class, ReservedEncoder7f4.INSTANCE);
    cb.registerEncoder(ResultCodec.class, ReservedEncoder2d1.INSTANCE);
    cb.registerEncoder(ReservedTypef51.class, ReservedEncoder7f5.INSTANCE);
    cb.registerEncoder(IntTypeSpec.class, ReservedEncoder8a8.INSTANCE);
    cb.registerEncoder(ReservedType866.class, ReservedEncoder8a9.INSTANCE);
    cb.registerEncoder(ReservedType550.class, ReservedEncoder2c7.INSTANCE);
    cb.registerEncoder(ReservedStubD.class, ReservedEncoder2c9.INSTANCE);
    cb.registerEncoder(ReservedStubE.class, ReservedEncoder828.INSTANCE);
    cb.registerEncoder(ReservedType7a5.class, ReservedEncoder88d.INSTANCE);
    cb.registerEncoder(ReservedType7a4.class, ReservedEncoder88e.INSTANCE);
    cb.registerEncoder(ReservedType5e0.class, ReservedEncoder2cb.INSTANCE);
    cb.registerEncoder(ReservedTypef45.class, ErrorEncoder.INSTANCE);
    cb.registerEncoder(ReservedStubH.class, ReservedEncoder2c6.INSTANCE);
    cb.registerEncoder(ReservedType7a3.class, ReservedEncoder88b.INSTANCE);
    cb.registerEncoder(StringDecryptor.class, ReservedEncoder88c.INSTANCE);
    // ErrorCodeEncoder4 casts its first argument to ReservedTypef4b, which matches this key. Its
    // static block builds a single errorCode descriptor with tag 1.
    cb.registerEncoder(ReservedTypef4b.class, ErrorCodeEncoder4.INSTANCE);
    cb.registerEncoder(ReservedTypef66.class, ReservedEncoder2bd.INSTANCE);
    // InferenceLogEventEncoder casts to ReservedType493, the key used here. Its static block
    // builds descriptors tagged 1 to 3.
    cb.registerEncoder(ReservedType493.class, InferenceLogEventEncoder.INSTANCE);
    cb.registerEncoder(ValueKey.class, ReservedEncoder2bb.INSTANCE);
    // EmptyLogRecord, another class with no members, goes to ReservedEncoder8a0.
    cb.registerEncoder(EmptyLogRecord.class, ReservedEncoder8a0.INSTANCE);
    cb.registerEncoder(ReservedType7b1.class, ReservedEncoder8a1.INSTANCE);
    cb.registerEncoder(ReservedTypef40.class, ReservedEncoder4cf.INSTANCE);
    cb.registerEncoder(ReservedTypef65.class, ReservedEncoderd3d.INSTANCE);
    cb.registerEncoder(ReservedStubV.class, ReservedEncoder1061.INSTANCE);
    cb.registerEncoder(ReservedType7d4.class, ReservedEncoder1066.INSTANCE);
    // LatencyEncoder and BrightnessEncoder are also reached through a lowercase instance field.
    // Renaming that field on either side breaks compilation here rather than failing at run time.
    cb.registerEncoder(LatencyEvent.class, LatencyEncoder.instance);
    cb.registerEncoder(BrightnessEvent.class, BrightnessEncoder.instance);
    cb.registerEncoder(ReservedStubF.class, InferenceEventEncoder2.INSTANCE);
    cb.registerEncoder(OptionsKey.class, ReservedEncoder37a.INSTANCE);
    cb.registerEncoder(ReservedType87a.class, ReservedEncoder8b7.INSTANCE);
    cb.registerEncoder(ErrorLogEvent.class, ErrorLogEventEncoder.INSTANCE);
    cb.registerEncoder(ReservedTypef8a.class, ErrorCodeEncoder2.INSTANCE);
    cb.registerEncoder(ReservedStubG.class, ReservedEncoder2ce.INSTANCE);
    cb.registerEncoder(ReservedTypef46.class, ReservedEncoder622.INSTANCE);
    cb.registerEncoder(ReservedType878.class, ReservedEncoder8b5.INSTANCE);
    cb.registerEncoder(SyncManager.class, ReservedEncoder8b6.INSTANCE);
    cb.registerEncoder(ReservedType689.class, ReservedEncoder582.INSTANCE);
    cb.registerEncoder(ReservedType585.class, ReservedEncoder1081.INSTANCE);
    cb.registerEncoder(ReservedTypeD.class, ReservedEncoder2ca.INSTANCE);
    cb.registerEncoder(RecognitionSettings.class, RecognitionFlagEncoder.INSTANCE);
    cb.registerEncoder(LanguageInfo.class, LanguageCodeEncoder.INSTANCE);
    cb.registerEncoder(Placeholder30.class, ReservedEncoder10ff.INSTANCE);
    cb.registerEncoder(ReservedType673.class, ReservedEncoder971.INSTANCE);
    cb.registerEncoder(ClassificationCountRecord.class, ClassificationCountEncoder.INSTANCE);
    cb.registerEncoder(SegmentationStats.class, SegmentationEncoder.INSTANCE);
    cb.registerEncoder(ReservedStubR.class, RequestLogEncoder.INSTANCE);
    cb.registerEncoder(ReservedStubY.class, StatusLogEncoder.INSTANCE);
    cb.registerEncoder(ReservedType4f7.class, ReservedEncoder559.INSTANCE);
    cb.registerEncoder(ReservedType6d5.class, ReservedEncodere90.INSTANCE);
    cb.registerEncoder(ReservedTypef63.class, ReservedEncoder2c8.INSTANCE);
    cb.registerEncoder(LabelSet.class, ReservedEncoder2c1.INSTANCE);
    cb.registerEncoder(ReservedType647.class, ReservedEncodere8f.INSTANCE);
    cb.registerEncoder(ReservedType62f.class, ReservedEncodere91.INSTANCE);
    cb.registerEncoder(PointEvent.class, PointEncoder.INSTANCE);
    cb.registerEncoder(ReservedTypef59.class, ReservedEncoder2cc.INSTANCE);
    cb.registerEncoder(KeyB.class, ReservedEncoder5d6.INSTANCE);
    cb.registerEncoder(TelemetryNamespaceC.class, ErrorDurationSegmenterEncoder.INSTANCE);
    cb.registerEncoder(ReservedStubL.class, PdfHolder.INSTANCE);
    cb.registerEncoder(ReservedStubQ.class, ReservedEncoder456.INSTANCE);
    cb.registerEncoder(SummaryEvent.class, SummaryEventEncoder.INSTANCE);
    cb.registerEncoder(ReservedType87b.class, ReservedEncoder8ba.INSTANCE);
    cb.registerEncoder(Placeholder2f.class, ReservedEncoder7ca.INSTANCE);
    // Last pair: the member-less EmptyLogSource goes to ReservedEncodere8e. configure returns
    // nothing, so its only effect is the registerEncoder calls made on the config.
    cb.registerEncoder(EmptyLogSource.class, ReservedEncodere8e.INSTANCE);
  }
}
