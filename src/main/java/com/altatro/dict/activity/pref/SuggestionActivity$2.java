/*
 * Draws the rows of the suggestion list and acts on taps. convert picks each row's background from
 * its border type and night mode, hides the summary, and sets a SuggestionClickListener with the
 * row's position. onItemClick switches on an option number and does one of the following: run work
 * behind PasswordGate, show a message through o000oo00, open the question list or a sign-in
 * prompt, open network analysis, rate the app, reset the download prompt, or open a link. The rows
 * SuggestionActivity builds carry ids 0, 2 and 3.
 */
package com.altatro.dict.activity.pref;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.model.SimpleModel;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.util.ViewUtils;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.config.AppConfig;
import app.config.StringDecoder;
import app.config.StringTable;

import app.ui.DictDownloadManager;
import app.ui.PasswordGate;
import ui.UrlEncoder;

import app.dict.list2.GenericListAdapter;

import app.util2.AppRateHelper;

class SuggestionActivity$2 extends GenericListAdapter<SimpleModel> {

    final SuggestionActivity this$0;

    static {
        NativeUtil.classes2Ini0(128);
    }

    SuggestionActivity$2(final SuggestionActivity activity, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.this$0 = activity;
    }

    public static void showResourceMessage(SuggestionActivity$2 listAdapter) {
        SuggestionActivity activity = listAdapter.this$0;
        // Shows an activity message built from a string resource, with R.string.OoooOo0 as the
        // button label id.
        activity.o000oo00(activity.getString(R.string.h2), R.string.OoooOo0);
    }

    public static void showDecodedMessage(SuggestionActivity$2 listAdapter) {
        listAdapter.this$0.o000oo00(StringDecoder.decode(new byte[]{}, new byte[]{}), R.string.ooOOO0o);
    }

    /**
     * Cases 0 to 8 except 4 are handled. Any other value, such as the -1 that o000o0oo returns for
     * a position outside the list, does nothing.
     */
    public static void onItemClick(SuggestionActivity$2 listAdapter, int option, View view) {
        switch (option) {
            case 0:
                PasswordGate.runIfUnlocked(listAdapter.this$0, null, new SuggestionRunnable(listAdapter),
                        new SuggestionNoopRunnable());
                return;
            case 1:
                listAdapter.this$0.o000oo00(UrlEncoder.buildUrl(StringDecoder.decode(new byte[]{},
                        new byte[]{})), R.string.ooOO0ooo);
                return;
            case 2:
                {
                    // When the user is signed out, a confirm dialog offers to sign in and
                    // SuggestionActivity$2$1 handles the answer. Nothing else opens until then.
                    if (!UserApi.isLogin()) {
                        SuggestionActivity activity = listAdapter.this$0;
                        EuUtil.showConfirmDialog(activity, activity.getString(R.string.o0O00OOO),
                                listAdapter.this$0.getString(R.string.o00oOoO0),
                                listAdapter.this$0.getString(R.string.o00oO000),
                                listAdapter.this$0.getString(R.string.o0Oo00o),
                                new SuggestionActivity$2$1(listAdapter));
                        return;
                    }
                    String baseUrl = AppConfig.questionListUrl;
                    // When an account is known, it is URL-encoded and appended to questionListUrl
                    // after the StringDecoder string. With an empty account, the bare
                    // questionListUrl is opened.
                    String url = !TextUtils.isEmpty(UserApi.getAccount())
                            ? baseUrl + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + UrlEncoder.encode(UserApi.getAccount()) : baseUrl;
                    DictCommonWebViewActivity.start(listAdapter.this$0, UrlEncoder.buildUrl(url),
                            listAdapter.this$0.getString(R.string.ooOOOOOO), ContentMode.SUPPORT);
                    return;
                }
            case 3:
                listAdapter.this$0.startActivity(new Intent(listAdapter.this$0, EuNetAnalysisActivity.class));
                return;
            case 5:
                {
                    AppRateHelper.rateApp(listAdapter.this$0);
                    return;
                }
            case 6:
                // Clearing DOWNLOAD_PROMPT_SHOWN first lets the download prompt show again. The
                // list is then redrawn and DictDownloadManager.OooO(false, true) runs.
                PreferenceManager.getDefaultSharedPreferences(listAdapter.this$0).edit()
                        .putBoolean(StringTable.DOWNLOAD_PROMPT_SHOWN, false).apply();
                listAdapter.this$0.adapter.notifyDataSetChanged();
                new DictDownloadManager(listAdapter.this$0).OooO(false, true);
                return;
            case 7:
                PasswordGate.runIfUnlocked(listAdapter.this$0, null, new SuggestionTask(listAdapter),
                        new PlaceholderRunnable());
                return;
            case 8:
                UrlEncoder.openLink(listAdapter.this$0.getApplicationContext(), listAdapter.this$0.getString(R.string.q4));
                return;
            default:
                return;
        }
    }

    public static void onEmptyClick() {}

    public static void onEmptyDismiss() {}

    @Override
    public void convert(GenericListAdapter.ViewHolder holder, SimpleModel item, int position) {
        holder.setText2(R.id.title, item.getText());
        holder.setImageRes(R.id.left_icon, item.getImageResId());
        holder.findView(R.id.summary).setVisibility(View.GONE);
        // Night mode is read on every bind, so the backgrounds follow the current theme.
        boolean night = ViewUtils.isNightMode(this$0);
        View line = holder.findView(R.id.line_layout);
        line.setVisibility(View.VISIBLE);
        // TOP and MIDDLE rows keep the divider line. BOTTOM rows and rows of any other type hide
        // it, and because it is INVISIBLE rather than GONE it keeps its space.
        switch (item.getBorderType()) {
            case SimpleModel.BorderType.TOP:
                holder.setBackgroundRes(night ? R.drawable.topic_list_bg_header_full_n : R.drawable.topic_list_bg_header_full);
                break;
            case SimpleModel.BorderType.MIDDLE:
                holder.setBackgroundRes(night ? R.drawable.topic_list_bg_center_full_n : R.drawable.topic_list_bg_center_full);
                break;
            case SimpleModel.BorderType.BOTTOM:
                holder.setBackgroundRes(night ? R.drawable.topic_list_bg_footer_full_n : R.drawable.topic_list_bg_footer_full);
                line.setVisibility(View.INVISIBLE);
                break;
            default:
                holder.setBackgroundRes(night ? R.drawable.topic_list_bg_complete_full_n : R.drawable.topic_list_bg_complete_full);
                line.setVisibility(View.INVISIBLE);
                break;
        }
        // A new listener is set on every bind with the current position, so a recycled row reports
        // its new position.
        holder.getRootView().setOnClickListener(new SuggestionClickListener(this, position));
    }
}
