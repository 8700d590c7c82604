/*
 * Final class with no members, so only its type and default constructor exist.
 */
package translate3;

public final class EmptyCallback {}
