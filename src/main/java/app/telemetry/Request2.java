/*
 * Immutable image-request record built from a RequestBuilder, whose values it copies at
 * construction. Each getter may return null. Each one carries an Option order: timestamp 1, format
 * 2, source 3, width 4, rotation 5, height 6, quality 7.
 */
package app.telemetry;

import annotations.Nullable;

public final class Request2 {
  private final ImageFormat format;
  private final ImageSource source;
  private final Integer width;
  private final Integer height;
  private final Integer rotation;
  private final Integer quality;
  private final Long timestamp;

  /**
   * Because the values are copied here, later setter calls on the same builder leave an already
   * built Request2 unchanged.
   */
  Request2(RequestBuilder requestBuilder, BuilderTag tag) {
    this.timestamp = RequestBuilder.getTimestamp(requestBuilder);
    this.format = RequestBuilder.getFormat(requestBuilder);
    this.source = RequestBuilder.getSource(requestBuilder);
    this.width = RequestBuilder.getWidth(requestBuilder);
    this.rotation = RequestBuilder.getRotation(requestBuilder);
    this.height = RequestBuilder.getHeight(requestBuilder);
    this.quality = RequestBuilder.getQuality(requestBuilder);
  }

  @Option(order = 3)
  @Nullable
  public final ImageSource getSource() {
    return this.source;
  }

  @Option(order = 2)
  @Nullable
  public final ImageFormat getFormat() {
    return this.format;
  }

  @Option(order = 4)
  @Nullable
  public final Integer getWidth() {
    return this.width;
  }

  @Option(order = 6)
  @Nullable
  public final Integer getHeight() {
    return this.height;
  }

  @Option(order = 7)
  @Nullable
  public final Integer getQuality() {
    return this.quality;
  }

  @Option(order = 5)
  @Nullable
  public final Integer getRotation() {
    return this.rotation;
  }

  @Option(order = 1)
  @Nullable
  public final Long getTimestamp() {
    return this.timestamp;
  }
}
