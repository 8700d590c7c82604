/*
 * Holds no members; the private constructor blocks instantiation.
 */
package app.tasks;

public final class TaskConstants {
    private TaskConstants() {
    }
}
