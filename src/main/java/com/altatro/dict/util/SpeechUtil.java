/*
 * Reads words aloud through one shared instance, choosing among local speech libraries, a platform
 * TextToSpeech engine and an online speech service. The engine list is loaded from saved IDs when
 * the instance is built or refreshEnginedList runs. tryRead walks that list in order and stops at
 * the first engine that plays. Online reads run in SpeechDownloadTask, which posts the word over
 * HTTP and hands the returned bytes to DictManager; on failure it calls tryRead again in forced
 * mode. The static mTTS and the httppost field are shared by all calls, so each new download
 * aborts the previous request.
 */
package com.altatro.dict.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.altatro.dict.Actions;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicInfo;
import com.altatro.dict.DictManager;
import com.altatro.eshelper.R;

import app.ui.ListUtil;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class SpeechUtil extends SpeechToolBase {
	private Context mContext;
	/**
	 * Shared by every call; created lazily by tryRead and released by TTSShutdown, which also
	 * nulls it so the next read builds a fresh engine.
	 */
	public static TextToSpeech mTTS;
	/**
	 * Last request built by downloadSpeech, kept so that stopReadiing, finalize and the next
	 * download can abort it.
	 */
	private HttpPost httppost;

	private ProgressDialog mProgressDialog;

	private static SpeechUtil mInstance;

	private static ArrayList<DicInfo> mSpeechDictList = new ArrayList<DicInfo>();

	/**
	 * Builds the instance once and swaps in the caller's context on every call, so later toasts
	 * and dialogs use the latest caller; the engine list is not reloaded here.
	 */
	public static SpeechUtil shareInstance(Context context) {
		if (mInstance == null)
			mInstance = new SpeechUtil(context);
		mInstance.setContext(context);
		return mInstance;
	}

	private SpeechUtil(Context context) {
		mContext = context;
		refreshEnginedList();
	}

	public void setContext(Context context) {
		mContext = context;
	}

	public void refreshEnginedList() {
		ArrayList<String> speechDictIDs = ListUtil.loadList(mContext,
				Actions.SPEECH_ENGINE_LIST_KEY);
		mSpeechDictList = JniApi.getSpeechList(JniApi.ptr_DicLib(),
				speechDictIDs);
		// Shuts down the current TTS so the next read creates one for the newly listed engine.
		TTSShutdown();// 将老的TTS关闭。
	}

	@Override
	protected void finalize() throws Throwable {
		if (httppost != null) {
			httppost.abort();
		}
		super.finalize();
	}

	/**
	 * Library IDs passed to playLocalSpeech for the US and UK prefixed words.
	 */
	private static int DICT_MP3LibID_US = 4005;
	private static int DICT_MP3LibID_UK = 4010;

	public void tryRead(final String word, final boolean showProgress,
			final boolean forcedToRead) {
		// A prefixed word drops its first five characters and tries the matching accent library
		// first, then falls back to the online service with a fixed voice name.
		if (word.contains("_uk_")) {
			final String uk_word = word.substring(5);
			if (!DictManager.playLocalSpeech(uk_word, DICT_MP3LibID_UK,
					mContext)) {
				readOnlineLine(uk_word, "en_uk_male", showProgress);
			}
		} else if (word.contains("_us_")) {
			final String us_word = word.substring(5);
			if (!DictManager.playLocalSpeech(us_word, DICT_MP3LibID_US,
					mContext)) {
				readOnlineLine(us_word, "en_us_female", showProgress);
			}
		} else if (mSpeechDictList == null || mSpeechDictList.size() == 0) {
			if (!forcedToRead) {
				readOnlineLine(word, "en_us_female", showProgress);
			}
		} else {
			// Per engine type: 12 and 13 play from a local library, and the loop moves on if that
			// fails (with a toast in forced mode); 14 goes online with DicPath as the voice and
			// stops; 15 uses the platform TTS. Forced mode skips 14 and 15, so after an online
			// failure only local libraries are tried. Any other type is passed over.
			for (final DicInfo info : mSpeechDictList) {
				if (forcedToRead || !(info.dicType == 15)) {
					if (!(!forcedToRead && info.dicType == 14)) {// 在没有强制读的时候，如果上一个在线语音失败了，则不再读。
						if (info.dicType == 13
								|| info.dicType == 12) {
							if (!DictManager.playLocalSpeech(word,
									info.dictID, mContext)) {
								if(forcedToRead){
									Toast.makeText(
											mContext,
											R.string.toast_speak_error,
											Toast.LENGTH_SHORT).show();
								}
							} else {
								break; // 找到第一个使用的语音引擎，退出循环
							}
						}
					} else {
						readOnlineLine(word, info.DicPath, showProgress);
						break; // 找到第一个使用的语音引擎，退出循环
					}
				} else {
					// An existing engine speaks at once and stops the loop on success; otherwise
					// the next listed engine is tried.
					if (mTTS != null) {
						if(TTSSpeak(word, info)){
							break;
						}
					} else {
						// A new engine cannot speak until onInit, so the word is spoken there,
						// going online with this engine's DicPath if speaking fails; the loop
						// stops either way.
						mTTS = getTextToSpeechByEngine(mContext,
								new TextToSpeech.OnInitListener() {
									@Override
									public void onInit(int status) {
										if (!TTSSpeak(word, info))
											readOnlineLine(word,
													info.DicPath,
													showProgress);
									}
								}, info);
						break;
					}
				}
			}
		}

	}

	public void tryRead(final DBIndex finalitem, boolean showProgress) {
		if (finalitem != null) {
			String text;
			// When enabled, entries flagged by isCg are read from a line built by JniApi, falling
			// back to the bare word if that line is null or empty.
			if (finalitem.isCg() && DictManager.isCgSpeechEnabled()) {
				text = JniApi.getCGSpeechLine(JniApi.ptr_DicLib(),
						JniApi.ptr_cg(), finalitem);
				if (text == null || text.length() == 0) {
					text = finalitem.word;
				}
			} else {
				text = finalitem.word;
			}
			tryRead(text, showProgress, false);
		}
	}

	/**
	 * Callable from WebView JavaScript: a non-forced read without a progress dialog.
	 */
	@JavascriptInterface
	public void tryRead(String word) {
		tryRead(word, false, false);
	}

	@JavascriptInterface
	public void stopReadiing() {
		if (httppost != null) {
			httppost.abort();
		}
	}

	public void readOnlineLine(String word, String voiceName, boolean showProgress) {
		// Speed comes from the saved preference as an integer, 0 when unset; the empty langId
		// means no langid field is posted.
		String speed = String.valueOf(PreferenceManager.getDefaultSharedPreferences(JniApi.appcontext).getInt(Actions.SPEECH_SPEED_KEY, 0));
		String langId = "";
		this.readOnlineLine(word, voiceName, speed, langId, showProgress);
	}

	public void readOnlineLine(String word, String voiceName, String speed, String langId, boolean showProgress) {
		try {
			// From Honeycomb on, plain execute runs tasks one after another, so the thread pool
			// lets downloads run beside other tasks.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				new SpeechDownloadTask().executeOnExecutor(
						AsyncTask.THREAD_POOL_EXECUTOR, word, voiceName, speed, langId);
			} else {
				new SpeechDownloadTask().execute(word, voiceName, speed, langId);
			}
			// The dialog is requested only after the task has started; an exception while starting
			// is dropped without notice.
			if (showProgress) {
				showProgressDialog(mContext);
			}
		} catch (Exception e) {
		}
	}

	private final class SpeechDownloadTask extends AsyncTask<String, Integer, Boolean> {

		/**
		 * Word of this request, kept so that onPostExecute can retry it.
		 */
		private String text;

		@Override
		protected Boolean doInBackground(String... params) {
			return fetchSpeech(params);
		}
		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			// A failed download retries the same word in forced mode; tryRead's forced rules
			// decide which engines remain.
			if(!result){
				tryRead(text, false, true);
			}
			try {
				// Dismissed and nulled even if not yet shown, which also cancels the delayed show
				// in showProgressDialog.
				if (mProgressDialog != null) {
					mProgressDialog.dismiss();
					mProgressDialog = null;
				}
			} catch (Exception e) {
			}
		}

		protected Boolean fetchSpeech(String... params) {
			try {
				// Missing parameters fall back to voice "0", speed "0" and no language; params[0]
				// is the word.
				String voiceName = "0", speed = "0", langId = "";
				if (params.length > 1) {
					voiceName = params[1];
				}
				if (params.length > 2) {
					speed = params[2];
				}
				if (params.length > 3) {
					langId = params[3];
				}
				text = params[0];
				this.downloadSpeech(text, voiceName, speed, langId);
				// Any exception, including a non-200 reply or a timeout, becomes false.
				return true;
			} catch (Exception e) {
				return false;
			}
		}

		public void downloadSpeech(String text, String voiceName, String speed, String langId)
				throws Exception {
			// 利用HTTP Post请求
			{
				// Aborts any earlier download's request before the shared field is replaced.
				if (httppost != null)
					httppost.abort();
				HttpParams params = new BasicHttpParams();
				// Gives up after 3 s without a connection or 5 s without data.
				HttpConnectionParams.setConnectionTimeout(params, 3000);
				HttpConnectionParams.setSoTimeout(params, 5000);
				HttpClient httpclient = new DefaultHttpClient(params);
				try {
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("txt", text));
				nameValuePairs.add(new BasicNameValuePair("voiceName",
						voiceName));
				nameValuePairs.add(new BasicNameValuePair("speed", speed));
				if (langId != null && langId.length() > 0) {
					nameValuePairs.add(new BasicNameValuePair("langid", langId));
				}

				httppost = new HttpPost("https://api.dict-service.example/api/v2/speech/Speak");
				httppost.addHeader("Authorization", HttpHelper.buildAuthorization(
						new URI("https://api.dict-service.example/api/v2/speech/Speak")));
				httppost.addHeader("User-Agent", HttpHelper.getInstance().userAgent);
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs,
						"utf-8"));
				HttpResponse response = httpclient.execute(httppost);
				int code = response.getStatusLine().getStatusCode();
				// Any status but 200 throws, so fetchSpeech reports failure and the word is
				// retried in forced mode.
				if (code != 200) {
					throw new Exception("Server Error");
				}
				HttpEntity resEntity = response.getEntity();
				byte[] data = EntityUtils.toByteArray(resEntity);
				// The response body is handed to DictManager as it arrived.
				if (data != null) {
					DictManager.saveSpeechData(data);
				}
				} finally {
					// Runs on success and on failure, so each download releases its own client's
					// connections.
					httpclient.getConnectionManager().shutdown();
				}
			}
		}
	}

	/**
	 * Always goes online with the engine's DicPath as the voice, the saved speed and no language
	 * id; a null info does nothing.
	 */
	public void tryTestSpeakSpeedByEngine(String text, DicInfo info,
			boolean showprogress, Activity activity) {
		if (info != null) {
			try {
				if (showprogress) {
					try {
						showProgressDialog(activity);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				{
					SharedPreferences defaultSharedPreferences = PreferenceManager
							.getDefaultSharedPreferences(activity);
					int speed = defaultSharedPreferences.getInt(
							Actions.SPEECH_SPEED_KEY, 0);
					if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
						new SpeechDownloadTask().executeOnExecutor(
								AsyncTask.THREAD_POOL_EXECUTOR, text,
								String.valueOf(info.DicPath),
								String.valueOf(speed));
					} else {
						new SpeechDownloadTask().execute(text,
								String.valueOf(info.DicPath),
								String.valueOf(speed));
					}
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private static boolean TTSSpeak(final String word, final DicInfo info) {
		return TTSSpeakTestByTTS(mTTS, info, word);
	}

	@TargetApi(8)
	public static boolean TTSSpeakTestByTTS(final TextToSpeech tts,
			final DicInfo info, final String word) {
		boolean success = false;
		if (tts != null) {
			try {
				// Only on API 8 to 13 is the engine switched by package name here; on newer
				// versions the engine is chosen when it is created in getTextToSpeechByEngine.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO
						&& Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					tts.setEngineByPackageName(info.DicPath);
				}
				HashMap<String, String> myHashAlarm = new HashMap<String, String>();
				// Extra parameters passed to speak, keyed by the engine's DicPath.
				myHashAlarm.put(info.DicPath, info.DicName);
				// QUEUE_FLUSH drops anything still queued; the result is true only when speak
				// reports SUCCESS and nothing threw.
				if (tts.speak(word, TextToSpeech.QUEUE_FLUSH, myHashAlarm) == TextToSpeech.SUCCESS) {
					success = true;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return success;
	}

	@TargetApi(14)
	public static TextToSpeech getTextToSpeechByEngine(Context context,
			TextToSpeech.OnInitListener listener, DicInfo info) {
		// Binds to the engine named by DicPath only when VersionUtil allows it and info is
		// present; otherwise the default engine is used.
		if (VersionUtil.supportsEnginePackage() && info != null) {
			return new TextToSpeech(context, listener, info.DicPath);
		} else {
			return new TextToSpeech(context, listener);
		}
	}

	public void showProgressDialog(final Context context) {
		// The dialog object exists at once but is shown only after 2000 ms, and only if
		// onPostExecute has not nulled it by then, so downloads that finish sooner never show it.
		// The Handler posts to the calling thread's looper.
		mProgressDialog = new ProgressDialog(context);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				try {
					if (mProgressDialog == null) {
						return;
					}
					{
						mProgressDialog.setTitle(context
								.getString(R.string.progs_download_sound));
						// Style 0 is ProgressDialog's spinner style.
						mProgressDialog.setProgressStyle(0);
						mProgressDialog.setMessage(context
								.getString(R.string.progs_download_sound_msg));
						mProgressDialog.show();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, 2000);
	}

	/**
	 * Stops current speech but keeps the engine for reuse, unlike TTSShutdown.
	 */
	public static void TTSStop() {
		try {
			if (mTTS != null)
				mTTS.stop();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void TTSShutdown() {
		try {
			if (mTTS != null) {
				mTTS.shutdown();
				mTTS = null;
			}
		} catch (Exception e) {
		}
	}

}
