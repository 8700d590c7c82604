/*
 * Fluent builder for Response2 holding model metadata, a Metadata2 source and a Request2. build
 * hands them to a new Response2 through the static getters.
 */
package app.telemetry;

public final class ResponseBuilder {
  private ModelMetadata metadata;
  private Metadata2 source;
  private Request2 request;

  static Request2 getRequest(ResponseBuilder responseBuilder) {
    return responseBuilder.request;
  }

  static Metadata2 getSource(ResponseBuilder responseBuilder) {
    return responseBuilder.source;
  }

  static ModelMetadata getMetadata(ResponseBuilder responseBuilder) {
    return responseBuilder.metadata;
  }

  /**
   * setFormat assigns the source field, which Response2.getSource later returns.
   */
  public final ResponseBuilder setFormat(Metadata2 source) {
    this.source = source;
    return this;
  }

  public final ResponseBuilder setRequest(Request2 request) {
    this.request = request;
    return this;
  }

  public final Response2 build() {
    return new Response2(this, null);
  }

  public final ResponseBuilder setMetadata(ModelMetadata metadata) {
    this.metadata = metadata;
    return this;
  }
}
