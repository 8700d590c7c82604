package config;

/**
 * Receives a result or the failure (code and cause) of a request.
 */
public interface SubscribeFailureCallBack<T> extends app.config.ResultCallback<T> {
}
