/*
 * Non-final empty class whose package-private constructor limits creation to this package.
 */
package app.telemetry;

public class BaseHolder {
  BaseHolder() {
  }
}
