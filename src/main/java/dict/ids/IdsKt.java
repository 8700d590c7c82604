/*
 * Declares an empty final class with no members.
 */
package dict.ids;

public final class IdsKt {
}
