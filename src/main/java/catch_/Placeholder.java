/*
 * Empty final class with no fields, methods or explicit constructor.
 */
package catch_;

public final class Placeholder {
}
