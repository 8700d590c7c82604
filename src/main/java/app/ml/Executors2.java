/*
 * Hands out the shared DirectExecutor.INSTANCE typed as a plain Executor.
 */
package app.ml;

import java.util.concurrent.Executor;

public final class Executors2
{
    public static Executor directExecutor( )
    {
        return DirectExecutor.INSTANCE;
    }
}
