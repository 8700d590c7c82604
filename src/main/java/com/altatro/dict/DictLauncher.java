/*
 * Builds Intents that open the dictionary's screens, launch another app by package name, or form a
 * message string. Each open method creates an explicit Intent for HtmlViewActivity or
 * InstallDictActivity, adds extras whose keys come from StringDecoder, and starts it on the given
 * context. The only state shared between calls is the decoded format string held in a static
 * field.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.InstallDictActivity;
import com.altatro.dict.util.JniApi;

import app.config.StringDecoder;
import app.ui.AppUtils;
import app.util2.DictAppLauncher;

public class DictLauncher extends DictAppLauncher {
	/**
	 * Decoded once at class load; buildMessage fills it with six arguments in order: the
	 * URL-encoded query, source app, valid count, first sentence, collect count and random id.
	 */
	private static final String messageFormat = StringDecoder.decode(
			new byte[]{},
			new byte[]{});

	public static String buildMessage(String queryString, String sourceApp,
			int validCount, String firstSentence, int collectResultCnt,
			int randomId) {

		// The prefix is read through the application context, so no Activity is needed.
		Context mContext = JniApi.getAppContext();
		String message = mContext.getString(R.string.n2);
		String data = String.format(messageFormat, AppUtils
				.urlEncode(queryString), sourceApp, validCount, firstSentence,
				collectResultCnt, randomId);
		return message + data;
	}

	public static void openHtmlViewWithIndex(Context context, DBIndex idx) {
		Intent intent = new Intent(context, HtmlViewActivity.class);
		intent.putExtra(
				StringDecoder.decode(new byte[]{}, new byte[]{}),
				-9999);
		// DBIndex supplies its own extra key, so the receiving activity reads the index back under
		// that same name.
		intent.putExtra(DBIndex.IntentExtraName(), idx);
		// The context may not be an Activity, and starting an activity from such a context
		// requires a new task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static boolean openSentenceView(Context context, String word,
			String fragment, String contextText, boolean clueOnly) {

		Intent intent = new Intent(context, HtmlViewActivity.class);
		intent.putExtra(
				StringDecoder.decode(new byte[]{}, new byte[]{}), word);
		intent
				.putExtra(
						StringDecoder
								.decode(
										new byte[]{},
										new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (contextText != null) {
			// A null fragment falls back to the word itself, so the sentence is extracted around
			// the whole word.
			if (fragment == null)
				fragment = word;
			String sentence = JniApi.getSentenceFromFragmentInContext(
					fragment, contextText, false);
			intent
					.putExtra(
							StringDecoder
									.decode(
											new byte[]{},
											new byte[]{}), sentence);
		}
		intent.putExtra(DictAppLauncher.EXTRA_FLAG_KEY, clueOnly);
		IntentFilter filter = new IntentFilter();
		filter.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Returns true whenever startActivity does not throw.
		context.startActivity(intent);
		return true;
	}

	public static void openInstallDict(Activity context) {
		// A null activity is ignored rather than causing an exception.
		if (context == null) {
			return;
		}
		Intent intent = new Intent(context, InstallDictActivity.class);
		context.startActivity(intent);
	}

	public static void openHtmlViewFromActivity(Activity context, DBIndex idx) {
		Intent intent = new Intent(context, HtmlViewActivity.class);
		intent
				.putExtra(
						StringDecoder.decode(new byte[]{}, new byte[]{}),
						-9999);
		// Unlike openHtmlViewWithIndex, this adds a boolean extra and suppresses the transition
		// animation instead of forcing a new task.
		intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
		intent.putExtra(DBIndex.IntentExtraName(), idx);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		context.startActivity(intent);
	}

	public static void launchPackageOrPrompt(Activity activity,
			ResultCallback call) {
		try {
			Intent intent = activity.getPackageManager()
					.getLaunchIntentForPackage(
							activity.getString(R.string.oOoOoOO0));
			// A null launch intent means no launchable app with that package is installed.
			if (intent != null) {
				// The callback runs before the launch, and only when the app was found.
				if (call != null) {
					call.onCallback();
				}
				activity.startActivity(intent);
			} else {
				DictAppLauncher.showOpenDialog(activity, activity
						.getString(R.string.oo0OO0Oo), activity
						.getString(R.string.oOoOoOO), StringDecoder.decode(
						new byte[]{},
						new byte[]{})
						+ activity.getString(R.string.oOoOoOO0), null);
			}
		} catch (Exception e) {
			// Any failure, including a null activity, is printed and swallowed, so callers get no
			// signal.
			e.printStackTrace();
		}
	}
}
