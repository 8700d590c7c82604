package app.config;

/**
 * Generic result callback.
 *
 * @param <T> the result type, passed to {@link #onResult(Object)}
 */
public interface ResultCallback<T> {

  int CODE_OK = 0;

  int CODE_TIMEOUT = 1001;

  int CODE_NETWORK_ERROR = 1002;

  int CODE_PARSE_ERROR = 1101;

  int CODE_IO_ERROR = 1102;

  int CODE_SERVER_ERROR = 500;

  /**
   * @param result the result
   */
  void onResult(T result);

  /**
   * @param code  error code
   * @param error exception object
   */
  void onFailure(int code, Exception error);
}
