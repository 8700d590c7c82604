/*
 * Shows a user's profile header and a paged, pull-to-refresh list of that user's topics, with
 * follow, unfollow and block actions. onCreate reads the UserSampleInfo from the launching intent
 * and registers a local refresh receiver. setupListView then inflates and wires the header, and
 * loadFollowInfo fetches the follow counts and the first topic page. The pull gestures, the
 * refresh broadcast and the first load all go through loadTopics, which owns the shared page
 * counter and topics list. Network callbacks switch to the UI thread with runOnUiThread before
 * they touch views.
 */
package com.altatro.topics.ui.widget;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.common.ui.BrowsePictureActivity;
import com.altatro.dict.CheckInManager;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.pref.SimpleActivity;
import com.altatro.dict.model.UserFollowInfo;
import com.altatro.io.http.BooleanCallback;
import com.altatro.topics.TopicsDetailActivity;
import com.altatro.topics.TopicsOwnActivity;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.utils.EuUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.Arrays;
import java.util.List;

import com.altatro.topics.ui.TopicListAdapter;
import com.altatro.topics.ui.TopicListAdapter.OnTopicClickListener;
import broadcast.LocalBroadcasts;
import app.config.PrefKeys;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.corner.CornerApi;
import app.corner.DictApiClient;
import json.JsonUtils;
import app.ui.ListUtil;
import voice.VoicePlayer;

public class UserTopicInfoActivity extends BaseActivity implements OnTopicClickListener {

    /**
     * Intent extra key shared by launch, which writes the parcelable UserSampleInfo, and onCreate,
     * which reads it back.
     */
    public static final String userInfoExtraKey = StringDecoder.decode(new byte[]{},new byte[]{});
    private View headerView;
    private UserSampleInfo userSampleInfo;
    private PullToRefreshListView refreshListView;
    private TopicListAdapter adapter;
    /**
     * Backing list handed to the adapter; loadTopics replaces it for page 1 and appends to it for
     * later pages.
     */
    private List<CornerTopic> topics = ListUtil.newArrayList();
    /**
     * One-based number of the last requested page. Pull-up increments it, pull-down and the
     * refresh broadcast reset it to 1, and an empty or failed load rolls it back, never below 1.
     */
    private int page = 1;
    private View progressView;
    private ListView listView;
    /**
     * Set when a pull gesture schedules a load so repeated pulls are ignored; it is cleared as
     * soon as loadTopics is called, not when the response arrives.
     */
    private boolean loading;
    private View emptyView;
    /**
     * True when the shown user is the checked-in user; it hides the follow button and suppresses
     * the block menu item.
     */
    private boolean isSelf = false;
    // header
    private TextView topicCountView;
    private TextView followerCountView;
    private TextView followeeCountView;
    private TextView followButton;
    private View hintView;
    /**
     * On an ACTION_REFRESH_TOPICS broadcast, reloads the list from page 1; the reload is posted to
     * a Handler so it runs after onReceive returns.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    loadTopics(page);
                }
            });
        }
    };

    /**
     * Shared by block and unblock; on success it flips inBlackList so the next dialog offers the
     * opposite action.
     */
    private BooleanCallback blockCallback = new BooleanCallback() {
        @Override
        public void onResult(boolean result, String message) {
            if (result) {
                EuUtil.showToast(UserTopicInfoActivity.this, R.string.block_operation_success);
                userSampleInfo.inBlackList = !userSampleInfo.inBlackList;
            } else {
                EuUtil.showToast(UserTopicInfoActivity.this, R.string.block_operation_failed);
            }
        }
    };
    /**
     * Left drawable of the follow button, captured and tinted once in setupHeader, so
     * updateFollowButton can put it back after removing it.
     */
    Drawable followIcon;

