/*
 * Public final class with no members; it holds no state or behavior.
 */
package vision;

public final class ErrorLogs {
}
