/*
 * Builds and runs social shares from a fragment through one lazily created ShareHelper that
 * reports outcomes through a UMeng share listener. Each share method first calls initShareHelper,
 * then loads its content into the helper and finishes with shareOrOpen. The fragment arguments
 * decide which platforms the helper offers. Its listener shows toasts, logs errors and sets the
 * host activity's result. Subclasses reuse the same helper instance across calls, so the first
 * share call decides how it is configured.
 */
package com.altatro.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import base.BaseFragment;

import crypto.StringCipher;

import app.ui.PopupHelper;
import app.ui.ShareHelper;

public abstract class BaseShareFragment extends BaseFragment {

    /**
     * Compared with the int stored under KEY_ARG_05; Bundle.getInt returns 0 for a missing key, so
     * a fragment without that argument gets the default helper.
     */
    public static final int MODE_ALL_PLATFORMS = 1;
    /**
     * Bundle argument keys, each produced by StringCipher.decode once when the class initializes;
     * the share methods below read the values stored under KEY_ARG_05, KEY_ARG_02, KEY_TITLE,
     * KEY_SUBTITLE and KEY_TARGET_URL.
     */
    public static final String KEY_ARG_01 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_02 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_03 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_04 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_07 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_08 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_09 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_10 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_11 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_12 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_TARGET_URL = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TITLE = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_SUBTITLE = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_05 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_06 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_13 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_14 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_15 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_16 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_17 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_18 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_19 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_20 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_21 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_22 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_23 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_24 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_25 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_26 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_27 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_28 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_29 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_30 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_31 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_32 = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_33 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_34 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_35 = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ARG_36 = StringCipher.decode(new byte[]{},
            new byte[]{});
    /**
     * Null until the first share call, then kept and reused by every later share; subclasses can
     * reach it directly.
     */
    protected ShareHelper shareHelper;

    /**
     * Creates the helper only while shareHelper is null, so only the shareText flag of the first
     * call takes effect; for example, shareBitmap followed by shareImageWithText leaves the helper
     * built with false.
     */
    private void initShareHelper(boolean shareText) {
        if (shareHelper == null) {
            // Mode 1 offers a fixed list of platforms
            if (getArguments() != null && getArguments().getInt(KEY_ARG_05) == MODE_ALL_PLATFORMS) {
                // Passes five SHARE_MEDIA platforms explicitly; the shareText flag is not used on
                // this path.
                shareHelper = new ShareHelper(getActivity(), SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,
                        SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA);
            } else {
                // Otherwise the helper chooses its own platforms and gets only the text-mode flag.
                shareHelper = new ShareHelper(getActivity(), shareText);
            }
            // Registered once along with the helper, so these callbacks handle every share made
            // through it.
            shareHelper.setShareListener(new UMShareListener() {
                @Override
                public void onCancel(SHARE_MEDIA platform) {

                }

                @Override
                public void onError(SHARE_MEDIA platform, Throwable t) {
                    // Shows the failure toast with the application context from JniApi, then hands
                    // the platform and error to logShareError.
                    PopupHelper.showToastResource(JniApi.getAppContext(), R.string.share_failed, Toast.LENGTH_SHORT);
                    ShareHelper.logShareError(platform, t);
                }

                @Override
                public void onResult(SHARE_MEDIA platform) {
                    // The success toast and sendPendingShare run only for platforms where
                    // isSmsOrMore returns false; other platforms finish without either.
                    if (!ShareHelper.isSmsOrMore(platform)) {
                        ShareHelper.sendPendingShare(platform);
                        PopupHelper.showToastResource(JniApi.getAppContext(), R.string.share_success, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onStart(SHARE_MEDIA platform) {
                    // Sets the host activity's result to OK as soon as a share starts, before its
                    // outcome is known, so a later error or cancel still leaves RESULT_OK set.
                    BaseShareFragment.this.getActivity().setResult(Activity.RESULT_OK);
                }
            });
        }
    }

    /**
     * A null bitmap throws NullPointerException here; a bitmap with zero width or height returns
     * before the helper is created, so nothing is shared.
     */
    protected void shareBitmap(final Bitmap bitmap) {
        if (bitmap.getHeight() == 0 || bitmap.getWidth() == 0) {
            return;
        }
        initShareHelper(false);
        shareHelper.setBitmap(bitmap);
        shareHelper.shareOrOpen();
    }

    /**
     * Reads all its content from the fragment arguments, so getArguments() must be non-null when
     * this runs.
     */
    public void shareWebLink() {
        initShareHelper(false);
        String title = getArguments().getString(KEY_TITLE);
        String imgUri = getArguments().getString(KEY_ARG_02);
        String content = getArguments().getString(KEY_SUBTITLE);
        String url = getArguments().getString(KEY_TARGET_URL);
        // A null or empty URL becomes "", so a missing KEY_TARGET_URL gives shareWebParams an
        // empty string; the title and image URI are passed on as read and may be null.
        url = TextUtils.isEmpty(url) ? "" : url;
        // The subtitle is passed in both the second and the third positions.
        shareHelper.shareWebParams(title, content, content, url, imgUri);
        shareHelper.shareOrOpen();
    }

    protected void shareImageWithText(final Bitmap bitmap, final String weibo_Text, final String weixin_Text) {
        if (bitmap.getHeight() == 0 || bitmap.getWidth() == 0)
            return;
        // Same zero-size guard as shareBitmap; passing true builds a text-mode helper only if no
        // earlier share has already created one.
        initShareHelper(true);
        shareHelper.setBitmapWithText(bitmap, weibo_Text, weixin_Text);
        shareHelper.shareOrOpen();
    }
}
