/*
 * A hand-built Option annotation value holding an order and a mode, with equals, hashCode and
 * toString shaped like those of a real annotation instance.
 */
package app.telemetry;

import java.lang.annotation.Annotation;

/**
 * The {@link Option} value FieldTagBuilder builds: a field's order and number mode.
 */
final class OptionImpl implements Option {
  private final int order;
  private final AudioProcessor mode;

  OptionImpl(int order, AudioProcessor mode) {
    this.order = order;
    this.mode = mode;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return Option.class;
  }

  @Override
  public int order() {
    return order;
  }

  @Override
  public AudioProcessor mode() {
    return mode;
  }

  // equals and hashCode follow the java.lang.annotation.Annotation contract.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares against any Option, so this value equals a real annotation with the same order and
    // mode.
    if (!(o instanceof Option)) {
      return false;
    }
    Option other = (Option) o;
    return order == other.order() && mode.equals(other.mode());
  }

  @Override
  public int hashCode() {
    // Each member adds 127 times its name's hash, XORed with its value's hash; an int's hash is
    // the int itself, so order goes in unchanged.
    return ((127 * "order".hashCode()) ^ order) + ((127 * "mode".hashCode()) ^ mode.hashCode());
  }

  @Override
  public String toString() {
    return "@Option(order=" + order + ", mode=" + mode + ")";
  }
}
