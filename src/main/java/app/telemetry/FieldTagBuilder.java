/*
 * Fluent builder for Option instances: tag or setTag stores the order, and build pairs it with
 * mode DEFAULT.
 */
package app.telemetry;

public final class FieldTagBuilder {
  private final AudioProcessor mode = AudioProcessor.DEFAULT;
  private int order;

  public final FieldTagBuilder tag(int i) {
    this.order = i;
    return this;
  }

  public final FieldTagBuilder setTag(int i) {
    return tag(i);
  }

  public final Option build() {
    return new OptionImpl(this.order, this.mode);
  }
}
