/*
 * OptionalValue that always holds a value. isPresent is true, and equality, hashing and text all
 * defer to the wrapped value.
 */
package app.ml;

import javax.annotation.CheckForNull;

/** Implementation of {@link OptionalValue} when the value is present. */
final class PresentOptional<T extends Object> extends OptionalValue<T> {

  private final T value;

  PresentOptional(T value) {
    this.value = value;
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public boolean equals(@CheckForNull Object obj) {
    if (obj instanceof PresentOptional) {
      PresentOptional<?> other = (PresentOptional<?>) obj;
      // Equal only to another PresentOptional whose value is equal by equals; null and any other
      // type give false.
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Adds a fixed constant to the value's hash, so equal wrappers hash alike.
    return 0x598df91c + value.hashCode();
  }

  @Override
  public String toString() {
    return "Optional.of(" + value.toString() + ")";
  }
}
