/*
 * Single-method callback interface that is handed a LogBuilder through onResult.
 */
package app.ml;

public interface ResultListener {
  void onResult(LogBuilder builder);
}
