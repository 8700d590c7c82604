/*
 * LanlaRenController connects a ReciteDataCallback view, the host Activity and a BookSelectModel
 * so the user can browse recite books and open one of them. The browsable sources are local,
 * online, user, hot/recommended and search results. The model fills the maps and lists held here
 * and reports back through the public callbacks, which forward results to the view. Opening a book
 * starts in openBook, branches by book kind into asynchronous, download or import paths, and ends
 * in finishPicking, which posts StartRunnable to the UI thread. Request codes 17, 18, 19 and 69
 * feed activity results back into that flow. The recite, currentBook and loadingDb fields are
 * shared by all these paths, and release() nulls activity and view so later callbacks that check
 * isActivityGone do nothing.
 */
package dict.ids;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import app.util2.MediaFileUtils;
import app.util2.AppExecutors;
import app.util2.PermissionRequest;
import app.listener.NumberPickerDialog;
import app.listener.ProgressCallback;
import app.listener.ReciteDataCallback;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.setup.DictApplication;
import app.ui.AppUtils;
import app.permission.PermissionConstants;

import com.altatro.activity.QRCodeCaptureActivity;
import com.altatro.dict.R;
import com.altatro.dict.DictApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.BookSelectModel;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.ConjugateModelSelectActivity;
import com.altatro.recite.ui.SharedBookDetailActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;

import com.google.zxing.qrcode.QRCodeReader;

