/*
 * Final class declaring nothing, so only its type is usable.
 */
package translate3;

public final class EmptyResult {}
