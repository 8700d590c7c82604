/*
 * Callback contract for loading recite data. One group of methods reports progress and outcome:
 * loading, finished, empty, error and retry. Another group delivers the loaded books, single
 * items, lists, grouped maps, stats and summaries.
 */
package app.listener;

import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

/**
 * 背诵任务数据回调接口
 */
public interface ReciteDataCallback {

    // 加载状态常量
    int STATE_EMPTY = 0x11;
    /**
     * Like STATE_EMPTY, fields declared in an interface are implicitly public static final, so
     * every implementer shares these state values.
     */
    int STATE_ERROR = 0x12;
    int STATE_CONTENT = 0x13;

    /**
     * 开始加载
     */
    void onLoading();

    /**
     * 加载完成
     */
    void onFinished();

    /**
     * 无数据
     */
    void onEmpty();

    /**
     * 加载出错
     */
    void onError();

    /**
     * 状态变更
     */
    void onStateChanged(@annotation.ResIdAnnotation int state);

    /**
     * 书籍列表加载完成
     */
    void onBooksLoaded(List<ReciteDBInfo> books);

    /**
     * 项目数据加载完成
     */
    void onItemChanged(ReciteDBInfo data);

    /**
     * 列表加载完成
     */
    void onListLoaded(List<ReciteDBInfo> list);

    /**
     * 分组数据加载完成
     */
    void onGroupsLoaded(Map<String, List<ReciteDBInfo>> groups);

    /**
     * 重试
     */
    void onRetry();

    /**
     * 统计数据加载完成
     */
    void onStatsLoaded(Map<String, List<Object>> stats);

    /**
     * 总结数据加载完成
     */
    void onSummaryLoaded(Map<String, List<Object>> summaryData);
}
