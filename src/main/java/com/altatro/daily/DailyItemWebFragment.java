/*
 * Shows one daily sentence page: its date, sentence and translation, image, up to three audio
 * controls, and an HTML explanation in a web view, with buttons that open recording, search and
 * word-card screens. setContent is called from the base class's onCreateView; it binds the views
 * and stores the model in mData, which the click handlers read later. Audio clicks go through
 * soundlistener, and playingItem holds the one control currently playing. startPlay highlights
 * that control and starts the shared ListenPlayer; stopPlay restores its look, clears playingItem
 * and pauses the player. onDetach calls clean, which stops playback and destroys the web view.
 */
package com.altatro.daily;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.daily.widget.DailySearchActivity;
import com.altatro.daily.widget.RecordingActivity;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import annotations.u799;

import compat.ColorCompat;

import app.util3.ViewUtils;

import java.net.URLDecoder;

import app.ui.AppUtils;
import app.ui.ActionHelper;

import image.ImageLoader;

import app.config.DictManager;
import config.StringDecoder;

public class DailyItemWebFragment extends DailyItemFragment implements View.OnClickListener {
	/**
	 * Default layout returned by getLayoutRes; setLayoutRes only has an effect if it is called
	 * before the view is created.
	 */
	int layoutRes = R.layout.fragment_daily_item_web;


	/**
	 * 原声音频
	 **/
	private ViewGroup normal;
	/**
	 * 慢速音频
	 **/
	private ViewGroup slow;
	/**
	 * 精讲音频
	 **/
	private View explain;
	/**
	 * 精讲标题栏
	 **/
	private RelativeLayout bottomExplain;
	/**
	 * 正在播放的音频控件
	 **/
	private View playingItem;

	/**
	 * Assigned in loadWebData and set to null in clean after destroy, so a later clean skips it.
	 */
	ExplainWebView mWebView;

	/**
	 * textColor holds the label color from before the first highlight, captured while it is still
	 * 0; stopPlay puts it back.
	 */
	private int textColor;
	private int themeColor;

	/**
	 * Passed to DailySearchActivity when the search button is clicked; set through setItemIndex.
	 */
	private int itemIndex;

	/**
	 * Length of the decoded prefix string; that many leading characters are cut from intercepted
	 * URLs before they are decoded.
	 */
	private final int cmdLength = StringDecoder.decode(new byte[]{}, new byte[]{}).length();

	/**
	 * Same model the base class holds, kept here for the click handlers and playback.
	 */
	private DailyPagersModel mData;

	/**
	 * 播放监听器，用来停止播放
	 */
	private PlayerStateCallback callback = new PlayerStateCallback() {
		// Progress updates are ignored; completion and errors both reset the controls through
		// stopPlay.
		@Override
		public void progressChanged(int type, int progress) {
		}

		@Override
		public void onAudioComplete() {
			stopPlay();
		}

		@Override
		public void onError(Exception e) {
			stopPlay();
		}
	};

