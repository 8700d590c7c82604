/*
 * Static helpers for the recite screen. They build share content from today's finished cards and
 * statistics, play example-sentence audio, format card text for display, show progress guide tips,
 * count study sessions and accumulate study time in preferences, and run the daily check-in flow.
 * The check-in path starts at checkLoginBeforeRecite, which makes sure the user is logged in and
 * the recite database is open, then either reports an existing check-in, calls registerAndSync, or
 * asks the user first. saveCurrentDbStatus writes a per-day, per-database JSON record under a
 * user-specific key, and hasCachedDailyRecord reads that record back. The static fields
 * reciteCount, countedToday and studyStartMillis are shared state: markStudyStart should run
 * before reportStudyTime, and resetDailyState clears the cached count.
 */
package app.input;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.altatro.activity.ShareActivity;
import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DictApi;
import com.altatro.dict.DictLauncher;
import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.CheckInManager;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.ui.widget.VIPBottomDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteStatistic;
import com.altatro.recite.ui.ReciteHomeFragment;
import com.altatro.recite.ui.ReciteLearningCompleteActivity;
import com.altatro.utils.EuUtil;

import app.util2.AppExecutors;
import app.util2.DateUtils;

import java.util.List;

import app.config.AppConfig;
import app.config.DictFacade;
import app.config.ResultCallback;
import app.config.StringDecoder;

import app.ui.ReadingController;
import app.ui.ToastUtil;
import app.ui.ActionHelper;
import app.ui.AppUtils;
import app.ui.ConfirmCallback;

import org.json.JSONException;
import org.json.JSONObject;

import static app.setup.DictApplication.prefs;

/**
 * 背单词页分享和签到工具类
 * 包含分享卡片生成和每日签到逻辑
 */
public class ReciteShareUtil {

