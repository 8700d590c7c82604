/*
 * Empty final class: it holds no state and adds no behavior.
 */
package app.telemetry;

public final class EmptyEventStubB {
}
