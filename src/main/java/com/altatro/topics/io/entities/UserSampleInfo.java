package com.altatro.topics.io.entities;

import com.altatro.dict.DictApi;
import com.altatro.dict.model.EuUserSampleInfo;
import com.altatro.dict.model.UserFollowInfo;

import app.config.AppConfig;
import app.config.ResultCallback;

/** A user as the topics pages show one; keeps the follow counts last loaded for the user. */
public class UserSampleInfo extends EuUserSampleInfo {
    /** Address of a user's follow counts; the user id follows. */
    private static final String FOLLOW_INFO_URL = AppConfig.dictHost + "/api/corner/followinfo/";

    private UserFollowInfo userFollowInfo;
    /** Whether the current user has blocked this user. */
    public boolean inBlackList;
    /** How the current user relates to this user (-1: not known). */
    public int relationType;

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
