/*
 * Immutable record of per-event details: model name and version, device model, OS version, image
 * info, request id, three Boolean flags, a batch size and a status code. The package-private
 * constructor reads every value once from an EventDetailsExtractor through its static extract
 * methods. The getters return those values unchanged. Each getter carries a protobuf tag. The tags
 * used are 1, 2, 4, 5 and 8 to 14, so 3, 6 and 7 have no getter here.
 */
package app.ml;

import annotation.Nullable;

/** Event-level details read from an {@link EventDetailsExtractor}. */
public final class EventDetails {

  private final String modelName;

  private final String modelVersion;

  private final String deviceModel;

  private final String osVersion;

  private final ImageInfo2 imageInfo;

  private final String requestId;

  /**
   * The flags are boxed Boolean rather than boolean, so a flag the extractor did not supply can
   * stay null instead of reading as false.
   */
  private final Boolean coldCall;

  private final Boolean cached;

  private final Boolean fallback;

  /**
   * Boxed Integer lets a missing batch size or status code stay null rather than turning into 0.
   */
  private final Integer batchSize;

  private final Integer statusCode;

  /**
   * Fields are final and set only here, so an instance never changes after the extractor has been
   * read.
   */
  EventDetails(
      EventDetailsExtractor eventDetailsExtractor, ConstructorMarker marker) {
    this.modelName = EventDetailsExtractor.extractModelName(eventDetailsExtractor);
    this.modelVersion = EventDetailsExtractor.extractModelVersion(eventDetailsExtractor);
    this.deviceModel = EventDetailsExtractor.extractDeviceModel(eventDetailsExtractor);
    this.osVersion = EventDetailsExtractor.extractOsVersion(eventDetailsExtractor);
    this.imageInfo = EventDetailsExtractor.extractImageInfo(eventDetailsExtractor);
    this.requestId = EventDetailsExtractor.extractRequestId(eventDetailsExtractor);
    this.coldCall = EventDetailsExtractor.extractColdCall(eventDetailsExtractor);
    this.cached = EventDetailsExtractor.extractCached(eventDetailsExtractor);
    this.fallback = EventDetailsExtractor.extractFallback(eventDetailsExtractor);
    this.batchSize = EventDetailsExtractor.extractBatchSize(eventDetailsExtractor);
    this.statusCode = EventDetailsExtractor.extractStatusCode(eventDetailsExtractor);
  }

  @ProtoTag(tag = 9)
  @Nullable
  public final String getRequestId() {
    return requestId;
  }

  @ProtoTag(tag = 8)
  @Nullable
  public final ImageInfo2 getImageInfo() {
    return imageInfo;
  }

  @ProtoTag(tag = 10)
  @Nullable
  public final Boolean isColdCall() {
    return coldCall;
  }

  @ProtoTag(tag = 12)
  @Nullable
  public final Boolean isFallback() {
    return fallback;
  }

  @ProtoTag(tag = 11)
  @Nullable
  public final Boolean isCached() {
    return cached;
  }

  @ProtoTag(tag = 14)
  @Nullable
  public final Integer getStatusCode() {
    return statusCode;
  }

  @ProtoTag(tag = 13)
  @Nullable
  public final Integer getBatchSize() {
    return batchSize;
  }

  @ProtoTag(tag = 1)
  @Nullable
  public final String getModelName() {
    return modelName;
  }

  @ProtoTag(tag = 2)
  @Nullable
  public final String getModelVersion() {
    return modelVersion;
  }

  @ProtoTag(tag = 4)
  @Nullable
  public final String getDeviceModel() {
    return deviceModel;
  }

  @ProtoTag(tag = 5)
  @Nullable
  public final String getOsVersion() {
    return osVersion;
  }
}
