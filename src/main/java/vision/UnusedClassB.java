/*
 * Empty class used as the type of ModelEvent's second constructor parameter, which is never read.
 */
package vision;

public final class UnusedClassB {}
