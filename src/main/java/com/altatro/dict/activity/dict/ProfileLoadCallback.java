/*
 * ResultListener for a ProfileModel: the native onResult receives a boolean result and the
 * profile, with the owning BaseDataManagerActivity kept in a field.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.ProfileModel;

import net.melsatia.ResultListener;

class ProfileLoadCallback implements ResultListener<ProfileModel> {
    final BaseDataManagerActivity activity;

    static {
        NativeUtil.classes2Ini0(160);
    }

    ProfileLoadCallback(final BaseDataManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean result, ProfileModel profile);
}
