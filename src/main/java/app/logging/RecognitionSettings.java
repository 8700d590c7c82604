/*
 * Final class with no declared members.
 */
package app.logging;

public final class RecognitionSettings {}
