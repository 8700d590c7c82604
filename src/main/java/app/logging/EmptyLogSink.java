/*
 * Class with no members; LogEncoderConfigurator registers DetectorErrorEncoder under its Class
 * object.
 */
package app.logging;

public final class EmptyLogSink {}
