package app.ml;

import java.io.IOException;

/**
 * Represents an executable task 
 */
public interface Task {
    /**
     * Callers must handle interruption as well as processing and I/O failures.
     */
    boolean runTask() throws ProcessingException, IOException, InterruptedException;
}
