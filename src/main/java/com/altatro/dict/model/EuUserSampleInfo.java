/*
 * Carries a user's basic profile (id, name, avatar, contact bindings and creation time) and passes
 * it between Android components as a Parcelable. The Parcel constructor restores the fields.
 * CREATOR, writeToParcel and the getters are native methods.
 */
package com.altatro.dict.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.app.NativeUtil;

public class EuUserSampleInfo implements Parcelable {
    /*用户Id*/
    public String userId;
    public String userName;
    public String avatarUrl;
    public String email, mobile, weChat, huawei;
    private String simplename;

    static {
        NativeUtil.classes3Ini0(298);
    }

    /**
     * Android finds this public static CREATOR by reflection when it rebuilds the object from a
     * Parcel, so it must keep this name and stay static.
     */
    public static final Creator<EuUserSampleInfo> CREATOR = new Creator<EuUserSampleInfo>() {
        static {
            NativeUtil.classes3Ini0(462);
        }

        @Override
        public native EuUserSampleInfo createFromParcel(Parcel in);

        @Override
        public native EuUserSampleInfo[] newArray(int size);
    };
    private static final int OLD = -999;
    public String creationTime;

    public EuUserSampleInfo() {
    }


    /**
     * Reads seven strings in a fixed order, with weChat before mobile, and writeToParcel must
     * write them in that same order or every later field shifts. huawei and simplename are not
     * read here, so they stay null after unparceling.
     */
    protected EuUserSampleInfo(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        avatarUrl = in.readString();
        email = in.readString();
        weChat = in.readString();
        mobile = in.readString();
        creationTime = in.readString();
    }

    @Override
    public native int describeContents();

    public native boolean isSelf(EuUserSampleInfo other);

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    public native boolean isWeChatUnBind();

    public native String getSimpleName();

    public native String getEmail();

    public native String getMobile();

    public native String getWeChat();

    public native String getHuawei();
}
