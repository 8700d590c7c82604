/*
 * Defines an abstract listener for unpacking zip items of type T, with hooks for start, per-zip
 * start, progress and failure that have empty bodies for subclasses to override, plus a space
 * estimate and a space check with default bodies. Progress is passed as an immutable
 * ProgressReport and fatal failures as a ZipErrorCode. Each listener also holds a mutable uiScope
 * of type u7a2, which is given at construction, defaults to u884.oooOO0 and can be replaced with
 * setUiScope.
 */
package app.callback;

import java.io.File;

import dw.u780;

import pg0.u7a2;
import pg0.u884;

import ql0.u781;

import throw_.u870;
import throw_.u872;

/**
 * 解压任务的回调
 */
public abstract class GenericZipTaskListener<T> {

    /**
     * 要求对方检测自带的那个目录空间是否足够
     *
     * @param currentDesiredFreeSpace 请求的空闲空间大小
     * @param currentFreeSpace        系统返回的实际空闲空间大小
     */
    @u872
    public boolean isSpaceInsufficient(long currentDesiredFreeSpace, long currentFreeSpace) {
        // The comparison is done in double and reports a shortfall only when the desired space
        // exceeds free space times 1.2 plus 104857600 bytes (100 MiB); e.g. free 1,000,000,000 and
        // desired 1,400,000,000 give 1,304,857,600 < 1,400,000,000, so the result is true.
        return currentFreeSpace * 1.2 + 104857600 < currentDesiredFreeSpace;
    }

    /**
     * 当前是子线程,遍历了 zip 所有 entry 做的一个粗略的统计
     */
    @u870
    public long estimateRequiredSpace(T zipEntry, @u781 Thread workerThread) {
        // The default estimate is zero; subclasses override it to report a computed figure.
        return 0;
    }

    /**
     * 在执行解压之前，应该进行一些环境检测，如是否授权了储存权限、目标目录空间是否足够等
     */
    @u870
    public void onStart() {

    }

    /**
     * 当前到第几个 zip 开始了解压
     *
     * @param zipResultItem 当前的 zip 文件
     * @param fileCount     总共有多少个文件
     * @param desiredSpace  剩余空间目标需求
     */
    @u870
    public void onZipFileStart(T zipResultItem, @u781 File targetFolder, long desiredSpace, int fileCount, float targetSpace) {
    }

    /**
     * 整体执行进度
     */
    @u870
    public void onProgress(@u781 ProgressReport report) {
    }

    /**
     * 某些致命错误导致中断,包括取消情况
     */
    @u870
    public void onFailed(@u781 ZipErrorCode errorCode) {
    }

    public static final class ProgressReport {

        private final long bytesDone;
        private final int fileCount, fileIndex;

        /**
         * Arguments come as bytes, index, count, which differs from the field declaration order,
         * so callers must pass the index before the count.
         */
        public ProgressReport(long bytesDone, int fileIndex, int fileCount) {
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

    }

    public enum ZipErrorCode {
        STORAGE_PERMISSION_DENIED,              // 没有储存权限
        CANNOT_CREATE_FILE_IN_TARGET,           // 创建目录或文件失败
        MISSING_ZIP_FILE,                       // zip 文件丢失
        NOT_A_ZIP_FILE,                         // 不是个 zip 文件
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
     * Delegates to the scope constructor with u884.oooOO0 as the default uiScope.
     */
    @u780
    public GenericZipTaskListener() {
        this(u884.oooOO0);
    }

    @u780
    public GenericZipTaskListener(@u781 u7a2 uiScope) {
        super();
        this.uiScope = uiScope;
    }
}
