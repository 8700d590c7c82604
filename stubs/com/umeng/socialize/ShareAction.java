// Stand-in for the Umeng share SDK's share action (no share SDK here). open() shows the board of
// platforms and buttons as a plain list dialog and hands the pick to the board listener; share()
// reaches no platform and reports an error to the callback.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private final List<SnsPlatform> board = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private UMShareListener callback;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private String text;
    private AlertDialog dialog;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        for (SHARE_MEDIA media : platforms) {
            board.add(media.toSnsPlatform());
        }
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        SnsPlatform platform = new SnsPlatform();
        platform.mShowWord = showWord;
        platform.mKeyword = keyword;
        platform.mIcon = icon;
        platform.mGrayIcon = grayIcon;
        board.add(platform);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    /**
     * Only the first media is kept, unlike Umeng, which keeps them all.
     */
    public ShareAction withMedias(BaseMediaObject... medias) {
        this.media = medias.length > 0 ? medias[0] : null;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Unlike Umeng, which sends the content to the set platform, this stub shares nothing and only
     * reports an error to the callback, if one is set.
     */
    public void share() {
        if (callback != null) {
            callback.onError(platform, new IllegalStateException("no share SDK for " + platform));
        }
    }

    public void open() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        CharSequence[] labels = new CharSequence[board.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = board.get(i).mShowWord;
        }
        // The board is a plain list dialog of show words here, not Umeng's icon board.
        dialog = new AlertDialog.Builder(activity).setItems(labels, (d, which) -> {
            SnsPlatform picked = board.get(which);
            if (boardListener != null) {
                boardListener.onclick(picked, picked.mPlatform);
            }
        }).create();
        dialog.show();
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
