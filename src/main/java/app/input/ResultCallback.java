package app.input;

/**
 * 用于回调操作结果。
 */
public interface ResultCallback {
    /** 操作完成回调 */
    void onFinished();
    /** 操作结果回调 */
    void onResult(boolean isSuccess, String message);
}
