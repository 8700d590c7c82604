/*
 * Shares a bitmap, a bitmap with title and subtitle, or a web page described by the fragment's
 * arguments, through one lazily built ShareHelper. Each share method first calls initShareHelper,
 * then loads content into the helper and calls shareOrOpen. The helper and its listener are
 * created once per fragment instance and reused, so whichever share method runs first fixes how
 * the helper is built. The listener marks the host activity's result as OK on start, shows a toast
 * on result or error, and logs errors.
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

import app.util.ToastUtils;
import app.ui.ShareHelper;

import base.BaseFragment;

import strings.StringDecoder;

public abstract class ShareBaseFragment extends BaseFragment{

	/**
	 * Argument and payload key constants, each filled in at class load by StringDecoder.decode;
	 * shareWebPage reads the title, content, target URL and thumb URL keys, and initShareHelper
	 * reads ARG_SHARE_TYPE.
	 */
	public static final String ARG_WORD = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String ARG_CONTENT = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String ARG_EXPLANATION = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String ARG_IMAGE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String ARG_IMAGE_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String ARG_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String ARG_FROM = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String ARG_SHARE_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String ARG_SHARE_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String ARG_DESCRIPTION = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String ARG_THUMB_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String ARG_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String ARG_TARGET_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String ARG_SHARE_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_WORD = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_LINK = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_PICTURE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_SUMMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_NOTE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_SENTENCE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_TRANSLATION = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_PRONUNCIATION = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_AUDIO_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_DATE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_THUMB = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_CATEGORY = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_LANGUAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_BOOK = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_CHAPTER = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_PAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_QUOTE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_COMMENT = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_NICKNAME = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_AVATAR = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_LEVEL = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_SCORE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_STREAK = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_BADGE = StringDecoder.decode(new byte[]{}, new byte[]{});
	/**
	 * Stays null until the first share call; after that the same instance and listener serve every
	 * later share from this fragment.
	 */
	protected ShareHelper shareHelper;
	/**
	 * An ARG_SHARE_TYPE of 1 selects the fixed five-platform helper; because Bundle.getInt returns
	 * 0 for a missing key, absent arguments or key fall to the other constructor.
	 */
	public static final int SHARE_TYPE_KEY_DEFAULT = 1;
	
	/**
	 * Does nothing once shareHelper exists, so isShare matters only on the first call, and only
	 * when the share type is not the default.
	 */
	private void initShareHelper(boolean isShare){
		if(shareHelper == null){
			if(getArguments() != null && getArguments().getInt(ARG_SHARE_TYPE) == SHARE_TYPE_KEY_DEFAULT){
				shareHelper = new ShareHelper(getActivity(), SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA);
			}else{
				shareHelper = new ShareHelper(getActivity(), isShare);
			}
			shareHelper.setShareListener(new UMShareListener() {
				@Override
				public void onStart(SHARE_MEDIA share_media) {
					// Sets RESULT_OK as soon as sharing starts, before success, failure or cancel
					// is known.
					getActivity().setResult(Activity.RESULT_OK);
				}
				
				@Override
				public void onResult(SHARE_MEDIA media) {
					// Media for which isSmsOrMore is true end here with no pending share sent and
					// no toast shown.
					if(ShareHelper.isSmsOrMore(media)){
						return;
					}
					ShareHelper.sendPendingShare(media);
					// Uses the application context from JniApi, so the toast does not depend on
					// this fragment still being attached.
					ToastUtils.showResId(JniApi.getAppContext(), R.string.oo0ooooO, Toast.LENGTH_SHORT);
				}
				
				@Override
				public void onError(SHARE_MEDIA media, Throwable error) {
					// Shows the failure toast first, then hands the media and throwable to
					// ShareHelper for logging.
					ToastUtils.showResId(JniApi.getAppContext(), R.string.oo0oooo, Toast.LENGTH_SHORT);
					ShareHelper.logShareError(media, error);
				}

				// Cancelling gives no feedback, but the RESULT_OK set in onStart still stands.
				@Override
				public void onCancel(SHARE_MEDIA media) {
				}
			});
		}
	}
	
	/**
	 * The bitmap must be non-null; a zero width or height returns quietly without creating the
	 * helper.
	 */
	protected void shareImage(Bitmap bitmap){
		if (bitmap.getHeight() == 0 || bitmap.getWidth() == 0) {
			return;
		}
		// If shareImageWithText built the helper earlier with true, that helper is reused here
		// despite the false.
		initShareHelper(false);
		shareHelper.setBitmap(bitmap);
		shareHelper.shareOrOpen();
	}
	
	/**
	 * Uses the same size guard as shareImage; the title and subtitle go to the helper together
	 * with the bitmap.
	 */
	protected void shareImageWithText(Bitmap bitmap ,String title, String subTitle){
		if (bitmap.getHeight() == 0 || bitmap.getWidth() == 0) {
			return;
		}
		initShareHelper(true);
		shareHelper.setBitmapWithText(bitmap, title, subTitle);
		shareHelper.shareOrOpen();
	}
	
	/**
	 * Unlike initShareHelper, this reads getArguments() without a null check, so the fragment must
	 * have arguments set.
	 */
	public void shareWebPage(){
		initShareHelper(false);
		String title = getArguments().getString(ShareBaseFragment.ARG_TITLE);
		String content = getArguments().getString(ShareBaseFragment.ARG_CONTENT);
		String targetUrl = getArguments().getString(ShareBaseFragment.ARG_TARGET_URL);
		String thumbUrl = getArguments().getString(ShareBaseFragment.ARG_THUMB_URL);
		// A null or empty thumb URL becomes "", so the helper never receives null for it.
		if(TextUtils.isEmpty(thumbUrl)){
			thumbUrl = "";
		}
		// The content string is passed for two separate parameters.
		shareHelper.shareWebParams(title, content, content, targetUrl, thumbUrl);
		shareHelper.shareOrOpen();
	}
}
