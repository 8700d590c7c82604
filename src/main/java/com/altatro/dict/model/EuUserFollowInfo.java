/*
 * Holds a user's follow statistics as public counters for followers, followees, blacklist, topics
 * and replies, plus a relation type. Reading, raising and lowering those counts, and the canfollow
 * check, are all native methods.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class EuUserFollowInfo {
    public String userId;//用户Id
    public int followerCount;//粉丝数
    public int followeeCount;//关注数
    public int blackUserCount;//黑名单
    public int relationType;
    public int topicCount;
    public int replyCount;

    static {
        NativeUtil.classes3Ini0(617);
    }

    public native int allTopics();

    public native int allFollowerCount();

    public native int allFolloweeCount();

    public native int allBlackListCount();

    public native void increaseFollower();

    public native void increaseblacklist();

    public native void increaseFollowee();

    public native void decreaseFollower();

    public native void decreaseFollowee();

    public native void decreaseblacklist();
    public native boolean canfollow();
}
