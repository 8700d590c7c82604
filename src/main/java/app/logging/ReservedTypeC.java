/*
 * Empty final class with no members, so it cannot be subclassed.
 */
package app.logging;

public final class ReservedTypeC {}
