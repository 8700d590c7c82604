/*
 * Final class with no members beyond its implicit default constructor.
 */
package translate3;

public final class EmptyOptions {}
