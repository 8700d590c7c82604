/*
 * Shows a list of users (blacklist, followees or followers) loaded through UserSampleInfo, with a
 * loading view while the request runs and an empty-state view when the list is empty.
 * setUserSampleInfo must be called before onCreateView, which builds the view once, picks the list
 * from the fragment arguments and starts the request. The result callback switches to the UI
 * thread and installs a new UserListAdapter through showUsers. It then hides the loading view,
 * which in turn refreshes the empty state. Tapping a row's follow button flips its state at once
 * and sends the request; FollowCallback or UnfollowCallback undoes the flip if the request fails.
 */
package app.topics.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.topics.ui.widget.UserTopicInfoActivity;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import app.config.ResultCallback;
import app.config.StringDecoder;
import app.config.ViewClickListener;
import app.corner.DictApiClient;
import app.dict.list2.ItemClickAdapter;
import app.dict.list2.TopDividerDecoration;
import app.reader.ToolbarFragment;

public class UserFollowFragment extends ToolbarFragment {

    /**
     * Argument key holding the list type. A missing arguments bundle means the blacklist, and any
     * value other than the followees one loads followers.
     */
    public static final String ARG_LIST_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LIST_TYPE_FOLLOWERS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LIST_TYPE_FOLLOWEES = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LIST_TYPE_BLACKLIST = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Cached root view. Once it is set, onCreateView returns it as is, so the list is loaded only
     * once per fragment instance.
     */
    View rootView;
    View loadingView;
    RecyclerView recyclerView;
    ItemClickAdapter adapter;
    private UserSampleInfo userSampleInfo;

