package com.altatro.topics.io.entities;

import com.altatro.dict.model.EuUserSampleInfo;
import com.altatro.dict.model.UserFollowInfo;

import app.config.ResultCallback;
import app.corner.CornerApi;

/** A user as the topics pages show one; keeps the follow counts last loaded for the user. */
public class UserSampleInfo extends EuUserSampleInfo {
    private UserFollowInfo userFollowInfo;

    /** The follow counts last loaded, or null before the first load. */
    public UserFollowInfo getUserFollowInfo() {
        return userFollowInfo;
    }

    /** Loads the user's follow counts from the server, keeps them and hands them on. */
    public void getFollowInfo(final ResultCallback<UserFollowInfo> callback) {
        CornerApi.loadFollowInfo(this, new ResultCallback<UserFollowInfo>() {
            @Override
            public void onResult(UserFollowInfo info) {
                userFollowInfo = info;
                callback.onResult(info);
            }

            @Override
            public void onFailure(int code, Exception error) {
                callback.onFailure(code, error);
            }
        });
    }
}