    /**
     * Needs headerView inflated and userSampleInfo and isSelf set; setupListView calls it right
     * after inflating the header.
     */
    private void setupHeader() {
        // 36 dp converted to pixels as the requested size of the avatar image load.
        int avatarSize = EuUtil.dpToPx(getApplicationContext(), 36.0);
        ImageView view = headerView.findViewById(R.id.user_avatar);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single-element array, so index 0 passed below opens the avatar itself.
                String[] imageUrls = {userSampleInfo.avatarUrl};
                BrowsePictureActivity
                        .startWithArrays(UserTopicInfoActivity.this, imageUrls, null, 0, null);
            }
        });
        DictApiClient.loadImage(userSampleInfo.avatarUrl, avatarSize, view);
        TextView simpleNameView = headerView.findViewById(R.id.user_name);
        simpleNameView.setText(userSampleInfo.getSimpleName());

        followButton = headerView.findViewById(R.id.follow_button);
        // Index 0 of getCompoundDrawables is the left drawable; the layout must provide one, or
        // the tint call below gets null.
        followIcon = followButton.getCompoundDrawables()[0];
        // SRC_IN recolors the icon to the button's current text color.
        followIcon.setColorFilter(followButton.getCurrentTextColor(), PorterDuff.Mode.SRC_IN);
        followButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // canFollow picks the direction of the toggle: follow when true, unfollow
                // otherwise.
                if (userSampleInfo.canFollow()) {
                    userSampleInfo.followMe(new BooleanCallback() {

                        @Override
                        public void onResult(boolean result, String message) {
                            // When the call reports false, the header is redrawn from the current
                            // userSampleInfo state on the UI thread.
                            if (!result) {
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        updateFollowButton();
                                        showFollowInfo(userSampleInfo.getUserFollowInfo());
                                    }
                                });
                            }
                        }
                    });
                } else {
                    userSampleInfo.unfollowMe(new BooleanCallback() {

                        @Override
                        public void onResult(boolean result, String message) {
                            if (!result) {
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        updateFollowButton();
                                        showFollowInfo(userSampleInfo.getUserFollowInfo());
                                    }
                                });
                            }
                        }
                    });
                }
                // The button and counts are redrawn immediately after the request is issued,
                // without waiting for its result.
                updateFollowButton();
                showFollowInfo(userSampleInfo.getUserFollowInfo());
            }
        });
        topicCountView = headerView.findViewById(R.id.topic_count);
        topicCountView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserTopicInfoActivity.this, TopicsOwnActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), userSampleInfo);
                startActivity(intent);
            }
        });
        followerCountView = headerView.findViewById(R.id.follower_count);
        followerCountView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleActivity.openUserSample(UserTopicInfoActivity.this, userSampleInfo);
            }
        });
        followeeCountView = headerView.findViewById(R.id.followee_count);
        followeeCountView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleActivity.openInfo(UserTopicInfoActivity.this, userSampleInfo);
            }
        });
        hintView = headerView.findViewById(R.id.user_hint);

        // On the user's own profile the follow button and its divider are removed, the hint's left
        // margin is zeroed to take their place, and the own-profile hint text is shown.
        if (isSelf) {
            // hide follow button
            followButton.setVisibility(View.GONE);
            headerView.findViewById(R.id.follow_divider).setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) hintView.getLayoutParams();
            lp.setMargins(0, lp.topMargin, lp.rightMargin, lp.bottomMargin);
            hintView.setLayoutParams(lp);
            ((TextView) hintView).setText(R.string.own_profile_hint);
        }
    }

    /**
     * Order matters: the progress view is shown first, the list and its pull handlers are set up,
     * then the header is inflated (with listView supplying layout params but not attached) and
     * filled before any data loads.
     */
    private void setupListView() {
        emptyView = findViewById(R.id.empty_view);
        progressView = findViewById(R.id.progress_view);
        showProgress();
        refreshListView = findViewById(R.id.topic_list);
        listView = refreshListView.getRefreshableView();
        refreshListView.setOnRefreshListener(new OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Ignores a pull while an earlier pull's delayed load is still pending.
                if (loading)
                    return;

                loading = true;
                // The reload waits 500 ms before going out.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        page = 1;
                        loadTopics(page);
                        loading = false;
                    }
                }, 500);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (loading)
                    return;

                loading = true;
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Requests the next page; if it comes back empty or fails, loadTopics
                        // rolls page back, e.g. 3 to 4 and back to 3.
                        page++;
                        loadTopics(page);
                        loading = false;
                    }
                }, 500);
            }
        });
        // BOTH enables pull-down refresh and pull-up paging together.
        refreshListView.setMode(PullToRefreshBase.Mode.BOTH);

        headerView = getLayoutInflater()
                .inflate(R.layout.user_topic_info_header, listView, false);
        setupHeader();
        loadFollowInfo();
    }

    /**
     * The empty view is shown only when requested and the adapter exists and reports zero items;
     * otherwise it is hidden.
     */
    private void updateEmptyState(boolean show) {
        if (show && adapter != null && adapter.getCount() == 0)
            emptyView.setVisibility(View.VISIBLE);
        else
            emptyView.setVisibility(View.GONE);
    }

    /**
     * The adapter, which also carries the header view, is created on the first load response,
     * success or failure; later calls do nothing.
     */
    private void setupAdapter() {
        try {
            if (adapter == null) {
                adapter = new TopicListAdapter(this, headerView, topics);
                adapter.setOnTopicClickListener(this);
                listView.setAdapter(adapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the follow-count request and then, without waiting for it, the page 1 topic load, so
     * both run at the same time.
     */
    private void loadFollowInfo() {
        userSampleInfo.getFollowInfo(new ResultCallback<UserFollowInfo>() {

            @Override
            public void onResult(final UserFollowInfo info) {
                // update header info
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        updateFollowButton();
                        showFollowInfo(info);
                    }
                });
            }

            // On failure the header keeps whatever it already shows.
            @Override
            public void onFailure(int statusCode, Exception error) {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // the header keeps its current state on failure
                    }
                });
            }
        });

        loadTopics(1);
    }

    /**
     * Text and action depend on inBlackList: an unblocked user gets the block prompt leading to
     * checkBlackList, a blocked user gets the unblock prompt leading to unblockUser, and both
     * report to blockCallback.
     */
    private void showBlockDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(
                !userSampleInfo.inBlackList ? getString(R.string.block_user_confirm, userSampleInfo.getSimpleName()) : getString(R.string.unblock_user_confirm,
                        userSampleInfo.getSimpleName())).setCancelable(true);
        if (!userSampleInfo.inBlackList)
            builder.setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CornerApi.checkBlackList(userSampleInfo, blockCallback);
                        }
                    });
        else
            builder.setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CornerApi.unblockUser(userSampleInfo, blockCallback);
                        }
                    });

        builder.create()
                .show();
    }

    /**
     * Entry point for opening a profile; sampleInfo must not be null, since onCreate dereferences
     * its userId.
     */
    public static void launch(Activity activity, UserSampleInfo sampleInfo) {
        Intent intent = new Intent(activity, UserTopicInfoActivity.class);
        intent.putExtra(userInfoExtraKey, sampleInfo);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_topic_info);
        // Everything after this line depends on userSampleInfo being present in the intent.
        userSampleInfo = getIntent().getParcelableExtra(userInfoExtraKey);
        // Computed before setupListView because setupHeader reads isSelf.
        isSelf = userSampleInfo.userId.equals(CheckInManager.getUserSample().userId);
        getSupportActionBar().setTitle(getString(R.string.user_topic_info_title));
        setMoveTaskToBack(true);
        IntentFilter filter = new IntentFilter(PrefKeys.ACTION_REFRESH_TOPICS);
        // Registered here and unregistered in onDestroy.
        LocalBroadcasts.getInstance(this).registerReceiver(refreshReceiver, filter);
        setupListView();
        // check whether the user is blocked
        CornerApi.checkUserFollowed(userSampleInfo, new BooleanCallback() {
            @Override
            public void onResult(boolean result, String message) {
                // The result flag is ignored; the user counts as blocked exactly when the response
                // message equals a fixed string.
                userSampleInfo.inBlackList = StringDecoder.decode(new byte[]{},new byte[]{}).equals(message);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The block item is added only when viewing someone else; its icon follows night mode, and
        // it is always shown in the action bar.
        if (!isSelf) {
            if (EuUtil.isNightMode()) {
                menu.add(getString(R.string.menu_block)).setIcon(R.drawable.ic_menu_block_night).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            } else {
                menu.add(getString(R.string.menu_block)).setIcon(R.drawable.ic_menu_block).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcasts.getInstance(this).unregisterReceiver(refreshReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation goes to the base class; every other item is treated as the block item.
        if (item.getItemId() == android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }

        showBlockDialog();

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice clip from the list when the screen leaves the foreground.
        VoicePlayer.getInstance().stop();
    }

    /**
     * Ignores null; each count is a number followed by a label, e.g. 12 followers becomes "12", a
     * newline and the followers label.
     */
    private void showFollowInfo(UserFollowInfo info) {
        if (info == null)
            return;

        String allTopics = info.allTopics() + getString(R.string.topics_suffix);
        topicCountView.setText(allTopics);
        String allFollowers = info.allFollowerCount() + "\n" + getString(R.string.followers_label);
        followerCountView.setText(allFollowers);
        String allFollowees = info.allFolloweeCount() + "\n" + getString(R.string.followees_label);
        followeeCountView.setText(allFollowees);
    }

    private void updateFollowButton() {
        // relationType 2 or 3 shows the following state without an icon; any other value shows
        // follow with the tinted icon.
        switch (userSampleInfo.relationType) {
            case 3:
            case 2:
                followButton.setCompoundDrawables(null, null, null, null);
                followButton.setText(R.string.following);
                break;

            default:
                followButton.setCompoundDrawables(followIcon, null, null, null);
                followButton.setText(R.string.follow);
                break;
        }
    }

    /**
     * Fetches one page of the user's topics and merges it into the list on the UI thread.
     */
    private void loadTopics(final int pageno) {
        CornerApi.loadUserTopicPage(userSampleInfo, pageno, new ResultCallback<CornerTopic[]>() {

            @Override
            public void onResult(final CornerTopic[] result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The refresh indicator and progress view are cleared first, whatever
                            // the result.
                            refreshListView.onRefreshComplete();
                            hideProgress();
                            setupAdapter();

                            int count = 0;
                            // A page counts only when it has at least one topic and the activity
                            // is not finishing.
                            if (result != null && result.length > count && !isFinishing()) {
                                updateEmptyState(false);

                                // Page 1 or an empty list starts a new list; later pages append,
                                // e.g. 10 topics plus a 10-topic page 2 gives 20.
                                if (!ListUtil.isNotEmpty(topics) || pageno <= 1) {
                                    topics = ListUtil.newArrayList();
                                }

                                topics.addAll(Arrays.asList(result));
                                adapter.setTopics(topics);
                                adapter.notifyDataSetChanged();
                            } else {
                                StringDecoder.decode(new byte[]{},new byte[]{});
                                StringDecoder.decode(new byte[]{},new byte[]{});
                                updateEmptyState(true);
                                // Rolls back the page that yielded nothing, e.g. 4 back to 3; for
                                // page 1 the max keeps it at 1.
                                page--;
                                page = Math.max(1, page);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Exception error) {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        try {
                            updateEmptyState(true);
                            refreshListView.onRefreshComplete();
                            hideProgress();
                            setupAdapter();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Same rollback as for an empty page, so the next pull-up retries the page
                        // that failed.
                        page--;
                        page = Math.max(1, page);
                    }
                });
            }
        });
    }

    /**
     * Stops audio and opens the topic detail screen, passing the topic serialized as JSON.
     */
    @Override
    public void onTopicClick(CornerTopic topic) {
        VoicePlayer.getInstance().stop();
        startActivity(new Intent(this, TopicsDetailActivity.class).putExtra(PrefKeys.EXTRA_TOPIC,
                JsonUtils.toJson(topic)));
    }

    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    public void showProgress() {
        progressView.setVisibility(View.VISIBLE);
    }
}
