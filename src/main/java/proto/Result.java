/*
 * Holds either one non-null message or nothing; empty() returns one shared instance, and get
 * throws rather than returning null.
 */
package proto;

import messages.LifecycleCallback2;

/** Optional pipeline result: holds a parsed message or nothing. */
public final class Result {

  private static final Result EMPTY = new Result(null);

  private final LifecycleCallback2 value;

  private Result(LifecycleCallback2 value) {
    this.value = value;
  }

  public static Result of(LifecycleCallback2 value) {
    // Rejecting null keeps "present" and "non-null" the same thing; absence must go through
    // empty().
    if (value == null) {
      throw new NullPointerException();
    }
    return new Result(value);
  }

  public static Result empty() {
    return EMPTY;
  }

  public boolean isPresent() {
    return value != null;
  }

  public LifecycleCallback2 get() {
    if (value == null) {
      throw new IllegalStateException("No value present");
    }
    return value;
  }
}
