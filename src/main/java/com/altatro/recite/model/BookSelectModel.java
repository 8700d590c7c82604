/*
 * Builds the data of the book selection page from two sources: recite databases on the device,
 * read through NativeRecite, and the book endpoints of the server. Server replies come back as
 * JSON text to Loaded, which parses them into ReciteDBInfo lists and posts the result to the main
 * thread. So every callback that fills the caller's maps or lists and then notifies the controller
 * runs on the main thread, while local lists are built synchronously. The only state kept between
 * calls is the set of expanded merged books: toggleTreeNodeExpand changes it and loadLocalList
 * reads it.
 */
package com.altatro.recite.model;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.recite.NativeRecite;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.config.ResultCallback;
import app.util2.AppExecutors;
import dict.ids.LanlaRenController;

/**
 * 词书选择页的数据：本机词书、词库列表、搜索、热门与推荐、用户上传的词书。
 * 结果写进控制器给的集合，再在主线程回调控制器。
 */
public class BookSelectModel {
    private static final int PAGE_SIZE = 20;

    private final LanlaRenController controller;
    // 本机列表里展开的树节点（多本合并词书的 id）
    private final Set<Long> expandedNodes = new HashSet<>();

    public BookSelectModel(LanlaRenController controller) {
        this.controller = controller;
    }

    // 本机词书：放在“我的词书”一组；多本合并词书展开时其来源词书紧随其后
    public void loadLocalList(Activity activity, Map<String, List<Object>> books) {
        List<Object> mine = new ArrayList<>();
        for (ReciteDBInfo info : NativeRecite.listAvailableReciteDbs(activity)) {
            mine.add(info);
            // A merged book's sources follow it only while its id is in expandedNodes, so toggling
            // the node and reloading shows or hides them.
            if (info.isMultiBook() && expandedNodes.contains(info.cfg_db_id)) {
                mine.addAll(info.multiBookSources());
            }
        }
        if (mine.isEmpty()) {
            mine.add(null); // 空组以单个 null 占位
        }
        books.put(activity.getString(R.string.oOooo0oO), mine);
        // 应用自带的词表（词典附带词书），尚未加入本机的可直接添加
        List<Object> shipped = new ArrayList<>();
        for (ReciteDBInfo info : NativeRecite.listExtraDbs()) {
            // Only extra databases not yet ready on the device are offered. When none remain, the
            // second group is not put, so any list already under that key stays.
            if (!NativeRecite.isDbReady(info)) {
                shipped.add(info);
            }
        }
        if (!shipped.isEmpty()) {
            books.put(activity.getString(R.string.oOoOoooO), shipped);
        }
    }

    public void toggleTreeNodeExpand(long parentId) {
        // Set.remove returns false when the id was absent, so each call flips the state: id 7
        // becomes expanded, and a second call collapses it.
        if (!expandedNodes.remove(parentId)) {
            expandedNodes.add(parentId);
        }
    }

    // 某一类别的在线词书
    public void parseOnlineBookData(boolean refresh, String category, List<ReciteDBInfo> added,
                                    Map<String, List<ReciteDBInfo>> out, boolean showOnline) {
        // On a failed or unparsable reply, groupByCategory reports the failure and showBookList is
        // still called.
        BookApi.list(category, new Loaded(result -> {
            groupByCategory(result, added, out);
            controller.showBookList(showOnline);
        }));
    }

    // 全部在线词书
    public void loadOnlineList(boolean refresh, List<ReciteDBInfo> added,
                               Map<String, List<ReciteDBInfo>> out, boolean showOnline) {
        // Same as parseOnlineBookData with a null category, which BookApi.list sends as an empty
        // parameter.
        BookApi.list(null, new Loaded(result -> {
            groupByCategory(result, added, out);
            controller.showBookList(showOnline);
        }));
    }

    public void loadSearchBook(String query, List<ReciteDBInfo> results) {
        BookApi.search(query, new Loaded(found -> {
            // A null list means the request or parsing failed. Results is left unchanged, but
            // onSearchFinished is still called.
            if (found != null) {
                results.addAll(found);
            }
            controller.onSearchFinished();
        }));
    }

    public void loadHotSearchBook(Context context, Map<String, List<Object>> books) {
        String key = context.getString(R.string.oOoOoo);
        BookApi.hot(new Loaded(found -> addGroup(books, key, found)));
    }

    public void loadRecommendBook(Context context, Map<String, List<Object>> books) {
        String key = context.getString(R.string.oOoOoooO);
        BookApi.recommend(new Loaded(found -> addGroup(books, key, found)));
    }

