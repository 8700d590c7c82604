package app.listener;

/**
 * No range for percent is fixed here, and onComplete is a separate signal.
 */
public interface ProgressCallback {
    /**
     * 进度更新
     * @param percent 百分比
     */
    void onProgress(int percent);

    /**
     * 全部完成
     */
    void onComplete();
}
