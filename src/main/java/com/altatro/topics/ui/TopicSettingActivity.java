/*
 * Binds a settings screen for the current user's sample to the hooks of the base data-manager
 * activity. Two of its flags live in the shared AppSettings singleton, several callbacks open
 * SimpleActivity pages for the same sample, and follow info is fetched asynchronously. onCreate
 * reads the user sample from CheckInManager, builds the toolbar and inset handling, then sets up
 * the list and starts a fetch. onResume rebinds any follow info already cached on the sample.
 */
package com.altatro.topics.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.altatro.R;
import com.altatro.dict.activity.dict.BaseDataManagerActivity;
import com.altatro.dict.activity.pref.SimpleActivity;
import com.altatro.dict.model.UserFollowInfo;
import com.altatro.dict.CheckInManager;
import com.altatro.topics.io.entities.UserSampleInfo;

import app.view2.u880;
import app.view2.u8a2;
import app.view2.u8bd;

import app.config.ResultCallback;

import app.ui.ActionHelper;

import o0.u796;

import app.corner.AppSettings;

public class TopicSettingActivity extends BaseDataManagerActivity {
    /**
     * Set once in onCreate from CheckInManager and read by every navigation and refresh callback
     * without a null check, so those callbacks rely on onCreate having run first.
     */
    private UserSampleInfo sampleInfo;

    @Override
    public boolean isLoggedIn() {
        return true;
    }

    @Override
    public boolean hasPendingChanges() {
        // Reads the same second option that setEditMode writes, so calling setEditMode(true) makes
        // this return true until it is set back.
        return AppSettings.getInstance().isSecondOptionEnabled();
    }

    @Override
    public boolean isEditable() {
        // Backed by the third option, which setLoading writes; after setLoading(true) this returns
        // true.
        return AppSettings.getInstance().isThirdOptionEnabled();
    }

    @Override
    public void setShowAll(boolean z) {

    }

    @Override
    public void setEditMode(boolean flag) {
        AppSettings.getInstance().setSecondOption(flag);
    }

    @Override
    public void onStartEdit() {
        SimpleActivity.openCourse(this, sampleInfo);
    }

    @Override
    public void onCancelEdit() {
        SimpleActivity.openUserSample(this, sampleInfo);
    }

    @Override
    public void onSelectAll() {
        SimpleActivity.openInfo(this, sampleInfo);
    }

    @Override
    public void refreshData() {
        // The callback may arrive off the main thread, so the result is posted through
        // runOnUiThread before bindFollowInfo runs.
        sampleInfo.getFollowInfo(new ResultCallback<UserFollowInfo>() {
            @Override
            public void onResult(final UserFollowInfo info) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bindFollowInfo(info);
                    }
                });
            }

            @Override
            public void onFailure(int code, Exception e) {
                /* 请求失败 */
            }
        });
    }

    @Override
    public void refreshFollowState() {
        ActionHelper.showDeleteAccountDialog(TopicSettingActivity.this);
    }

    @Override
    public void setLoading(boolean flag) {
        AppSettings.getInstance().setThirdOption(flag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The sample is assigned before super.onCreate so that it is already set if the base
        // class's onCreate reaches any override that reads it.
        sampleInfo = CheckInManager.getUserSample();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.o0000O);
        Toolbar mToolbar = findViewById(R.id.ooOo0oo0);
        // An ARGB value of 0 makes the toolbar background fully transparent.
        mToolbar.setBackgroundColor(0x00000000);
        titleText = mToolbar.findViewById(R.id.ooOo000);
        titleText.setTextAppearance(TopicSettingActivity.this, R.style.o0ooo);
        u8a2.OooO0OO(getWindow(), false);
        // Pad the content by the system insets and move the toolbar below the top inset
        u880.o000oo0O(findViewById(com.altatro.dict.R.id.o0OoooOo), (view, insets) -> {
            u796 insetValues = insets.OooO0o(u8bd.u782.OooO());
            // The top padding is left at 0 because the top inset is applied as the toolbar's
            // margin below, not as padding on the content.
            view.setPadding(insetValues.OooO00o, 0, insetValues.OooO0OO, insetValues.OooO0Oo);
            FrameLayout.LayoutParams mp = (FrameLayout.LayoutParams) mToolbar.getLayoutParams();
            mp.topMargin = insetValues.OooO0O0;
            return u8bd.OooO0OO;
        });
        setSupportActionBar(mToolbar);

        // refreshData runs last, once the content view, toolbar and list all exist.
        setupRecycler();
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds from the cache without a new request; this is skipped while nameText is still
        // null or no follow info has been cached yet.
        if (nameText != null) {
            UserFollowInfo info = sampleInfo.getUserFollowInfo();
            if (info != null) {
                bindFollowInfo(info);
            }
        }
    }
}
