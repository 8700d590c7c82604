/*
 * Defines an abstract listener for packing a list of items of type T into a zip file, with
 * overridable hooks for start, zip start, progress, failure with a String tag, and success. It
 * mirrors the unpacking listener, with three differences: its space check has no 1.2 factor, its
 * ProgressReport also carries a float progress, and its ErrorCode covers missing and duplicate
 * entries rather than bad zip input. It holds a mutable uiScope of type u7a2 in the same way,
 * defaulting to u884.oooOO0.
 */
package app.callback;

import java.io.File;

import dw.u780;

import java.util.List;

import pg0.u7a2;
import pg0.u884;

import ql0.u781;
import ql0.u782;

import throw_.u870;
import throw_.u872;

/**
 * 压缩任务的回调
 */
public abstract class ZipTaskListener<T> {

    /**
     * 要求对方检测自带的那个目录空间是否足够
     *
     * @param currentDesiredFreeSpace 请求的空闲空间大小
     * @param currentFreeSpace        系统返回的实际空闲空间大小
     */
    @u872
    public boolean isSpaceInsufficient(long currentDesiredFreeSpace, long currentFreeSpace) {
        // Reports a shortfall only when the desired space exceeds free space plus 104857600 bytes
        // (100 MiB), with no scaling. For example, free 524,288,000 and desired 681,574,400 give
        // 629,145,600 < 681,574,400, which is true, while desired 600,000,000 gives false.
        return currentFreeSpace + 104857600 < currentDesiredFreeSpace;
    }

    /**
     * 当前是子线程,对所有文件做的一个粗略的统计
     */
    @u870
    public long estimateRequiredSpace(@u781 List<? extends T> files, @u781 Thread workerThread) {
        // The default estimate is zero for any list; override it to compute a figure from the
        // files.
        return 0;
    }

    /**
     * 在执行任务之前，应该进行一些环境检测，如是否授权了储存权限、目标目录空间是否足够等
     */
    @u870
    public void onStart() {

    }

    /**
     * zip 文件开始压缩
     *
     * @param zipFile      当前的 zip 文件
     * @param fileCount    总共有多少个文件
     * @param desiredSpace 剩余空间目标需求
     */
    @u870
    public void onZipFileStart(@u781 File zipFile, long desiredSpace, int fileCount, float targetSpace) {
    }

    /**
     * 整体执行进度
     */
    @u870
    public void onProgress(@u781 ProgressReport report) {
    }

    /**
     * 某些致命错误导致中断
     */
    @u870
    public void onFailed(@u781 ErrorCode errorCode, @u782 String tag) {
    }

    /**
     * 任务成功结束
     */
    @u870
    public void onComplete() {
    }

    public static final class ProgressReport {

        private final long bytesDone;
        private final int fileCount, fileIndex;
        private final float progress;

        /**
         * Parameters are ordered progress, bytes, index, count; the float progress is stored as
         * given, with no range check here.
         */
        public ProgressReport(float progress, long bytesDone, int fileIndex, int fileCount) {
            this.progress = progress;
            this.bytesDone = bytesDone;
            this.fileCount = fileCount;
            this.fileIndex = fileIndex;
        }

        public final int getFileIndex() {
            return fileIndex;
        }

        public final int getFileCount() {
            return fileCount;
        }

        public final long getBytesDone() {
            return bytesDone;
        }

        public final float getProgress() {
            return progress;
        }
    }

    /**
     * These values are reported through onFailed together with its tag string.
     */
    public enum ErrorCode {
        STORAGE_PERMISSION_DENIED,              // 没有储存权限
        CANNOT_CREATE_FILE_IN_TARGET,           // 创建目录或文件失败
        MISSING_ENTRY_FILE,                     // entry 文件丢失
        DUPLICATE_ENTRY_FILE,                   // entry 文件重名了
        UNKNOWN_IO_ERROR,                       // IO 错误
        CANCELED,                          // 取消
        NO_SPACE_LEFT_ON_TARGET_PATH,           // 存储空间不足
    }

    @u781
    private u7a2 uiScope;

    @u781
    public final u7a2 getUiScope() {
        return uiScope;
    }

    public final void setUiScope(@u781 u7a2 uiScope) {
        this.uiScope = uiScope;
    }

    /**
     * Uses u884.oooOO0 as the default uiScope.
     */
    @u780
    public ZipTaskListener() {
        this(u884.oooOO0);
    }

    @u780
    public ZipTaskListener(@u781 u7a2 uiScope) {
        super();
        this.uiScope = uiScope;
    }
}
