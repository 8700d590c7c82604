/*
 * Single-method callback interface whose implementations receive an EventBuilder.
 */
package app.telemetry;

public interface EventListener {
   void onEvent(EventBuilder eventBuilder);
}
