/*
 * Shows the recorded pronunciations of the word passed in the "show_word" extra and lets the user
 * play, vote on and share each one. onCreate builds the list and calls loadVoices, whose handler
 * can fire once for a cached copy and again for the network reply. Each non-empty result replaces
 * the pronounces list that VoiceAdapter reads. Votes go through vote, which records voted entries
 * in votedPronounces so the adapter makes their buttons unclickable. Playback uses the shared
 * AudioPlayer, which onDestroy stops, and sharing uses ShareHelper, which also receives activity
 * results.
 */
package com.altatro.dict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import com.altatro.dict.model.Pronounce;
import com.altatro.dict.model.VoiceData;
import com.altatro.dict.model.VoiceVoteUpDown;
import com.altatro.dict.util.ListUtil;
import com.altatro.dict.util.ShareHelper;
import com.altatro.eshelper.R;
import com.altatro.topics.io.AudioPlayer;
import com.altatro.topics.io.AudioPlayer.PlayerState;
import com.altatro.topics.io.AudioPlayer.PlayerStateListener;
import com.altatro.topics.io.TopicsApi;
import com.altatro.topics.io.loopj.handler.CacheGsonResponseHandler;
import com.altatro.topics.io.loopj.handler.GsonResponseHandler;
import com.umeng.socialize.bean.n;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GlobalVoiceActivity extends BaseActivity {

	/**
	 * Set once from the intent and reused for the title, vote requests and share text.
	 */
	private String word;

	/**
	 * Replaced with a new list, not edited, whenever a load returns entries, so entry objects
	 * differ from one load to the next.
	 */
	List<Pronounce> pronounces = new ArrayList<Pronounce>();

	/**
	 * Only the keys matter: they block a second vote and make the vote buttons of those rows
	 * unclickable.
	 */
	HashMap<Pronounce, Boolean> votedPronounces = new HashMap<Pronounce, Boolean>();

	VoiceAdapter adapter;

	/**
	 * Centered spinner, visible from setupList until the first load callback hides it.
	 */
	View loadingView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_glodbalvoice);
		word = getIntent().getStringExtra("show_word");
		// A missing or empty word ends the screen before any view setup or request, so the code
		// below can assume word is non-empty.
		if (TextUtils.isEmpty(word)) {
			finish();
			return;
		}

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setTitle(word);
		}

		setupList();

		loadVoices();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result is handed to the share helper before the usual handling.
		ShareHelper.getInstance(this).onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	private void setupList() {
		loadingView = findViewById(R.id.center_loading);
		loadingView.setVisibility(View.VISIBLE);
		ListView listView = (ListView) findViewById(R.id.voice_list);
		View footerView = getLayoutInflater().inflate(
				R.layout.globalvoice_footerview, listView, false);
		// The footer is added before setAdapter, which older platform versions require for
		// addFooterView.
		listView.addFooterView(footerView);
		adapter = new VoiceAdapter();
		listView.setAdapter(adapter);
	}

	private void loadVoices() {
		// Both the cached and the network result go through showVoices, so whichever arrives first
		// hides the spinner and fills the list.
		TopicsApi.getInstance().getGlobalVoices(this, word, false,
				new CacheGsonResponseHandler<VoiceData>(VoiceData.class) {

					@Override
					public void onCacheSuccess(VoiceData voiceData) {
						showVoices(voiceData);
					}

					@Override
					public void onGsonSuccess(VoiceData voiceData) {
						showVoices(voiceData);
					}

					@Override
					public void onGsonFail(int statusCode) {
						// A callback that arrives after the screen started closing must not touch
						// views or show a toast.
						if (isFinishing()) {
							return;
						}
						loadingView.setVisibility(View.GONE);
						// Only give up when nothing has been shown yet
						if (!ListUtil.isNotEmpty(pronounces)) {
							Toast.makeText(getApplicationContext(),
									getString(R.string.vote_notfound),
									Toast.LENGTH_SHORT).show();
							finish();
						}
					}

					public void showVoices(VoiceData data) {
						if (isFinishing()) {
							return;
						}
						loadingView.setVisibility(View.GONE);
						// Only a non-empty array replaces the list, so an empty network reply
						// after a cached hit keeps the cached rows. When nothing has been shown
						// yet, it is treated as a failure, which closes the screen.
						if (data != null && data.pronounces != null
								&& data.pronounces.length > 0) {
							pronounces = new ArrayList<Pronounce>(
									Arrays.asList(data.pronounces));
							adapter.notifyDataSetChanged();
						} else {
							if (!ListUtil.isNotEmpty(pronounces)) {
								onGsonFail(0);
							}
						}
					}
				});
	}

	private void vote(final Pronounce pronounce, final int position,
			String voteType) {
		// Tapping an entry already voted on does nothing and sends no request.
		if (votedPronounces.containsKey(pronounce)) {
			return;
		}
		showBaseProgressDialog();
		TopicsApi.getInstance().voteVoice(word, pronounce.id, voteType,
				new GsonResponseHandler<VoiceVoteUpDown>(VoiceVoteUpDown.class) {

					@Override
					public void onGsonSuccess(VoiceVoteUpDown voteUpDown) {
						dismissBaseProgressDialog();
						// A null body still dismisses the dialog, but no count changes and no
						// message appears.
						if (voteUpDown != null) {
							// The server's counts are written into the current entry with the
							// same id as the pronunciation voted on.
							Pronounce vote = pronounce;
							// The captured entry may belong to an older list if a later load
							// replaced pronounces, so the match is by id compared as strings, with
							// the captured object as the fallback.
							for (Pronounce p : pronounces) {
								if (String.valueOf(p.id).equals(String.valueOf(pronounce.id))) {
									vote = p;
									break;
								}
							}
							vote.votedown = voteUpDown.votedown;
							vote.voteup = voteUpDown.voteup;
							vote.votetotal = voteUpDown.votetotal;
							// Marking the entry from the current list lets the next getView find
							// it and disable its buttons.
							votedPronounces.put(vote, true);
							adapter.notifyDataSetChanged();
							Toast.makeText(
									GlobalVoiceActivity.this,
									getString(R.string.do_action_success),
									Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onGsonFail(int statusCode) {
						dismissBaseProgressDialog();
						Toast.makeText(GlobalVoiceActivity.this,
								getString(R.string.do_action_fail),
								Toast.LENGTH_SHORT).show();
					}
				});
	}

	final class VoiceAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// Reads the activity's current list on every call, so notifyDataSetChanged after a
			// replacement is enough to refresh.
			return pronounces.size();
		}

		@Override
		public Object getItem(int position) {
			return pronounces.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			ViewHolder holder = null;
			// A recycled view is reused only when its tag is a ViewHolder; otherwise a new row is
			// inflated and its child views are looked up once.
			if (convertView != null && convertView.getTag() != null
					&& convertView.getTag().getClass() == ViewHolder.class) {
				holder = (ViewHolder) convertView.getTag();
			}
			if (holder == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(GlobalVoiceActivity.this)
						.inflate(R.layout.glodbalvoice_list_item, parent,
								false);
				holder.infoLayout = convertView
						.findViewById(R.id.list_voice_info_layout);
				holder.actionLayout = convertView
						.findViewById(R.id.list_voice_action_layout);
				holder.rightLayout = convertView
						.findViewById(R.id.list_voice_right_layout);
				holder.speechImage = (ImageView) convertView
						.findViewById(R.id.list_voice_speech_image);
				holder.speechProgress = (ProgressBar) convertView
						.findViewById(R.id.list_voice_speech_pr);
				holder.sexText = (TextView) convertView
						.findViewById(R.id.list_voice_sex);
				holder.titleText = (TextView) convertView
						.findViewById(R.id.list_voice_total_title);
				holder.downImage = (ImageView) convertView
						.findViewById(R.id.list_voice_down);
				holder.shareButton = convertView
						.findViewById(R.id.list_voice_action_share);
				holder.upVoteLayout = convertView
						.findViewById(R.id.list_voice_action_up_layout);
				holder.downVoteLayout = convertView
						.findViewById(R.id.list_voice_action_down_layout);
				holder.upVoteText = (TextView) convertView
						.findViewById(R.id.list_voice_action_up_text);
				holder.downVoteText = (TextView) convertView
						.findViewById(R.id.list_voice_action_down_text);
			}
			final ViewHolder vh = holder;
			// A binding error, such as a null sex field, is printed, and the row keeps whatever
			// text it had before.
			try {
				Pronounce pronounce = (Pronounce) getItem(position);
				if (pronounce != null) {
					// A sex of "f" picks the first label and any other value picks the second,
					// followed by two spaces and the country name.
					String desText = (pronounce.sex.equals("f") ? "女" : "男")
							+ "  " + pronounce.cncountry;
					holder.sexText.setText(desText);
					holder.titleText.setText(String.format("%s个评价",
							pronounce.votetotal));
					holder.upVoteText.setText(String.valueOf(pronounce.voteup));
					holder.downVoteText.setText(String
							.valueOf(pronounce.votedown));
					// A pronunciation can only be voted on once
					if (votedPronounces.containsKey(pronounce)) {
						holder.upVoteLayout.setClickable(false);
						holder.downVoteLayout.setClickable(false);
					} else {
						holder.upVoteLayout.setClickable(true);
						holder.downVoteLayout.setClickable(true);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Listeners are reattached on every bind and fetch the item by position when clicked,
			// so a recycled row acts on its current entry.
			holder.infoLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					AudioPlayer.getInstance().play(((Pronounce) getItem(position)).mp3url,
							new PlayerStateListener() {
								@Override
								public void onStateChanged(final PlayerState state) {
									// Player callbacks may arrive on another thread, so view
									// changes are posted to the UI thread.
									runOnUiThread(new Runnable() {

										@Override
										public void run() {
											switch (state) {
											// While buffering, the spinner replaces the speaker
											// icon.
											case BufferingUpdate:
												vh.speechProgress
														.setVisibility(View.VISIBLE);
												vh.speechImage
														.setVisibility(View.INVISIBLE);
												break;
											case Prepared:
												vh.speechProgress
														.setVisibility(View.INVISIBLE);
												vh.speechImage
														.setVisibility(View.VISIBLE);
												vh.speechImage
														.setImageResource(R.drawable.voice_speak_press);
												break;
											// Every way playback can end restores the idle speaker
											// icon.
											case Error:
											case Completion:
											case QUIT:
												vh.speechProgress
														.setVisibility(View.INVISIBLE);
												vh.speechImage
														.setVisibility(View.VISIBLE);
												vh.speechImage
														.setImageResource(R.drawable.list_voice_speak);
												break;
											default:
												break;
											}
										}
									});
								}
							});
				}
			});
			holder.rightLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The arrow is chosen from the visibility before the toggle. A hidden action
					// row becomes visible and gets voice_up; a visible one is hidden and gets
					// voice_down.
					vh.downImage
							.setImageResource(vh.actionLayout.getVisibility() != View.VISIBLE ? R.drawable.voice_up
									: R.drawable.voice_down);
					vh.actionLayout
							.setVisibility(vh.actionLayout.getVisibility() != View.VISIBLE ? View.VISIBLE
									: View.GONE);
				}
			});
			holder.upVoteLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					vote((Pronounce) getItem(position), position, "up");
				}
			});
			holder.downVoteLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					vote((Pronounce) getItem(position), position, "down");
				}
			});
			holder.shareButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					ShareHelper shareHelper = ShareHelper
							.getInstance(GlobalVoiceActivity.this);
					// The same text is passed twice: share_voice_txt formatted with the country
					// and the word, followed by the mp3 URL.
					shareHelper.setShareContent(getString(R.string.app_name), String.format(
							getString(R.string.share_voice_txt),((Pronounce) getItem(position)).cncountry, word)+ (((Pronounce) getItem(position))).mp3url,
							String.format(
									getString(R.string.share_voice_txt),((Pronounce) getItem(position)).cncountry, word)+ (((Pronounce) getItem(position))).mp3url,
							getString(R.string.url_weibo_redirect), null);
					shareHelper.configurePlatforms();
					shareHelper.setSnsPostListener(new SocializeListeners.SnsPostListener() {

						@Override
						public void a(int arg0, n arg1) {
						}

						@Override
						public void a() {
						}
					});
					shareHelper.openShare();
				}
			});
			// The holder is stored on the row so the next recycle of this view reuses it.
			convertView.setTag(vh);
			return convertView;
		}

		@Override
		public boolean areAllItemsEnabled() {
			return true;
		}

		@Override
		public boolean isEnabled(int position) {
			// No row is selectable as a list item; taps are handled only by the listeners on the
			// inner views.
			return false;
		}

		class ViewHolder {
			View infoLayout;
			View actionLayout;
			View rightLayout;
			ImageView speechImage;
			ProgressBar speechProgress;
			TextView sexText;
			TextView titleText;
			ImageView downImage;
			View shareButton;

			View upVoteLayout;
			View downVoteLayout;
			TextView upVoteText;
			TextView downVoteText;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the shared player so audio started here does not keep playing after the screen is
		// gone.
		AudioPlayer.getInstance().stop();
	}
}
