package eu;

/**
 * Task without arguments or result.
 */
public interface NativeTask {
    void run();
}