    /**
     * Shows the loading view as soon as the callback is made, which is right before each request
     * starts.
     */
    private static ResultCallback<UserSampleInfo[]> createUserListCallback(final UserFollowFragment fragment) {
        fragment.showLoading();
        return new ResultCallback<UserSampleInfo[]>() {
            @Override
            public void onResult(final UserSampleInfo[] userSampleInfos) {
                // A detached fragment has no activity. The result is dropped and the loading view
                // is left as it is.
                if (fragment.getActivity() == null) {
                    return;
                }
                fragment.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Copies the array into the list that both the adapter and the click
                        // handler index into; an empty array gives an empty list.
                        List<UserSampleInfo> users = new ArrayList<UserSampleInfo>();
                        for (UserSampleInfo info : userSampleInfos) {
                            users.add(info);
                        }
                        fragment.showUsers(users);
                        // Runs after showUsers, so the empty-state check posted by hideLoading
                        // sees the new adapter.
                        fragment.hideLoading();
                    }
                });
            }

            @Override
            public void onFailure(final int code, final Exception e) {
                // Code 1001 is handled as an empty result, so the list shows its empty state
                // instead of staying on the loader.
                if (code == 1001) {
                    onResult(new UserSampleInfo[0]);
                    return;
                }
                // setArguments throws IllegalStateException once the fragment's state is saved.
                // That case is ignored, and the loading view then stays visible.
                try {
                    if (fragment.getActivity() != null) {
                        // Replaces the fragment arguments, so later empty-state text follows this
                        // bundle rather than the requested list type.
                        Bundle args = new Bundle();
                        args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        fragment.setArguments(args);
                        fragment.hideLoading();
                    }
                } catch (IllegalStateException e1) {
                }
            }
        };
    }

    @Override
    public boolean needsToolbar() {
        return false;
    }

    public void setUserSampleInfo(UserSampleInfo userSampleInfo) {
        this.userSampleInfo = userSampleInfo;
    }

    public void showLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (loadingView != null) {
            // Posted, so the visibility change and empty-state check run on the UI thread.
            loadingView.post(new Runnable() {
                @Override
                public void run() {
                    loadingView.setVisibility(View.GONE);
                    updateEmptyState();
                }
            });
        }
    }

    private void updateEmptyState() {
        ViewGroup emptyView = rootView.findViewById(R.id.empty_view);
        // A null adapter means nothing has loaded yet. That case takes the normal branch and shows
        // the recycler view.
        if (adapter != null && adapter.getItemCount() == 0) {
            TextView emptyTextView = emptyView.findViewById(R.id.empty_text);
            //show empty state view
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            if (getArguments() == null) {
                emptyTextView.setText(R.string.empty_blacklist);
            } else if (getArguments().getString(ARG_LIST_TYPE, "").equals(LIST_TYPE_FOLLOWEES)) {
                //show followees empty description
                emptyTextView.setText(R.string.empty_followees);
            } else if (getArguments().getString(ARG_LIST_TYPE, "").equals(LIST_TYPE_FOLLOWERS)) {
                //show followers empty description
                emptyTextView.setText(R.string.empty_followers);
            } else {
                emptyTextView.setText(R.string.empty_list);
            }
        } else {
            //show normal state view
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    public void showUsers(List<UserSampleInfo> users) {
        // Each call replaces the adapter. The click listener closes over this same users list, so
        // click positions index the data the adapter binds.
        adapter = new UserListAdapter(users);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // Clicks arrive only from the follow button or the avatar, as registered in
                // onCreateViewHolder. Anything that is not the follow button opens the user page.
                if (view.getId() == R.id.follow_button) {
                    //follow/unfollow the user
                    toggleFollow(view, users.get(position));
                } else {
                    //go to user info page
                    UserTopicInfoActivity.launch(getActivity(), users.get(position));
                }
            }
        });
    }

    void toggleFollow(View view, UserSampleInfo info) {
        // The clicked view is the follow button, whose tag is its row's holder. The position is
        // kept so the callback can tell whether the row was recycled.
        int pos = ((UserViewHolder) view.getTag()).getAdapterPosition();
        // The button is switched before the reply arrives; a failure reply switches it back.
        if (info.canFollow()) {
            //follow it
            info.followMe(new FollowCallback(this, view, pos));
            ((UserViewHolder) view.getTag()).showFollowingState();
        } else {
            //unfollow
            info.unfollowMe(new UnfollowCallback(this, view, pos));
            ((UserViewHolder) view.getTag()).showFollowState();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_user_list, container, false);
        loadingView = rootView.findViewById(R.id.loading_view);

        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Uses the night divider color in night mode and white otherwise; the other arguments are
        // 1 and 6 dp converted to pixels.
        recyclerView.addItemDecoration(
                new TopDividerDecoration(EuUtil.isNightMode() ? getResources().getColor(R.color.divider_night) : Color.WHITE, 1,
                        EuUtil.dpToPx(getActivity(), 6.0)));
        // Needs userSampleInfo from setUserSampleInfo. The list-type argument decides which of the
        // three requests runs.
        if (getArguments() == null) {
            //show blacklist
            userSampleInfo.getBlackList(createUserListCallback(this));
        } else if (getArguments().getString(ARG_LIST_TYPE, "").equals(LIST_TYPE_FOLLOWEES)) {
            //show followees
            userSampleInfo.getFollowees(createUserListCallback(this));
        } else {
            //show followers
            userSampleInfo.getFollowers(createUserListCallback(this));
        }
        return rootView;
    }

    /**
     * Binds UserSampleInfo entries to item_user_list rows. The list passed in is stored as is, not
     * copied.
     */
    static class UserListAdapter extends ItemClickAdapter<UserViewHolder> {

        private List<UserSampleInfo> users;
        private int avatarSize;

        public UserListAdapter(List<UserSampleInfo> users) {
            this.users = users;
        }

        @Override
        public UserViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_user_list, viewGroup, false);
            UserViewHolder holder = new UserViewHolder(view);
            // Only the follow button and the avatar forward clicks to the shared listener.
            holder.addClickViews(R.id.follow_button, R.id.avatar);
            holder.setClickListener(listener);
            return holder;
        }

        @Override
        public void onBindViewHolder(UserViewHolder holder, int position) {
            UserSampleInfo info = users.get(position);
            // The avatar size is 25 dp, converted to pixels once from the first bound row and then
            // reused.
            if (avatarSize == 0) {
                avatarSize = EuUtil.dpToPx(holder.itemView.getContext(), 25.0);
            }
            DictApiClient.loadImage(info.avatarUrl, avatarSize, holder.avatarView);
            holder.nameView.setText(info.getSimpleName());
            // Sets the button from the data on every bind, since recycled holders keep the
            // previous user's state.
            if (info.canFollow()) {
                ((UserViewHolder) holder.followContainer.getTag()).showFollowState();
            } else {
                ((UserViewHolder) holder.followContainer.getTag()).showFollowingState();
            }

        }

        @Override
        public int getItemCount() {
            return users.size();
        }
    }

    /**
     * Holds one row's views. The follow button view carries the holder as its tag, which is how
     * clicks and callbacks find it.
     */
    static class UserViewHolder extends ItemClickAdapter.ItemClickViewHolder {

        ImageView avatarView;
        TextView nameView;
        View followBackground;
        View followContainer;
        private TextView followText;
        private ImageView followIcon;

        public UserViewHolder(View itemView) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(R.id.avatar);
            nameView = (TextView) itemView.findViewById(R.id.name);
            followContainer = itemView.findViewById(R.id.follow_button);
            followBackground = followContainer;
            followText = (TextView) followContainer.findViewById(R.id.follow_text);
            followIcon = (ImageView) followBackground.findViewById(R.id.follow_icon);

            followContainer.setTag(this);
        }

        /**
         * Shown when the user is followed: the following background with white text and a white
         * icon.
         */
        void showFollowingState() {
            followBackground.setBackgroundResource(R.drawable.bg_following);
            followText.setText(R.string.following);
            followText.setTextColor(0xFFFFFFFF);
            followIcon.setImageResource(R.drawable.ic_following);
            followIcon.setColorFilter(Color.WHITE);
        }

        /**
         * Shown when the user can be followed: theme-colored text and icon on the follow
         * background.
         */
        void showFollowState() {
            followBackground.setBackgroundResource(R.drawable.bg_follow);
            followText.setText(R.string.follow);
            followText.setTextColor(EuUtil.getThemeColor(followBackground.getContext()));
            followIcon.setImageResource(R.drawable.ic_follow);
            followIcon.setColorFilter(EuUtil.getThemeColor(followBackground.getContext()));
        }
    }
}
