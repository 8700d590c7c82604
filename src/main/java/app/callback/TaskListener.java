package app.callback;

import fw.u79c;

import pg0.u7a2;

import throw_.u862;
import throw_.u870;
import throw_.u872;

/**
 * 任务执行监听器基类。
 *
 * @param <ErrorCode> 任务中发生错误的错误码
 * @param <Report>    任务执行过程中的过程通告/报告
 * @param <Result>    任务执行的结果
 */
public abstract class TaskListener<ErrorCode, Report, Result> {

    /**
     * Replaceable after construction through setUiScope.
     */
    @ql0.u781
    private u7a2 uiScope;

    @u862(u862.u37f.LIBRARY)
    public TaskListener(@ql0.u781 u7a2 uiScope) {
        u79c.OooOOOo(uiScope, "uiScope");
        this.uiScope = uiScope;
    }

    /**
     * Final, so subclasses cannot change how the scope is swapped.
     */
    public final void setUiScope(@ql0.u781 u7a2 uiScope) {
        u79c.OooOOOo(uiScope, "<set-?>");
        this.uiScope = uiScope;
    }

    @ql0.u781
    public final u7a2 getUiScope() {
        return uiScope;
    }

    /**
     * 判断 took 是否比 cul 多出 100 MiB 以上。
     *
     * @param took 传递的消耗值
     * @param cul  当前已经消耗的值
     * @return true: took 超过 cul + 100 MiB
     */
    @u872
    public boolean exceedsLimit(long took, long cul) {
        // 0x6400000 is 104,857,600 (100 MiB). The test is strict: with cul 0, took 104,857,600
        // gives false and 104,857,601 gives true.
        return cul + 0x6400000L < took;
    }

    /**
     * Every hook has an empty default, so subclasses override only the events they need.
     */
    @u870
    public void onSuccess(Result result) {
    }

    @u870
    public void onStart() {
    }

    @u870
    public void onComplete() {
    }

    @u870
    public void onError(ErrorCode errCode) {
    }

    @u870
    public void onReport(Report report) {
    }

    @u870
    public void onCancel() {
    }
}