    /**
     * Reads a boolean preference with default false, so a key that was never written counts as
     * disabled.
     */
    public static boolean isSettingEnabled(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * Stores the wall-clock start that reportStudyTime subtracts from. If this is never called the
     * start stays 0, the elapsed time exceeds one day, and reportStudyTime writes nothing.
     */
    public static void markStudyStart() {
        studyStartMillis = System.currentTimeMillis();
    }

    /**
     * Joins the questions of today's finished cards, keeping at most the first 100. Every question
     * except the last is followed by a decoded separator, so "a", "b", "c" become a+sep+b+sep+c.
     * An empty list gives "".
     */
    private static String buildQuestionsText() {
        List<ReciteCard> list = NativeRecite.getInstance().getTodayFinishedAll(false);
        if (list.size() > 100) {
            list = list.subList(0, 100);
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        int index = 0;
        for (ReciteCard card : list) {
            index++;
            // index is compared with the size after truncation, so the 100th card is the one left
            // without a separator.
            sb.append(index == list.size() ? card.question : card.question + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sb.toString();
    }

    /**
     * Collects today's new and review counts, progress, question list, study minutes and database
     * name, then opens ShareActivity. It uses the picture share, which includes the daily sentence
     * and its translation, when start-page content has a sentence, and the default share
     * otherwise.
     */
    public static void shareProgress(Activity activity) {
        int newCount = NativeRecite.getInstance().getTodayFinishedNewCount();
        int reviewCount = NativeRecite.getInstance().getTodayFinishedReviewCount();
        // This decoded default stays as the progress text only when no statistics are available.
        String learning = StringDecoder.decode(new byte[]{}, new byte[]{});
        ReciteStatistic stat = NativeRecite.getInstance().getStatistic();
        if (stat != null) learning = String.valueOf(stat.progress);
        String questions = buildQuestionsText();
        String shareText = DictLauncher.buildMessage(UserApi.getUserName(), UserApi.getUserId(), reviewCount, learning, newCount, reviewCount);
        DailyPagersModel dailyPagersModel = DictStartPageContent.singleInstance().sentence;
        // The duration is divided by 60 and rounded up, so 61 gives 2 and 120 gives 2. It falls
        // back to "0" without statistics.
        String time = stat != null ? String.valueOf((int) Math.ceil(stat.totalReciteDuration / 60.)) : "0";
        String dbName = NativeRecite.getInstance().getDbInfo().cfg_dbName;
        if (dailyPagersModel != null) {
            ShareActivity.startPictureShare(
                    activity,
                    shareText, newCount, reviewCount, CheckInManager.getPoints(), CheckInManager.getStreak(),
                    dailyPagersModel.line, dailyPagersModel.linecn, questions, time, dbName);
        } else {
            ShareActivity.startDefaultShare(
                    activity,
                    shareText, newCount, reviewCount, CheckInManager.getPoints(),
                    questions, time, dbName);
        }
    }

    /**
     * Does nothing unless tingliju is true and position is within the list. Source priority: a
     * non-empty mp3url is played directly; otherwise a listenable example is played as media by id
     * and timespan; otherwise the sentence is read aloud through ReadingController. All result
     * callbacks are ignored. A null list or negative position throws inside the try and is only
     * printed.
     */
    public static void playLiJuAudio(List<ReciteCardLiJuInfo> data, boolean tingliju, int position, String flag) {
        try {
            if (data.size() > position) {
                if (!tingliju)
                    return;
                ReciteCardLiJuInfo lj = data.get(position);
                if (TextUtils.isEmpty(lj.mp3url)) {
                    if (lj.isTingLiju()) {
                        ApiClient.getInstance().playSentenceMedia(lj.sentence, lj.mediaid, lj.timespan, (success, msg) -> {
                        }, (success, msg) -> {
                        }, flag);
                    } else {
                        ReadingController.getInstance3().tryRead(lj.sentence, (success, msg) -> {
                        }, flag);
                    }
                } else {
                    DictApi.getInstance().playMp3Url(lj.mp3url, (success, msg) -> {
                    }, false, flag);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as playLiJuAudio with AppConfig.speechSpeedKey as the flag.
     */
    public static void playLiJuAudioDefault(List<ReciteCardLiJuInfo> data, boolean tingliju, int position) {
        playLiJuAudio(data, tingliju, position, AppConfig.speechSpeedKey);
    }

    /**
     * Returns the compact explanation looked up for text, not the text itself. Null gives "". When
     * the explanation contains a decoded marker, whitespace is cleaned, CR is removed and LF
     * becomes a space; otherwise it is returned unchanged.
     */
    public static String formatTextForDisplay(String text) {

        if (text == null) return "";
        String exp = DictFacade.getCompactExplainQuick(text, true);

        if (exp.contains(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return AppUtils.cleanWhitespace(exp).replace("\r", "").replace("\n", " ");
        else
            return exp;
    }

    /**
     * Null card or null question gives "". loadCardAnswer runs first so the card is filled before
     * its question is looked up. Formatting then follows formatTextForDisplay.
     */
    public static String getCardQuestionText(ReciteCard card) {
        if (card == null || card.question == null)
            return "";
        NativeRecite.getInstance().loadCardAnswer(card);
        String exp = DictFacade.getCompactExplainQuick(card.question, true);
        if (exp.contains(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return AppUtils.cleanWhitespace(exp).replace("\r", "").replace("\n", " ");
        else
            return exp;
    }

    /**
     * Returns {question line, answer}. The answer is the formatted explanation of card.answer.
     * When that is empty, or a decoded preference (default true) is off, it falls back to the
     * explanation of the question, then to the raw answer, then to "".
     */
    public static String[] getCardDisplayParts(ReciteCard card) {
        if (card == null || card.question == null) return new String[]{"", ""};
        NativeRecite.getInstance().loadCardAnswer(card);
        String answer = formatTextForDisplay(card.answer);
        if (TextUtils.isEmpty(answer) || !prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            answer = DictFacade.getCompactExplainQuick(card.question, true);
            if(TextUtils.isEmpty(answer))
                answer = card.answer != null ? card.answer : "";
        }

        if (answer.contains(StringDecoder.decode(new byte[]{}, new byte[]{})))
            answer = AppUtils.cleanWhitespace(answer).replace("\r", "").replace("\n", " ");

        // The phonetic text is fetched only when there is an answer, and it is prefixed with two
        // spaces to separate it from the question.
        String questionphonetic = "";
        if (!TextUtils.isEmpty(answer))
            questionphonetic = "  " + DictFacade.getOrgPhoneticText(card.question);

        // With no answer the bare question is returned and the formatted line below is skipped.
        if (TextUtils.isEmpty(answer)) {
            return new String[]{card.question, answer};
        }

        // The order label is built from orderInGroup. questionicon uses a different decoded format
        // when the question text itself is hidden.
        String questionText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), card.orderInGroup);
        String questionicon = !card.showingExpQuestion ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), card.orderInGroup) : questionText;

        // Each of the three placeholders is filled or blanked by its own flag: showingExpOrder,
        // showingExpQuestion and showingExpPhonic.
        return new String[]{
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        card.showingExpOrder ? questionicon : "", card.showingExpQuestion ? card.question : "", card.showingExpPhonic ? questionphonetic : ""),
                answer};
    }

    /**
     * True only when logged in and the stored JSON under the user-keyed entry has a non-empty
     * object for today's logical date. The shape written by saveCurrentDbStatus is {date: {dbId:
     * checkInJson}}. Malformed JSON counts as no record.
     */
    private static boolean hasCachedDailyRecord() {
        if (!UserApi.isLoggedIn())
            return false;
        String KeyWord = StringDecoder.decode(new byte[]{}, new byte[]{}) + UserApi.getUserId();
        String currentCheckinStatus = prefs.getString(KeyWord, "");
        if (!TextUtils.isEmpty(currentCheckinStatus)) {
            try {
                JSONObject alljson = new JSONObject(currentCheckinStatus);
                String datetime = DateUtils.getLogicalDateString(null);
                JSONObject welldbjson = alljson.optJSONObject(datetime);
                if (welldbjson != null && welldbjson.length() > 0) {
                    return true;
                }
            } catch (JSONException e) {
            }
        }
        return false;
    }

    /**
     * Shows a progress dialog and queries check-in. On either outcome it returns early if the
     * activity is no longer alive, so the callback is then never invoked. Failure shows a toast
     * and reports false. Success sends a local broadcast, reports true, and opens the completion
     * page unless fastDailyReport is set. The callback runs on the UI thread.
     */
    private static void registerAndSync(final BaseActivity activity, boolean fastDailyReport, BooleanCallback callback) {
        activity.showBaseProgressDialog(activity.getString(R.string.check_in_progress));
        CheckInManager.queryCheckIn(new ResultCallback() {
            @Override
            public void onFailure(int code, Exception e) {
                if (!AppUtils.isActivityAlive(activity)) return;
                activity.dismissBaseProgressDialog();
                ToastUtil.showToast(activity.getApplicationContext(), activity.getString(R.string.check_in_failed), Toast.LENGTH_SHORT);
                activity.runOnUiThread(() -> {
                    if (callback != null) callback.onResult(false, "");
                });
            }

            @Override
            public void onResult(Object success) {
                if (!AppUtils.isActivityAlive(activity)) return;
                activity.dismissBaseProgressDialog();
                LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
                activity.runOnUiThread(() -> {
                    if (callback != null) callback.onResult(true, "");
                    // 签到成功后跳转完成页，fastDailyReport 时跳过跳转
                    if (!fastDailyReport)
                        ReciteLearningCompleteActivity.startFrom(activity);
                });
            }
        });
    }

    /**
     * Shows at most one guide tip and returns true only when it does. It requires the
     * progressPrefs flag to be unset, a non-null root, and a recite count of at least 5 that is
     * one more than a multiple of 5. The tip shown depends on which decoded key progressPrefs
     * equals, and the checks run in order so the first match wins.
     */
    public static boolean showRewardForStudyEnd(String progressPrefs, View root) {
        if (!isSettingEnabled(progressPrefs) && root != null) {
            int count = getReciteCount();
            // 每背 5 个词后提示一次
            if (count >= 5 && count % 5 == 1) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(progressPrefs)) {
                    EuUtil.showGuideTip(root, R.string.recite_guide_tip_first, progressPrefs, 4);
                    return true;
                }
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(progressPrefs)) {
                    EuUtil.showGuideTip(root, R.string.recite_guide_tip_second, progressPrefs, 5);
                    return true;
                }
                // The third and fourth tips also need a separate decoded setting to be enabled.
                if (isSettingEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(progressPrefs)) {
                    EuUtil.showGuideTipAt(root, R.string.recite_guide_tip_third, progressPrefs, 6,
                            EuUtil.dpToPx(root.getContext(), 20.0), Boolean.TRUE, 0, null);
                    return true;
                }
                if (isSettingEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(progressPrefs)) {
                    EuUtil.showGuideTipAt(root, R.string.recite_guide_tip_fourth, progressPrefs, 2,
                            EuUtil.dpToPx(root.getContext(), -10.0), Boolean.TRUE, 0, null);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Cache of the stored count; -1 means it has not been loaded since start or since the last
     * reset.
     */
    private static int reciteCount = -1;
    /**
     * Once true, incrementReciteCount does nothing until resetDailyState clears it.
     */
    private static boolean countedToday = false;
    private static long studyStartMillis = 0;

    // 得到复习词的数目
    public static int getReciteCount() {
        // Loads lazily from preferences with default 0, so later calls skip the preference read.
        if (reciteCount < 0) {
            reciteCount = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return reciteCount;
    }

    /**
     * Adds one to both the stored count and the cache. When the decoded setting is enabled, it
     * instead only sets countedToday and leaves the count unchanged. Without that setting every
     * call increments.
     */
    public static void incrementReciteCount() {
        if (countedToday)
            return;
        if (isSettingEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            countedToday = true;
            return;
        }

        prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), getReciteCount() + 1).apply();
        reciteCount++;
    }

    public static void resetDailyState() {
        // Setting -1 makes the next getReciteCount reload from preferences, which by then hold the
        // 0 written below.
        reciteCount = -1;  // 重置缓存
        countedToday = false;  // 重置时也重置标志
        // apply updates the in-memory preferences at once and writes to disk later, so reads that
        // follow see the zeros.
        prefs.edit()
                .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .apply();
    }

    /**
     * True when value contains a decoded marker exactly once, which is checked as indexOf equal to
     * lastIndexOf. Null or empty gives false.
     */
    public static boolean hasSingleMarker(String value) {
        if (TextUtils.isEmpty(value))
            return false;
        boolean hasFirst = value.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && value.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) == value.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean hasSecond = value.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && value.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) == value.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return hasFirst || hasSecond;
    }

    /**
     * Adds the seconds elapsed since markStudyStart to today's stored total. For example, a stored
     * 300 for today plus a 120-second session stores 420. The total restarts when the stored date
     * differs from today's logical date. Both the date and the new total are then written.
     */
    public static void reportStudyTime() {
        String time = JniApi.getAppSetting(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String nowDate = DateUtils.getLogicalDateString(null);
        int reciteTime;
        reciteTime = (int) ((System.currentTimeMillis() - studyStartMillis) / 1000);
        // Sessions longer than one day are discarded entirely rather than added.
        if (reciteTime > 24 * 60 * 60) return;

        // The previous value is read through getMaxSecondsSetting, so it is clamped to 0..86400
        // even though the sum written below may exceed that.
        int previousReciteTime = getMaxSecondsSetting();
        if (!nowDate.equals(time)) {
            previousReciteTime = 0;
        }
        reciteTime = reciteTime + previousReciteTime;

        JniApi.setAppSetting(StringDecoder.decode(new byte[]{}, new byte[]{}), nowDate);
        JniApi.setAppSetting(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(reciteTime));
    }

    /**
     * Parses the stored seconds, treating empty as 0 and clamping to 0..86400. A value that cannot
     * be parsed is printed and gives 0.
     */
    public static int getMaxSecondsSetting() {
        try {
            String maxtime = JniApi.getAppSetting(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int _setMaxRecieteTimeForRecieteActivity = !TextUtils.isEmpty(maxtime) ? Integer.parseInt(maxtime) : 0;
            return Math.min(24 * 60 * 60, Math.max(0, _setMaxRecieteTimeForRecieteActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Shows the VIP bottom sheet when local VIP info exists. Otherwise it shows a confirm dialog
     * whose confirm opens RegActivity and whose cancel does nothing.
     */
    public static void showVipDialog(BaseActivity activity) {
        VIPBottomDialog vipBottomDialog = new VIPBottomDialog(activity, 0);
        if (vipBottomDialog.getLocalVIPInfo() != null) {
            vipBottomDialog.show();
        } else {
            ActionHelper.showConfirmDialog(activity, activity.getString(R.string.vip_dialog_title), String.format(activity.getString(R.string.vip_dialog_message),
                    activity.getString(R.string.daily_check_in)), activity.getString(R.string.vip_dialog_register), activity.getString(R.string.dialog_cancel), new ConfirmCallback() {
                @Override
                public void doConfirmAction(int n) {
                    activity.startActivity(new Intent(activity, RegActivity.class));
                }

                @Override
                public void doCancelAction() {
                }
            });
        }
    }

    /**
     * Runs checkLoginBeforeRecite with fastDailyReport false, so a successful check-in also opens
     * the completion page.
     */
    public static void ensureLoggedIn(BaseActivity activity, BooleanCallback callback) {
        checkLoginBeforeRecite(activity,false,callback);
    }

    /**
     * Entry point of the check-in flow. If the user is not logged in, LoginActivity is started for
     * result 20, from the parent activity when this one is embedded, and the method returns
     * without calling back. A database that cannot be opened also returns without a callback,
     * after a toast.
     */
    public static void checkLoginBeforeRecite(BaseActivity activity, boolean fastDailyReport, BooleanCallback callback) {
        if (!UserApi.isLoggedIn()) {
            if (activity.getParent() != null)
                activity.getParent().startActivityForResult(new Intent(activity, LoginActivity.class), 20);
            else
                activity.startActivityForResult(new Intent(activity, LoginActivity.class), 20);
            return;
        }

        if (!NativeRecite.getInstance().isOpen()) {
            // The database id comes from the activity's intent extra, so the caller's intent must
            // carry it when the database is closed.
            String dbid = activity.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ReciteDBInfo dbInfo = new ReciteDBInfo(dbid);
            if (!NativeRecite.getInstance().openReciteDb(dbInfo, false)) {
                ToastUtil.showToastResource(activity.getApplicationContext(), R.string.recite_db_open_failed, Toast.LENGTH_SHORT);
                return;
            }
        }

        // Already checked in: the callback gets true synchronously with no network call, after the
        // optional navigation and the broadcast.
        if (CheckInManager.hasCheckedIn()) {
            // 签到成功后跳转完成页，fastDailyReport 时跳过跳转
            if (!fastDailyReport)
                ReciteLearningCompleteActivity.startFrom(activity);
            LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (callback != null) callback.onResult(true, "");
        } else if (DateUtils.getLogicalDateString(null).equals(prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
            registerAndSync(activity, fastDailyReport, callback);
        } else {
            // Otherwise a saved study record for today is required; without one an alert is shown
            // and the callback is never called.
            if (!hasCachedDailyRecord()) {
                EuUtil.showAlertDialog(activity, activity.getString(R.string.daily_check_in),
                        activity.getString(R.string.check_in_no_record));
                return;
            }
            // The positive button continues studying and the negative button checks in now, so
            // cancel is the path that calls registerAndSync.
            ActionHelper.showConfirmDialog(activity,
                    activity.getString(R.string.daily_check_in),
                    activity.getString(R.string.check_in_confirm_message),
                    activity.getString(R.string.check_in_continue_study), activity.getString(R.string.check_in_now), new ConfirmCallback() {
                        @Override
                        public void doConfirmAction(int n) {
                            ReciteHomeFragment.launchStudy(activity);
                        }

                        @Override
                        public void doCancelAction() {
                            registerAndSync(activity, fastDailyReport, callback);
                        }
                    });
        }
    }

    /**
     * synchronized so two saves through this class cannot interleave their read-modify-write of
     * the shared JSON. It does nothing until the account is ready. Today's object gains or
     * replaces an entry keyed by the current database id. Earlier dates are kept, and nothing here
     * removes them.
     */
    public static synchronized void saveCurrentDbStatus() {
        if (!UserApi.isAccountReady()) {
            return;
        }
        String KeyWord = StringDecoder.decode(new byte[]{}, new byte[]{}) + UserApi.getUserId();
        String currentCheckinStatus = prefs.getString(KeyWord, "");

        JSONObject alljson;
        try {
            // An empty stored string throws JSONException here, so the first save starts from an
            // empty object.
            alljson = new JSONObject(currentCheckinStatus);
        } catch (JSONException e) {
            alljson = new JSONObject();
        }

        String datetime = DateUtils.getLogicalDateString(null);
        JSONObject welldbjson;
        try {
            welldbjson = alljson.getJSONObject(datetime);
        } catch (JSONException e) {
            welldbjson = new JSONObject();
        }

        try {
            welldbjson.put(String.valueOf(NativeRecite.getInstance().getDbInfo().cfg_db_id), NativeRecite.getInstance().getCheckInJsonString());
            alljson.put(datetime, welldbjson);
            // JSON errors from put are swallowed, and then nothing is written.
            prefs.edit().putString(KeyWord, alljson.toString()).apply();

        } catch (JSONException e) {
        }
    }

    // 查询今日签到状态
    public static void checkDailyCheckIn(boolean dailyIgnoreCheckInToCall, BooleanCallback callBack) {
        // With dailyIgnoreCheckInToCall set and a check-in already made, false is reported
        // immediately without a request.
        if (dailyIgnoreCheckInToCall && CheckInManager.hasCheckedIn()) {
            callBack.onResult(false, "");
        } else {
            // The status request result is handled on the main thread. A non-null response updates
            // CheckInManager, and a null one reports false. callBack must not be null on either
            // path.
            ApiClient.getInstance().fetchCheckInStatus((success, response) -> AppExecutors.instance.runOnMainThread(() -> {
                if(response != null) {
                    CheckInManager.applyResponse(response);
                }
                callBack.onResult(response != null && response.ischeckin, "");
            }));
        }
    }
}
