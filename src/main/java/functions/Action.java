package functions;

/**
 * An action without arguments; may throw.
 */
public interface Action {

    void run() throws Throwable;
}
