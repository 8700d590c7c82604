/*
 * Declares an empty final class; it has no members to call.
 */
package app.view.stub;

public final class PlaceholderKt {
}
