/*
 * Interface for types that expose an integer code through getCode.
 */
package app.telemetry;

public interface Coded {
  int getCode();
}
