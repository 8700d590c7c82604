/*
 * Shows dictionary entries in a WebView and lets the user navigate, search and act on them.
 * onActivityCreated must run first: it binds the views, builds the PadCallbacks page client and
 * the JavaScript bridges, and resolves a DBIndex from the intent or the fragment arguments. It
 * then calls showWord, which sets that index on the client and asks the client to load it. The
 * in-page search bar drives JavaScript highlight functions in the loaded page. The options menu,
 * context menu, toolbar buttons and helper popup are all built from the client's current index and
 * anchor list, and all of them dispatch by item id to handleMenuAction. Shared preferences such as
 * tool_general_autolink and tool_general_exptoolbar are read again at each use, so a toggle takes
 * effect without restarting the fragment.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import com.altatro.dict.Actions;
import com.altatro.dict.AppActions;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictLibraryHelper;
import com.altatro.dict.DictManager;
import com.altatro.dict.MainApplication;
import com.altatro.dict.activity.pref.GeneralPreferenceActivity;
import com.altatro.dict.activity.pref.SpeechSettingActivity;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.AssistiveTouchView;
import com.altatro.dict.ui.widget.DictMenuPopWindow;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.util.HtmlPageUtil;
import com.altatro.dict.util.HttpHelper;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.PadHost;
import com.altatro.dict.util.SpeechUtil;
import com.altatro.dict.util.ViewUtils;
import com.altatro.dict.util.animation.effect.ViewEffect;
import com.altatro.eshelper.R;
import com.altatro.review.activity.ReviewCardListActivity;

import java.util.ArrayList;
import java.util.Stack;
import java.util.Vector;

public class HtmlViewFragment extends SherlockFragment implements View.OnKeyListener, OnTextChangedListener {
	/**
	 * Passed as the history URL argument of loadDataWithBaseURL when CG HTML is loaded directly.
	 */
	private static final String NULL_KEY = null;
	static { HtmlViewFragment.class.getName(); }
	/**
	 * Item ids from 10001 to 10099 jump to dictionary sections and ids from 1001 to 1029 pick CG
	 * entries. The two base values are themselves the ids of the dictionary and CG submenus, which
	 * openDictMenu opens by id.
	 */
	private static final int DICT_MENU_BASE = 10000;
	private static final int CG_MENU_BASE = 1000;
	private static final int GROUP_DICT = 1;
	private static final int GROUP_DICT_LIST = 2;
	/**
	 * The value 9999 lies outside both the CG id range and the dictionary id range, so
	 * handleMenuAction reaches it through the switch rather than through a range branch.
	 */
	private static final int ACTION_SHOW_CG = 9999;
	private static final int ACTION_SHOW_ORG = 2;
	private static final int ACTION_ADD_NOTE = 3;
	private static final int ACTION_ADD_STUDY = 4;
	private static final int ACTION_SPEAK = 5;
	private static final int ACTION_TOGGLE_LINK = 6;
	private static final int ACTION_SEARCH = 7;
	private static final int ACTION_UNUSED_8 = 8;
	private static final int ACTION_TOOLBAR = 9;
	private static final int ACTION_FEEDBACK = 10;
	private static final int ACTION_SPEECH_SETTING = 11;
	private static final int ACTION_GENERAL_SETTING = 12;
	private static final int ACTION_EXPAND_ALL = 13;
	/**
	 * Set to true when the launching intent carries a word and isFromSelf is false. It is cleared
	 * when the entry arrives as a parcelled index instead.
	 */
	public boolean isNewWordLookup;
	private TextView wordTitleText;
	private SpeechUtil speechUtil;
	private HtmlPageUtil htmlBridge;
	private LinearLayout searchBar;
	private SearchEditText searchEditText;
	private ImageButton prevButton;
	private ImageButton nextButton;
	private ImageButton closeButton;
	private ImageButton clearButton;
	/**
	 * Records whether toggleSearchBar last opened the bar. closeSearchBarIfOpen uses it to decide
	 * whether toggling is needed.
	 */
	private boolean searchBarShown;
	private WordNavigator wordNavigator;
	private boolean showTopBar;
	private PadCallbacks pageClient;
	private VisibilityListener visibilityListener;
	WebView webView;
	private Menu optionsMenu;
	/**
	 * True only for the duration of refreshOptionsMenu. While it is set, onPrepareOptionsMenu
	 * rebuilds the whole menu instead of only retitling the link toggle.
	 */
	private boolean refreshingMenu;
	private PadHost statusListener;
	/**
	 * Holds the last page-up or page-down scroll target, already clamped to the content bounds.
	 */
	private int scrollTarget;
	private AssistiveTouchView assistiveTouchView;
	/**
	 * True when the intent asks to hide the floating control or the app is in pad mode. In that
	 * case assistiveTouchView is never bound and stays null.
	 */
	private boolean assistiveTouchHidden;
	/**
	 * Static, so its value is shared by every instance of this fragment. setAutoLinkEnabled writes
	 * it.
	 */
	public static boolean htmlLinkEnabled = true;
	public final void setVisibilityListener(VisibilityListener listener) {
		visibilityListener = listener;
	}
	public final void setWordNavigator(WordNavigator navigator) {
		wordNavigator = navigator;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.dict_htmlview, container, false);
	}
	/**
	 * Rebuilds the options menu whenever a local REFRESH_OPTIONS_MENU broadcast arrives. The
	 * receiver is active only between onStart and onStop.
	 */
	private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			refreshOptionsMenu();
		}
	};
	/**
	 * Wires every view and listener and then shows the initial entry. Many other methods
	 * dereference webView, pageClient, searchBar and the buttons that are assigned here, so those
	 * methods must not run before this one.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		final HtmlViewFragment fragment = this;
		final View view = getSherlockActivity().findViewById(
				R.id.bottom_install_view);
		final SharedPreferences defaultSharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(getSherlockActivity());
		// The install banner is shown only while its preference is still true and no dictionary is
		// installed. Tapping the banner starts the install.
		if (defaultSharedPreferences.getBoolean("key_show_install_view", true)
				&& !DictManager.isDictInstalled()) {
			view.setVisibility(View.VISIBLE);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					DictLibraryHelper.startInstall(fragment.getSherlockActivity());
				}
			});
			getSherlockActivity().findViewById(R.id.install_close)
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							ViewUtils.showMessage(
									getSherlockActivity(),
									getString(R.string.install_alert_msg));
							// The banner slides out over 600 ms. The GONE change is posted 610 ms
							// later so that it lands after the animation has finished.
							// requestLayout then lets the WebView take over the freed space.
							ViewEffect.slideIn.animator().duration(600L).out(view);
							new Handler().postDelayed(new Runnable() {
								public void run() {
									view.setVisibility(View.GONE);
									if (webView != null)
										webView.requestLayout();

								}
							}, 610L);
							// Persisting false here means the banner is not shown again on later
							// launches.
							defaultSharedPreferences.edit()
									.putBoolean("key_show_install_view", false)
									.commit();
						}
					});
		}
		wordTitleText = ((TextView) getSherlockActivity()
				.findViewById(R.id.dict_text_word));
		webView = (WebView) fragment.getSherlockActivity().findViewById(
				R.id.webview);
		webView.setScrollbarFadingEnabled(true);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		// The page client is both the WebViewClient and the holder of history, currentIndex,
		// dictAnchors and testMode, which the rest of this class reads and mutates.
		pageClient = new PadCallbacks(fragment, webView);
		PadCallbacks.setPageChangeListener(new PadCallbacks.PageChangeListener() {
			@Override
			public final void onPageChanged() {
				closeSearchBarIfOpen();
			}
		});
		// Exposed to page JavaScript as htmlutil. Both overrides are annotated
		// @JavascriptInterface so that the page can reach them on API 17 and later.
		htmlBridge = new HtmlPageUtil() {
			@Override
			@JavascriptInterface
			public final void getPagePosY(String y) {
				// Stores the reported scroll offset on the entry just below the top of the history
				// stack. goBack later reloads that entry. Nothing is stored when the stack holds
				// fewer than two entries. A y value that is not numeric throws
				// NumberFormatException.
				if (pageClient.history.size() > 1) {
					(pageClient.history.get(pageClient.history.size() - 2)).scrollPosY = Integer.parseInt(y);
				}
			}

			@Override
			@JavascriptInterface
			public final void addToFavSentence(String text) {
				super.addToFavSentence(text);
				// The text is parsed as an integer before it is forwarded. The client is notified
				// only while the fragment is visible.
				if (pageClient != null && isVisible())
					pageClient.onFavSentenceAdded(Integer.parseInt(text));
			}
		};
		registerForContextMenu(webView);
		webView.setWebViewClient(pageClient);
		speechUtil = SpeechUtil.shareInstance(getSherlockActivity());
		// Page scripts reach these two objects under the names speechutil and htmlutil.
		webView.addJavascriptInterface(speechUtil, "speechutil");
		webView.addJavascriptInterface(htmlBridge, "htmlutil");
		WebSettings s = webView.getSettings();
		ViewUtils.applyWebSettings(s, getSherlockActivity());
		s.setJavaScriptEnabled(true);
		// Both file-access setters exist only from API level 16, so the guard keeps older releases
		// from calling methods they lack.
		if (Build.VERSION.SDK_INT >= 16) {// 版本大于ApiVersion16的，设置网页访问私有数据权限
			s.setAllowFileAccessFromFileURLs(false);
			s.setAllowUniversalAccessFromFileURLs(false);
		}
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onJsAlert(WebView view, String url, String message,
					JsResult result) {
				result.toString();
				return super.onJsAlert(view, url, message, result);
			}
		});

		Intent intent = getSherlockActivity().getIntent();
		// Only the helper app reads the showTopBar extra: any non-empty value enables the pad
		// title bar. Otherwise the field keeps its current value.
		if (MainApplication.isHelperApp) {
			if (intent != null
					&& !TextUtils.isEmpty(intent.getStringExtra("showTopBar"))) {
				showTopBar = true;
			} else {
				showTopBar = false;
			}
		}
		String text = intent.getStringExtra("word");
		int scrollPosY = intent.getIntExtra("htmlScrollY", 0);
		boolean isFromSelf = intent.getBooleanExtra("isFromSelf", false);
		// The floating control is hidden when the ting extra equals 1 or when showTouchView is
		// explicitly false.
		boolean hideTiny = intent.getIntExtra("ting", 0) == 1
				|| !intent.getBooleanExtra("showTouchView", true);

		DBIndex dictIndex;
		// A word extra is looked up through DictManager.findIndex. Without one, a parcelled idx
		// extra is used instead. If both are absent, the fragment arguments' idx is tried, and
		// with no index at all nothing is shown.
		if (text != null) {
			if (!isFromSelf)
				isNewWordLookup = true;
			dictIndex = DictManager.findIndex(text, false);
		} else {
			isNewWordLookup = false;
			dictIndex = (DBIndex) intent.getParcelableExtra("idx");
		}

		if (dictIndex == null && getArguments() != null) {// get DBIndex from arguments.
			dictIndex = (DBIndex) getArguments().getParcelable("idx");
		}
		// A scroll offset of 0 means none was passed, so the index keeps its own value.
		if (scrollPosY != 0 && dictIndex != null) {// 传入的页面滚动位置
			dictIndex.scrollPosY = scrollPosY;
		}
		// Entries opened from the review card list are flagged skipHistory.
		if (ReviewCardListActivity.simpleClassName.equals(intent
				.getStringExtra("parentName")) && dictIndex != null) {
			dictIndex.skipHistory = true;
		}
		// applyToolbarState runs before the options menu is enabled because it also registers the
		// dictionary button for the context menu.
		applyToolbarState();
		setHasOptionsMenu(true);
		ViewGroup moveFrame = (ViewGroup) getSherlockActivity().findViewById(
				R.id.move_view_frame);
		assistiveTouchHidden = (hideTiny || MainApplication.isPadMode());
		if (assistiveTouchHidden) {
			moveFrame.setVisibility(View.GONE);
		} else {
			assistiveTouchView = (AssistiveTouchView) getSherlockActivity()
					.findViewById(R.id.move_view);
			assistiveTouchView.onLoadView(getSherlockActivity(), moveFrame,
					new AssistiveTouchView.AssitiveTouchActionListener() {
						// Moving backward makes move_layout clickable again. When no earlier word
						// exists, it makes parent_layout unclickable and shows a toast.
						// onNextClick mirrors this with the two layouts swapped. Without a
						// WordNavigator, both do nothing.
						@Override
						public void onPreviousClick(RelativeLayout parent_layout,
								RelativeLayout move_layout) {
							try {
								if (wordNavigator != null) {
									move_layout.setClickable(true);
									DBIndex nextIndex = wordNavigator
											.getPreviousWord();
									if (nextIndex != null) {
										showWord(nextIndex, false);
									} else {
										parent_layout.setClickable(false);
										Toast.makeText(
												getActivity(),
												getSherlockActivity()
														.getString(
																R.string.toast_nomore_word),
												Toast.LENGTH_SHORT).show();
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}

						}

						@Override
						public void onNextClick(RelativeLayout parent_layout,
								RelativeLayout move_layout) {
							try {
								if (wordNavigator != null) {
									parent_layout.setClickable(true);
									DBIndex nextIndex = wordNavigator
											.getNextWord();
									if (nextIndex != null) {
										showWord(nextIndex, false);
									} else {
										move_layout.setClickable(false);
										Toast.makeText(
												getActivity(),
												getSherlockActivity()
														.getString(
																R.string.toast_nomore_word),
												Toast.LENGTH_SHORT).show();
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onPageUpClick(RelativeLayout parent_layout,
								RelativeLayout move_layout) {
							try {
								// Scrolls up by one page height, or by 100 px when the activity is
								// gone. The result is clamped at 0. For example, scrollY 300 with
								// a page height of 800 gives -500, which becomes 0.
								scrollTarget = webView.getScrollY();
								if (getSherlockActivity() == null) {
									scrollTarget -= 100;
								} else {
									scrollTarget -= ViewUtils
											.getPageScrollHeight(getSherlockActivity());
								}
								scrollTarget = Math.max(0, scrollTarget);
								webView.scrollTo(0, scrollTarget);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onPageDownClick(RelativeLayout parent_layout,
								RelativeLayout move_layout) {
							try {
								scrollTarget = webView.getScrollY();
								if (getSherlockActivity() == null) {
									scrollTarget += 100;
								} else {
									scrollTarget += ViewUtils
											.getPageScrollHeight(getSherlockActivity());
								}
								// The lower bound is the scaled content height. For example, a
								// content height of 2000 at scale 1.5 caps the target at 3000.
								scrollTarget = Math.min(scrollTarget,
										(int) (webView.getContentHeight() * webView
												.getScale()));
								webView.scrollTo(0, scrollTarget);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						// The control's pager state is forwarded as the shared link flag and to
						// the visibility listener.
						@Override
						public void onParentPagerEnable(boolean enable) {
							setAutoLinkEnabled(enable);
						}
					});

			updateAssistiveTouch();
		}
		searchBar = ((LinearLayout) getSherlockActivity().findViewById(
				R.id.top_search_bar));
		// The search bar starts hidden with empty text. The text colour is applied best-effort,
		// and any failure is ignored.
		searchBar.setVisibility(View.GONE);
		searchEditText = ((SearchEditText) getSherlockActivity()
				.findViewById(R.id.web_text_search));
		searchEditText.setText("");
		try {
			searchEditText.setTextColor(getActivity().getResources().getColor(
					R.color.result_view));
		} catch (Exception e) {
		}
		// Each text change re-runs highlightSearch through onTextChanged. The key listener
		// consumes no keys.
		searchEditText.setTextChangedListener(this);
		searchEditText.setOnKeyListener(this);

		prevButton = ((ImageButton) getSherlockActivity().findViewById(
				R.id.btn_pre));
		prevButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				scrollHighlight(true);
			}
		});
		nextButton = ((ImageButton) getSherlockActivity().findViewById(
				R.id.btn_next));
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				scrollHighlight(false);
			}
		});
		closeButton = ((ImageButton) getSherlockActivity().findViewById(
				R.id.btn_close));
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toggleSearchBar();
			}
		});
		clearButton = ((ImageButton) getSherlockActivity().findViewById(
				R.id.btn_clear));
		clearButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing the field also removes the page highlights. This path does not pass
				// through onTextChanged.
				searchEditText.setText("");
				removeHighlight2();
			}
		});

		// The same background colour is applied to the WebView and to its frame, so the two match
		// while the page loads.
		int bgColor = ViewUtils.applyWebViewBackground(getSherlockActivity(),
				webView);
		getSherlockActivity().findViewById(R.id.webviewframe)
				.setBackgroundColor(bgColor);
		if (dictIndex != null) {
			showWord(dictIndex, true);
		}
	}

	/**
	 * Registered here and unregistered in onStop, so menu refresh broadcasts are handled only
	 * while the fragment is started.
	 */
	@Override
	public void onStart() {
		super.onStart();
		LocalBroadcastManager.getInstance(getSherlockActivity()).registerReceiver(
				refreshReceiver,
				new IntentFilter(Actions.REFRESH_OPTIONS_MENU));
	}

	@Override
	public void onStop() {
		super.onStop();
		LocalBroadcastManager.getInstance(getSherlockActivity()).unregisterReceiver(
				refreshReceiver);
	}
	/**
	 * 更新悬浮按钮的显示状态
	 */
	private void updateAssistiveTouch() {
		// Shows or hides the floating-control frame from the tool_general_show_assistiveTouchView
		// preference, which defaults to shown. When hidden, the control itself is also closed.
		// Failures are logged and ignored.
		try {
			if (getSherlockActivity() != null) {
				ViewGroup moveFrame = (ViewGroup) getSherlockActivity()
						.findViewById(R.id.move_view_frame);
				boolean isOpen = PreferenceManager.getDefaultSharedPreferences(
						getSherlockActivity()).getBoolean(
								"tool_general_show_assistiveTouchView",
						true);
				if (isOpen) {
					moveFrame.setVisibility(View.VISIBLE);
				} else {
					moveFrame.setVisibility(View.GONE);
					if (assistiveTouchView != null) {
						assistiveTouchView.closeView();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Re-reads the floating-control and toolbar preferences 500 ms after resuming, which picks up
	 * changes made in the settings screens. This is skipped when the control is hidden for this
	 * fragment.
	 */
	@Override
	public void onResume() {
		super.onResume();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					if (!assistiveTouchHidden) {
						updateAssistiveTouch();
						applyToolbarState();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, 500);
	}
	
	/**
	 * The floating control's position is saved before the fragment pauses.
	 */
	@Override
	public void onPause() {
		if (assistiveTouchView != null) {
			assistiveTouchView.savePosition();
		}
		super.onPause();
	}
	/**
	 * In the helper app, any text change reports the search bar as open (state 1) before
	 * highlighting.
	 */
	@Override
	public void onTextChanged(String text) {
		if (MainApplication.isHelperApp) {
			if (statusListener != null) {
				statusListener.onSearchBarStateChanged(1);
			}
		}
		highlightSearch(text);
	}
	@Override
	public void onBackButtonClicked() {
	}
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		return false;
	}

	/**
	 * Empty input removes highlights and hides the clear button. Other input is passed to the
	 * page's highlight and scrollToHighlight functions. Always returns 0.
	 */
	final int highlightSearch(String query) {
		if (query.length() == 0) {
			removeHighlight2();
			clearButton.setVisibility(View.GONE);
		} else {
			clearButton.setVisibility(View.VISIBLE);
			// 转义反斜杠和单引号，避免破坏 JS 字符串
			String cmd = String
					.format("function f(){ var c=highlight(document.body, '%s');scrollToHighlight(1); return c; } f();",
							query.replace("\\", "\\\\").replace("'", "\\'"));
			// Backslashes are escaped before quotes so that the escapes added for quotes are not
			// doubled. For example, it's becomes it\'s inside the single-quoted JS string.
			webView.loadUrl("javascript: " + cmd);
			// After 300 ms the view is shifted up by the search bar height plus 5 px, so the first
			// match is not covered by the bar.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					webView.scrollTo(0, webView.getScrollY()
							- searchBar.getHeight() - 5);
				}
			}, 300);
		}
		return 0;
	}

	/**
	 * Does nothing while the search field is empty. up sends -1 to scrollToHighlight and down
	 * sends 1.
	 */
	final void scrollHighlight(boolean up) {
		if (!"".equals(searchEditText.getText().toString())) {
			String cmd = String.format("scrollToHighlight(%d);", up ? -1 : 1);
			webView.loadUrl("javascript: " + cmd);
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					// The 20 px adjustment is skipped at the top of the page, where no further
					// upward scroll is possible.
					if (webView.getScrollY() != 0) {
						webView.scrollTo(0, webView.getScrollY()
								- searchBar.getHeight() - 20);
					}

				}
			}, 100);
		}

	}

	/**
	 * Calls the page's removeHighlight function.
	 */
	final void removeHighlight2() {
		webView.loadUrl("javascript: removeHighlight();");
	}

	/**
	 * Highlights are removed first in both directions. Any exception is logged and swallowed.
	 */
	private void toggleSearchBar() {
		try {
			removeHighlight2();
			if (searchBar.getVisibility() != View.VISIBLE) {
				searchBarShown = true;
				// Slides the bar in from one screen height above over 400 ms.
				TranslateAnimation animation = new TranslateAnimation(0, 0,
						-getResources().getDisplayMetrics().heightPixels, 0);
				animation.setDuration(400);
				animation.setFillAfter(false);
				searchBar.setAnimation(animation);
				if (searchBar.getVisibility() != View.VISIBLE) {
					searchBar.setVisibility(View.VISIBLE);
				}

				// Text left over from a previous search is selected and re-highlighted, because
				// the highlights were cleared above.
				if (searchEditText.getText().length() > 0) {
					searchEditText.setSelection(0, searchEditText.getText()
							.length());
					highlightSearch(searchEditText.getText().toString());
				}
				// The soft keyboard is requested 200 ms after focus, not immediately.
				searchEditText.requestFocus();
				searchEditText.postDelayed(new Runnable() {
					@Override
					public void run() {
						ViewUtils.showSoftInput(getSherlockActivity(),
								searchEditText);
					}
				}, 200);
				// 禁用 AutoLink 自动跳转。
				applyAutoLink(true);
				// In the helper app, the status listener is told the bar is open (1). The hide
				// branch reports 0.
				if (MainApplication.isHelperApp) {
					if (statusListener != null) {
						statusListener
								.onSearchBarStateChanged(1);
					}
				}
			} else {
				// Hiding slides the bar out over 300 ms and leaves it INVISIBLE rather than GONE.
				// Link following is then restored from the preference.
				searchBarShown = false;
				TranslateAnimation animation = new TranslateAnimation(0, 0, 0,
						-getResources().getDisplayMetrics().heightPixels);
				animation.setDuration(300);
				animation.setFillAfter(false);
				searchBar.setAnimation(animation);
				if (searchBar.getVisibility() == View.VISIBLE) {
					searchBar.setVisibility(View.INVISIBLE);
				}
				ViewUtils.hideSoftInput(getSherlockActivity(),
						searchEditText);
				// 解除 AutoLink 自动跳转。
				applyAutoLink(false);
				if (MainApplication.isHelperApp) {

					if (statusListener != null) {
						statusListener
								.onSearchBarStateChanged(0);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Closes the bar only if toggleSearchBar last opened it. Page changes, showWord and goBack all
	 * rely on this.
	 */
	private void closeSearchBarIfOpen() {
		try {
			if (searchBarShown) {
				toggleSearchBar();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 禁用 AutoLink 自动跳转。
	private void applyAutoLink(boolean isDisable) {
		// Passing true always turns autolink off. Passing false restores the tool_general_autolink
		// preference, which defaults to true.
		final boolean autolink = PreferenceManager
				.getDefaultSharedPreferences(getSherlockActivity()).getBoolean(
						"tool_general_autolink", true);
		if (isDisable){
			pageClient.setAutoLink(false);
		}else{
			pageClient.setAutoLink(autolink);
		}
		
	}

	/**
	 * Cancels pending HTTP requests and detaches the page listener.
	 */
	public final void resetPage() {
		HttpHelper.cancelRequests();
		if (pageClient != null) {
			pageClient.setPageListener((PadCallbacks.PadPageListener) null);
		}
	}
	/**
	 * The request is identified by the tag extra, not by requestCode, and a null data intent
	 * yields an empty tag. A study-category pick stores the returned item. A cancel stores the
	 * item as well and resets the page's study rating to 0.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		String tag = "";
		if (data != null) {
			tag = data.getStringExtra("tag");
		}
		if ("PICK_STUDY_CATEGORY_REQUEST".equals(tag)) {
			if (resultCode == Activity.RESULT_OK) {
				pageClient.studyCategory = (CustomizeListItem) data
						.getParcelableExtra("CustomizeListItem");
			} else if (resultCode == Activity.RESULT_CANCELED) {
				pageClient.studyCategory = (CustomizeListItem) data
						.getParcelableExtra("CustomizeListItem");
				PadCallbacks.updateStudyRating(0, webView);
			}
		} else if ("PICK_THUMBNAIL_REQUEST".equals(tag)) {
			// Result code 1 is distinct from RESULT_OK (-1). It dismisses the thumbnail, while
			// RESULT_OK reports it picked.
			if (resultCode == 1)
				pageClient.onThumbnailDismissed();
			else if (resultCode == Activity.RESULT_OK) {
				pageClient.onThumbnailPicked();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Re-enables the top bar and replaces an existing history stack with an empty one. A null
	 * stack is left null.
	 */
	public final void resetHistoryStack() {
		try {
			this.showTopBar = true;
			if (pageClient.history != null) {
				pageClient.history = new Stack<DBIndex>();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Order matters here. The toolbar is reapplied when leaving test mode or in pad mode, the
	 * search bar is closed, and only then is the index set and loaded. forDestory becomes
	 * initialLoad: onActivityCreated passes true, while navigation passes false.
	 */
	public final void showWord(DBIndex dbIndex, Boolean forDestory) {
		try {
			if (pageClient.testMode || MainApplication.isPadMode()) {
				applyToolbarState();
			}
			pageClient.testMode = false;
			closeSearchBarIfOpen();
			pageClient.initialLoad = forDestory;
			pageClient.currentIndex = dbIndex;
			pageClient.loadIndex(pageClient.currentIndex);
			updateTitle(dbIndex);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * In pad mode with the top bar, the word goes into the pad title, and the home button shows
	 * only when the history holds more than one entry. Otherwise the action bar title shows the
	 * word with an up arrow. A null index changes nothing.
	 */
	public final void updateTitle(DBIndex dbIndex) {
		if (dbIndex != null) {
			if (showTopBar && MainApplication.isPadMode()) {
				wordTitleText.setText(dbIndex.word);
				getSherlockActivity().findViewById(R.id.dict_pad_title_layout)
						.setVisibility(View.VISIBLE);
				if (pageClient.history.size() <= 1) {
					getSherlockActivity().findViewById(R.id.btn_home)
							.setVisibility(View.GONE);
				} else {
					getSherlockActivity().findViewById(R.id.btn_home)
							.setVisibility(View.VISIBLE);
				}
			} else {
				final ActionBar ab = getSherlockActivity().getSupportActionBar();
				if (ab != null) {
					ab.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
					ab.setDisplayShowHomeEnabled(false);
					ab.setDisplayHomeAsUpEnabled(true);
					ab.setDisplayShowTitleEnabled(true);
					ab.setTitle(dbIndex.word);
				}
			}
		}
	}

	/**
	 * Empties the client's history. Below KitKat, about:blank is also loaded into the WebView.
	 * Exceptions are ignored.
	 */
	public final void clearHistory() {
		try {
			pageClient.history.clear();
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				webView.loadUrl("about:blank");
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Reapplies background and settings and reloads the current index. This is skipped in test
	 * mode or when nothing is loaded.
	 */
	public final void refreshPage() {
		try {
			if (pageClient != null && !this.pageClient.testMode
					&& this.pageClient.currentIndex != null) {
				ViewUtils.applyWebViewBackground(getSherlockActivity(),
						webView);
				ViewUtils.applyWebSettings(webView.getSettings(),getSherlockActivity());
				this.pageClient.loadIndex(this.pageClient.currentIndex);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Clears history, marks the client as being in test mode, and hides the pad title, home button
	 * and bottom bar. The next showWord sees testMode and reapplies the toolbar.
	 */
	public final void enterTestMode(boolean isMemTest) {
		try {
			clearHistory();
			pageClient.testMode = true;
			showTopBar = false;
			getSherlockActivity().findViewById(R.id.dict_pad_title_layout)
					.setVisibility(View.GONE);
			wordTitleText.setText(getString(R.string.test_navi_word));
			getSherlockActivity().findViewById(R.id.btn_home).setVisibility(
					View.GONE);
			getSherlockActivity().findViewById(R.id.bottombar).setVisibility(
					View.GONE);
		} catch (Exception e) {
		}
	}

	public final WebView getWebView() {
		return webView;
	}

	public final PadCallbacks getPageClient() {
		return pageClient;
	}

	public final void setPageListener(PadCallbacks.PadPageListener listener) {
		if (pageClient != null) {
			pageClient.setPageListener(listener);
		}
	}

	public final void setStatusListener(PadHost statusListener) {
		this.statusListener = statusListener;
	}

	/**
	 * Forwards the position only when the floating control exists and its preference is enabled.
	 */
	public final void updateAssistiveTag(int position) {
		try {
			if (assistiveTouchView != null
					&& getSherlockActivity() != null
					&& PreferenceManager.getDefaultSharedPreferences(
							getSherlockActivity()).getBoolean(
							"tool_general_show_assistiveTouchView",
							true)) {
				this.assistiveTouchView.onUpdateParentTag(position);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void handleAssistiveAction(int action) {
		if (assistiveTouchView != null) {
			assistiveTouchView.onHandlerAction(action);
		}
	}

	/**
	 * Updates the static flag and notifies the visibility listener with the same value.
	 */
	public final void setAutoLinkEnabled(boolean enable) {
		htmlLinkEnabled = enable;
		if (visibilityListener != null)
			visibilityListener.onVisibilityChanged(enable);
	}

	/**
	 * Fills the menu from JniApi.getCgList. Entry i gets id CG_MENU_BASE + i + 1 and order i. The
	 * feedback item's order of 10000 places it after the CG entries.
	 */
	private void addCgMenuItems(Menu menu) {
		final Vector<String> cgList = new Vector<String>(0);
		JniApi.getCgList(cgList, 0);
		for (int i = 0; i < cgList.size(); i++) {
			menu.add(GROUP_DICT, CG_MENU_BASE + i + 1, i, cgList.get(i));
		}
		menu.add(GROUP_DICT, ACTION_FEEDBACK, DICT_MENU_BASE,
				getString(R.string.MENU_AddSug));
	}
	/**
	 * 动态添加字典菜单项 MENU_DICList
	 */
	private void addDictMenuItems(Menu menu) {
		// The menu is cleared first. The show-CG item appears only when a dictionary is installed
		// and DictManager has a CG index for the current word.
		menu.clear();
		if (DictManager.isDictInstalled()) {
			if (DictManager.getCgIndex(pageClient.currentIndex.word) != null)
				menu.add(GROUP_DICT_LIST, ACTION_SHOW_CG, 0, R.string.dict_html_showcg);
		}
		// 条目成对存放：锚点在前，标题在后
		for (int i = 0; i < pageClient.dictAnchors.size(); i += 2) {
			// dictAnchors holds anchor and title pairs, so only odd positions are shown as titles.
			// The pair at 0 gets id 10002 and the pair at 2 gets id 10004. handleMenuAction
			// subtracts 10002 to recover anchor positions 0 and 2.
			int titleIndex = i + 1;
			menu.add(GROUP_DICT_LIST, DICT_MENU_BASE + titleIndex + 1, titleIndex,
					pageClient.dictAnchors.get(titleIndex));
		}
		// The order of 99999 keeps Expand All last.
		menu.add(GROUP_DICT_LIST, ACTION_EXPAND_ALL, 99999, R.string.MENU_ExpandAll);
	}

	/**
	 * @param menu
	 *            add any context menu item directly to menu.
	 */
	public static void addCgContextItems(ContextMenu menu) {
		// Static version of the CG list used for the context menu. It uses the same ids as
		// addCgMenuItems but has no feedback item.
		final Vector<String> cgList = new Vector<String>(0);
		JniApi.getCgList(cgList, 0);
		for (int i = 0; i < cgList.size(); i++) {
			menu.add(GROUP_DICT, CG_MENU_BASE + i + 1, i, cgList.get(i));
		}
	}
	/**
	 * @param menu
	 *            add any context menu item directly to menu. 动态添加字典菜单项
	 *            MENU_DICList
	 */
	public static void addDictContextItems(ContextMenu menu, PadCallbacks client) {
		// Static context-menu version of addDictMenuItems. It does not clear the menu and adds no
		// Expand All entry.
		if (DictManager.isDictInstalled()) {
			if (DictManager.getCgIndex(client.currentIndex.word) != null)
				menu.add(GROUP_DICT_LIST, ACTION_SHOW_CG, 0, R.string.dict_html_showcg);
		}

		// 条目成对存放：锚点在前，标题在后
		for (int i = 0; i < client.dictAnchors.size(); i += 2) {
			int titleIndex = i + 1;
			menu.add(GROUP_DICT_LIST, DICT_MENU_BASE + titleIndex + 1, titleIndex,
					client.dictAnchors.get(titleIndex));
		}
	}

	/**
	 * Brackets invalidateOptionsMenu with the refreshingMenu flag.
	 */
	public final void refreshOptionsMenu() {
		refreshingMenu = true;
		getSherlockActivity().invalidateOptionsMenu();
		refreshingMenu = false;
	}

	/**
	 * Rebuilds the menu from scratch and keeps a reference for openDictMenu. Nothing is added
	 * until the client has a current index.
	 */
	private void buildOptionsMenu(Menu menu) {
		menu.clear();
		optionsMenu = menu;
		if (pageClient != null && pageClient.currentIndex != null) {
			MenuItem item;
			final SharedPreferences defaultSharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(getSherlockActivity());
			final boolean exptoolbar = defaultSharedPreferences.getBoolean(
					"tool_general_exptoolbar", false);
			// 未启用扩展工具栏时显示发音按钮
			if (!exptoolbar) {
				item = menu.add(0, ACTION_SPEAK, 0, R.string.main_menu_speak);
				item.setIcon(R.drawable.actionbar_icon_speak);
				item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
			}
			// Wiki records get no CG or dictionary submenu, no note or study items, and no link
			// toggle.
			if (pageClient.currentIndex.recordType != DBIndex.Record_TYPE_WIKI_ID) {
				if (pageClient.currentIndex.isCg()) {
					if (!exptoolbar) {
						SubMenu submenu = menu.addSubMenu(0, CG_MENU_BASE,
								1, R.string.MENU_CGTYPE);
						item = submenu.getItem();
						item.setIcon(R.drawable.actionbar_icon_dictlist);
						item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
						submenu.add(0, ACTION_SHOW_ORG, 0,
								R.string.MENU_CG_ShowOrgWord);
						final Vector<String> cgList = new Vector<String>(0);
						JniApi.getCgList(cgList, 0);
						for (int i = 0; i < cgList.size(); i++) {
							submenu.add(GROUP_DICT, CG_MENU_BASE + i + 1, i,
									cgList.get(i));
						}
						// Inside the CG submenu, the original-word item comes first, then the CG
						// list, then feedback ordered last.
						submenu.add(GROUP_DICT, ACTION_FEEDBACK, DICT_MENU_BASE,
								getString(R.string.MENU_AddSug));
					}
				} else {
					// 未启用扩展工具栏时显示词典列表
					if (!exptoolbar) {
						SubMenu submenu = menu.addSubMenu(0, DICT_MENU_BASE,
								1, R.string.MENU_DICList);
						item = submenu.getItem();
						item.setIcon(R.drawable.actionbar_icon_dictlist);
						item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
						addDictMenuItems(submenu);
					}
					menu.add(0, ACTION_ADD_NOTE, 0, R.string.MENU_AddNote);
					menu.add(0, ACTION_ADD_STUDY, 0, R.string.MENU_AddStudy);
				}
			}

			// 添加 搜索按钮
			menu.add(0, ACTION_SEARCH, 0,
					getString(R.string.Menu_Show_Search));
			// A feedback item is always added, so it can appear both here and inside the CG
			// submenu.
			menu.add(GROUP_DICT_LIST, ACTION_FEEDBACK, 0,
					getString(R.string.MENU_AddSug));
			if (pageClient.currentIndex.recordType != DBIndex.Record_TYPE_WIKI_ID) {
				if (defaultSharedPreferences.getBoolean(
						"tool_general_autolink", true)) {
					menu.add(0, ACTION_TOGGLE_LINK, 0,
							R.string.MENU_DisableHtmlLink);
				} else {
					menu.add(0, ACTION_TOGGLE_LINK, 0,
							R.string.MENU_EnableHtmlLink);
				}
			}
			//添加 增强选项
			menu.add(0, ACTION_GENERAL_SETTING, 0, R.string.tool_general_ex_title_menu);
		}
	}

	/**
	 * Opens the CG or dictionary submenu by its id through the stored options menu. Before any
	 * menu exists, it opens the dictionary button's context menu instead.
	 */
	public final void openDictMenu() {
		if (optionsMenu != null) {
			optionsMenu.performIdentifierAction(pageClient.currentIndex != null
					&& pageClient.currentIndex.isCg() ? CG_MENU_BASE
					: DICT_MENU_BASE, 0);
		} else {
			ImageButton button = (ImageButton) getSherlockActivity()
					.findViewById(R.id.btn_dict);
			getSherlockActivity().openContextMenu(button);
		}
	}

	/**
	 * In pad mode this fragment contributes no options items.
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		if (MainApplication.isPadMode()) {
			super.onCreateOptionsMenu(menu, inflater);
		} else {
			buildOptionsMenu(menu);
			super.onCreateOptionsMenu(menu, inflater);
		}
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		if (MainApplication.isPadMode()) {
			super.onPrepareOptionsMenu(menu);
		} else {
			// Outside a refresh, only the link toggle's title is updated to match the current
			// preference.
			if (refreshingMenu) {
				buildOptionsMenu(menu);
			} else {
				MenuItem item = menu.findItem(ACTION_TOGGLE_LINK);
				if (item != null) {
					if (PreferenceManager.getDefaultSharedPreferences(
							getSherlockActivity()).getBoolean(
							"tool_general_autolink", true)) {
						item.setTitle(R.string.MENU_DisableHtmlLink);
					} else {
						item.setTitle(R.string.MENU_EnableHtmlLink);
					}
				}
			}

			super.onPrepareOptionsMenu(menu);
		}

	}

	/**
	 * The WebView is looked up again if it is unset. Any exception is swallowed, and the method
	 * returns true.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		try {
			final int itemId = item.getItemId();
			if (webView == null) {
				webView = (WebView) getSherlockActivity().findViewById(
						R.id.webview);
			}
			return handleMenuAction(itemId);
		} catch (Exception e) {
		}
		return true;
	}

	/**
	 * Context items share handleMenuAction with the options menu. Exceptions are swallowed.
	 */
	@Override
	public boolean onContextItemSelected(android.view.MenuItem item) {
		try {
			final int itemId = item.getItemId();
			return handleMenuAction(itemId);
		} catch (Exception e) {
		}
		return true;
	}

	public static boolean isTablet() {
		return false;
	}

	/**
	 * Returns true when the history holds at most one entry, closing the search bar. Otherwise it
	 * pops the current entry, shows the new top, rebuilds the menu and returns false.
	 */
	public final boolean goBack() {
		if (pageClient.history.size() <= 1) {
			closeSearchBarIfOpen();
			return true;
		} else {
			pageClient.history.pop();
			DBIndex dbIndex = pageClient.history.lastElement();
			showWord(dbIndex, false);
			refreshOptionsMenu();
			return false;
		}
	}

	/**
	 * Routes every menu, context and popup action by id. Ids 1001 to 1029 are CG picks, ids 10001
	 * to 10099 are dictionary anchors, and everything else goes through the switch. Always returns
	 * true.
	 */
	public final boolean handleMenuAction(int itemId) {
		if (itemId > CG_MENU_BASE && itemId < 1030) {
			// switch CG dictionary
			if (DictManager.isDictInstalled()) {
				// Id 1003 maps to CG index 2. With a dictionary installed, its HTML is loaded
				// directly against the asset base URL.
				String html = DictManager.getCgHtml(itemId - CG_MENU_BASE - 1);
				webView.loadDataWithBaseURL("file:///android_asset/", html,
						"text/html", "utf-8", NULL_KEY);
			} else {
				// Without a dictionary, the CG type is stored on the current index and its
				// explanation is loaded asynchronously. A failure leaves the page unchanged.
				pageClient.currentIndex.recordType = JniApi.getWhichCg(itemId - CG_MENU_BASE - 1);
				DictManager.loadExplain(getSherlockActivity(), pageClient.currentIndex,
						0, new DictManager.ExplainCallback() {
							@Override
							public void onExplain(DBIndex dbIndex, HtmlExplain explain) {
								webView.loadDataWithBaseURL(
										"file:///android_asset/", explain.html,
										"text/html", "utf-8", NULL_KEY);
							}

							@Override
							public void onFailure() {
							}
						});
			}
		} else if (itemId > DICT_MENU_BASE && itemId < DICT_MENU_BASE + 100) {
			// jump to the chosen dictionary section
			String js = "javascript:window.location = '#"
					+ pageClient.dictAnchors.get(itemId - DICT_MENU_BASE - 2) + "';";
			// Navigates the page to the chosen anchor fragment, then invalidates the menu. For
			// example, id 10004 resolves to dictAnchors index 2.
			webView.loadUrl(js);
			if (getSherlockActivity() != null) {
				getSherlockActivity().invalidateOptionsMenu();
			}
		} else {
			switch (itemId) {
			case ACTION_SEARCH:
				toggleSearchBar();
				break;
			case ACTION_ADD_STUDY:
				// toggle the study rating of the current word
				final CustomizeListItem item = CustomizeVocabHelper.getStudyRatingByWord(
						pageClient.currentIndex.word, pageClient.currentIndex.recordType);
				// Toggles the study state. A positive rating erases the stored rate, while zero
				// adds the word with rating 1. The page is then updated to the new rating.
				if (item.rating > 0) {
					item.rating = 0;
					JniApi.eraseStudyRate(JniApi.ptr_Customize(), item.idx);
				} else {
					item.rating = 1;
					CustomizeVocabHelper.addStudyItem(pageClient.currentIndex,
							item.rating);
				}
				PadCallbacks.updateStudyRating(item.rating, webView);
				break;
			case ACTION_ADD_NOTE:
				pageClient.addNote(webView);
				break;
			case ACTION_SPEAK:
				speechUtil.tryRead(pageClient.currentIndex, true);
				break;
			case ACTION_TOGGLE_LINK:
				final SharedPreferences preferences = PreferenceManager
						.getDefaultSharedPreferences(getSherlockActivity());
				SharedPreferences.Editor editor = preferences.edit();
				// Flips the stored autolink preference, which defaults to true, and applies the
				// new value to the client immediately.
				boolean autolink = !preferences.getBoolean(
						"tool_general_autolink", true);
				editor.putBoolean("tool_general_autolink",
						autolink);
				editor.commit();
				pageClient.setAutoLink(autolink);
				break;

			case ACTION_FEEDBACK:
				Intent intent = new Intent(getSherlockActivity(),
						DictFeedbackActivity.class);
				final String word = pageClient.currentIndex.word;
				intent.putExtra("word", word);
				startActivity(intent);
				break;
			case ACTION_SPEECH_SETTING:
				try {
					Intent speechI = new Intent(getSherlockActivity(),
							SpeechSettingActivity.class);
					startActivity(speechI);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case ACTION_GENERAL_SETTING:
				startActivity(new Intent(getSherlockActivity(),
						GeneralPreferenceActivity.class).putExtra("html", "1"));
				break;
			case ACTION_EXPAND_ALL:
				webView.loadUrl("javascript: toggleExpDivAll();");
				break;
			case ACTION_TOOLBAR:
				SharedPreferences pref = PreferenceManager
						.getDefaultSharedPreferences(getSherlockActivity());
				SharedPreferences.Editor edit = pref.edit();
				// Flips the extended toolbar preference, then reapplies the toolbar and rebuilds
				// the menu, because the speak and list items depend on it.
				boolean show = !pref.getBoolean(
						"tool_general_exptoolbar", false);
				edit.putBoolean("tool_general_exptoolbar",
						show);
				edit.commit();
				applyToolbarState();
				refreshOptionsMenu();
				break;
			case ACTION_SHOW_CG: {
				// Loads the CG index for the current word through the client and refreshes the
				// menu.
				DBIndex dbIndex = DictManager
						.getCgIndex(pageClient.currentIndex.word);
				pageClient.loadIndex(dbIndex);
				refreshOptionsMenu();
				break;
			}
			case ACTION_SHOW_ORG:
				pageClient.showOriginalWord();
				break;
			}
		}
		return true;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		try {
			// Builds context items only for the view tagged dict. CG entries get the CG list and
			// other entries get the dictionary anchors. Exceptions are swallowed.
			if (v.getTag().equals("dict")) {
				if (pageClient.currentIndex.isCg()) {
					addCgContextItems(menu);
				} else {
					addDictContextItems(menu, pageClient);
				}
			}
			super.onCreateContextMenu(menu, v, menuInfo);
		} catch (Exception e) {
		}
	}

	/**
	 * Safe to call repeatedly, since it reassigns listeners each time. It is called on creation,
	 * on resume, on toolbar toggles and from showWord.
	 */
	private void applyToolbarState() {
		final SharedPreferences defaultSharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(getSherlockActivity());
		boolean exptoolbar = defaultSharedPreferences.getBoolean(
				"tool_general_exptoolbar", false);
		// The bottom bar is hidden unless the extended toolbar preference is on or the app is in
		// pad mode.
		if (!exptoolbar && !MainApplication.isPadMode()) {
			getSherlockActivity().findViewById(R.id.bottombar).setVisibility(
					View.GONE);
		} else {
			// With the pad title bar shown, the home button steps back through goBack.
			if (showTopBar && MainApplication.isPadMode()) {
				getSherlockActivity().findViewById(R.id.dict_pad_title_layout)
						.setVisibility(View.VISIBLE);
				View view = getSherlockActivity().findViewById(R.id.btn_home);
				if (view != null) {
					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							goBack();
						}
					});
				}
			}
			getSherlockActivity().findViewById(R.id.bottombar).setVisibility(
					View.VISIBLE);
		}
		// The dict tag is what onCreateContextMenu checks before adding dictionary or CG items.
		final ImageButton dictButton = (ImageButton) getSherlockActivity()
				.findViewById(R.id.btn_dict);
		dictButton.setTag("dict");
		registerForContextMenu(dictButton);
		dictButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getSherlockActivity().openContextMenu(v);
			}
		});
		ImageButton speakButton = (ImageButton) getSherlockActivity()
				.findViewById(R.id.btn_speak);
		speakButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				speechUtil.tryRead(pageClient.currentIndex, true);
			}
		});

		ImageButton more = (ImageButton) getSherlockActivity().findViewById(
				R.id.btn_more);
		more.setTag("more");
		more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The helper app shows its own popup with a fixed set of actions dispatched
				// through handleMenuAction. The link item's title follows the current preference.
				// Other apps open the standard options menu.
				if (MainApplication.isHelperApp) {
					ArrayList<DictMenuPopWindow.DictMenuInfo> list = new ArrayList<DictMenuPopWindow.DictMenuInfo>();
					list.add(new DictMenuPopWindow.DictMenuInfo(ACTION_ADD_NOTE,
							getSherlockActivity().getString(R.string.MENU_AddNote)));
					list.add(new DictMenuPopWindow.DictMenuInfo(ACTION_ADD_STUDY,
							getSherlockActivity().getString(R.string.MENU_AddStudy)));
					if (defaultSharedPreferences.getBoolean(
							"tool_general_autolink", true)) {
						list.add(new DictMenuPopWindow.DictMenuInfo(ACTION_TOGGLE_LINK,
								getSherlockActivity().getString(R.string.MENU_DisableHtmlLink)));
					} else {
						list.add(new DictMenuPopWindow.DictMenuInfo(ACTION_TOGGLE_LINK,
								getSherlockActivity().getString(R.string.MENU_EnableHtmlLink)));
					}
					list.add(new DictMenuPopWindow.DictMenuInfo(ACTION_SEARCH,
							getSherlockActivity().getString(R.string.Menu_Show_Search)));
					list.add(new DictMenuPopWindow.DictMenuInfo(ACTION_SPEECH_SETTING,
							getSherlockActivity().getString(R.string.speech_title)));
					list.add(new DictMenuPopWindow.DictMenuInfo(ACTION_GENERAL_SETTING,
							getSherlockActivity().getString(R.string.tool_general_ex_title)));
					DictMenuPopWindow pop = new DictMenuPopWindow(getSherlockActivity(), list, new DictMenuPopWindow.MenuClickCallback() {
						@Override
						public void onClick(int level) {
							try {
								handleMenuAction(level);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
					pop.showMenuViewAction(v);
				}else{
					getSherlockActivity().openOptionsMenu();
				}
			}
		});
	}

	/**
	 * Supplies neighbouring entries for the floating control's previous and next buttons. A null
	 * return means there is no further word and triggers a toast.
	 */
	public interface WordNavigator {
		DBIndex getPreviousWord();
		DBIndex getNextWord();
	}

	/**
	 * Receives each value passed to setAutoLinkEnabled.
	 */
	public interface VisibilityListener {
		void onVisibilityChanged(boolean visible);
	}

}
