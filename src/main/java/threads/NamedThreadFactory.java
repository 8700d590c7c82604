/*
 * Makes threads through the platform default factory, then renames each one as the prefix, a dash
 * and a counter.
 */
package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes threads named after a prefix and a running number. */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final AtomicInteger count = new AtomicInteger();
    private final ThreadFactory delegate = java.util.concurrent.Executors.defaultThreadFactory();

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        // getAndIncrement starts the numbering at 0 and keeps numbers distinct when threads are
        // created at the same time, for example "io-0", then "io-1".
        thread.setName(name + "-" + count.getAndIncrement());
        return thread;
    }
}
