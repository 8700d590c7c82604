/*
 * Empty final class: it declares no fields or methods and has only Java's implicit constructor.
 */
package vision;

public final class DetectorSettings {}