	/**
	 * 播放点击监听器，用来点击播放/暂停播放
	 */
	private View.OnClickListener soundlistener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// While anything is playing, a click on any control only stops playback, even on a
			// different control, so a second tap is needed to start the new one.
			if (playingItem == null) {
				playingItem = v;
				startPlay();
			}
			else {
				stopPlay();
			}
		}
	};

	/**
	 * 用主题色重新着色 TextView 左侧的 drawable
	 */
	private void filterColor(TextView t) {
		// Index 0 is the left compound drawable; the TextView must have one, because it is tinted
		// directly.
		Drawable d = t.getCompoundDrawables()[0];
		d.setColorFilter(ViewUtils.getThemeColor(getContext()), PorterDuff.Mode.SRC_ATOP);
		t.setCompoundDrawables(d, null, null, null);
	}

	private TypedValue getIconNormalColorFilter(int res) {
		// Returns null when the fragment has no context, and callers then skip recoloring;
		// resolving with true follows references so value.data is the final color.
		if (getContext() == null) return null;

		TypedValue value = new TypedValue();
		getContext().getTheme().resolveAttribute(res, value, true);
		return value;
	}

	/**
	 * 加载网页内容
	 */
	private void loadWebData(ViewGroup root, DailyPagersModel v) {
		mWebView = root.findViewById(R.id.explain_web_view);
		mWebView.setVerticalScrollBarEnabled(true);
		mWebView.getSettings().setJavaScriptEnabled(true);

		mWebView.initWebViewClient(this, getActivity(), ContentMode.BROWSER);

		if (ViewUtils.isNightTheme()) {
			root.setBackgroundColor(getResources().getColor(R.color.daily_background_night));
		}
		else if (ViewUtils.isSepiaTheme()) {
			root.setBackgroundColor(getResources().getColor(R.color.daily_background_sepia));
		}

		String cssFilePath = ViewUtils.getThemeString(getContext(), R.attr.explainCssPath);
		// Without a model an empty page is loaded. Otherwise the format receives the theme's CSS
		// path and the explanation, with every regex match of a decoded pattern removed.
		String mExplain = v != null ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cssFilePath, v.explain.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "")) : "";

		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// URLs with the decoded prefix are in-page commands: the remainder is URL-decoded
				// and becomes the selected text for the web view's action handling.
				if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) // handle internal link
				{
					url = url.substring(cmdLength);
					mWebView.client.setSelectedText(URLDecoder.decode(url));
					mWebView.setActionParams(3, false);
				}
				// Returns true for every URL, so the web view never navigates by itself, not even
				// for links that don't match the prefix.
				return true;
			}
		});
		// The HTML comes from a string; the base URL is what relative references such as the CSS
		// path resolve against.
		mWebView.loadDataWithBaseURL(StringDecoder.decode(new byte[]{}, new byte[]{}), mExplain, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null);
	}

	private void refreshColorFilter(ImageView imageView, int color, boolean anim) {
		// When anim is true, the tinted playing animation is shown and started at once; otherwise
		// the static sound icon is shown with the given tint.
		if (anim) {
			AnimationDrawable f = (AnimationDrawable)ColorCompat.getDrawable(imageView.getContext(), R.drawable.anim_sound_playing);
			if (f != null) {
				f.setBounds(0, 0, f.getMinimumWidth(), f.getMinimumHeight());
				f.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
				imageView.setImageDrawable(f);
				f.start();
			}
		}
		else {
			Drawable f = ColorCompat.getDrawable(imageView.getContext(), R.drawable.ic_sound);
			if (f != null) {
				f.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
				imageView.setImageDrawable(f);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_record) {
			FragmentActivity activity = getActivity();
			// Screens are launched only while the host activity is alive.
			if (AppUtils.isActivityAlive(activity)) {
				Intent intent = new Intent(activity, RecordingActivity.class);
				intent.putExtra(RecordingActivity.INTENT_DATA, mData);
				intent.putExtra(RecordingActivity.INTENT_RECORDING_DAILY_SENTENCE_TYPE, true);
				RecordingActivity.startActivity(activity, intent, null);
			}
		}
		else if (v.getId() == R.id.btn_search) {
			Activity activity = getActivity();
			if (AppUtils.isActivityAlive(activity)) {
				Intent intent = new Intent(activity, DailySearchActivity.class);
				intent.putExtra(DailySearchActivity.KEY_ITEM_INDEX, itemIndex);
				// Started from the activity with request code 0, so the result goes to the
				// activity's onActivityResult, not to this fragment.
				activity.startActivityForResult(intent, 0);
			}
		}
		else if (v.getId() == R.id.btn_word_card) {
			// Needs a model with a non-empty sentence. The sentence is used as both word and
			// pronunciation, and the image URL is passed twice.
			if (mData != null && !TextUtils.isEmpty(mData.line)) {
				FragmentActivity activity = getActivity();
				String word = mData.line;
				String pronounce = mData.line;
				String picurl = mData.img;
				String meaning = ViewUtils.normalizeText(mData.linecn);
				String tags = String.format(getString(R.string.word_card_tags_format), getString(R.string.word_card_tag));
				WordCardActivity.openWordCardEditor(activity, word, pronounce, picurl, meaning, tags, null, null, mData.explain, mData.img, WordCardItem.CATEGORY_DICT_LIJU, true);
			}
		}
	}

	/**
	 * 开始播放所点击的音频，并高亮其图标与文字
	 */
	private void startPlay() {
		if (mData == null) return;

		ListenPlayer player = ListenPlayer.getListenPlayer();
		// Any control other than the normal or slow one falls through to the explanation URL.
		int id = playingItem.getId();
		String url;
		if (id == R.id.sound_normal) {
			url = mData.mp3url;
		}
		else if (id == R.id.sound_slow) {
			url = mData.mp3url_slow;
		}
		else {
			url = mData.mp3url_explain;
		}

		ImageView img;
		// The explanation control is a bare ImageView; the others are groups with the icon at
		// child 0 and the label TextView at child 1.
		if (playingItem instanceof ImageView) //精讲
		{
			img = (ImageView)playingItem;
		}
		else {
			TextView v = (TextView)(((ViewGroup)(playingItem)).getChildAt(1));

			if (textColor == 0) {
				textColor = v.getCurrentTextColor();
				themeColor = ViewUtils.getThemeColor(getContext());
			}
			v.setTextColor(themeColor);

			img = (ImageView)((ViewGroup)playingItem).getChildAt(0);
		}
		refreshColorFilter(img, themeColor, true);

		// In debug builds the slow control plays the normal URL with true as the second argument,
		// instead of the slow URL with false.
		if (id == R.id.sound_slow && DictManager.isDebugBuild) {
			player.play(mData.mp3url, true, callback);
		}
		else {
			player.play(url, false, callback);
		}
	}

	/**
	 * 停止播放时修改/设置相关的drawable 的icon与颜色
	 */
	private void stopPlay() {
		// Does nothing when nothing is playing or the fragment is not added, since theme lookups
		// need a context.
		if (playingItem != null && isAdded()) {
			ImageView img;
			if (playingItem instanceof ImageView) //精讲
			{
				img = (ImageView)playingItem;
			}
			else {
				TextView v = (TextView)(((ViewGroup)(playingItem)).getChildAt(1));
				v.setTextColor(textColor);

				img = (ImageView)((ViewGroup)playingItem).getChildAt(0);
			}

			// Restores the static icon in the theme's sound icon color; playingItem is cleared
			// before pausing so the next click starts playback.
			TypedValue value = getIconNormalColorFilter(R.attr.soundIconColor);
			if (value != null) {
				refreshColorFilter(img, value.data, false);
			}
			playingItem = null;
			// The player comes from a static accessor, so this pauses whatever that shared player
			// is playing.
			ListenPlayer.getListenPlayer().pause();
		}
	}

	@Override
	int getLayoutRes() {
		return layoutRes;
	}

	@Override
	void setContent(ViewGroup root, DailyPagersModel v) {
		this.mData = v;
		normal = root.findViewById(R.id.sound_normal);
		slow = root.findViewById(R.id.sound_slow);
		explain = root.findViewById(R.id.sound_explain);
		bottomExplain = root.findViewById(R.id.bottom_explain);

		// All three audio controls share one listener, and it decides what to play from the
		// clicked view's id.
		normal.setOnClickListener(soundlistener);

		slow.setOnClickListener(soundlistener);

		explain.setOnClickListener(soundlistener);

		showSound();

		if (ViewUtils.isNightTheme()) {
			root.setBackgroundColor(getResources().getColor(R.color.daily_background_night));
		}
		else if (ViewUtils.isSepiaTheme()) {
			root.setBackgroundColor(getResources().getColor(R.color.daily_background_sepia));
		}

		// The remaining content and the record, search and word-card buttons are set up only when
		// a model exists.
		if (v != null) {
			try {
				String res = ActionHelper.getDateFormat(getString(R.string.date_format), StringDecoder.decode(new byte[]{}, new byte[]{})).format(mData.addDate);
				// The formatted date is split on spaces: token 0 is the day and token 1 the month,
				// so "12 June" shows "12" and "June". If there are fewer tokens, the exception is
				// caught and the layout's text stays.
				String[] arrays = res.split(" ");
				TextView date = root.findViewById(R.id.date_day);
				date.setText(arrays[0]);
				TextView month = root.findViewById(R.id.date_month);
				month.setText(arrays[1]);
			}
			catch (Exception e) {
				e.printStackTrace();
			}

			TypedValue value = getIconNormalColorFilter(R.attr.contentIconColor);
			if (value != null) {
				refreshColorFilter((ImageView)root.findViewById(R.id.icon_first), value.data, false);
				refreshColorFilter((ImageView)root.findViewById(R.id.icon_second), value.data, false);
			}

			AppCompatTextView line = root.findViewById(R.id.sentence_line);
			line.setText(v.line);

			AppCompatTextView linecn = root.findViewById(R.id.sentence_translation);
			String sentence_cn = v.linecn;
			linecn.setText(ViewUtils.normalizeText(sentence_cn));

			RoundImageView image = root.findViewById(R.id.sentence_image);
			ImageLoader.with(root.getContext()).load(v.img).into(image);

			TextView collect = root.findViewById(R.id.btn_record);
			ViewUtils.setCompoundPadding(collect, 16, 6);
			collect.setOnClickListener(this);
			root.findViewById(R.id.btn_search).setOnClickListener(this);
			TextView word = root.findViewById(R.id.btn_word_card);
			word.setVisibility(View.VISIBLE);
			word.setOnClickListener(this);
		}
		// Runs even without a model, and then loads an empty page.
		loadWebData(root, v);
	}

	/**
	 * 根据音频地址显示或隐藏各播放按钮
	 **/
	private void showSound() {
		// A control with an empty URL is hidden. Normal and slow are never shown again here, while
		// the explanation control and its title bar are set both ways.
		if (mData == null) return;
		if (TextUtils.isEmpty(mData.mp3url)) {
			normal.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(mData.mp3url_slow)) {
			slow.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(mData.mp3url_explain)) {
			explain.setVisibility(View.GONE);
			bottomExplain.setVisibility(View.GONE);
		}
		else {
			explain.setVisibility(View.VISIBLE);
			bottomExplain.setVisibility(View.VISIBLE);
		}
	}

	public void clean() {
		// Stops playback first, then loads a decoded URL before destroying the web view; any
		// exception during teardown is swallowed.
		stopPlay();
		if (mWebView != null) {
			try {
				mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
				mWebView.destroy();
				mWebView = null;
			}
			catch (Exception e) {
			}
		}
	}

	@Override
	public void onDetach() {
		// Detaching releases playback and the web view through clean.
		super.onDetach();
		clean();
	}

	public void setItemIndex(int itemIndex) {
		this.itemIndex = itemIndex;
	}

	public void setLayoutRes(@u799  int layoutRes) {
		this.layoutRes = layoutRes;
	}
}
