/*
 * Model kinds, each carrying a fixed integer code from 0 to 3 that size() returns.
 */
package app.ml;

public enum ModelType implements SizeProvider {
  TYPE_UNKNOWN(0),
  TYPE_THIN(1),
  TYPE_THICK(2),
  TYPE_GMV(3);

  private final int value;

  ModelType(int value) {
    this.value = value;
  }

  @Override
  public final int size() {
    return value;
  }
}
