/*
 * Shows a user list with a blacklist toggle on each row, as a variant of UserFollowFragment.
 * showUsers wraps the users in UserSampleAdapter and routes row clicks: the blacklist button goes
 * to dialLeader, and other clicks open the user's topic screen. dialLeader picks the unblock call
 * or the checkBlackList call from the user's current flag and flips the row label before the reply
 * arrives. On success the callback commits the flag and moves the signed-in user's blacklist
 * counter. On failure it restores the flag and label and shows a toast. The row holder is found
 * through the blacklist button's tag, which the holder constructor sets.
 */
package app.topics.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.dict.CheckInManager;
import com.altatro.dict.R;
import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.io.http.BooleanCallback;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.topics.ui.widget.UserTopicInfoActivity;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.config.ViewClickListener;
import app.corner.CornerApi;
import app.corner.DictApiClient;
import app.dict.list2.ItemClickAdapter;

public class UserSampleListFragment extends UserFollowFragment {
    @Override
    public void showUsers(final List<UserSampleInfo> users) {
        // The same users list backs both the adapter and this listener, so a click position
        // indexes the row that was shown.
        adapter = new UserSampleAdapter(users);
        adapter.setItemClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // Only the blacklist button and the avatar are registered as click views (see
                // onCreateViewHolder), so the else branch is the avatar click.
                if (view.getId() == R.id.blacklist_button) {
                    dialLeader(view, users.get(position));
                } else {
                    UserTopicInfoActivity.launch(getActivity(),users.get(position));
                }
            }
        });
    }

    /**
     * Toggles the blacklist state of the user. The label is switched right away
     * and restored when the request fails.
     */
    void dialLeader(View v, final UserSampleInfo info) {
        // v is the blacklist button, and its tag is the holder because the UserViewHolder
        // constructor put it there.
        final UserViewHolder holder = (UserViewHolder) v.getTag();
        final int position = holder.getAdapterPosition();
        // Branches on the state before the toggle: a blacklisted user is unblocked, anyone else
        // goes through checkBlackList.
        if (info.inBlackList) {
            CornerApi.unblockUser(info, new BooleanCallback() {
                @Override
                public void onResult(boolean success, String message) {
                    // On success only the model flag and counter change, because the label was
                    // already switched when the request started.
                    if (success) {
                        info.inBlackList = false;
                        // The counter lives on the signed-in user's follow info and is adjusted
                        // only when that info exists.
                        EuUserFollowInfo userFollowInfo = CheckInManager.getUserSample().getUserFollowInfo();
                        if (userFollowInfo != null)
                            userFollowInfo.decreaseblacklist();
                    } else {
                        // Failure puts the flag back to blacklisted and resets the label to match,
                        // undoing the early switch.
                        info.inBlackList = true;
                        ((UserViewHolder) v.getTag()).getAdapterPosition();
                        ((UserViewHolder) v.getTag()).setBlacklisted(info.inBlackList);
                        Toast.makeText(v.getContext(), R.string.operation_failed, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            CornerApi.checkBlackList(info, new BooleanCallback() {
                @Override
                public void onResult(boolean success, String message) {
                    // The reply is handled through v.post, so the flag, label and toast updates
                    // run from the view's message queue.
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            if (success) {
                                info.inBlackList = true;
                                EuUserFollowInfo userFollowInfo = CheckInManager.getUserSample().getUserFollowInfo();
                                if (userFollowInfo!= null)
                                    userFollowInfo.increaseblacklist();
                            } else {
                                // Failure puts the flag back to not blacklisted and resets the
                                // label to match.
                                info.inBlackList = false;
                                int pos = position;
                                ((UserViewHolder) v.getTag()).getAdapterPosition();
                                ((UserViewHolder) v.getTag()).setBlacklisted(info.inBlackList);
                                Toast.makeText(v.getContext(), R.string.operation_failed, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
        }
        ((UserViewHolder) v.getTag()).setBlacklisted(!info.inBlackList);
    }

    /**
     * Holds the row views; the blacklist button is tagged with the holder so dialLeader can find
     * it from the clicked view.
     */
    static class UserViewHolder extends ItemClickAdapter.ItemClickViewHolder {
        ImageView avatarView;
        TextView nameView;
        View blacklistButton;
        TextView blacklistLabel;

        public UserViewHolder(View itemView) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(R.id.avatar);
            nameView = (TextView) itemView.findViewById(R.id.user_name);
            blacklistButton = itemView.findViewById(R.id.blacklist_button);
            blacklistLabel = (TextView) itemView.findViewById(R.id.blacklist_label);
            blacklistButton.setTag(this);
        }

        /**
         * Changes only the label text and leaves the model flag as it is.
         */
        public void setBlacklisted(boolean b) {
            if (b) {
                blacklistLabel.setText(R.string.blacklisted_label);
            } else {
                blacklistLabel.setText(R.string.not_blacklisted_label);
            }
        }
    }

    /**
     * Binds rows straight from the list given to showUsers, so flag changes made in dialLeader
     * show up on the next bind.
     */
    static class UserSampleAdapter extends ItemClickAdapter<UserViewHolder> {
        private List<UserSampleInfo> samples;
        /**
         * Zero means not yet computed; the size is worked out once from 25dp on the first bind and
         * reused for every avatar.
         */
        private int cachedAvatarSize;

        public UserSampleAdapter(List<UserSampleInfo> samples) {
            this.samples = samples;
        }

        @Override
        public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            UserViewHolder holder = new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blacklist_user, parent, false));
            // The listener field is read when each holder is created, so setItemClickListener must
            // be called before the adapter creates its rows, as showUsers does.
            holder.addClickViews(R.id.blacklist_button, R.id.avatar);
            holder.setClickListener(listener);
            return holder;
        }

        @Override
        public void onBindViewHolder(UserViewHolder holder, int position) {
            final UserSampleInfo info = samples.get(position);
            if (cachedAvatarSize == 0) {
                cachedAvatarSize = EuUtil.dpToPx(holder.itemView.getContext(), 25.0);
            }
            DictApiClient.loadImage(info.avatarUrl, cachedAvatarSize, holder.avatarView);
            holder.nameView.setText(info.getSimpleName());
            // Each bind sets the label from the model flag, so a rebind shows the committed state.
            holder.setBlacklisted(info.inBlackList);
        }

        @Override
        public int getItemCount() {
            return samples.size();
        }


    }
}
