/*
 * Immutable response record copied from a ResponseBuilder and marked for encoding. Its nullable
 * getters carry Option orders: status metadata 1, source 2, request 50.
 */
package app.telemetry;

import annotations.Nullable;
import meta.EncodedType;

@EncodedType
public final class Response2 {
  private final ModelMetadata metadata;
  private final Metadata2 source;
  private final Request2 request;

  Response2(ResponseBuilder responseBuilder, ModelInfo tag) {
    this.metadata = ResponseBuilder.getMetadata(responseBuilder);
    this.source = ResponseBuilder.getSource(responseBuilder);
    this.request = ResponseBuilder.getRequest(responseBuilder);
  }

  @Option(order = 50)
  @Nullable
  public final Request2 getRequest() {
    return this.request;
  }

  @Option(order = 2)
  @Nullable
  public final Metadata2 getSource() {
    return this.source;
  }

  /**
   * Returns the ModelMetadata supplied through ResponseBuilder.setMetadata.
   */
  @Option(order = 1)
  @Nullable
  public final ModelMetadata getStatus() {
    return this.metadata;
  }
}