import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class LanlaRenController {
    /**
     * Passed to importCgListData as the only element of its int array argument.
     */
    private static final int DEFAULT_FLAG = 1;
    /**
     * Read once from the launching intent; when true, multi-book and conjugation books are
     * filtered out and StartRunnable hands the book to the view instead of finishing the activity.
     */
    private final boolean pickMode;
    /**
     * Group title mapped to its entries; entries may be ReciteDBInfo or other objects, and
     * collectBooks reads only one group of it.
     */
    private Map<String, List<Object>> localBooks;
    private Map<String, List<Object>> hotSearchBooks;
    private List<ReciteDBInfo> searchResults;
    private List<ReciteDBInfo> userBooks;
    private Map<String, List<ReciteDBInfo>> onlineBooks;
    private Map<String, List<ReciteDBInfo>> onlineBookList;
    private BookSelectModel bookModel;
    /**
     * Worked case: the hot list reports first, so the count becomes 1 and no onFinished is sent;
     * the recommend list then reports, the count becomes 2 and onFinished is sent.
     */
    private volatile int hotLoadCount; // 热门+推荐加载计数器，达到2时通知视图
    private ProgressCallback listener;
    private ReciteDBInfo currentBook;
    private String pendingSearch;          // 搜索进行中时缓存的待搜索关键词
    private volatile boolean searching = false;  // 防止搜索并发
    /**
     * The database being opened; openBook closes any previous instance before replacing it, and
     * StartRunnable, deleteBook and release also close it.
     */
    NativeRecite recite;
    Activity activity;
    ReciteDataCallback view;
    /**
     * One path shared by the crop output and decodeQrCode, which deletes the file after loading
     * it.
     */
    public static final String qrImagePath = MediaFileUtils.getSuffixedDir();
    NumberPickerDialog dailyPicker;
    /**
     * Guards openBook against a second open while one is running; showError, a cancelled
     * conjugation selection, a failed daily picker, pick-mode completion and a running download
     * all clear it.
     */
    boolean loadingDb = false;

    public LanlaRenController(ReciteDataCallback view, Activity activity) {
        this.activity = activity;
        this.view = view;
        // A missing extra yields false, which means normal (non-pick) mode.
        this.pickMode = activity.getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // The model holds this controller so it can call back into the public load and notify
        // methods.
        bookModel = new BookSelectModel(this);
    }

    //收集数据
    private List<ReciteDBInfo> collectBooks() {
        // Returns only the ReciteDBInfo entries of one local group and skips other entry types;
        // any exception, including localBooks being null before loadLocalBooks ran, leaves the
        // list as collected so far.
        List<ReciteDBInfo> recites = new ArrayList<>();
        try {
            List<Object> item = localBooks.get(activity.getString(R.string.oOooo0oO));
            // A group whose only entry is null is treated as empty.
            if (item != null && (!(item.size() == 1 && item.get(0) == null))) {
                for (Object book : item) {
                    if (book instanceof ReciteDBInfo) {
                        recites.add((ReciteDBInfo) book);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recites;
    }


    //错误
    private void showError(int rid) {
        // loadingDb is reset before the gone check, so a later openBook is accepted even when no
        // message can be shown.
        loadingDb = false;
        if (isActivityGone()) {
            return;
        }
        view.onFinished();
        view.onStateChanged(rid);
    }

    //打开书籍
    private void openBook(ReciteDBInfo book) {
        // This rejection happens before the loadingDb guard, so it never locks the controller.
        if (book.cfg_db_id == -1 || isFilteredOut(book)) {
            view.onStateChanged(R.string.oo0o00O0);
            return;
        }
        // A tap while another open is running is dropped without feedback.
        if (loadingDb) {
            return;
        }
        loadingDb = true;
        currentBook = book;
        if (isPickMode() && !NativeRecite.isDbReady(book)) {
            NativeRecite.updateDbIdentifierSet(book, true);
        }
        // Only one NativeRecite stays open at a time.
        if (recite != null) {
            recite.close();
        }
        recite = new NativeRecite();
        // Multi-books open asynchronously; the callback's instance replaces the empty one just
        // created, and it is closed again if the activity has gone meanwhile.
        if (book.isMultiBook()) {
            view.onLoading();
            NativeRecite.openDbAsync(book, new ResultCallback<NativeRecite>() {
                @Override
                public void onResult(NativeRecite result) {
                    if (isActivityGone()) {
                        result.close();
                        return;
                    }
                    recite = result;
                    currentBook = recite.getDbInfo();
                    view.onFinished();
                    finishPicking();
                }

                @Override
                public void onFailure(int code, Exception e) {
                    showError(code);
                }
            });
            return;
        }
        // A shared book whose database is already on disk is opened here, and its stored info
        // replaces the passed object for the checks below.
        if (book.isSharedDb() && NativeRecite.dbExist(book)) {
            recite.openReciteDb(book, false);
            book = recite.getDbInfo();
        }
        // Outside pick mode, books that skip the daily picker are prepared for today and finished
        // directly; if opening fails, execution falls through to the kind-specific branches.
        if (!isPickMode() && book.cfg_skip_daily_newword_picker) {
            if (recite.openReciteDb(book, false)) {
                recite.prepareCardsForToday();
                finishPicking();
                return;
            }
        }
        // In pick mode, a ready non-customize database only needs opening, and a failed open
        // reports a load failure.
        if (isPickMode()) {
            if (!book.isCustomizeRevDb() && NativeRecite.isDbReady(book)) {
                if (recite.openReciteDb(book, false)) {
                    finishPicking();
                } else {
                    showLoadFailure();
                }
                return;
            }
        }
        // The order of these checks matters: rev, conjugation and shared books are handled before
        // extra books, and extra books before customize books.
        if (book.isRevDb() || book.isCgDb() || book.isSharedDb()) {
            openRevOrCgBook(book);
            return;
        }
        if (book.isExtraDb()) {
            downloadExtraBook(book);
            return;
        }
        if (book.isCustomizeRevDb()) {
            openCustomizeBook(book);
        }
    }

    /**
     * 打开自定义复习模式
     */
    private void openCustomizeBook(ReciteDBInfo book) {
        // The open, card refresh and view calls run on a new worker thread; finishPicking then
        // moves to the UI thread for StartRunnable.
        view.onLoading();
        new Thread(() -> {
            if (isActivityGone()) {
                return;
            }
            // The second argument is true here, as in openRevOrCgBook, while the direct opens in
            // openBook pass false.
            boolean openResult = recite.openReciteDb(book, true);
            if (!openResult) {
                showError(R.string.oOoooOO0);
                return;
            }
            recite.refreshCustomizeCards();
            view.onFinished();
            finishPicking();
        }).start();
    }

    /**
     * 处理下载词书
     */
    private void downloadExtraBook(ReciteDBInfo book) {
        // While the download runs, loadingDb is false, so openBook accepts another book until the
        // download's onFinished callback sets the flag again.
        if (!NativeRecite.dbExist(book)) {
            loadingDb = false;
            recite.downloadDb(book, activity, new app.input.ResultCallback() {
                @Override
                public void onFinished() {
                    if (isActivityGone()) {
                        return;
                    }
                    // 先锁定状态，再通知界面
                    loadingDb = true;
                    view.onLoading();
                }

                @Override
                public void onResult(boolean result, String md5) {
                    if (isActivityGone()) {
                        return;
                    }
                    view.onFinished();
                    if (result) {
                        finishPicking();
                    } else {
                        showError(R.string.oo0);
                    }
                }
            });
            return;
        }
        // 下载完成了，打开词书
        if (recite.openReciteDb(book, false)) {
            finishPicking();
        } else {
            showError(R.string.oOoooOO0);
        }
    }

    /**
     * 打开复习，变形复习词书
     */
    private void openRevOrCgBook(ReciteDBInfo book) {
        view.onLoading();
        // The record bytes fetched by cfg_db_id are imported after opening: conjugation books use
        // importCgListData and the others use importDbData.
        DictApi.getInstance().getRecordById(book.cfg_db_id, new ResultCallback<byte[]>() {
            @Override
            public void onResult(byte[] data) {
                if (isActivityGone()) {
                    return;
                }
                boolean openResult = recite.openReciteDb(book, true);
                if (!openResult) {
                    showLoadFailure();
                    return;
                }
                if (book.isCgDb()) {
                    boolean loadResult = recite.importCgListData(book, data, new int[]{DEFAULT_FLAG});
                    if (!loadResult) {
                        showError(R.string.oOoooOO0);
                        return;
                    }
                    // Pick mode skips the conjugation model selection and completes at once.
                    if (isPickMode()) {
                        view.onFinished();
                        finishPicking();
                        return;
                    }
                    // The selection screen returns through onActivityResult with code 17, and
                    // handleIntArrayResult continues from there; loadingDb stays set until then.
                    Intent intent = new Intent(activity, ConjugateModelSelectActivity.class);
                    String whichcg = recite.getDbInfo().cfg_whichcg;
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), whichcg);
                    activity.startActivityForResult(intent, 17);
                    view.onFinished();
                } else {
                    boolean resule = recite.importDbData(book, data);
                    if (!resule) {
                        showError(R.string.oOoooOO0);
                        return;
                    }
                    recite.getDbInfo();
                    view.onFinished();
                    finishPicking();
                }
            }

            // 获取记录失败时显示加载失败
            @Override
            public void onFailure(int i, Exception e) {
                showLoadFailure();
            }
        });
    }

    /**
     * True after release() has nulled activity or view, or once the activity is finishing or
     * destroyed; the asynchronous callbacks here check it before touching the view.
     */
    final boolean isActivityGone() {
        return activity == null || view == null
                || activity.isFinishing() || activity.isDestroyed();
    }

    // 解析裁剪后图片中的二维码
    private void decodeQrCode() {
        // Runs on a worker thread; if the cropped file cannot be decoded into a bitmap, the method
        // returns without any message.
        new Thread(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(qrImagePath);
            if (bitmap == null) {
                return;
            }
            Map<DecodeHintType, String> hints = new Hashtable<>();
            hints.put(DecodeHintType.CHARACTER_SET, StringDecoder.decode(new byte[]{}, new byte[]{}));
            QRCodeReader reader = new QRCodeReader();
            BinaryBitmap imageBitmap;
            int img_width; // 图片宽度
            int img_height; // 图片高度
            int[] pixels; // 像素数组
            img_width = bitmap.getWidth();
            img_height = bitmap.getHeight();
            // One ARGB int per pixel, so a 300 by 300 crop gives 90,000 entries;
            // RGBLuminanceSource turns them into luminance and HybridBinarizer turns that into the
            // black and white matrix that QRCodeReader needs.
            pixels = new int[img_width * img_height];
            bitmap.getPixels(pixels, 0, img_width, 0, 0, img_width, img_height); //从指定位图中检索像素，存储在int数组格式的像素中
            RGBLuminanceSource source = new RGBLuminanceSource(img_width, img_height, pixels);
            imageBitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                // The file is deleted before decoding, so it is gone whether or not a code is
                // found.
                new File(qrImagePath).delete();
                // 对图像进行解码，获得图像中的文本信息
                String content = reader.decode(imageBitmap, hints).getText();
                // Text that lacks the expected marker is rejected with a message; other text is
                // handed on as a shared-book link.
                if (!content.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    view.onStateChanged(R.string.oo0OoOo);
                    return;
                }
                openSharedBook(content);
            } catch (NotFoundException | ChecksumException | FormatException e) {
                e.printStackTrace();
                view.onStateChanged(R.string.oo0OO0o);
            }
        }).start();
    }

    /**
     * 打开分享的词库
     */
    private void openSharedBook(String json) {
        try {
            // The text is URL-decoded, and the JSON starts 6 characters after the first marker
            // occurrence: a marker at index 10 makes the substring start at 16.
            String jsonDecode = URLDecoder.decode(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
            json = jsonDecode.substring(jsonDecode.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) + 6);
            Intent i = new Intent(activity, SharedBookDetailActivity.class);
            i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ReciteDBInfo.FromServerJson(json));
            // Code 18 returns the confirmed book, which onActivityResult passes to openBook.
            activity.startActivityForResult(i, 18);
        } catch (Exception e) {
            e.printStackTrace();
            view.onStateChanged(R.string.oo0Oo);
        }
    }

    /**
     * 完成选择
     */
    private void finishPicking() {
        // A database with zero cards ends as an error; otherwise StartRunnable is posted with
        // runOnUiThread because several callers run on worker threads.
        if (isActivityGone()) {
            return;
        }
        if (recite.getTotalCardCount() == 0) {
            showError(R.string.oOoooO0o);
            return;
        }
        activity.runOnUiThread(new StartRunnable(this));
    }

    /**
     * 处理返回结果
     */
    private void handleIntArrayResult(Intent intent) {
        // The int array returned by the conjugation selection refreshes the cards on a worker
        // thread; a missing array does nothing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int[] list = intent.getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (list != null) {
                    recite.refreshCgCards(list);
                    finishPicking();
                }
            }
        }).start();
    }

    /**
     * 加载用户的书籍
     *
     * @param listener 进度回调
     * @param mode     传给模型的加载参数
     */
    public void loadUsersBook(ProgressCallback listener, int mode) {
        // The stored listener receives only the notifications whose mode is 1.
        this.listener = listener;
        // This call passes 1 as the last argument, while reloadUserBooks passes 0.
        bookModel.loadUsersBook(mode, userBooks, 1);
    }

    public void cropToQrImage(Uri uri) {
        // The crop writes to qrImagePath, which decodeQrCode reads when request code 69 returns.
        AppUtils.startCrop(activity, uri, new File(qrImagePath), 1, 1);
    }

    public void notifyListenerInt(int progress, int mode) {
        if (!isActivityGone() && listener != null && mode == 1) {
            listener.onProgress(progress);
        }
    }

    public void notifyListenerVoid(int mode) {

        if (!isActivityGone() && listener != null && mode == 1) {

            listener.onComplete();
        }
    }

    /**
     * Nulling activity and view makes isActivityGone true, so late callbacks that check it stop
     * before touching the view.
     */
    public void release() {
        if (dailyPicker != null) {
            dailyPicker.dismiss();
        }
        if (recite != null && recite.isOpen()) {
            recite.close();
        }
        recite = null;
        activity = null;
        view = null;
        bookModel = null;
        listener = null;
        System.gc();
    }

    /**
     * A null item asks the view to retry instead of opening anything.
     */
    public void openBookOrDismiss(ReciteDBInfo item) {
        if (item == null) {
            view.onRetry();
            return;
        }
        openBook(item);
    }

    public boolean isPickMode() {
        return pickMode;
    }

    // 用户书籍视图更新
    public void onUserBooksLoaded(boolean success) {
        // The view is null after release.
        if (view == null) return;
        view.onFinished();
        if (success) {
            view.onBooksLoaded(userBooks);
        } else {
            view.onStateChanged(R.string.o00oo00O);
        }
    }

    // 词库列表的视图更新
    public void loadOnlineBooks(String rid) {
        // The map is reused and cleared, and the model fills it from the local book list;
        // showBookList(true) presents it.
        view.onLoading();
        if (onlineBooks == null) {
            onlineBooks = new LinkedHashMap<>();
        } else {
            onlineBooks.clear();
        }
        List<ReciteDBInfo> books = collectBooks();
        bookModel.parseOnlineBookData(false, rid, books, onlineBooks, true);
    }

    // 加载失败显示错误
    public void showLoadFailure() {
        showError(R.string.o00oo00O);
    }

    // 本地列表的视图更新
    public void loadLocalBooks() {
        // The list is filled synchronously, then filtered in pick mode; removeIf drops only
        // filtered ReciteDBInfo entries and keeps every other entry type.
        view.onLoading();
        if (localBooks == null) {
            localBooks = new LinkedHashMap<>();
        } else {
            localBooks.clear();
        }
        bookModel.loadLocalList(activity, localBooks);
        if (isPickMode()) {
            for (List<Object> books : localBooks.values()) {
                books.removeIf(o -> {
                    if (o instanceof ReciteDBInfo) {
                        return isFilteredOut((ReciteDBInfo) o);
                    }
                    return false;
                });
            }
        }
        view.onFinished();
        view.onStatsLoaded(localBooks);
    }

    // 词库列表
    public void loadOnlineBookList(boolean needfresh) {
        view.onLoading();
        if (onlineBookList == null) {
            onlineBookList = new LinkedHashMap<>();
        } else {
            // A refresh clears only one group and keeps the other groups in place.
            if (needfresh) {
                // 如果需要刷新 不要清空全部对象
                List<ReciteDBInfo> list = onlineBookList.get(activity.getString(R.string.oOoOoooO));
                if (list != null && list.size() > 0) {
                    list.clear();
                }
            } else {
                onlineBookList.clear();
            }
        }
        List<ReciteDBInfo> books = collectBooks();
        bookModel.loadOnlineList(needfresh, books, onlineBookList, false);
    }

    // 搜索某个词库
    public void search(String query) {
        // Only the latest query typed during a search is kept: if "a" is running and "ab" then
        // "abc" arrive, only "abc" runs next. A null or empty query does nothing, which makes
        // replaying an empty pendingSearch harmless.
        if (searching) {
            pendingSearch = query;
            return;
        }
        if (!TextUtils.isEmpty(query)) {
            if (searchResults == null) {
                searchResults = new ArrayList<>();
            } else {
                searchResults.clear();
            }
            searching = true;
            pendingSearch = null;
            view.onLoading();
            bookModel.loadSearchBook(query, searchResults);
        }
    }

    // 常用词库和推荐词库
    public void loadHotAndRecommend() {
        // The LinkedHashMap keeps the hot group before the recommend group, and each of the two
        // model loads reports through onHotSearchLoaded.
        view.onLoading();
        hotLoadCount = 0;
        if (hotSearchBooks == null) {
            hotSearchBooks = new LinkedHashMap<>();
            hotSearchBooks.put(activity.getString(R.string.oOoOoo), new ArrayList<>());
            hotSearchBooks.put(activity.getString(R.string.oOoOoooO), new ArrayList<>());
        } else {
            for (Map.Entry<String, List<Object>> entry : hotSearchBooks.entrySet()) {
                entry.getValue().clear();
            }
        }
        bookModel.loadHotSearchBook(activity, hotSearchBooks);
        bookModel.loadRecommendBook(activity, hotSearchBooks);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled conjugation selection unlocks openBook again.
        if (requestCode == 17) {
            if (resultCode != Activity.RESULT_OK) {
                loadingDb = false;
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 17: // 选择变形模式
                    handleIntArrayResult(intent);
                    break;
                case 18: // 分享词库详情入口
                    ReciteDBInfo book = (ReciteDBInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    openBook(book);
                    break;
                case 19: // 扫描二维码
                    String url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    openSharedBook(url);
                    break;
                case 69: // 图片裁剪完成，解析二维码
                    decodeQrCode();
                    break;
                default:
                    break;
            }
        }
    }

    // 重新加载记忆库
    public void reloadUserBooks(int refresh) {
        // The list is reused and cleared; onUserBooksLoaded later shows userBooks.
        view.onLoading();
        if (userBooks == null) {
            userBooks = new LinkedList<>();
        } else {
            userBooks.clear();
        }
        bookModel.loadUsersBook(refresh, userBooks, 0);
    }

    // 删除记忆库
    public void deleteBook(ReciteDBInfo item) {
        if (isActivityGone()) {
            return;
        }
        // The open database is closed before deletion.
        if (recite != null) {
            recite.close();
            recite = null;
        }
        view.onLoading();
        NativeRecite.deleteReciteDb(item, new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean deleteByMyself) {
                if (isActivityGone()) {
                    return;
                }
                // When the callback reports true, currentBook is cleared and an empty result is
                // recorded; either way the local list is reloaded and a local broadcast is sent.
                if (deleteByMyself) {
                    currentBook = null;
                    finishWithResult();
                }
                loadLocalBooks();
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onFailure(int code, Exception e) {
                if (isActivityGone()) {
                    return;
                }
                view.onFinished();
                view.onStateChanged(code);
            }
        });
    }

    // 热门搜索和推荐词库
    public void onHotSearchLoaded(boolean success) {
        // The count is incremented before the gone check, so the count stays correct even when the
        // view is not updated.
        hotLoadCount++;
        if (isActivityGone()) {
            return;
        }
        if (hotLoadCount == 2) {
            view.onFinished();
        }
        if (success) {
            // Each successful load pushes the whole map, so the first push may show only one
            // filled group.
            view.onSummaryLoaded(hotSearchBooks);
        } else {
            view.onStateChanged(R.string.o00oo00O);
        }
    }

    // 打开二维码
    public void openQrScanner() {
        Intent qrcodeScan = new Intent(activity, QRCodeCaptureActivity.class);
        qrcodeScan.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        qrcodeScan.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // The scanner starts with code 19 only after the camera permission is granted.
        PermissionRequest.newInstance()
                .onGranted(granted -> activity.startActivityForResult(qrcodeScan, 19))
                .setRetryCount(1)
                .setMessage(activity.getString(R.string.oOOo0o))
                .setSettingsMessage(activity.getString(R.string.oOOo0oO0))
                .request(activity, PermissionConstants.Group.CAMERA);
    }

    // 刷新词库
    public void refreshLocalBooks() {
        // Works like loadLocalBooks but without the loading or finished calls; toggleTreeNode runs
        // it on an AppExecutors thread.
        if (isActivityGone()) {
            return;
        }
        if (localBooks == null) {
            loadLocalBooks();
            return;
        }
        localBooks.clear();
        bookModel.loadLocalList(activity, localBooks);
        if (isPickMode()) {
            for (List<Object> books : localBooks.values()) {
                books.removeIf(o -> {
                    if (o instanceof ReciteDBInfo) {
                        return isFilteredOut((ReciteDBInfo) o);
                    }
                    return false;
                });
            }
        }
        view.onStatsLoaded(localBooks);
    }

    // 显示在线列表和全部列表
    public void showBookList(boolean showOnline) {
        if (isActivityGone()) {
            return;
        }
        if (showOnline) {
            view.onGroupsLoaded(onlineBooks);
        } else {
            view.onGroupsLoaded(onlineBookList);
        }
        view.onFinished();
    }

    public void onSearchFinished() {
        // searching is cleared before the gone check, so the pending query can still be replayed
        // later.
        searching = false;
        if (isActivityGone()) {
            return;
        }
        view.onListLoaded(searchResults);
        // 搜索进行中时收到的新关键词在此处补发
        search(pendingSearch);
    }

    public void finishWithResult() {
        if (isActivityGone()) {
            return;
        }
        if (currentBook == null) {
            currentBook = new ReciteDBInfo();
        }
        // An open database supplies the current info unless the book's id is -1.
        if (recite != null && currentBook.cfg_db_id != -1) {
            currentBook = recite.getDbInfo();
        }
        if (!isPickMode() && currentBook.cfg_db_id != -1) {
            NativeRecite.updateDbIdentifierSet(currentBook, false);
            DictApplication.prefs.edit().remove(StringDecoder.decode(new byte[]{}, new byte[]{})).apply();
        }
        // Only the result is set here; the callers decide when to finish the activity.
        Intent data = new Intent();
        data.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), currentBook.toJson());
        activity.setResult(Activity.RESULT_OK, data);
    }

    public void applyDailyCount(int count) {
        // Requires recite to be open, which is the case while the daily picker is shown.
        recite.setDailyNewWordCount(count);
    }

    /**
     * Outside pick mode, nothing is filtered.
     */
    public boolean isFilteredOut(ReciteDBInfo item) {
        if (!pickMode) {
            return false;
        }
        return item.isMultiBook() || item.isCgDb();
    }

    // 切换树形节点的展开状态后刷新本地列表
    public void toggleTreeNode(long parentId) {
        if (bookModel == null) return;
        bookModel.toggleTreeNodeExpand(parentId);
        // The refresh runs on AppExecutors.instance, not on the caller's thread.
        AppExecutors.instance.execute(this::refreshLocalBooks);
    }

    public void refresh() {
        if (isActivityGone()) {
            return;
        }
        // Clears the view, drops the in-progress flag and replays any pending query.
        view.onEmpty();
        searching = false;
        search(pendingSearch);
    }
}
