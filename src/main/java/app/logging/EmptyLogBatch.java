/*
 * Class with no members; LogEncoderConfigurator registers LabelEncoder under its Class object.
 */
package app.logging;

public final class EmptyLogBatch {}
