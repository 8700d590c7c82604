/*
 * Builds and launches shares for one Activity, using the Umeng share board, the Xhs note SDK,
 * Tencent Qzone publishing and plain Android chooser intents. Constructors fill the board with
 * platform buttons and custom keyword buttons and attach a click listener; custom keywords are
 * handled locally, and other clicks are routed to shareTo. Callers first store content through one
 * of the set or shareWebParams methods, which refill the shared ShareParams object and set the
 * shareType, isVideo and useEditedText flags. They then open the board with shareOrOpen or share
 * directly with shareWithFields. Results pass through ListenerWrapper, which logs errors, shows
 * default toasts and broadcasts the static pending text.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.UserApi;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.ShareChooserReceiver;
import com.altatro.utils.EuUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.xingin.xhssharesdk.XhsShareSdkTools;
import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.core.XhsShareSdk;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;
import com.xingin.xhssharesdk.model.sharedata.XhsVideoInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsVideoResourceBean;
import com.yanzhenjie.permission.FileProvider;

import app.crypto.CipherHelper;
import app.config.DictFacade;
import app.setup.ChannelUtil;
import app.util2.AppExecutors;
import app.util2.CrashLogger;
import app.util2.RomSettingsLauncher;
import app.util2.ShareTarget;
import app.util2.StorageUtil;

import throw_.u79e;
import throw_.u7a0;

import net.melsatia.ResultListener;

import qh0.u560;
import qh0.u793;
import qh0.u795;
import qh0.u797;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareHelper {
    /**
     * Keyword strings decrypted once when the class loads. Each one becomes the board keyword of
     * one custom button. The board listener compares clicked keywords against decrypted strings to
     * decide what to do locally.
     */
    private final static String favoriteKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private final static String saveKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private final static String copyKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private final static String refreshKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Public map keys that shareFromJsonUrl looks up in the parsed JSON. The three key fields are
     * copied only when all three keys are present.
     */
    public final static String jsonKeyOne = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public final static String jsonKeyTwo = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public final static String jsonKeyThree = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * shareType holds one of these values. buildShareAction uses it to choose between web or video
     * wrapping and a bare image, and the save branch saves the bitmap only for TYPE_IMAGE.
     */
    private static int TYPE_TEXT = 0;
    private static int TYPE_IMAGE = 1;
    private static int TYPE_VIDEO = 2;
    /**
     * Static, so the text outlives the helper that set it. It is written by setPendingText and
     * setWebParamsWithImage, and sendPendingShare consumes it and clears it after a successful
     * non-SMS, non-MORE result.
     */
    private static String pendingText;
    private Activity activity;
    private ShareAction shareAction;
    /**
     * One parameter holder reused by every share. Setters call reset() and refill it, but reset()
     * does not clear keyWeibo, keyQq or keyWechat, so those keep their values across content
     * changes on the same helper.
     */
    private ShareParams shareParams = new ShareParams();
    private ShareCallback shareCallback;
    /**
     * Kept for saving to the gallery, for the Weibo image path in shareTo and for the temp file
     * written by shareToXhs.
     */
    private Bitmap bitmap;
    private ResultListener<String> resultCallback;
    private String titleText;
    private String contentText;
    private String pageUrl;

    private int shareType;

    /**
     * Set by shareWebParams. buildVideo sets the thumb, title and description only while this is
     * non-null.
     */
    private UMImage coverImage = null;
    /**
     * Set by setVideoParams and not cleared anywhere in this class. It sends the save button to
     * the video download and makes shareToXhs build a video note.
     */
    private boolean isVideo = false;
    /**
     * Set by setVideoWithBitmap. Image notes on Xhs then prefer videoTitle and videoUrl as title
     * and content, and the flag is also passed to saveBitmap2File.
     */
    private boolean useEditedText = false;
    /**
     * Click handler for the full-mode and custom-button constructors. Four decrypted keywords are
     * handled here and return early. Any other keyword is uppercased and passed to
     * SHARE_MEDIA.valueOf, which throws IllegalArgumentException when the result is not an enum
     * constant name.
     */
    private ShareBoardlistener boardListener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            String keyword = snsPlatform.mKeyword;
            // save the video or the image
            if (keyword.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                // The video path downloads the file, or reuses a cached copy. Exceptions raised
                // while setting it up, for example from a null url, are printed and swallowed.
                if (isVideo) {
                    try {
                        downloadAndShareVideo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Saves only when a bitmap exists and the content is image type. A failed save
                    // shows no message.
                    if (bitmap != null && shareType == TYPE_IMAGE && StorageUtil.saveBitmap2Picture(activity, bitmap)) {
                        EuUtil.showToast(activity, activity.getString(R.string.save_success));
                    }
                }
                return;
            }
            // copy the share text or link
            if (keyword.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                // Prefers the non-empty keyWeibo text, otherwise the url. A null url is copied as
                // "", so the clipboard call always gets a string.
                if (shareParams.keyWeibo != null && !shareParams.keyWeibo.isEmpty()) {
                    AppUtils.copyToClipboard(activity, shareParams.keyWeibo);
                } else {
                    AppUtils.copyToClipboard(activity, shareParams.url == null ? "" : shareParams.url);
                }
                EuUtil.showToast(activity, activity.getString(R.string.copy_success));
                return;
            }
            if (keyword.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                // Only the url constructor supplies a ShareCallback. With any other constructor
                // this click does nothing.
                if (shareCallback != null) {
                    shareCallback.onFinished();
                }
                return;
            }
            if (keyword.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                shareToXhs();
                return;
            }
            // Keywords that addPlatformButtons replaced with plat.toString() map back here. For
            // example, a keyword equal to "qq" in any case becomes SHARE_MEDIA.QQ.
            shareTo(SHARE_MEDIA.valueOf(snsPlatform.mKeyword.toUpperCase()));
        }
    };

    private UMShareListener shareListener;
    /**
     * onSuccess reports (true, "") and onError2 reports (false, message) to resultCallback. The
     * four-argument onError does not touch resultCallback.
     */
    private XhsShareCallback xhsCallback = new XhsShareCallback() {
        @Override
        public void onSuccess(String s) {
            if (resultCallback != null) {
                resultCallback.onResult(true, "");
            }
        }

        @Override
        public void onError(@u79e String s, int i, @u79e String s1, @u7a0 Throwable throwable) {

        }

        @Override
        public void onError2(@u79e String s, int i, int i1, @u79e String s1, @u7a0 Throwable throwable) {
            if (resultCallback != null) {
                resultCallback.onResult(false, s1);
            }
        }
    };

    /**
     * Same as the two-argument form with isFullShareMode false: the extra button plus the compact
     * platform list.
     */
    public ShareHelper(Activity activity) {
        this(activity, false);
    }

    /**
     * Always adds the extra button through init. isFullShareMode then picks either the full board
     * with custom buttons or the compact list.
     */
    public ShareHelper(Activity activity, boolean isFullShareMode) {
        init(activity, true, isFullShareMode);
    }

    public ShareHelper(Activity activity, boolean useThirdPartyShare, boolean isFullShareMode) {
        init(activity, useThirdPartyShare, isFullShareMode);
    }

    /**
     * Shows only the given platforms with no custom buttons. Every click goes straight to shareTo
     * with the board's SHARE_MEDIA, so the keyword-based listener is not used.
     */
    public ShareHelper(Activity activity, SHARE_MEDIA... platforms) {
        this.activity = activity;
        shareAction = new ShareAction(activity).setDisplayList(platforms).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                shareTo(share_media);
            }
        });
    }

    /**
     * Board for a page share. The order of the calls below sets the button order: the two WEIXIN
     * buttons, a favorite button, the copy-labelled button, then the remaining platforms.
     */
    public ShareHelper(Activity activity, String url, ShareCallback shareCallback) {
        this.activity = activity;
        this.shareCallback = shareCallback;
        // pageUrl must be assigned before addFavoriteButton, which reads it to pick its label.
        this.pageUrl = url;
        shareAction = new ShareAction(activity);
        addPlatformButtons(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        if (url != null) {
            // A null url means nothing to favorite, so the button is omitted and the board has one
            // button fewer.
            addFavoriteButton();
        }
        addSaveButton();
        addPlatformButtons(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK, SHARE_MEDIA.SMS, SHARE_MEDIA.MORE);
        shareAction.setShareboardclickCallback(boardListener);
    }

    /**
     * The keys are stored before addSaveButton runs, because that method picks its label from
     * whether keyWeibo is null.
     */
    public ShareHelper(Activity activity, String shareKey, String shareQq, String shareWechat) {
        this.activity = activity;
        shareAction = new ShareAction(activity);
        shareParams.keyWeibo = shareKey;
        shareParams.keyQq = shareQq;
        shareParams.keyWechat = shareWechat;
        addSaveButton();
        addPlatformButtons(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ);
        addCopyButton();
        addPlatformButtons(SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK, SHARE_MEDIA.SMS, SHARE_MEDIA.MORE);
        shareAction.setShareboardclickCallback(boardListener);
    }

    private void addFavoriteButton() {
        // The label reflects the favorite state when the board is built. Nothing here refreshes it
        // afterwards.
        boolean favorited = EuUtil.isFavorite(activity, pageUrl);
        int name = favorited ? R.string.share_favorited : R.string.share_favorite;
        addButton(activity.getString(name), copyKey, String.valueOf(R.drawable.ic_share_favorite), "");
    }

    private void addSaveButton() {
        // A null keyWeibo gives the copy-link label, any other value the copy-text label. The
        // button's keyword is refreshKey.
        int name = shareParams.keyWeibo == null ? R.string.share_copy_link : R.string.share_copy_text;
        addButton(activity.getString(name), refreshKey, String.valueOf(R.drawable.ic_share_copy), "");
    }

    private void addExtraButton() {
        // A save-labelled button whose keyword is saveKey.
        addButton(activity.getString(R.string.share_save), saveKey, String.valueOf(R.drawable.ic_share_save), "");
    }

    /**
     * Converts each enum value to its board descriptor. When the enum name contains either
     * decrypted substring, the keyword is replaced by that name so that the listener's valueOf can
     * recover the enum.
     */
    private void addPlatformButtons(SHARE_MEDIA... platforms) {
        for (SHARE_MEDIA plat : platforms) {
            SnsPlatform platform = plat.toSnsPlatform();
            if (plat.toString().contains(
                    CipherHelper.decrypt(new byte[]{}, new byte[]{})
            ) || plat.toString().contains(
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                platform.mKeyword = plat.toString();
            }
            this.shareAction.addButton(platform.mShowWord, platform.mKeyword, platform.mIcon, platform.mGrayIcon);
        }
    }

    private void addCopyButton() {
        // An Xhs-labelled button whose keyword is favoriteKey.
        addButton(activity.getString(R.string.share_xhs), favoriteKey, String.valueOf(R.drawable.ic_share_xhs), "");
    }

    /**
     * Runs only for the variant-two channel and only when the pending text is non-empty. It then
     * sends the text and the platform as extras of a broadcast intent.
     */
    public static void sendPendingShare(SHARE_MEDIA shareMedia) {
        if (ChannelUtil.isAnyVariantTwo(JniApi.getAppContext()) && !TextUtils.isEmpty(pendingText)) {
            Intent intent = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})
            );
            intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), pendingText);
            intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), shareMedia);
            app.broadcast.u37f.OooO0O0(JniApi.getAppContext()).OooO0Oo(intent);
            // Clearing the text ensures that each pending text is broadcast at most once, even if
            // more results arrive.
            pendingText = null;
        }
    }

    /**
     * Mutates and returns the given action. Text or video type: SMS and EMAIL get a web item with
     * no thumbnail, the WEIXIN and QQ family get a video when isVideo is set, and everything else
     * gets a web item with a thumbnail. Image type shares the image with itself as its thumbnail.
     */
    private ShareAction buildShareAction(ShareAction action, ShareParams shareParams, SHARE_MEDIA shareMedia) {
        action.setPlatform(shareMedia);
        if (shareType == TYPE_TEXT || shareType == TYPE_VIDEO) {
            switch (shareMedia) {
                case SMS:
                case EMAIL: {
                    UMWeb web = new UMWeb(shareParams.url);
                    web.setTitle(shareParams.title);
                    web.setThumb(null);
                    web.setDescription(shareParams.mText);
                    action.withMedia(web);
                    break;
                }
                case WEIXIN:
                case WEIXIN_CIRCLE:
                case QQ:
                case QZONE:
                    // The break sits inside the if, so a non-video share falls through into the
                    // default web branch.
                    if (isVideo) {
                        UMVideo video = buildVideo();
                        video.setThumb((UMImage) shareParams.mMedia);
                        action.withMedia(video);
                        break;
                    }
                    // not a video: shared as a web page with thumbnail
                default: {
                    UMWeb web = new UMWeb(shareParams.url);
                    web.setTitle(shareParams.title);
                    web.setThumb((UMImage) shareParams.mMedia);
                    web.setDescription(shareParams.mText);
                    action.withMedia(web);
                    break;
                }
            }
        } else if (shareType == TYPE_IMAGE) {
            // The cast assumes mMedia holds a UMImage. Both setImageParams and setTextAndImage
            // store one before setting the image type.
            UMImage media = (UMImage) shareParams.mMedia;
            media.setThumb(media);
            action.withMedia(media);
        }
        return action;
    }

    @u79e
    private UMVideo buildVideo() {
        // The thumb, title and description are set only after shareWebParams has created
        // coverImage. Otherwise the video carries just its url.
        UMVideo video = new UMVideo(shareParams.url);
        if (coverImage != null) {
            video.setThumb(coverImage);
            video.setTitle(shareParams.title);
            video.setDescription(shareParams.description);
        }
        return video;
    }

    /**
     * Checks run in this order: MORE opens the text chooser; SINA with a url longer than 255
     * characters is shortened first and shared asynchronously; SINA with an image bitmap gets a
     * fresh action with fixed text; anything else reuses the board action. The share is reported
     * right after dispatch and does not wait for the result.
     */
    private void shareTo(SHARE_MEDIA shareMedia) {
        if (isShareEnabled(shareMedia)) {
            if (shareMedia == SHARE_MEDIA.MORE) {
                shareTextChooser();
                return;
            }

            // long links are shortened before sharing to Weibo
            if (shareMedia == SHARE_MEDIA.SINA && !TextUtils.isEmpty(shareParams.url) && shareParams.url.length() > 255) {
                shareAfterFetchingText(shareMedia);
            } else if (shareMedia == SHARE_MEDIA.SINA && shareType == TYPE_IMAGE && bitmap != null) {
                UMImage media = new UMImage(activity, bitmap);
                // A fresh ShareAction is used so that the board action keeps its own media.
                ShareAction shareAction = new ShareAction(activity).setPlatform(shareMedia);
                shareAction.withText(JniApi.getAppContext().getString(R.string.share_weibo_text));
                shareAction.withMedias(media).setCallback(new ListenerWrapper(shareListener)).share();
            } else {
                ShareAction shareAction = buildShareAction(this.shareAction, shareParams, shareMedia);
                shareAction.setCallback(new ListenerWrapper(shareListener)).share();
            }
            // Reported even on the asynchronous shortening path, before the share has actually
            // been sent.
            if (ChannelUtil.isAnyVariantTwo(JniApi.getAppContext())
                    && UserApi.isLoggedIn()) {
                ApiClient.getInstance().reportShare();
            }
        } else {
            // The decrypted hint is formatted with the platform label. getMediaLabel returns ""
            // for platforms it does not list.
            String mediaLabel = getMediaLabel(shareMedia);
            String hint = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            String fmt = String.format(hint, mediaLabel);
            ToastUtil.showToast(activity, fmt, 0);
        }
    }

    /**
     * Builds a content Uri under the package name plus a decrypted suffix, then grants read access
     * on that Uri to the given package.
     */
    private Uri getFileUri(File file, String pkg) {
        String authority = this.activity.getPackageName() + CipherHelper.decrypt(new byte[]{}, new byte[]{});
        Uri uri = FileProvider.getUriForFile(this.activity, authority, file);
        this.activity.grantUriPermission(pkg, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri;
    }

    /**
     * Once the cache directory holds more than 10 entries it is deleted as a whole. For example,
     * 11 files means all are removed, while 10 are kept. A missing directory makes listFiles
     * return null, and nothing happens.
     */
    private void cleanOldVideos() {
        String path = LocalStorage.getUmShareVideoPath();
        File dir = new File(path);
        File[] files = dir.listFiles();
        if (files != null && files.length > 10) {
            StorageUtil.deleteDirectory(dir);
        }
    }

    /**
     * Gives the label used in the disabled-platform toast. The three WEIXIN variants share one
     * label, and QQ and QZONE share another.
     */
    private String getMediaLabel(SHARE_MEDIA shareMedia) {
        String label = "";
        switch (shareMedia) {
            case WEIXIN_CIRCLE:
            case WEIXIN:
            case WEIXIN_FAVORITE:
                label = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                break;
            case QQ:
            case QZONE:
                label = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                break;
            case SINA:
                label = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                break;
        }
        return label;
    }

    /**
     * Shared by the boolean constructors. shareAction must be created before any button is added,
     * because addButton ignores calls while it is null.
     */
    private void init(Activity activity, boolean useThirdPartyShare, boolean isFullShareMode) {
        this.activity = activity;
        shareAction = new ShareAction(activity);
        if (useThirdPartyShare) {
            this.addExtraButton();
        }
        if (isFullShareMode) {
            addPlatformButtons(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
            // The Xhs button and SDK registration appear only for the marker channel or a
            // traditional-Chinese locale. Registration is repeated each time such a helper is
            // built.
            if (ChannelUtil.hasMarkerString4(activity) || DictFacade.isTraditionalLocale) {
                registerXhsSdk(JniApi.getAppContext(), JniApi.getAppContext().getString(R.string.xhs_app_id));
                addCopyButton();
            }
            addPlatformButtons(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.DINGTALK, SHARE_MEDIA.SMS, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.MORE);
            shareAction.setShareboardclickCallback(boardListener);
        } else {
            // In compact mode the click is routed only by its share_media argument, and the
            // keyword is not checked.
            shareAction.setDisplayList(getPlatformList()).setShareboardclickCallback((snsPlatform, share_media) -> shareTo(share_media));
        }
    }

    /**
     * A fixed list of nine platforms in the display order of the compact board.
     */
    private SHARE_MEDIA[] getPlatformList() {
        SHARE_MEDIA[] platforms;
        platforms = new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE, SHARE_MEDIA.DINGTALK, SHARE_MEDIA.SMS, SHARE_MEDIA.MORE};
        return platforms;
    }

    /**
     * ListenerWrapper uses this to skip all success handling for SMS and MORE.
     */
    public static boolean isSmsOrMore(SHARE_MEDIA share_media) {
        return share_media == SHARE_MEDIA.SMS || share_media == SHARE_MEDIA.MORE;
    }

    public static void registerXhsSdk(Context context, String appId) {
        // An empty id skips registration. A null id would throw on isEmpty.
        if (appId.isEmpty()) {
            return; // no id no do
        }

        XhsShareGlobalConfig config = new XhsShareGlobalConfig();
        // Enables SDK logging and clears the SDK cache after each share. The registration
        // callbacks below ignore both outcomes.
        config.setEnableLog(true).setClearCacheWhenShareComplete(true);
        // The authority is built as package name plus a decrypted suffix, the same way as in
        // getFileUri.
        String authority = JniApi.getAppContext().getPackageName() + CipherHelper.decrypt(new byte[]{}, new byte[]{});
        config.setFileProviderAuthority(authority);

        XhsShareSdk.registerApp(context, appId, config, new XhsShareRegisterCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int i, String s, @u7a0 Exception e) {

            }
        });
    }

    /**
     * Formats the platform name and the error message into a crash log entry. Any exception, such
     * as one from a null throwable, is printed instead of propagating out of the share callback.
     */
    public static void logShareError(SHARE_MEDIA share_media, Throwable throwable) {
        try {
            String error = String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                    share_media.getName(), throwable.getLocalizedMessage()
            );
            CrashLogger.logMessage(error);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void downloadAndShareVideo() {
        String fileName;
        // The file name is the last piece after splitting the url by one of two decrypted
        // separators. Which separator is used depends on whether the url contains a decrypted
        // marker.
        if (shareParams.url.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            String[] videoUrl = shareParams.url.split(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            fileName = videoUrl[videoUrl.length - 1];
        } else {
            String[] videoUrl = shareParams.url.split(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            fileName = videoUrl[videoUrl.length - 1];
        }
        String finalFileName = fileName;
        File file = new File(LocalStorage.getUmShareVideoPath() + String.format(
                CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                finalFileName));
        // A cached file with non-zero length is saved to the gallery directly, with no download.
        if (file.exists() && file.length() > 0) {
            EuUtil.saveVideoToGallery(activity, file.getAbsolutePath());
            EuUtil.showToast(activity, activity.getString(R.string.save_success));
            return;
        }
        // The progress dialog cannot be cancelled, so it stays up until the background task posts
        // its dismissal.
        Dialog dialog = EuUtil.showProgressDialog(activity, "", activity.getString(R.string.video_downloading));
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        // Old videos are pruned before downloading, so the cache does not grow past the limit in
        // cleanOldVideos.
        cleanOldVideos();
        AppExecutors.instance.execute(() -> {
            boolean isDownloaded = false;
            try {
                // resolveShortUrl does blocking network I/O, which is why it runs here on the
                // executor. It returns "" on IOException.
                String url = resolveShortUrl(shareParams.url);
                isDownloaded = ApiClient.downloadFile(url, file.getAbsolutePath(), null);
            } catch (Exception e1) {

            }
            // A false result and an empty file both count as failure. A partial or zero-byte file
            // is deleted so it is not reused later as a cached copy.
            if (!isDownloaded || file.length() <= 0) {
                if (file.exists()) {
                    //delete the wrong file
                    file.delete();
                }
                EuUtil.showToastRes(activity, R.string.video_download_failed);
            } else {
                // success
                EuUtil.saveVideoToGallery(activity, file.getAbsolutePath());
                EuUtil.showToast(activity, activity.getString(R.string.save_success));
            }
            // The dismissal is posted to the main handler because the dialog was created on the
            // main thread.
            AppExecutors.mainHandler.post(() -> {
                if (dialog != null) dialog.dismiss();
            });
        });
    }

    /**
     * If Xhs is not installed: open keyQq when present, show a toast and stop. If keyQq is set:
     * open it inside Xhs, copy keyWechat and stop, with no note shared. Otherwise a video note is
     * built on the executor and an image note from a temp file. resultCallback fires only through
     * xhsCallback on the note paths.
     */
    private void shareToXhs() {

        if (!XhsShareSdkTools.isXhsInstalled(activity)) {

            if (shareParams.keyQq != null) {
                EuUtil.openUrl(activity, shareParams.keyQq);
            }

            EuUtil.showToastRes(activity, R.string.xhs_not_installed);
            return;

        }

        XhsNote note = new XhsNote();

        // Clears any callback left from a previous share, so the early-return paths below cannot
        // report a stale result.
        XhsShareSdk.setShareCallback(null); //init callback setting

        if (shareParams.keyQq != null) {
            XhsShareSdk.openUrlInXhs(activity, shareParams.keyQq);
            if (shareParams.keyWechat != null) {
                AppUtils.copyToClipboard(activity, shareParams.keyWechat);
                EuUtil.showToast(activity, activity.getString(R.string.copy_success));
            }
            return;
        }

        if (isVideo) {
            AppExecutors.instance.execute(() -> {
                // Video notes use videoTitle and videoUrl as title and content. resolveShortUrl
                // blocks, which is why this block runs on the executor.
                note.setTitle(shareParams.videoTitle);
                note.setContent(shareParams.videoUrl);
                XhsVideoResourceBean video = XhsVideoResourceBean.fromUrl(resolveShortUrl(shareParams.url));
                // Needs mMedia to be set, which shareWebParams does with the cover image. A null
                // mMedia would throw inside the background task.
                XhsImageResourceBean image = XhsImageResourceBean.fromUrl(shareParams.mMedia.toUrl());
                XhsVideoInfo info = new XhsVideoInfo(video, image);
                note.setVideoInfo(info);
                //set callback setting
                XhsShareSdk.setShareCallback(xhsCallback);
                //share
                XhsShareSdk.shareNote(activity, note);
            });
        } else {
            //set note param
            note.setTitle(titleText);
            note.setContent(contentText);
            // With edited text, each field falls back separately: a null videoTitle keeps
            // titleText, and a null videoUrl keeps contentText.
            if (useEditedText) {
                note.setTitle(shareParams.videoTitle != null ? shareParams.videoTitle : titleText);
                note.setContent(shareParams.videoUrl != null ? shareParams.videoUrl : contentText);
            }
            final List<XhsImageResourceBean> imageResourceBeans = new ArrayList<>();
            File file = new File(LocalStorage.getTempPath() + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            boolean ret = StorageUtil.saveBitmap2File(file, bitmap, useEditedText);
            // If the bitmap cannot be written, the method returns without a toast or a callback.
            if (!ret) return;
            // The list is given to the note while still empty. The image bean is added to that
            // same list instance afterwards.
            note.setImageInfo(new XhsImageInfo(imageResourceBeans));
            if (file.exists()) {
                // Grants read access on the temp file to a package whose name is decrypted here.
                Uri contentUri = getFileUri(file, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                XhsImageResourceBean imageResourceBean = new XhsImageResourceBean(contentUri);
                imageResourceBeans.add(imageResourceBean);
                //set callback
                XhsShareSdk.setShareCallback(xhsCallback);
                //share
                XhsShareSdk.shareNote(activity, note);
            }
        }
    }

    /**
     * Shortens the url asynchronously. On failure a toast is shown from the callback thread. On
     * response the body is read on the main thread: a non-empty body replaces the url and the
     * board action is shared, and an empty body shows the failure toast.
     */
    private void shareAfterFetchingText(SHARE_MEDIA shareMedia) {
        ApiClient.shortenUrl(shareParams.url, new u560() {
            @Override
            public void onFailure(@u79e qh0.u52e call, @u79e IOException e) {
                ToastUtil.showToast(activity, activity.getString(R.string.share_failed), 0);
            }

            @Override
            public void onResponse(@u79e qh0.u52e call, @u79e final u797 response) throws IOException {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String content = response.OooOOo0().string();
                            if (!TextUtils.isEmpty(content)) {
                                // This overwrites shareParams.url, so later shares from this
                                // helper also use the shortened link.
                                shareParams.url = content;
                                buildShareAction(shareAction, shareParams, shareMedia).setCallback(new ListenerWrapper(shareListener)).share();
                            } else {
                                ToastUtil.showToast(activity, activity.getString(R.string.share_failed), 0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Ignored while shareAction is null. Every constructor creates it first.
     */
    public void addButton(String showWord, String keyword, String icon, String grayIcon) {
        if (this.shareAction != null) {
            this.shareAction.addButton(showWord, keyword, icon, grayIcon);
        }
    }

    public void setShareListener(UMShareListener listener) {
        this.shareListener = listener;
    }

    /**
     * Returns the board action set up for the platform, without attaching a callback or calling
     * share.
     */
    public ShareAction buildActionFor(SHARE_MEDIA shareMedia) {
        return buildShareAction(shareAction, shareParams, shareMedia);
    }

    /**
     * Returns true for every platform. shareTo checks it before dispatching a share.
     */
    public boolean isShareEnabled(SHARE_MEDIA shareMedia) {
        return true;
    }

    public void shareImageToApp(ShareTarget.ShareApp app, Uri uri) {
        shareToApp(app, uri, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends a single stream Uri, under a decrypted extra key, with the given MIME type. A known
     * target app is started directly, and a failure shows the exception text as a toast. An
     * unknown target falls back to the system chooser. The share is reported in both cases.
     */
    public void shareToApp(ShareTarget.ShareApp app, Uri uri, String type) {
        Intent intent = new Intent();
        intent.setAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), uri);
        intent.setType(type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setFlags replaces all flags, so the persistable-grant flag has to be added after it.
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

        ComponentName component = getComponentFor(app);
        if (component != null) {
            intent.setComponent(component);
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                EuUtil.showToast(activity, e.toString());
            }
        } else {
            Intent target = Intent.createChooser(intent, activity.getString(R.string.share_chooser_title));
            activity.startActivity(target);
        }
        if (ChannelUtil.isAnyVariantTwo(JniApi.getAppContext()) && UserApi.isLoggedIn()) {
            ApiClient.getInstance().reportShare();
        }
    }

    public void shareFileToApp(ShareTarget.ShareApp app, Uri uri) {
        shareToApp(app, uri, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void publishToQzone(String url) {
        // A Tencent instance is created on every call with a key from JniApi. The bundle carries
        // an int value of 3 and a one-element url list, both under decrypted keys, and the
        // listener ignores every outcome.
        Tencent tencent = Tencent.createInstance(JniApi.getApiKey(JniApi.getAppContext().getString(R.string.app_key), CipherHelper.decrypt(new byte[]{}, new byte[]{})), activity.getApplicationContext());
        final Bundle params = new Bundle();
        params.putInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 3);
        ArrayList<String> file = new ArrayList<>();
        file.add(url);
        params.putStringArrayList(CipherHelper.decrypt(new byte[]{}, new byte[]{}), file);
        tencent.publishToQzone(this.activity, params, new IUiListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onComplete(Object arg0) {
            }

            @Override
            public void onError(UiError arg0) {
            }

            @Override
            public void onWarning(int arg0) {
            }
        });
    }

    /**
     * Text rule: take mText, else description. When both the url and the content are non-empty and
     * the content lacks the url, append a space and the url; if the content is empty, use the url
     * alone. Examples: "Hi" with url "u" gives "Hi u"; "see u" stays unchanged; null text and null
     * description give "u".
     */
    public void shareTextChooser() {
        Intent textIntent = new Intent();
        textIntent.setAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        String content = shareParams.mText;
        if (content == null) {
            content = shareParams.description;
        }

        if (!TextUtils.isEmpty(shareParams.url) && !TextUtils.isEmpty(content) && !content.contains(shareParams.url)) {
            content += (" " + shareParams.url);
        } else if (TextUtils.isEmpty(content)) {
            content = shareParams.url;
        }

        textIntent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), content);
        textIntent.setType(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intent shareReceiverIntent = new Intent(activity, ShareChooserReceiver.class);
        shareReceiverIntent.setAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        int flags;
        // From Android 12 a PendingIntent must declare its mutability. It is mutable here so the
        // chooser can fill in the chosen component before ShareChooserReceiver gets the broadcast.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses and updates the same
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 0, shareReceiverIntent, flags);
        Intent target = Intent.createChooser(textIntent, activity.getString(R.string.share_chooser_title),
                pendingIntent.getIntentSender());
        activity.startActivity(target);
    }

    /**
     * Sends one image stream through the system chooser. The MIME type and extra key are decrypted
     * here.
     */
    public void shareImageChooser(Uri uri) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        shareIntent.setType(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        shareIntent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), uri);
        Intent target = Intent.createChooser(shareIntent, activity.getString(R.string.share_chooser_title));
        activity.startActivity(target);
    }

    /**
     * Wraps the file in a provider Uri with read permission and starts the chooser only when it
     * resolves to an activity. Any exception, for example from building the Uri, is printed and
     * nothing is shown.
     */
    public void shareFileChooser(File file, String type) {
        try {
            final Intent shareIntent = new Intent();
            shareIntent.setAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            shareIntent.setType(type);
            Uri imageUri = FileProvider.getUriForFile(activity, AppUtils.getProviderAuthority(activity), file);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), imageUri);

            Intent target = Intent.createChooser(shareIntent, activity.getString(R.string.share_chooser_title));
            // Verify that the intent will resolve to an activity
            if (target.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(target);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps each of the six known targets to a fixed package and class pair, both decrypted. Any
     * other value gives null, which makes shareToApp fall back to the chooser.
     */
    public ComponentName getComponentFor(ShareTarget.ShareApp app) {
        ComponentName component;
        switch (app) {
            case FIRST_APP:
                component = new ComponentName(
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{})
                );
                break;
            case SECOND_APP:
                component = new ComponentName(
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{})
                );
                break;
            case THIRD_APP:
                component = new ComponentName(
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{})
                );
                break;
            case FOURTH_APP:
                component = new ComponentName(
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{})
                );
                break;
            case FIFTH_APP:
                component = new ComponentName(
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{})
                );
                break;
            case SIXTH_APP:
                component = new ComponentName(
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{})
                );
                break;
            default:
                component = null;
                break;
        }
        return component;
    }

    public String resolveShortUrl(String url) {
        // Urls without the decrypted marker are returned unchanged. This condition also ends the
        // recursion below.
        if (!url.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) return url;
        String[] parts = url.split(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // The last piece of the url becomes the key. It is inserted, together with the app key,
        // into a decrypted format string appended to a decrypted prefix.
        String key = parts[parts.length - 1];
        String format = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        format += String.format(
                CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                key, activity.getString(R.string.app_key)
        );

        // redirects are not followed so the target can be read from the response
        u793 client = new u793.u37f()
                .OooOo00(false)
                .OooO0o();

        u795 request = new u795.u37f().OooOoo0(format).OooO0O0();
        try (u797 response = client.OooO0O0(request).OooOo0()) {
            // When this check on the response passes, a decrypted header from it is resolved
            // again, so a chain of short links is followed one hop per call.
            if (response.Oooo00O()) {
                url = resolveShortUrl(response.OooOoOO(
                        CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            }
        } catch (IOException e) {
            // An IOException gives "". The download and Xhs callers then go on with that empty
            // url.
            return "";
        }
        return url;
    }

    public void shareWithFields(final SHARE_MEDIA shareMedia,
                                String title,
                                String subTitle,
                                String content,
                                String url,
                                String imageUrl) {
        // Resets and refills the params as web text before choosing a path.
        shareWebParams(title, subTitle, content, url, imageUrl);
        if (shareMedia == SHARE_MEDIA.MORE) {
            shareTextChooser();
        } else {
            // Uses a fresh ShareAction, so the board action keeps its media. The share is reported
            // right after dispatch.
            ShareAction shareAction = buildShareAction(new ShareAction(activity), shareParams, shareMedia);
            shareAction.setCallback(new ListenerWrapper(shareListener)).share();
            if (ChannelUtil.isAnyVariantTwo(JniApi.getAppContext()) && UserApi.isLoggedIn()) {
                ApiClient.getInstance().reportShare();
            }
        }
    }

    /**
     * Writes the static field, so the text also applies to other ShareHelper instances until it is
     * sent.
     */
    public void setPendingText(String text) {
        pendingText = text;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Also switches the content to image type and stores the bitmap as a JPEG image.
        setImageParams(bitmap);
    }

    public void setBitmapWithText(Bitmap bitmap, String title, String content) {
        this.bitmap = bitmap;
        this.contentText = content;
        this.titleText = title;
        setImageParams(bitmap);
    }

    public void setImageParams(Bitmap bitmap) {
        this.shareType = TYPE_IMAGE;
        UMImage image = new UMImage(activity, bitmap);
        image.compressFormat = Bitmap.CompressFormat.JPEG;
        this.shareParams.mMedia = image;
    }

    /**
     * Image source priority: the bitmap, then imageUrl unless it is empty or matches a decrypted
     * value (ignoring case), then the default drawable. The image is built before reset(), so only
     * the params are cleared; the bitmap field is left unchanged.
     */
    public void setTextAndImage(String title, String text, Bitmap bitmap, String imageUrl) {
        this.shareType = TYPE_IMAGE;
        UMImage image;
        if (bitmap != null) {
            image = new UMImage(activity, bitmap);
        } else if (!TextUtils.isEmpty(imageUrl) && !CipherHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(imageUrl)) {
            image = new UMImage(activity, imageUrl);
        } else {
            image = new UMImage(activity, R.drawable.ic_share_default);
        }
        image.compressFormat = Bitmap.CompressFormat.PNG;
        image.compressStyle = UMImage.CompressStyle.SCALE;
        shareParams.reset();
        shareParams.title = title;
        shareParams.mText = text;
        shareParams.mMedia = image;
    }

    /**
     * Sets text type but leaves isVideo alone. The cover is the imageUrl unless that url is empty
     * or matches a decrypted value, otherwise the default drawable compressed as JPEG. Key fields
     * survive reset().
     */
    public void shareWebParams(String title, String subTitle, String content, String url, String imageUrl) {
        this.shareType = TYPE_TEXT;
        shareParams.reset();
        if (!TextUtils.isEmpty(imageUrl) && !CipherHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(imageUrl)) {
            this.coverImage = new UMImage(activity, imageUrl);
        } else {
            this.coverImage = new UMImage(activity, R.drawable.ic_share_default);
            this.coverImage.compressFormat = Bitmap.CompressFormat.JPEG;
        }
        shareParams.title = title;
        shareParams.description = subTitle;
        shareParams.mText = content;
        shareParams.url = url;
        shareParams.mMedia = coverImage;
    }

    /**
     * Also sets the static pendingText. The local coverImage shadows the field, so buildVideo
     * keeps seeing whatever the field held before.
     */
    public void setWebParamsWithImage(String forWeixin, String title, String subtitle, String content, String url, String imageUrl) {
        pendingText = forWeixin;
        this.shareType = TYPE_TEXT;
        shareParams.reset();
        UMImage coverImage;
        if (!TextUtils.isEmpty(imageUrl) && !CipherHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(imageUrl)) {
            coverImage = new UMImage(activity, imageUrl);
        } else {
            coverImage = new UMImage(activity, R.drawable.ic_share_default);
        }
        shareParams.title = title;
        shareParams.description = subtitle;
        shareParams.mText = content;
        shareParams.url = url;
        shareParams.mMedia = coverImage;
    }

    public void setVideoWithBitmap(Bitmap bitmap, String title, String url) {
        // The flag is set before setBitmap, which switches the content to image type. The video
        // title and url here only feed the Xhs note text.
        useEditedText = true;
        this.setBitmap(bitmap);
        shareParams.videoUrl = url;
        shareParams.videoTitle = title;
    }

    public void setVideoParams(String title, String subTitle, String content, String url, String imageUrl, String videoTitle, String videoUrl) {
        // isVideo is set first, and the video fields are assigned after shareWebParams because its
        // reset() clears them.
        this.isVideo = true;
        shareWebParams(title, subTitle, content, url, imageUrl);
        shareParams.videoUrl = videoUrl;
        shareParams.videoTitle = videoTitle;
    }

    public void setVideoContent(String title, String subTitle, String content, String url, String imageUrl) {
        // The page title and url double as the video title and video url.
        setVideoParams(title, subTitle, content, url, imageUrl, title, url);
    }

    public void setResultCallback(ResultListener<String> callback) {
        this.resultCallback = callback;
    }

    /**
     * On ROMs flagged as special, the system text chooser is used instead of the share board.
     */
    public void shareOrOpen() {
        if (RomSettingsLauncher.isAnyRomSpecial(activity)) {
            this.shareTextChooser();
        } else {
            shareAction.open();
        }
    }

    public void shareFromJsonUrl(String jsonUrl) {
        try {
            // Swaps a decrypted substring in the url, then reads a decrypted query parameter as
            // JSON into a HashMap. String.valueOf turns a missing key into "null". Any exception,
            // including a parse failure, is swallowed and nothing is shown.
            String url = jsonUrl.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String json = (String) EuUtil.getQueryParams(Uri.parse(url)).get(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(json)) {
                HashMap params = new tl.u52e().OooOOOO(json, HashMap.class);
                String title = String.valueOf(params.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                String description = String.valueOf(params.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                String cover = String.valueOf(params.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                String realUrl = String.valueOf(params.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                // The content is the description, a space, then the url. For example, "d" and "u"
                // give "d u".
                shareWebParams(title, description, description + " " + realUrl, realUrl, cover);

                if (params.containsKey(jsonKeyOne) && params.containsKey(jsonKeyTwo) && params.containsKey(jsonKeyThree)) {
                    shareParams.keyWeibo = String.valueOf(params.get(jsonKeyOne));
                    shareParams.keyQq = String.valueOf(params.get(jsonKeyTwo));
                    shareParams.keyWechat = String.valueOf(params.get(jsonKeyThree));
                }

                shareOrOpen();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Fired only by the url constructor's board when its decrypted keyword is clicked.
     */
    public interface ShareCallback {
        void onFinished();
    }

    /**
     * Wraps an optional UMShareListener. Errors are always logged. A null delegate leads to
     * default toasts on success and failure, and start and cancel are only forwarded when a
     * delegate exists.
     */
    private static class ListenerWrapper implements UMShareListener {
        UMShareListener listener;

        public ListenerWrapper(UMShareListener listener) {
            this.listener = listener;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            if (listener != null) {
                listener.onStart(share_media);
            }
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // SMS and MORE results skip everything: no pending broadcast, no toast and no delegate
            // call.
            if (isSmsOrMore(share_media)) return;
            // The pending text is broadcast before the delegate or the toast runs.
            sendPendingShare(share_media);
            if (listener == null) {
                ToastUtil.showToastResource(JniApi.getAppContext(), R.string.share_success, 0);
            } else {
                listener.onResult(share_media);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            logShareError(share_media, throwable);
            if (listener == null) {
                ToastUtil.showToastResource(JniApi.getAppContext(), R.string.share_failed, 0);
            } else {
                listener.onError(share_media, throwable);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (listener != null) {
                listener.onCancel(share_media);
            }
        }
    }

    /**
     * Extends ShareContent, so mText and mMedia come from the library type. reset() clears the
     * inherited fields and the video fields but keeps the three key fields.
     */
    private static class ShareParams extends ShareContent {
        String description;
        String title;
        String url;
        String keyWeibo;
        String keyQq;
        String keyWechat;
        String videoUrl;
        String videoTitle;

        public void reset() {
            this.description = null;
            this.title = null;
            this.url = null;
            this.mText = null;
            this.mMedia = null;
            this.mExtra = null;
            this.mFollow = null;
            this.file = null;
            this.app = null;

            this.videoUrl = null;
            this.videoTitle = null;
        }
    }

}
