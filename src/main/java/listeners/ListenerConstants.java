/*
 * Final class with no members.
 */
package listeners;

public final class ListenerConstants {
}
