/*
 * Declares an empty final class that holds no state and no behavior.
 */
package app.view2;

public final class Placeholder786 {}
