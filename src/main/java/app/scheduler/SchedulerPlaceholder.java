/*
 * Empty final class that declares no fields or methods, only the implicit constructor.
 */
package app.scheduler;

public final class SchedulerPlaceholder {}
