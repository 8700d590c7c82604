/*
 * Abstract base whose subclasses supply a single no-argument execute method.
 */
package app.connect;

public abstract class TaskExecutable {
    public abstract void execute();
}