    // 用户上传/分享的词书，按页取完；flag 原样交回控制器的进度回调
    public void loadUsersBook(int refresh, List<ReciteDBInfo> books, int flag) {
        // Paging starts at page 0 and books is not cleared, so entries already in it are kept and
        // counted in the progress totals.
        loadUserPage(0, books, flag);
    }

    private void loadUserPage(int page, List<ReciteDBInfo> books, int flag) {
        // Each request is sent only from the callback of the previous one, so books grows in page
        // order.
        BookApi.mine(page, PAGE_SIZE, new Loaded(found -> {
            if (found == null) {
                // Pages already appended stay in books when a later page fails.
                controller.notifyListenerVoid(flag);
                controller.onUserBooksLoaded(false);
                return;
            }
            books.addAll(found);
            // Reports the running total, for example 20 after a full first page and 33 after a
            // second page of 13.
            controller.notifyListenerInt(books.size(), flag);
            // If the last page holds exactly 20, one more request follows. It returns an empty
            // list, and that ends the loop with success.
            if (found.size() >= PAGE_SIZE) {
                loadUserPage(page + 1, books, flag);
                return;
            }
            controller.notifyListenerVoid(flag);
            controller.onUserBooksLoaded(true);
        }));
    }

    private void addGroup(Map<String, List<Object>> books, String key, List<ReciteDBInfo> found) {
        if (found != null) {
            // Found books are appended, so a repeated call adds the same books again.
            List<Object> group = books.get(key);
            if (group == null) {
                group = new ArrayList<>();
                books.put(key, group);
            }
            group.addAll(found);
        }
        controller.onHotSearchLoaded(found != null);
    }

    // 按类别分组；已加入本机的词书不再列出
    private void groupByCategory(List<ReciteDBInfo> found, List<ReciteDBInfo> added, Map<String, List<ReciteDBInfo>> out) {
        if (found == null) {
            controller.showLoadFailure();
            return;
        }
        // Added books are matched by identifier(), so a server entry with the same identifier as a
        // local book is left out.
        Set<String> addedIds = new HashSet<>();
        for (ReciteDBInfo info : added) {
            addedIds.add(info.identifier());
        }
        for (ReciteDBInfo info : found) {
            if (info == null || addedIds.contains(info.identifier())) {
                continue;
            }
            // Null entries are skipped above, and a book without a category goes under the
            // empty-string key.
            String category = info.cfg_dbCategory == null ? "" : info.cfg_dbCategory;
            List<ReciteDBInfo> group = out.get(category);
            if (group == null) {
                group = new ArrayList<>();
                out.put(category, group);
            }
            group.add(info);
        }
    }

    /**
     * Called on the main thread; null stands for a failed request or a reply that could not be
     * parsed.
     */
    interface BookList {
        void onLoaded(List<ReciteDBInfo> books);
    }

    // 把服务器的 JSON 数组解析成词书列表（失败为 null），在主线程交出
    private static final class Loaded implements ResultCallback<String> {
        private final BookList target;

        Loaded(BookList target) {
            this.target = target;
        }

        @Override
        public void onResult(String json) {
            List<ReciteDBInfo> books;
            try {
                // An empty or null reply reads as an empty array, so it gives an empty list rather
                // than null; any parse exception gives null.
                books = ReciteDBInfo.FromServerListJson(new JSONArray(TextUtils.isEmpty(json) ? "[]" : json));
            } catch (Exception e) {
                books = null;
            }
            deliver(books);
        }

        @Override
        public void onFailure(int code, Exception error) {
            deliver(null);
        }

        private void deliver(List<ReciteDBInfo> books) {
            // Success and failure are both posted to the main handler, so target never runs on the
            // thread that delivered the reply.
            AppExecutors.mainHandler.post(() -> target.onLoaded(books));
        }
    }

    // 词书接口，走 ApiClient 的请求与服务器地址
    private static final class BookApi extends ApiClient {
        private BookApi(Context context) {
            super(context);
        }

        static void list(String category, ResultCallback<String> callback) {
            getText("/api/book/list", callback, "category", category == null ? "" : category);
        }

        static void search(String query, ResultCallback<String> callback) {
            getText("/api/book/search", callback, "q", query);
        }

        static void hot(ResultCallback<String> callback) {
            getText("/api/book/hot", callback);
        }

        static void recommend(ResultCallback<String> callback) {
            getText("/api/book/recommend", callback);
        }

        static void mine(int page, int size, ResultCallback<String> callback) {
            getText("/api/book/mine", callback, "userid", UserApi.getUserId(), "token", UserApi.getToken(),
                    "page", String.valueOf(page), "size", String.valueOf(size));
        }
    }
}
