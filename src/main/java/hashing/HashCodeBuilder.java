/*
 * Computes hash codes with the multiply-by-31-and-add scheme: static helpers fold one value into a
 * running result, and the instance methods apply them to a mutable hash that starts at 1 and is
 * returned by hashCode. Calls chain, and the order in which values are added changes the result.
 */
package hashing;

public final class HashCodeBuilder {
  public static final int INITIAL_HASH = 1;
  private int hash = INITIAL_HASH;

  public static int combine(int result, int hashcode) {
    // Example: combine(1, 5) gives 31 + 5 = 36; int overflow wraps silently.
    return result * 31 + hashcode;
  }

  public static int hashBoolean(int result, boolean value) {
    return combine(result, value ? 1231 : 1237);
  }

  public static int hashDouble(int result, double value) {
    return hashLong(result, Double.doubleToLongBits(value));
  }

  public static int hashFloat(int result, float value) {
    return combine(result, Float.floatToIntBits(value));
  }

  public static int hashLong(int result, long value) {
    // XOR folds the high 32 bits into the low 32 before truncating, the same mix Long.hashCode
    // uses.
    return combine(result, (int) (value ^ value >>> 32));
  }

  public static int hashObject(int result, Object value) {
    // A null value throws NullPointerException here.
    return combine(result, value.hashCode());
  }

  public final HashCodeBuilder addBoolean(boolean value) {
    hash = hashBoolean(hash, value);
    return this;
  }

  public final HashCodeBuilder addDouble(double value) {
    hash = hashDouble(hash, value);
    return this;
  }

  public final HashCodeBuilder addFloat(float value) {
    hash = hashFloat(hash, value);
    return this;
  }

  public final HashCodeBuilder addInt(int value) {
    hash = combine(hash, value);
    return this;
  }

  public final HashCodeBuilder addLong(long value) {
    hash = hashLong(hash, value);
    return this;
  }

  public final HashCodeBuilder addObject(Object value) {
    hash = hashObject(hash, value);
    return this;
  }

  @Override
  public final int hashCode() {
    return hash;
  }
}
