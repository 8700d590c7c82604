package com.altatro.topics.io.entities;

import com.altatro.dict.DictApi;
import com.altatro.dict.model.EuUserSampleInfo;
import com.altatro.dict.model.UserFollowInfo;
import com.altatro.io.http.BooleanCallback;

import app.corner.CornerApi;

import app.config.AppConfig;
import app.config.ResultCallback;

/** A user as the topics pages show one; keeps the follow counts last loaded for the user. */
public class UserSampleInfo extends EuUserSampleInfo {
    /** Address of a user's follow counts; the user id follows. */
    private static final String FOLLOW_INFO_URL = AppConfig.dictHost + "/api/corner/followinfo/";

    private UserFollowInfo userFollowInfo;
    /** Whether the current user has blocked this user. */
    public boolean inBlackList;
    /** How the current user relates to this user (-1: not known, 0: none, 1: follows me, 2: I follow, 3: both). */
    public int relationType;

    /** Whether the current user does not follow this user yet. */
    public boolean canFollow() {
        return relationType != 2 && relationType != 3;
    }

    /** Follows this user; callback hears whether it worked. */
    public void followMe(final BooleanCallback callback) {
        CornerApi.checkFollowStatus(this, (success, message) -> {
            if (success) {
                relationType = relationType == 1 ? 3 : 2;
            }
            callback.onResult(success, message);
        });
    }

    /** Stops following this user; callback hears whether it worked. */
    public void unfollowMe(final BooleanCallback callback) {
        CornerApi.checkFollowingStatus(this, (success, message) -> {
            if (success) {
                relationType = relationType == 3 ? 1 : 0;
            }
            callback.onResult(success, message);
        });
    }

    /** Loads the users the current user has blocked. */
    public void getBlackList(ResultCallback<UserSampleInfo[]> callback) {
        CornerApi.loadBlackList(callback);
    }

    /** Loads the users this user follows. */
    public void getFollowees(ResultCallback<UserSampleInfo[]> callback) {
        CornerApi.loadFollowing(this, callback);
    }

    /** Loads the users who follow this user. */
    public void getFollowers(ResultCallback<UserSampleInfo[]> callback) {
        CornerApi.loadFollowers(this, callback);
    }

    /** The follow counts last loaded, or null before the first load. */
    public UserFollowInfo getUserFollowInfo() {
        return userFollowInfo;
    }

    public void setUserFollowInfo(UserFollowInfo info) {
        userFollowInfo = info;
    }

    /** Loads the user's follow counts from the server, keeps them and hands them on. */
    public void getFollowInfo(final ResultCallback<UserFollowInfo> callback) {
        DictApi.getInstance().get(FOLLOW_INFO_URL + userId, UserFollowInfo.class, new ResultCallback<UserFollowInfo>() {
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
