/*
 * Class with no members; LogEncoderConfigurator registers ReservedEncodere8e under its Class
 * object.
 */
package app.logging;

public final class EmptyLogSource {}
