package app.ml;

/**
 * Builder for {@link Key}.
 */
public final class RequestBuilder {

  private DetectionResult2 request;

  /** Sets the {@link DetectionResult2} used by the built {@link Key}. */
  public final RequestBuilder setRequest(DetectionResult2 interpreter) {
    this.request = interpreter;
    // Returns this so calls can be chained before build.
    return this;
  }

  /** Creates a new {@link Key} from this builder. */
  public final Key build() {
    return new Key(this, null);
  }

  /** Package-private accessor for the request as a {@link DetectionResult2}. */
  static DetectionResult2 peekRequest(RequestBuilder builder) {
    // Returns null if setRequest was never called.
    return builder.request;
  }
}
