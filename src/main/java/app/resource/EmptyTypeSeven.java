/*
 * A final class with an empty body and no declared members.
 */
package app.resource;

public final class EmptyTypeSeven {
}
