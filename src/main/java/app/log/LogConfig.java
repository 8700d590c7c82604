/*
 * Holds a singleton LogConfig whose getLevel always returns LogOptions.Level.QUIET, because level
 * is a static final constant set once.
 */
package app.log;

import ql0.u781;

public final class LogConfig {

    @u781
    public static final LogConfig INSTANCE = new LogConfig();

    @u781
    private static final LogOptions.Level level =
            LogOptions.Level.QUIET;

    private LogConfig() {}

    @u781
    public final LogOptions.Level getLevel() {
        return level;
    }
}
