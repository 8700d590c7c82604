/*
 * Empty final class, so it carries no state and no behaviour.
 */
package translate3;

public final class EmptyRegistry {}
