/*
 * Mutable fluent builder for Request2. Setters store values, and the numeric ones are masked to be
 * non-negative. Package-level static getters let the Request2 constructor read the fields, and
 * build snapshots the current state.
 */
package app.telemetry;

public final class RequestBuilder {
  private ImageFormat format;
  private ImageSource source;
  private Integer width;
  private Integer height;
  private Integer rotation;
  private Integer quality;
  private Long timestamp;

  static ImageFormat getFormat(RequestBuilder requestBuilder) {
    return requestBuilder.format;
  }

  static ImageSource getSource(RequestBuilder requestBuilder) {
    return requestBuilder.source;
  }

  static Integer getWidth(RequestBuilder requestBuilder) {
    return requestBuilder.width;
  }

  static Integer getHeight(RequestBuilder requestBuilder) {
    return requestBuilder.height;
  }

  static Integer getRotation(RequestBuilder requestBuilder) {
    return requestBuilder.rotation;
  }

  static Integer getQuality(RequestBuilder requestBuilder) {
    return requestBuilder.quality;
  }

  static Long getTimestamp(RequestBuilder requestBuilder) {
    return requestBuilder.timestamp;
  }

  public final RequestBuilder setTimestamp(Long value) {
    // Masking with Long.MAX_VALUE clears the sign bit: -1 becomes Long.MAX_VALUE, while 500 stays
    // 500. A null argument throws NullPointerException on unboxing.
    this.timestamp = Long.valueOf(value.longValue() & Long.MAX_VALUE);
    return this;
  }

  public final RequestBuilder setWidth(Integer value) {
    // Same masking for int: setWidth(-1) stores 2147483647, and setWidth(-640) stores 2147483008.
    this.width = Integer.valueOf(value.intValue() & Integer.MAX_VALUE);
    return this;
  }

  public final RequestBuilder setSource(ImageSource imageSource) {
    this.source = imageSource;
    return this;
  }

  public final RequestBuilder setFormat(ImageFormat imageFormat) {
    this.format = imageFormat;
    return this;
  }

  public final RequestBuilder setHeight(Integer value) {
    this.height = Integer.valueOf(value.intValue() & Integer.MAX_VALUE);
    return this;
  }

  public final RequestBuilder setRotation(Integer value) {
    this.rotation = Integer.valueOf(value.intValue() & Integer.MAX_VALUE);
    return this;
  }

  public final RequestBuilder setQuality(Integer value) {
    this.quality = Integer.valueOf(value.intValue() & Integer.MAX_VALUE);
    return this;
  }

  public final Request2 build() {
    // Fields that were never set stay null in the result, and the tag argument is passed as null.
    return new Request2(this, null);
  }
}
