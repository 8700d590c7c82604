/*
 * Provides account actions on top of NativeUserApi: building and caching a profile object for the
 * current user, opening the profile page, posting a check-in and storing its result, reading
 * stored check-in state, and signing out. A check-in flows from requestCheckIn through
 * ApiClient.postCheckIn into saveCheckInResponse, which stores the date and counters in the
 * default shared preferences, the same store isCheckedInToday reads. The read methods need a
 * logged-in user and otherwise return false or 1.
 */
package com.altatro.dict;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.model.UserFollowInfo;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.util.CheckInUtils;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.vocab.VocabLearningManager;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.umeng.analytics.MobclickAgent;

import e2.LocalBroadcastManager;

import app.setup.DictApplication;

import app.util2.DateUtils;

import app.ui.AppUtils;
import app.ui.ToastUtil;

import download.DictionaryConstants;

import org.json.JSONObject;

import app.config.ResultCallback;
import app.config.StringDecoder;
import app.config.StringTable;

public class UserCheckInHelper extends NativeUserApi {

  /**
   * Last profile built by buildCurrentUserInfo; static, so it is shared by every instance and
   * replaced on each rebuild.
   */
  private static UserSampleInfo cachedUserInfo;

  /**
   * Builds the cache on first use; later calls reuse the cached object, whose name and avatar stay
   * as they were until buildCurrentUserInfo runs again.
   */
  public void fetchFollowers(ResultCallback<UserFollowInfo> callback) {
    if (cachedUserInfo == null) {
      buildCurrentUserInfo().getFollowInfo(callback);
    } else {
      cachedUserInfo.getFollowInfo(callback);
    }
  }

  /**
   * Creates a new object from current login data on every call but carries over follow info
   * already fetched, so a rebuild keeps follower data; synchronized so concurrent callers don't
   * interleave reading and replacing the cache.
   */
  public static synchronized UserSampleInfo buildCurrentUserInfo() {
    UserSampleInfo author = new UserSampleInfo();
    author.userId = getUserId();
    author.userName = getUserName();
    author.relationType = -1;
    author.avatarUrl = getAvatarUrl();
    if (cachedUserInfo != null) {
      UserFollowInfo fi = cachedUserInfo.getUserFollowInfo();
      if (fi != null) {
        author.setUserFollowInfo(fi);
      }
    }
    cachedUserInfo = author;
    return author;
  }

  public static void openProfilePage(Context context) {
    // Logged-in users get a web view of the filled profile URL template, started from the current
    // activity rather than the passed context; others only see a short toast.
    if (isLoggedIn()) {
      String url = AppUtils.fillTemplate(StringTable.profileUrlTemplate);
      String title = context.getString(com.altatro.R.string.profile_title);
      DictCommonWebViewActivity.start(DictApplication.getCurrentActivity(), url, title, ContentMode.BROWSER);
    } else {
      String prompt = context.getString(com.altatro.R.string.not_logged_in);
      ToastUtil.show(context, prompt, Toast.LENGTH_SHORT);
    }
  }

  public static void requestCheckIn(final ResultCallback callback) {
    CheckInUtils.checkInDefault();
    // 表示网络打卡发出的时间戳，单位为秒
    final int reqTime = (int) (System.currentTimeMillis() / 1000);
    // The date key is taken once at request time, so a response arriving after midnight is still
    // recorded under the request's date.
    final String reqDate = String.valueOf(DateUtils.getPreferredDateKey());
    // 记录打卡请求，响应时间暂为 0
    CheckInUtils.saveCheckInRecord(reqDate, reqTime, 0, "", DictionaryConstants.DictionaryType.DEFAULT);
    ApiClient.postCheckIn(new JSONObject(), new ResultCallback<CheckInResponse>() {
      @Override
      public void onResult(CheckInResponse result) {
        // Success needs a non-null result with a non-empty checkin_date; otherwise the caller gets
        // a failure with code 0 and no exception.
        if (result != null && !TextUtils.isEmpty(result.checkin_date)) {
          Context ac = JniApi.getAppContext();
          String prompt = ac.getString(R.string.checkin_success);
          ToastUtil.show(ac, prompt, Toast.LENGTH_SHORT);
          // 保存打卡结果
          saveCheckInResponse(result);
          // 记录打卡响应时间和日期
          int rspTime = (int) (System.currentTimeMillis() / 1000);
          CheckInUtils.saveCheckInRecord(reqDate, reqTime, rspTime, result.checkin_date, DictionaryConstants.DictionaryType.DEFAULT);
          // 通知调用方，打卡记录结果
          callback.onResult(result);
        } else {
          callback.onFailure(0, null);
        }
      }

      @Override
      public void onFailure(int errcode, Exception e) {
        // The error code and exception from the request are not passed on; the caller receives
        // code 0 and null.
        callback.onFailure(0, null);
      }
    });
  }

  /**
   * Compares today's date key, converted by DateUtils.convertDateFormat, with the stored string; a
   * logged-out user or a missing or empty stored value gives false.
   */
  public static boolean isCheckedInToday() {
    if (!isLoggedIn()) {
      return false;
    }
    Context ctx = JniApi.getAppContext();
    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lastTime = pref.getString(key, "");
    if (!TextUtils.isEmpty(lastTime)) {
      String today = DateUtils.convertDateFormat(DateUtils.getTodayDateKey());
      return today.equals(lastTime);
    } else {
      return false;
    }
  }

  /**
   * Both a logged-out user and a missing stored value give 1, so a caller cannot tell an absent
   * count from a count of one.
   */
  public static int getSavedCheckInCount() {
    if (!isLoggedIn()) {
      return 1;
    }
    String key = StringDecoder.decode(new byte[]{},
        new byte[]{});
    int defaultValue = 1;
    return DictApplication.prefs.getInt(key, defaultValue);
  }

  /**
   * Falls back to 1 for a logged-out user or a missing value.
   */
  public static int getCheckInCount() {
    if (!isLoggedIn()) {
      return 1;
    }
    String key = StringDecoder.decode(new byte[]{},
        new byte[]{});
    int defaultValue = 1;
    return DictApplication.prefs.getInt(key, defaultValue);
  }

  /**
   * Clears the login first, then passes a broadcast intent to OooO0Oo on the local broadcast
   * manager, ends the analytics profile and resets recite state.
   */
  public static void signOut() {
    logout();
    Context ac = JniApi.getAppContext();
    Intent it = new Intent(StringDecoder.decode(new byte[]{},
        new byte[]{}));
    LocalBroadcastManager.getInstance(ac).OooO0Oo(it);
    MobclickAgent.onProfileSignOff();
    VocabLearningManager.resetRecite();
  }

  /**
   * The date is written only when ischeckin is true, while both counters are overwritten every
   * time; apply() writes asynchronously, so this does not block the caller.
   */
  public static void saveCheckInResponse(CheckInResponse checkInResponse) {
    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
    SharedPreferences.Editor editor = pref.edit();
    if (checkInResponse.ischeckin) {
      String key = StringDecoder.decode(new byte[]{}, new byte[]{});
      String val = checkInResponse.checkin_date;
      editor.putString(key, val);
    }
    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    int val = checkInResponse.count;
    editor.putInt(key, val);
    key = StringDecoder.decode(new byte[]{},
        new byte[]{});
    val = checkInResponse.continuous;
    editor.putInt(key, val);
    editor.apply();
  }
}
