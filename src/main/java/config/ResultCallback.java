package config;

/**
 * Receives an operation's result, or an error code and exception on failure: the same callback as
 * app.config.ResultCallback, under the name these callers use.
 */
public interface ResultCallback<T> extends app.config.ResultCallback<T> {
}
