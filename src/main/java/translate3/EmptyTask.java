/*
 * Empty final class with only the implicit no-argument constructor.
 */
package translate3;

public final class EmptyTask {}
