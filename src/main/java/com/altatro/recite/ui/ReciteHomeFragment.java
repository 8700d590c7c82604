/*
 * Home screen of the recite feature: it shows the open book's name, learned share, words left
 * today and what was studied today, or a prompt to pick a book when none is open.
 * NativeRecite.getInstance() holds the open database, and o00O0oo reads it into the views on
 * resume, when the page is shown again, after a pull-to-refresh and when the book-select (17) or
 * study (18) screens return. Many static helpers take the fragment as first argument, so helper
 * classes such as ReciteHomeFragment$2, $8 and $14 can drive it and reach into currentDbInfo,
 * uiHandler, countdownText and tickCount. Views exist only between onCreateView and onDestroyView,
 * and a null refreshLayout marks the time outside that span.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import annotation2.Nullable2;

import download.DownloadHelper;
import app.input.ReciteShareUtil;
import app.reader.ActivityResultCallback;
import app.reader.ToolbarFragment;
import app.ui.ActionHelper;
import app.ui.AppUtils;
import app.ui.AutoScrollTask;
import app.ui.NativeHelper;
import app.listener.ReciteDictResultCallback;
import app.listener.ReciteDictResultCallbackB;
import app.listener.ReciteDictTaskRunner;
import app.listener.ReciteDictTaskRunnerC;
import app.listener.ReciteOwnerTaskRunnerB;
import app.listener.ReciteOwnerTaskRunnerC;
import app.listener.ReciteOwnerTaskRunnerD;
import app.listener.ReciteOwnerTaskRunnerI;
import app.listener.ActivityLaunchRunnable;
import app.listener.FloatArrayRunnable;
import app.util2.AppExecutors;
import app.config.StringDecoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.EuProgressBar;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.util.CheckInUtils;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ClassMate;
import com.altatro.recite.model.ClassMateInfo;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteDbMetaInfo;
import com.altatro.recite.model.ReciteMenuItem;
import com.altatro.recite.model.ReciteStatistic;
import com.altatro.recite.ui.ReciteHomeFragment$1; // entered before the anonymous classes are numbered
import com.altatro.utils.EuUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class ReciteHomeFragment extends ToolbarFragment implements View.OnClickListener, ActivityResultCallback {
    /**
     * o00O00 starts study pages with 18, and onActivityResult refreshes on it as it does on 17.
     */
    private static final int REQUEST_CODE_MAIN = 18;
    /**
     * openBookSelect starts the book choice with 17; a result with this code refreshes the page.
     */
    public static final int REQUEST_CODE_BOOK_SELECT = 17;
    public static final int REQUEST_CODE_CLASS_PICK = 19;
    public static final int REQUEST_CODE_CHECK = 19;
    public static final int REQUEST_CODE_EXTRA = 20;
    public static final String EXTRA_KEY_WORD_IDS;
    /**
     * 1000 ms, one second.
     */
    public static final int POLL_INTERVAL_MS = 1000;
    public static final String PREF_KEY_FLAG;
    public static final int MODE_LEARN = 1;
    public static final int MODE_REVIEW = 2;
    private static final int DEFAULT_MODE = 18;
    static long REFRESH_INTERVAL_MS;
    /**
     * Shared with ReciteHomeFragment$14, which skips its tick while this is null; bindDbDetails
     * reads totalDays from it.
     */
    public static ReciteStatistic statistic;
    private static int sessionCount;

    static {
        NativeUtil.classes3Ini0(528);
    }

    private View zeroDaysView;
    private View footerView;
    private EuProgressBar progressBar;
    private View studyTipView;
    private ImageView coverImage;
    private ImageView thumbnailView;
    private TextView titleText;
    private ImageView badgeView;
    private TextView daysText;
    private TextView wordCountText;
    private TextView streakText;
    private ImageView logoView;
    private TextView remainingWordsText;
    private RoundTextView startButton;
    private TextView dbNameText;
    private RoundTextView actionButton;
    /**
     * Package-private so ReciteHomeFragment$14 can write the alternating countdown text.
     */
    TextView countdownText;

    private ImageView classThumbnail;

    /**
     * 10000 ms, ten seconds, fixed per instance in the constructor.
     */
    private final int LOAD_TIMEOUT_MS;

    private boolean hasShownTip;

    private DecimalFormat percentFormat;
    private ClassMateInfo currentClassInfo;

    public boolean loading;
    private AutoScrollTask pendingRequest;
    private Group emptyGroup;
    /**
     * Written by ReciteHomeFragment$2 on a direct pick, by loadCurrentDb and by o00O0oo; o00O0oo
     * sets null for no open book, while a failed loadCurrentDb leaves an empty ReciteDBInfo
     * instead.
     */
    ReciteDBInfo currentDbInfo;
    private Timer refreshTimer;
    private Group contentGroup;

    private Group statsGroup;
    private Group progressGroup;
    private SwipeRefreshLayout refreshLayout;
    /**
     * ReciteHomeFragment$8 and onRefreshAll post their runnables to it.
     */
    Handler uiHandler;

    /**
     * Its parity picks the text ReciteHomeFragment$14 shows: even for progress, odd for total
     * days.
     */
    long tickCount;

    private BroadcastReceiver dayChangeReceiver;
    private BroadcastReceiver loginReceiver;
    private BroadcastReceiver syncReceiver;
    Runnable reloadTask;

    /**
     * Sets up the format, counters, three broadcast receivers with native onReceive, and
     * reloadTask; nothing is registered here.
     */
    public ReciteHomeFragment() {
        this.percentFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.tickCount = 0L;
        this.LOAD_TIMEOUT_MS = 10000;
        this.dayChangeReceiver = new BroadcastReceiver() {
            static {
                NativeUtil.classes3Ini0(690);
            }

            @Override
            public native void onReceive(final Context p0, final Intent p1);
        };
        this.loginReceiver = new BroadcastReceiver() {
            static {
                NativeUtil.classes3Ini0(687);
            }

            @Override
            public native void onReceive(final Context p0, final Intent p1);
        };
        this.syncReceiver = new BroadcastReceiver() {
            static {
                NativeUtil.classes3Ini0(692);
            }

            @Override
            public native void onReceive(final Context p0, final Intent p1);
        };
        this.reloadTask = new ReciteOwnerTaskRunnerB(this);
    }

    /**
     * Clears the shared ApiClient.busy flag, stops the pull-to-refresh spinner and dismisses the
     * activity's progress dialog; resetAfterRefresh does the same, and finishSync all but the
     * flag.
     */
    public static void resetRefreshState(final ReciteHomeFragment o, final BaseActivity baseActivity) {
        o.getClass();
        ApiClient.busy = false;
        o.refreshLayout.setRefreshing(false);
        baseActivity.dismissBaseProgressDialog();
    }

    /**
     * Skips only when no book info is held; an empty ReciteDBInfo left by a failed loadCurrentDb
     * is not null, so it still passes.
     */
    public static void refreshIfDbSelected(final ReciteHomeFragment o) {
        if (o.currentDbInfo != null) {
            o.o00OO0O0();
        }
    }

    public static void showEmptyState(final ReciteHomeFragment o) {
        o.o00O0o0o();
    }

    /**
     * Without the int-array extra nothing changes, the progress dialog included; with it,
     * NativeRecite refreshes those cards before the dialog closes.
     */
    public static void applyPickedWordIds(final Intent intent, final BaseActivity baseActivity) {
        final int[] intArrayExtra = intent.getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (intArrayExtra != null) {
            NativeRecite.getInstance().refreshCgCards(intArrayExtra);
            baseActivity.dismissBaseProgressDialog();
        }
    }

    /**
     * Splits today's cards into three parts and posts them to the main thread: finished, touched
     * but unfinished, and pending new plus due cards not yet touched. With 5 finished, 8 touched,
     * 10 new and 4 due the array is {5, 3, 11}.
     */
    public static void fetchProgressFractions(final ReciteProgressListener reciteProgressListener) {
        final NativeRecite instance = NativeRecite.getInstance();
        final float n = instance.getTodayFinishedCountFlag(false);
        final float n2 = instance.getTodayTouchedCount();
        AppExecutors.instance.runOnMainThread(new FloatArrayRunnable(reciteProgressListener, new float[] { n, n2 - n, instance.getPendingNewCardCount() + instance.getPendingDueCardCount() + n - n2 }));
    }

    /**
     * The message gets total through String.format; confirming or cancelling goes to
     * ReciteHomeFragment$9, which keeps the list.
     */
    public static void showConfirmAddWords(final ReciteHomeFragment o, final BaseActivity baseActivity, final int total, final ArrayList list) {
        EuUtil.showConfirmDialog(baseActivity, o.getString(R.string.add_words_title), String.format(o.getString(R.string.add_words_message), total), o.getString(R.string.add_words_positive), o.getString(R.string.add_words_negative), new ReciteHomeFragment$9(o, baseActivity, list));
    }
    
    /**
     * On success the field is replaced by NativeRecite's own info for the opened book before the
     * views refresh; on failure an empty ReciteDBInfo is kept rather than null.
     */
    public static void loadCurrentDb(final ReciteHomeFragment o) {
        o.getClass();
        if (NativeRecite.getInstance().openReciteDb(o.currentDbInfo, false)) {
            o.currentDbInfo = NativeRecite.getInstance().getDbInfo();
            o.o00OO0O0();
            o.o00O0oo(true, false);
        }
        else {
            o.currentDbInfo = new ReciteDBInfo();
        }
    }

    /**
     * Reads progress and due count on the calling thread, then starts the page from the main
     * thread through ActivityLaunchRunnable.
     */
    public static void launchRecitePage(final Activity activity, final int n, final String s, final Class clazz) {
        final double progress = NativeRecite.getInstance().getProgress();
        final int pendingDueCount = NativeRecite.getInstance().getPendingDueCardCount();
        AppExecutors.instance.runOnMainThread(new ActivityLaunchRunnable(activity, progress, pendingDueCount, n, s, clazz));
    }

    /**
     * Paired with onDailyGoalClicked: both call oOO00O with opposite tests of the user level, so
     * level 0 gives true here and false there.
     */
    public static void onStudyClicked(final ReciteHomeFragment o, final boolean b, final View view) {
        o.getClass();
        o.oOO00O(UserApi.getUserLevel() == 0, b);
    }

    public static void stopRefreshing(final ReciteHomeFragment o) {
        o.refreshLayout.setRefreshing(false);
    }

    /**
     * Only b2 picks the branch: with b2 true and a live activity o00OO0 runs, and
     * ReciteLearningCompleteActivity opens unless b is true; with b2 false nothing happens beyond
     * a null check on o.
     */
    public static void onCompleteLearning(final ReciteHomeFragment o, final boolean b, final boolean b2, final String s) {
        boolean b3;
        if (b2) {
            b3 = true;
        }
        else {
            b3 = false;
        }
        if (b3) {
            if (AppUtils.isActivityAlive(o.getActivity())) {
                o.o00OO0();
                if (!b) {
                    ReciteLearningCompleteActivity.startFrom(o.getActivity());
                }
            }
        }
        else {
            o.getClass();
        }
    }

    public static void reloadDbInfo(final ReciteHomeFragment o) {
        o.o00O0oo(false, true);
    }

    /**
     * Opens RalsaVelActivity's o00OoOoO with 1; openWordListIfAny uses 0.
     */
    public static void openWordList(final ReciteHomeFragment o, final View view) {
        RalsaVelActivity.o00OoOoO(o.getActivity(), 1);
    }

    public static void finishSync(final ReciteHomeFragment o, final BaseActivity baseActivity) {
        o.refreshLayout.setRefreshing(false);
        baseActivity.dismissBaseProgressDialog();
    }

    /**
     * The flag and message of the triggering result are ignored; DownloadHelper.checkAndPrepare
     * always gets a ReciteDictResultCallbackB for this fragment and activity.
     */
    public static void startSyncTask(final ReciteHomeFragment o, final BaseActivity baseActivity, final boolean b, final String s) {
        o.getClass();
        DownloadHelper.checkAndPrepare(new ReciteDictResultCallbackB(o, baseActivity));
    }

    /**
     * Request code 1 is neither 17 nor 18, so onActivityResult does not refresh when this page
     * returns.
     */
    public static void startActivityWithExtras(final Activity activity, final Class clazz, final String s, final boolean b, final String s2) {
        final Intent intent = new Intent(activity, clazz);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Steps in order: o00O0Oo0, o00OO000, a default check-in, a backup download for a shared book,
     * then login, the VIP dialog or ReciteOwnerTaskRunnerC depending on account state;
     * ReciteOwnerTaskRunnerD is posted 3000 ms later on every path.
     */
    public static void onRefreshAll(final ReciteHomeFragment o) {
        o.o00O0Oo0();
        o.o00OO000(true, true);
        CheckInUtils.checkInDefault();
        if (o.currentDbInfo != null && o.currentDbInfo.isSharedDb()) {
            NativeRecite.downloadDbBackup(o.currentDbInfo, new ReciteHomeFragment$17(o));
        }
        if (!UserApi.isLoggedIn()) {
            ((BaseActivity)o.getActivity()).loginAction();
        }
        else if (!NativeHelper.isVip()) {
            ReciteShareUtil.showVipDialog((BaseActivity)o.getActivity());
        }
        else {
            o.uiHandler.post(new ReciteOwnerTaskRunnerC(o));
        }
        o.refreshLayout.postDelayed(new ReciteOwnerTaskRunnerD(o), 3000L);
    }

    public static void onMenuLoaded(final ReciteHomeFragment reciteHomeFragment, final List list) {
        reciteHomeFragment.oo00o();
    }

    /**
     * Only an exact progress of 1.0 counts as complete: with due cards (n2 > 0) a confirm dialog
     * holding n3, s and clazz appears, otherwise a plain message; 0.999 goes straight to o00O00.
     */
    public static void onLearnCheck(final Activity activity, final double n, final int n2, final int n3, final String s, final Class clazz) {
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }
        // Closes a BaseActivity's progress dialog before any dialog or new page appears.
        if (activity instanceof BaseActivity) {
            ((BaseActivity)activity).dismissBaseProgressDialog();
        }
        if (n == 1.0) {
            if (n2 > 0) {
                ActionHelper.showConfirmDialog(activity, activity.getString(R.string.recite_progress_complete), "", activity.getString(R.string.recite_complete_positive), activity.getString(R.string.recite_complete_negative), new ReciteHomeFragment$1(activity, n3, s, clazz));
            }
            else {
                EuUtil.showMessage(activity, activity.getString(R.string.recite_progress_complete));
            }
        }
        else {
            o00O00(activity, s, clazz);
        }
    }

    public static void applyRefreshVisibility(final ReciteHomeFragment o, final boolean b, final boolean b2, final String s) {
        o.o00O0ooo(b);
    }

    /**
     * Without a book nothing happens; otherwise the views refresh before NativeRecite backs up
     * automatically.
     */
    public static void onResetDb(final ReciteHomeFragment o) {
        if (o.currentDbInfo == null) {
            return;
        }
        o.o00OO0O0();
        o.o00O0oo(true, false);
        NativeRecite.getInstance().autoBackup();
    }

    /**
     * Posts ReciteDictTaskRunnerC only while the activity is alive; b and s play no part.
     */
    public static void runOnUiSafely(final ReciteHomeFragment o, final BaseActivity baseActivity, final boolean b, final String s) {
        o.getClass();
        if (AppUtils.isActivityAlive(baseActivity)) {
            baseActivity.runOnUiThread(new ReciteDictTaskRunnerC(o, baseActivity));
        }
    }

    public static void resetAfterRefresh(final ReciteHomeFragment o, final BaseActivity baseActivity) {
        o.getClass();
        ApiClient.busy = false;
        o.refreshLayout.setRefreshing(false);
        baseActivity.dismissBaseProgressDialog();
    }

    /**
     * Fills the book card from currentDbInfo: the meta image_url as cover or the default cover
     * when it is null, the name, the title only when need_add_image_title is set, and total days
     * from statistic.
     */
    public static void bindDbDetails(final ReciteHomeFragment reciteHomeFragment, final BaseActivity baseActivity, final NativeRecite nativeRecite) {
        reciteHomeFragment.getClass();
        if (!AppUtils.isActivityAlive(baseActivity)) {
            return;
        }
        final ReciteDbMetaInfo metaBean = reciteHomeFragment.currentDbInfo.getMetaBean();
        final RequestManager requestManager = Glide.with(baseActivity);
        final String image_url = metaBean.image_url;
        Object o;
        if (image_url == null) {
            o = R.drawable.default_book_cover;
        }
        else {
            o = image_url;
        }
        requestManager.load(o).into(reciteHomeFragment.coverImage);
        reciteHomeFragment.dbNameText.setText(reciteHomeFragment.currentDbInfo.cfg_dbName);
        if (metaBean.need_add_image_title) {
            reciteHomeFragment.titleText.setText(reciteHomeFragment.currentDbInfo.cfg_dbName);
        }
        else {
            reciteHomeFragment.titleText.setText("");
        }
        reciteHomeFragment.countdownText.setText(String.format(reciteHomeFragment.getString(R.string.recite_total_days_format), new Object[] { ReciteHomeFragment.statistic.totalDays() }));
        // In these calls 0 is View.VISIBLE and 8 is View.GONE.
        reciteHomeFragment.dbNameText.setVisibility(0);
        reciteHomeFragment.actionButton.setVisibility(0);
        reciteHomeFragment.statsGroup.setVisibility(0);
        reciteHomeFragment.emptyGroup.setVisibility(8);
        final int todayTouchedCount = nativeRecite.getTodayTouchedCount();
        final int trainingAvailableCount = nativeRecite.getTrainingAvailableCount();
        // emptyGroup was set to GONE just above, so b reduces to todayTouchedCount > 0: 3 touched
        // shows the tip and zeroDaysView, 0 hides both.
        final boolean b = todayTouchedCount > 0 && reciteHomeFragment.emptyGroup.getVisibility() != 0;
        reciteHomeFragment.studyTipView.setVisibility(b ? 0 : 8);
        int visibility;
        if (b) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        reciteHomeFragment.zeroDaysView.setVisibility(visibility);
        reciteHomeFragment.remainingWordsText.setText(String.valueOf(trainingAvailableCount));
        reciteHomeFragment.o00O0o();
    }

    /**
     * Request code 17 makes onActivityResult refresh from the book chosen there.
     */
    public static void openBookSelect(final ReciteHomeFragment reciteHomeFragment) {
        reciteHomeFragment.getClass();
        final Intent intent = new Intent(reciteHomeFragment.getContext(), BookSelectActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        reciteHomeFragment.startActivityForResult(intent, 17);
    }

    public static void ignoreResult(final boolean b, final String s) {
    }

    /**
     * A success continues with o00O000o and a ReciteDictResultCallback; a failure posts
     * ReciteDictTaskRunner to the UI thread, only while the activity is alive.
     */
    public static void handleLoadResult(final ReciteHomeFragment reciteHomeFragment, final BaseActivity baseActivity, final boolean b, final String s) {
        reciteHomeFragment.getClass();
        if (b) {
            reciteHomeFragment.o00O000o(new ReciteDictResultCallback(reciteHomeFragment, baseActivity));
        }
        else if (AppUtils.isActivityAlive(baseActivity)) {
            baseActivity.runOnUiThread(new ReciteDictTaskRunner(reciteHomeFragment, baseActivity));
        }
    }

    /**
     * A null listener drops the array without error.
     */
    public static void dispatchProgress(final ReciteProgressListener reciteProgressListener, final float[] array) {
        if (reciteProgressListener != null) {
            reciteProgressListener.onProgressReady(array);
        }
    }

    public static void refreshAllViews(final ReciteHomeFragment o) {
        o.o00O0oo(true, true);
    }

    /**
     * Unlike loadCurrentDb, the field is left as it was on either outcome; a failure posts
     * ReciteOwnerTaskRunnerI to the UI thread of a live activity.
     */
    public static void onDbSwitched(final ReciteHomeFragment reciteHomeFragment) {
        reciteHomeFragment.getClass();
        if (NativeRecite.getInstance().openReciteDb(reciteHomeFragment.currentDbInfo, false)) {
            reciteHomeFragment.o00OO0O0();
            reciteHomeFragment.o00O0oo(true, false);
        }
        else {
            final Activity activity = reciteHomeFragment.getActivity();
            if (AppUtils.isActivityAlive(activity)) {
                activity.runOnUiThread(new ReciteOwnerTaskRunnerI(reciteHomeFragment));
            }
        }
    }

    /**
     * Does nothing while no new cards are pending.
     */
    public static void openWordListIfAny(final ReciteHomeFragment o, final View view) {
        o.getClass();
        if (NativeRecite.getInstance().getPendingNewCardCount() == 0) {
            return;
        }
        RalsaVelActivity.o00OoOoO(o.getActivity(), 0);
    }

    public static void onDailyGoalClicked(final ReciteHomeFragment o, final boolean b, final View view) {
        o.getClass();
        o.oOO00O(UserApi.getUserLevel() > 0, b);
    }

    public static void onRefreshClicked(final ReciteHomeFragment o, final View view) {
        o.o00OO00O(false);
    }

    /**
     * Receives the three-part array that dispatchProgress delivers.
     */
    public interface ReciteProgressListener {
        void onProgressReady(final float[] p0);
    }

    private native void o00O(final BooleanCallback p0) throws Exception;

    private native void o00O0(final View p0);

    // Opens a study page of the current book (clazz), for the home page's result.
    public static void o00O00(final Activity p0, final String p1, final Class<? extends Activity> p2) {
        final Intent intent = new Intent(p0, p2);
        // A null name, as launchStudy passes, leaves the extra off.
        if (p1 != null) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), p1);
        }
        // REQUEST_CODE_MAIN (18) routes the return to the refresh in onActivityResult.
        p0.startActivityForResult(intent, REQUEST_CODE_MAIN);
    }

    private native List<ReciteMenuItem> o00O000();

    private native void o00O000o(final BooleanCallback p0);

    private native void o00O00O(final View p0, final boolean p1);

    private native void o00O00OO(final ReciteDBInfo p0);

    public static native void o00O00o0(final ReciteProgressListener p0);

    private native void o00O00oO(final boolean p0);

    final native boolean o00O0O0();

    private native void o00O0O00();

    private native void o00O0O0O(final View p0);

    private native void o00O0O0o(final View p0);

    private native void o00O0OO0();

    private native void o00O0OOo(final int p0, final int p1, final Intent p2);

    private native void o00O0Oo(final ReciteDBInfo p0);

    private native void o00O0Oo0();

    final native void o00O0OoO();

    private native void o00O0Ooo(final ClassMate p0, final int p1);

    final native void o00O0o();

    private native void o00O0o0(final int p0, final String p1);

    private native void o00O0o00(final ImageView p0, final ClassMate p1, final boolean p2);

    private native void o00O0o0O();

    // No book yet: the prompt to pick one instead of the book's figures.
    private void o00O0o0o() {
        // Only the groups and the tip change; the card views keep their last values and
        // currentDbInfo is left as is.
        statsGroup.setVisibility(View.GONE);
        emptyGroup.setVisibility(View.VISIBLE);
        studyTipView.setVisibility(View.GONE);
    }

    // Learn the current book: asks first when the whole book is learned.
    public static void launchStudy(final Activity p0) {
        // Calls onLearnCheck with mode 0, no name and ReciteLearningActivity, so an unfinished
        // book opens that page directly.
        final NativeRecite recite = NativeRecite.getInstance();
        onLearnCheck(p0, recite.getProgress(), recite.getPendingDueCardCount(), 0, null, ReciteLearningActivity.class);
    }

    public static native void o00O0oOO(final Activity p0, final int p1, final boolean p2);

    public static native void o00O0oOo(final Activity p0, final int p1, final boolean p2, final String p3);

    // Shows the current book: its name, what is learned of it and the words left today.
    private void o00O0oo(final boolean p0, final boolean p1) {
        // refreshLayout is null before onCreateView and after onDestroyView, so calls at those
        // times change nothing.
        if (refreshLayout == null) {
            return;
        }
        final NativeRecite recite = NativeRecite.getInstance();
        // A closed database clears currentDbInfo and shows the pick-a-book prompt instead of
        // figures.
        if (!recite.isOpen()) {
            currentDbInfo = null;
            o00O0o0o();
            return;
        }
        currentDbInfo = recite.getDbInfo();
        emptyGroup.setVisibility(View.GONE);
        statsGroup.setVisibility(View.VISIBLE);
        dbNameText.setText(currentDbInfo.cfg_dbName);
        final int total = recite.getTotalCardCount();
        final double progress = recite.getProgress();
        // Learned words are progress times total, rounded: 0.375 of 200 shows "75/200" and the bar
        // 38, since Math.round(37.5) is 38.
        wordCountText.setText(Math.round(progress * total) + "/" + total);
        progressBar.setProgress((int) Math.round(progress * 100));
        remainingWordsText.setText(String.valueOf(recite.getTrainingAvailableCount()));
        final int todayTouched = recite.getTodayTouchedCount();
        studyTipView.setVisibility(todayTouched > 0 ? View.VISIBLE : View.GONE);
        ((TextView) studyTipView).setText(getString(R.string.recite_study_alt_title) + " " + todayTouched);
        // The spinner stops here, which ends a pull-to-refresh that led to this call.
        refreshLayout.setRefreshing(false);
    }

    public static native void o00O0oo0(final Activity p0, final int p1, final boolean p2, final String p3, final Class<? extends Activity> p4);

    private native void o00O0ooo(final boolean p0);

    private native void o00OO0();

    private native void o00OO000(final boolean p0, final boolean p1);

    private native void o00OO00O(final boolean p0);

    private native void o00OO00o();

    final native void o00OO0O0();

    public static native void o00oOOo();

    private native void o00oOoo();

    private native void oOO00O(final boolean p0, final boolean p1);

    private native void oo00o();

    private native void oo0oOO0(final ReciteDBInfo p0);

    public native void OooOoO0(final int p0, final int p1, final Intent p2);

    @Override
    public boolean needsToolbar() {
        return true;
    }

    public native void o00O00Oo(final ReciteDBInfo p0);

    public native String o00O00o();

    public native void o00O0OO(final ReciteMenuItem p0);

    public native void o00O0OOO(final ReciteDBInfo p0);

    // Back from the book choice (the chosen book is the open one now) or from learning.
    @Override
    public void onActivityResult(final int p0, final int p1, final Intent p2) {
        super.onActivityResult(p0, p1, p2);
        // Other request codes, such as 1 from startActivityWithExtras, get only the super call.
        if (p0 == REQUEST_CODE_BOOK_SELECT || p0 == REQUEST_CODE_MAIN) {
            o00O0oo(true, false);
        }
    }

    @Override
    public void onClick(final View p0) {
        if (p0 == startButton) {
            // With no cards available the study page is not opened and a message says all cards
            // are learned.
            if (NativeRecite.getInstance().getTrainingAvailableCount() == 0) {
                EuUtil.showMessage(getActivity(), getString(R.string.recite_all_card_learn));
                return;
            }
            launchStudy(getActivity());
        } else if (p0 == actionButton || p0.getId() == R.id.empty_view) {
            openBookSelect(this);
        }
    }

    @Override
    public native void onCreateOptionsMenu(final Menu p0, final MenuInflater p1);

    @Override
    public View onCreateView(final LayoutInflater p0, final ViewGroup p1, final Bundle p2) {
        // Only the views used by o00O0oo, onClick and onViewCreated are looked up; the other view
        // fields stay null here.
        final View view = p0.inflate(R.layout.recite_home_fragment, p1, false);
        refreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        coverImage = view.findViewById(R.id.cover);
        dbNameText = view.findViewById(R.id.db_name);
        wordCountText = view.findViewById(R.id.recite_progress_title);
        progressBar = view.findViewById(R.id.recite_progress_bar);
        remainingWordsText = view.findViewById(R.id.tv_count);
        startButton = view.findViewById(R.id.btn_start);
        actionButton = view.findViewById(R.id.button);
        statsGroup = view.findViewById(R.id.stats_container);
        emptyGroup = view.findViewById(R.id.empty_container);
        studyTipView = view.findViewById(R.id.tv_tip);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing it makes o00O0oo return early once the views are gone.
        refreshLayout = null;
    }

    @Override
    public void onHiddenChanged(final boolean p0) {
        super.onHiddenChanged(p0);
        // Refreshes only when the page becomes visible again, not when it is hidden.
        if (!p0) {
            o00O0oo(true, false);
        }
    }

    // The main toolbar's options item, while this page is shown with a book open: the book's settings.
    @Override
    public boolean onOptionsItemSelected(final MenuItem p0) {
        if (p0.getItemId() == R.id.action_settings && NativeRecite.getInstance().isOpen()) {
            ReciteSettingActivity.oo00o(getActivity());
            return true;
        }
        // Also returned when no book is open, so the settings item then goes on to other handlers.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public native void onPrepareOptionsMenu(final Menu p0);

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reads the book again, so changes made on other pages show up.
        o00O0oo(true, false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(final View p0, final Bundle p1) {
        super.onViewCreated(p0, p1);
        // The three click targets share onClick, which tells them apart by view identity or id.
        startButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        p0.findViewById(R.id.empty_view).setOnClickListener(this);
        // The book's progress opens its word list; today's count the words still to learn.
        wordCountText.setOnClickListener(v -> openWordList(this, v));
        remainingWordsText.setOnClickListener(v -> openWordListIfAny(this, v));
        // What was studied today opens today's stats.
        studyTipView.setOnClickListener(v -> ReciteTodayStudyStatsActivity.Companion.OooO0O0(getActivity(), 1));
        // A pull re-reads the book with both flags true.
        refreshLayout.setOnRefreshListener(() -> o00O0oo(true, true));
    }

    public native void oo0o0O0();

    static {
        PREF_KEY_FLAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_KEY_WORD_IDS = StringDecoder.decode(new byte[]{}, new byte[]{});
        // This block runs after the one at the top of the class, in textual order, so
        // classes3Ini0(528) precedes these values; 300000 ms is five minutes.
        ReciteHomeFragment.REFRESH_INTERVAL_MS = 300000L;
    }

    class ReciteMenuAdapter extends BaseQuickAdapter<ReciteMenuItem, BaseViewHolder> {
        static {
            NativeUtil.classes3Ini0(682);
        }

        /**
         * n goes to BaseQuickAdapter as the item layout id, together with the list.
         */
        public ReciteMenuAdapter(@Nullable2 final int n, final List<ReciteMenuItem> list) {
            super(n, list);
        }

        @Override
        protected native void convert(final BaseViewHolder p0, final ReciteMenuItem p1);

        /**
         * Forwards a tapped item to the enclosing fragment's o00O0OO.
         */
        public static void onItemClick(final ReciteMenuAdapter reciteMenuAdapter, final ReciteMenuItem reciteMenuItem, final View view) {
            reciteMenuAdapter.getOuter().o00O0OO(reciteMenuItem);
        }

        /**
         * The adapter is an inner class, so each instance is tied to the one fragment that created
         * it.
         */
        private ReciteHomeFragment getOuter() {
            return ReciteHomeFragment.this;
        }
    }

    // Owner types held by the callback helper classes of this screen (their bodies are native).
    public interface CountdownTicker {
    }
    public interface ExamTypePicker {
    }
}
