/*
 * Class with no members; LogEncoderConfigurator registers ReservedEncoder8a4 under its Class
 * object.
 */
package app.logging;

public final class EmptyLogFilter {}
