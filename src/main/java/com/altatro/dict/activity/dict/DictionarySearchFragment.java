/*
 * Runs a dictionary search screen in which each edit of the search box starts either a local
 * dictionary search through DictManager or, when searchMode is not "search_local", a background
 * Wikipedia opensearch query for each selected language. The results of both kinds go into one
 * ListView, and Wikipedia results are grouped under one section header per language. The current
 * query is saved to the default SharedPreferences under "last_search_word" when the fragment
 * stops, when the input is cleared and when an app-exit broadcast arrives, and restoreLastSearch
 * brings it back on resume. A tapped row is either handed to an ItemSelectListener or opened in
 * HtmlViewActivity, which can then step through the list with getNextWord and getPreviousWord,
 * both driven by selectedPosition. onActivityCreated has to run before any handler, because it
 * looks up every view and sets searchMode and searchDictIds.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;
import com.altatro.dict.Actions;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicInfo;
import com.altatro.dict.DictManager;
import com.altatro.dict.MainApplication;
import com.altatro.dict.WikiInfo;
import com.altatro.dict.activity.OcrCaptureActivity;
import com.altatro.dict.activity.TabManagerActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.ui.widget.DictListViewAdaptor;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.ui.widget.ListViewSectionItem;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.UserApi;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.ListUtil;
import com.altatro.dict.util.PadHost;
import com.altatro.dict.util.VoiceSearch;
import com.altatro.dict.util.ViewUtils;
import com.altatro.eshelper.R;

import app.config.WikiLanguageManager;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;

public class DictionarySearchFragment extends SherlockFragment implements
        View.OnKeyListener, AdapterView.OnItemClickListener, MainApplication.ConfigChangeListener,
        MainApplication.ActivityResultListener, DictSearchSectionDialogFragment.SectionSelectionListener,
        HtmlViewFragment.WordNavigator, OnTextChangedListener {

	/**
	 * The word onTextChanged last acted on, so a repeat of the same text is ignored. It also holds
	 * a word waiting to be shown, taken from the launching intent's "word" extra, which
	 * restoreLastSearch uses first.
	 */
	private String searchWord;
	private SearchEditText searchEditText;
	private ImageView sectionButton;
	private ItemSelectListener itemSelectListener;
	/**
	 * Adapter index of the row last clicked; nextItem and previousItem move it one step at a time.
	 */
	private int selectedPosition;
	/**
	 * onItemClick returns at once while this is true.
	 */
	private boolean suppressItemClick;
	/**
	 * Set by onResume on tab 0 and cleared only when focusSearchInput's delayed runnable
	 * completes. While it is true, an onResume app event does not call restoreLastSearch a second
	 * time.
	 */
	private boolean resumeSearchPending;
	/**
	 * Set when a row opens HtmlViewActivity, so the next onResume only refocuses the input and
	 * keeps the list as it is instead of restoring the saved word.
	 */
	private boolean returningFromHtml;
	/**
	 * Set when a speech result is written into the box, so the next onResume skips
	 * restoreLastSearch and the saved word does not replace the recognized text.
	 */
	private boolean voiceResultPending;
	/**
	 * True between onPause and onResume on tab 0; the delayed keyboard runnable checks it and does
	 * nothing while paused.
	 */
	private boolean paused;
	/**
	 * "search_local" sends searches to the local dictionaries; any other value sends non-empty
	 * queries to Wikipedia.
	 */
	private String searchMode;
	private LayoutInflater layoutInflater;
	/**
	 * The most recent Wikipedia query. It is cancelled by performSearch and replaced by
	 * searchWikipedia.
	 */
	private SearchSuggestTask suggestTask;
	private ImageView homeMenuButton;
	private ImageView cleanButton;
	/**
	 * In pad mode, every text change calls setSelection(0) on it.
	 */
	private PadHost resultCallback;

	/**
	 * When a listener is set, a chosen row is passed to onItemChosen instead of opening
	 * HtmlViewActivity.
	 */
	public interface ItemSelectListener {
		int getSectionCount();

		void onItemChosen(DBIndex result);
	}

	public void setItemSelectListener(ItemSelectListener listener) {
		itemSelectListener = listener;
	}

	public void setResultCallback(PadHost callback) {
		resultCallback = callback;
	}

	/**
	 * Queries Wikipedia for one word, one language at a time, on a background thread. Each
	 * language that returns titles adds a section and calls publishProgress, so onProgressUpdate
	 * rebuilds the list on the UI thread as each section arrives.
	 */
	final class SearchSuggestTask extends AsyncTask<String, Void, String> {
		/**
		 * Section names in the order they were added, so the list shows languages in the order
		 * they were queried.
		 */
		private ArrayList<String> sectionKeys = new ArrayList<String>();
		/**
		 * Set only by an IOException; onPostExecute then shows the error toast.
		 */
		private boolean hadError = false;
		/**
		 * Captures the map sectionResults holds when the task is built. searchWikipedia installs a
		 * fresh map just before building each task, so a task writes only into the map of its own
		 * query.
		 */
		private final Map<String, ArrayList<ListViewItem>> taskResults = sectionResults;

		@Override
		protected String doInBackground(String... params) {
			return fetchWikiSuggestions(params);
		}

		@Override
		protected void onProgressUpdate(Void... p) {
			super.onProgressUpdate(p);
			// The fragment may already be detached when a callback runs; there is then no activity
			// to update.
			if (getSherlockActivity() == null) {
				return;
			}
			getSherlockActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					getSherlockActivity().findViewById(R.id.progress_view)
							.setVisibility(View.GONE);
				}
			});
			// Redraws the list with every section added so far.
			refreshResults();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (getSherlockActivity() == null) {
				return;
			}
			// No section exists yet, so in non-local mode this sets an empty adapter and clears
			// the previous results before the spinner appears.
			refreshResults();
			getSherlockActivity().findViewById(R.id.progress_view)
					.setVisibility(View.VISIBLE);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (getSherlockActivity() == null) {
				return;
			}
			getSherlockActivity().findViewById(R.id.progress_view)
					.setVisibility(View.GONE);
			// Failures from ClientProtocolException or JSON parsing are silent; only an
			// IOException raises this toast.
			if (hadError) {
				Toast.makeText(getSherlockActivity(),
						R.string.tool_dict_oln_error_getresstr,
						Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		protected void onCancelled() {
			// A cancelled AsyncTask gets onCancelled instead of onPostExecute, so the spinner has
			// to be hidden here too.
			super.onCancelled();
			if (getSherlockActivity() == null) {
				return;
			}
			getSherlockActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					getSherlockActivity().findViewById(R.id.progress_view)
							.setVisibility(View.GONE);
				}
			});
		}

		protected String fetchWikiSuggestions(String... params) {
			// One language id per selected Wikipedia. An empty id is replaced by the
			// R.string.LANGUAGE value and written back into the array.
			String[] titles = WikiLanguageManager.getSelectedLangIds(getSherlockActivity());
			// One client serves every language request and is shut down once after the loop.
			HttpClient httpclient = new DefaultHttpClient();
			for (int i = 0; i < titles.length; i++) {
				try {
					String url;
					// The word is trimmed and URL-encoded as UTF-8, so "new york " becomes
					// "new+york".
					String term = URLEncoder.encode(params[0].trim(),"utf-8");
					if (titles[i].equals("")) {
						titles[i] = (getString(R.string.LANGUAGE));
					}

					url = String.format(
							"http://%1$s.wikipedia.org/w/api.php?action=opensearch&search=%2$s&format=json",
							titles[i], term);

					HttpGet httpget = new HttpGet(url);
					HttpResponse response = httpclient.execute(httpget);
					HttpEntity entity = response.getEntity();

					String json = EntityUtils.toString(entity);
					// An opensearch reply is a JSON array whose element at index 1 is the array of
					// matching titles. Each title becomes a DBIndex of the wiki record type,
					// tagged with the libid of that language's wiki.
					JSONArray jsonObj = new JSONArray(json);
					ArrayList list = new ArrayList();
					JSONArray jArray = jsonObj.getJSONArray(1);
					WikiInfo winfo = WikiLanguageManager.getWikiByLangId(titles[i]);
					for (int j = 0; j < jArray.length(); j++) {
						DBIndex idx = new DBIndex();
						idx.word = jArray.get(j).toString();
						idx.recordType = DBIndex.Record_TYPE_WIKI_ID;
						idx.libID = winfo.libid;
						list.add(idx);
					}
					String sectionName = WikiLanguageManager.getLangValue(titles[i]);
					// A section is added only when it has titles and its display name is not taken
					// yet. If two language ids map to the same name, the first one wins and later
					// ones are dropped.
					if (!taskResults.containsKey(sectionName)
							&& list.size() > 0) {
						sectionKeys.add(sectionName);
						taskResults.put(sectionName, list);
						publishProgress();
					}
				} catch (ClientProtocolException e) {
				} catch (IOException e) {
					hadError = true;
				} catch (JSONException e) {
				}
			}
			httpclient.getConnectionManager().shutdown();
			// onPostExecute does not use the return value; results reach the list only through
			// publishProgress.
			return null;
		}

		private void refreshResults() {
			// In local mode the list belongs to performSearch, so a Wikipedia task leaves it
			// alone.
			if (!searchMode.equals("search_local")) {
				ArrayList<ListViewItem> res = new ArrayList<ListViewItem>();
				for (int i = 0; i < sectionKeys.size(); i++) {
					if (sectionResults.containsKey(sectionKeys.get(i))) {
						// Each section becomes a header row followed by that section's items.
						res.add(new ListViewSectionItem(sectionKeys.get(i)));
						res.addAll(sectionResults.get(sectionKeys.get(i)));
					}
				}

				DictListViewAdaptor adaptor = new DictListViewAdaptor(
						getSherlockActivity(), res, false, false);
				resultList.setAdapter(adaptor);
			}
		}

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The flag makes the next restoreLastSearch put the caret at the end instead of selecting
		// the whole word.
		MainApplication.setConfigurationChanged(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The layout is only inflated here; onActivityCreated looks its views up through the
		// activity.
		return inflater.inflate(R.layout.dict_search_list, container, false);
	}

	/**
	 * A refresh broadcast reruns the current search once the list exists, and any failure is
	 * printed rather than thrown.
	 */
	private BroadcastReceiver resultReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				if (resultList != null) {
					performSearch();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * A change to customized content reruns the search so the list reflects it. Errors are
	 * swallowed.
	 */
	private BroadcastReceiver customizeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				performSearch();
			} catch (Exception ex) {
			}
		}
	};

	/**
	 * Saves the current word when the app broadcasts that it is exiting.
	 */
	private BroadcastReceiver exitReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				saveLastSearch();
			} catch (Exception ex) {
			}
		}
	};

	/**
	 * Dictionary ids passed to DictManager.search by performSearch; null means no restriction.
	 */
	private int[] searchDictIds;

    /**
     * Keeps the IDs of the dictionaries NOT named in excludedIds, in getDictionaries() order.
     * Example: dictionaries 1, 2, 3 and excludedIds ["2"] give searchDictIds = [1, 3]. A null or
     * empty excludedIds leaves it null. An entry that is not a number aborts with the field still
     * null.
     */
    private void excludeDictionaries(final ArrayList excludedIds) {
        try {
            if (excludedIds == null || excludedIds.size() == 0) {
                searchDictIds = null;
                return;
            }
            searchDictIds = null;
            final ArrayList<DicInfo> list = DictManager.getDictionaries();
            for (int i = 0; i < excludedIds.size(); i++) {
                final int excludedId = Integer.parseInt(excludedIds.get(i).toString());
                // With no dictionary list, every id is skipped, and the later list.size() call
                // throws a NullPointerException that the catch below absorbs, so searchDictIds
                // stays null.
                if (list == null || list.isEmpty()) {
                    continue;
                }
                for (final DicInfo dicInfo : list) {
                    if (excludedId == dicInfo.dictID) {
                        // Breaking right after the removal keeps the for-each loop from going on
                        // over a list it has just changed, which would throw a
                        // ConcurrentModificationException.
                        list.remove(dicInfo);
                        break;
                    }
                }
            }
            searchDictIds = new int[list.size()];
            for (int j = 0; j < list.size(); j++) {
                searchDictIds[j] = (list.get(j).dictID);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		MainApplication.setConfigChangeListener(this);
		LocalBroadcastManager.getInstance(getSherlockActivity()).registerReceiver(resultReceiver,
				new IntentFilter(Actions.ACTION_REFRESH_SEARCH));
		// The mode starts from the application-wide setting; onSearchSettingsChanged can change it
		// later.
		searchMode = MainApplication.searchMode;
		// Ids the user excluded are loaded from a stored list and turned into searchDictIds before
		// any search runs.
		final ArrayList excludedIds = ListUtil.loadIdList(getActivity(),
				Actions.SEARCH_EXCLUDED_DICTS);
        excludeDictionaries(excludedIds);
		searchEditText = (SearchEditText) getSherlockActivity().findViewById(
				R.id.text_search);
		// The text is white in night mode and the result_view color otherwise. Any failure keeps
		// the default color.
		try {
            final boolean nightMode = ViewUtils.isNightMode(getSherlockActivity());
            int textColor;
            if (nightMode) {
                textColor = R.color.white;
            }
            else {
                textColor = R.color.result_view;
            }
            this.searchEditText.setTextColor(getActivity().getResources().getColor(textColor));
        }
		catch (Exception ex) {}
		searchEditText.setTextChangedListener(this);
		searchEditText.setOnKeyListener(this);
		sectionButton = (ImageView) getSherlockActivity().findViewById(
				R.id.btn_section_opt);
		sectionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showSectionDialog();
			}
		});

		cleanButton = (ImageView) getSherlockActivity().findViewById(
				R.id.btn_clean_input);
		cleanButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Empties the box and then saves the empty text, so a later restore does not bring
				// the cleared word back.
				searchEditText.setText(null);
				saveLastSearch();
				ViewUtils.showSoftInput(getSherlockActivity(), searchEditText);
			}
		});

		layoutInflater = (LayoutInflater) getSherlockActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The popup content is inflated once and reused by every popup this button opens.
		popupView = layoutInflater.inflate(R.layout.dict_home_menu_layout, null, false);
		homeMenuButton = (ImageView) getSherlockActivity().findViewById(R.id.btn_home_search_pop);
		homeMenuButton.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// A long press skips the menu and starts voice search directly.
				onSectionAction(0);
				return true;
			}
		});
		homeMenuButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Each tap builds a new PopupWindow around the shared popupView.
					popupWindow = new PopupWindow(getSherlockActivity());

					try {
						popupWindow.setBackgroundDrawable(new ColorDrawable(0));
					} catch (Exception e) {
						e.printStackTrace();
					}
					popupWindow.setTouchable(true);
					popupWindow.setFocusable(true);
                    // Because outside touches are not passed on, an ACTION_OUTSIDE touch is caught
                    // here and closes the popup.
                    popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                                popupWindow.dismiss();
                                return true;
                            }
                            return false;
                        }
                    });
					// -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes itself to its
					// content.
					popupWindow.setWidth(-2);
					popupWindow.setHeight(-2);
					popupWindow.setOutsideTouchable(false);

					popupWindow.setContentView(popupView);

					popupView.findViewById(R.id.pop_voice)
							.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									ViewUtils.hideSoftInput(getSherlockActivity(), v);
									onSectionAction(0);
									popupWindow.dismiss();
								}
							});
					popupView.findViewById(R.id.pop_camera)
							.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									ViewUtils.hideSoftInput(getSherlockActivity(), v);
									onSectionAction(1);
									popupWindow.dismiss();
								}
							});

                    // The popup drops below the button, shifted 50 pixels left and 30 down.
                    popupWindow.showAsDropDown(v,-50,30);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		resultList = (ListView) getSherlockActivity().findViewById(
				R.id.list_dict);
		resultList.setOnItemClickListener(this);
		resultList.setAdapter(null);
		resultList.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				try {
					if (view != null) {
						// State 0 is SCROLL_STATE_IDLE. When scrolling stops, the first visible
						// row and its top offset are stored so scrollToSelected can return to the
						// same spot.
						if (scrollState == 0) {
							scrollPosition = view.getFirstVisiblePosition();
							if (view.getChildCount() != 0)
								scrollOffset = view.getChildAt(0).getTop();
						}
						// Every change of scroll state hides the keyboard.
						ViewUtils.hideSoftInput(getSherlockActivity(), resultList);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		});
		String action = getSherlockActivity().getIntent().getAction();
		// A home-screen widget can launch this screen straight into voice search.
		if (action != null && action.equals("WIDGET_VOICE_SEARCH")) {
			ViewUtils.hideSoftInput(getSherlockActivity(), searchEditText);
			new VoiceSearch().start(this, null);
		} else if (action != null && action.equals("WIDGET_NORMAL_SEARCH")) {

		}

		// Taken from the launching intent and shown by restoreLastSearch ahead of the saved word.
		searchWord = getSherlockActivity().getIntent().getStringExtra("word");

		// These two receivers are registered with the application context, so onDestroy
		// unregisters them with the same context.
		LocalBroadcastManager.getInstance(JniApi.appcontext).registerReceiver(customizeReceiver,
				new IntentFilter("com.altatro.customize_changed"));
		LocalBroadcastManager.getInstance(JniApi.appcontext).registerReceiver(exitReceiver,
				new IntentFilter("com.altatro.app_exit"));
	}

	@Override
	public void onAppEvent(MainApplication.AppEvent event) {
		// Restores the last search on an app resume unless onResume already has one pending.
		if (event == MainApplication.AppEvent.onResume && !resumeSearchPending) {
			restoreLastSearch();
		}
	}

	@Override
	public void onStop() {
		// Saves the word before the fragment stops, so it can be restored the next time the screen
		// starts.
		saveLastSearch();
		super.onStop();
	}

	@Override
	public void onPause() {
		super.onPause();
		ViewUtils.hideSoftInput(getSherlockActivity(), resultList);
		paused = true;
	}

	@Override
	public void onResume() {
		// Only the first tab restores its search; on other tabs only super.onResume runs.
		if (TabManagerActivity.currentTabIndex == 0) {
			resumeSearchPending = true;
			if (returningFromHtml) {
				focusSearchInput();

			} else if (!voiceResultPending) {
				restoreLastSearch();
			}
			// Cleared after one resume, so later resumes restore the saved word as usual.
			voiceResultPending = false;
			paused = false;
			// Registers for activity results so recognizer results reach onActivityResultReceived.
			MainApplication.setActivityResultListener(this);
		}
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (resultReceiver != null) {
			LocalBroadcastManager.getInstance(getSherlockActivity()).unregisterReceiver(resultReceiver);
		}
		if (exitReceiver != null) {
			LocalBroadcastManager.getInstance(getSherlockActivity()).unregisterReceiver(exitReceiver);
		}
		if (customizeReceiver != null) {
			LocalBroadcastManager.getInstance(JniApi.appcontext).unregisterReceiver(customizeReceiver);
		}
	}

	private void showSectionDialog() {
		try {
			// An old dialog with the same tag is removed, and pending transactions are run at once
			// so the removal is finished before the new dialog is shown.
			Fragment prev = getSherlockActivity().getSupportFragmentManager()
					.findFragmentByTag("DictSearchSectionDialogFragment");
			if (prev != null) {
				FragmentTransaction ft = getSherlockActivity()
						.getSupportFragmentManager().beginTransaction();
				ft.remove(prev);
				ft.commit();
				getSherlockActivity().getSupportFragmentManager().executePendingTransactions();
			}

			DictSearchSectionDialogFragment newFragment = DictSearchSectionDialogFragment.newInstance();
			newFragment.setListener(this);
			newFragment.show(
					getSherlockActivity().getSupportFragmentManager(),
					"DictSearchSectionDialogFragment");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private int scrollPosition = 0;
	private int scrollOffset = 0;
	ListView resultList;
	PopupWindow popupWindow;
	View popupView;

	/**
	 * Marks the row in the adapter and sets the same adapter again so the list redraws. Setting
	 * the adapter resets the scroll, so the stored position and offset are applied afterwards.
	 */
	private void scrollToSelected(final int position) {
		if (getSherlockActivity() == null) {
			return;
		}
		getSherlockActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				try {
					DictListViewAdaptor ad = (DictListViewAdaptor) resultList
							.getAdapter();
					ad.setSelectedItem(position);
					resultList.setAdapter(ad);
					resultList.setSelectionFromTop(scrollPosition, scrollOffset);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		});
	}

	@Override
	public void onSectionAction(int sectionIndex) {
		// Case 0 starts voice search, case 1 clears the box or opens OCR capture, case 2 runs an
		// unrestricted search, and case 3 clears customized list 1.
		switch (sectionIndex) {
			case 0:
				try {
					VoiceSearch voiceSearch = new VoiceSearch();
					voiceSearch.start(this, null);
				} catch (Exception e2) {
					e2.printStackTrace();
				}
				break;
			case 1:
				try {
					// While the box has text, this action only clears it; with an empty box it
					// opens the camera OCR screen.
					if (searchEditText.getText().length() > 0) {
						searchEditText.setText(null);
						return;
					}
					Intent intent = new Intent(getActivity(),
							OcrCaptureActivity.class);
					startActivity(intent);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				break;
			case 2:
				try {
					if (!TextUtils.isEmpty(searchEditText.getText())) {
						// Searches with no dictionary restriction and mode 0, unlike
						// performSearch, which passes searchDictIds and mode 1. An empty result
						// set gives an empty list plus a "not found" toast.
						DictManager.search(getSherlockActivity(),
								searchEditText.getText().toString(), null, 0,
								new DictManager.DictSearchCallback() {
									@Override
									public void onSearchStarted() {
										getSherlockActivity().findViewById(
												R.id.progress_view)
												.setVisibility(View.VISIBLE);
									}

									@Override
									public void onSearchFinished(
											ArrayList<ListViewItem> results) {
										Activity activity = getSherlockActivity();
										if (activity != null) {
											activity.findViewById(
													R.id.progress_view)
													.setVisibility(View.GONE);
											// An empty or null result still replaces the list, so
											// the old rows disappear while the toast shows.
											if (results == null
													|| results.isEmpty()) {
												results = new ArrayList<ListViewItem>();
												Toast.makeText(
														getSherlockActivity(),
														getString(R.string.dict_search_sug_notfound),
														Toast.LENGTH_SHORT)
														.show();
											}
											DictListViewAdaptor adaptor = new DictListViewAdaptor(
													getSherlockActivity(),
													results, false, false);
											resultList.setAdapter(adaptor);
										}
									}
								});
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				break;
			case 3:
				try {
					CustomizeVocabHelper.clearCusList(1);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				break;
		}
	}

	@Override
	public void onSearchSettingsChanged(String searchMode,
			ArrayList<Integer> excludedDictIds,
			boolean expandExternalResults) {
		try {
            // Exclusions are applied first, so a rerun below already searches the new set of
            // dictionaries.
            excludeDictionaries(excludedDictIds);
            if (!searchMode.equals(this.searchMode)) {
                // Rows from the other mode are cleared when the mode changes.
                resultList.setAdapter(null);
            }
            this.searchMode = searchMode;
            // Searches again only when the caller asks for expanded external results.
            if (expandExternalResults) {
                if (this.searchMode.equals("search_local")) {
                    performSearch();
                } else {
                    searchWikipedia(searchEditText.getText().toString());
                    resultList.setAdapter(null);
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
	}

	public void restoreLastSearch() {
		try {
			// Focusing comes first, so the keyboard and selection are ready before any text is
			// set.
			focusSearchInput();
			SharedPreferences settings = PreferenceManager
					.getDefaultSharedPreferences(getSherlockActivity());
			// A word passed in takes priority; the saved preference is used only when none is
			// pending.
			if (TextUtils.isEmpty(searchWord))
				searchWord = settings.getString("last_search_word", null);

			if (TextUtils.isEmpty(searchWord)) {
				// With no word at all, performSearch shows the default items.
				performSearch();
			} else {
				String word = searchWord;
				// searchWord is blanked before setText, so when the text change reaches
				// onTextChanged it is not treated as a repeat of the same word.
				searchWord = "";
				searchEditText.setText(word);
				// The selection uses searchWord's length as it stands after setText. After a
				// configuration change the caret goes to the end; otherwise the whole word is
				// selected so typing replaces it.
				if (MainApplication.isConfigurationChanged()) {
					MainApplication.setConfigurationChanged(false);
					searchEditText.setSelection(searchWord.length(),
							searchWord.length());
				} else {
					searchEditText.setSelection(0, searchWord.length());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void saveLastSearch() {
		SharedPreferences.Editor preferencesEditor = PreferenceManager
				.getDefaultSharedPreferences(getSherlockActivity()).edit();
		preferencesEditor.putString("last_search_word", searchEditText
				.getText().toString());
		// commit writes synchronously, so the word is stored before onStop or the exit broadcast
		// returns.
		preferencesEditor.commit();
	}

	public void focusSearchInput() {
		returningFromHtml = false;
		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(JniApi.appcontext);
		// The keyboard setting defaults to on. When it is off, nothing is focused or selected
		// here.
		boolean showkeyboard = sharedPref.getBoolean("tool_general_showkeyborad",
				true);
		if (showkeyboard) {
			if (searchEditText.getText().length() > 0) {
				searchEditText.setSelection(0, searchEditText.getText()
						.length());
			}
			searchEditText.requestFocus();
			// After 350 ms the keyboard is shown, but only if the fragment is still resumed,
			// visible and on tab 0. Only then is resumeSearchPending cleared.
			searchEditText.postDelayed(new Runnable() {

				@Override
				public void run() {
					if (paused || !isVisible()
							|| TabManagerActivity.currentTabIndex != 0)
						return;
					searchEditText.requestFocus();
					ViewUtils.showSoftInput(getSherlockActivity(), searchEditText);
					resumeSearchPending = false;
				}
			}, 350);
		}
	}

	@Override
	public void onActivityResultReceived(int requestCode, int resultCode, Intent intent) {
		// Only a successful result with at least one recognized phrase is used; the first phrase,
		// the best match, goes into the box with the caret at its end.
		if (intent != null && resultCode == Activity.RESULT_OK) {
			ArrayList<String> preText = intent
					.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			if (preText != null && preText.size() > 0) {
				voiceResultPending = true;
				searchEditText.setText(preText.get(0));
				searchEditText.setSelection(searchEditText.getText().length());
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Handles the result here first, then lets the superclass process it.
		onActivityResultReceived(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onTextChanged(String word) {
		// In pad mode every edit resets the stored scroll and the host's selection to the top, and
		// the keyboard stays up.
		if (MainApplication.isPadMode()) {
			scrollOffset = 0;
			scrollPosition = 0;
			if (resultCallback != null) {
				resultCallback.setSelection(0);
			}
			ViewUtils.showSoftInput(getSherlockActivity(), searchEditText);
		}
		// The new word is recorded even when the fragment is not attached, but searching needs the
		// views, so it stops there.
		if (searchWord == null || !searchWord.equals(word)) {
			searchWord = word;
			if (!isAdded()) {
				return;
			}

			if (word != null && word.length() > 0) {
				cleanButton.setVisibility(View.VISIBLE);
			} else {
				cleanButton.setVisibility(View.GONE);
			}

			// Local mode always uses performSearch. Wikipedia mode sends only non-empty words to
			// Wikipedia; an empty box falls back to performSearch and its default items.
			if (searchMode.equals("search_local")) {
				performSearch();
			} else {
				if (TextUtils.isEmpty(word)) {
					performSearch();
				} else {
					searchWikipedia(word);
				}
			}
			suppressItemClick = true;
			suppressItemClick = false;
		}
	}

	@Override
	public void onBackButtonClicked() {
	}

	private void performSearch() {
		// A running Wikipedia query is cancelled first so its sections cannot overwrite local
		// results.
		if (suggestTask != null)
			suggestTask.cancel(true);
		String searchString = searchEditText.getText().toString();
				if (TextUtils.isEmpty(searchString)) {
					// An empty box shows the default items with external results expanded.
					showResults(DictManager.getDefaultItems(), true);
				} else {
					// Searches only the dictionaries in searchDictIds (null for all) with mode 1.
					// The callback switches to the UI thread before touching views.
					DictManager.search(getActivity(), searchString,
                            searchDictIds, 1,
							new DictManager.DictSearchCallback() {
								@Override
								public void onSearchStarted() {
									getSherlockActivity().findViewById(
											R.id.progress_view).setVisibility(
											View.VISIBLE);
								}

								@Override
								public void onSearchFinished(
										final ArrayList<ListViewItem> results) {
									Activity activity = getActivity();
									if (activity == null) {
										return;
									}
									activity.runOnUiThread(new Runnable() {

										@Override
										public void run() {
											if (getSherlockActivity() == null) {
												return;
											}
											getSherlockActivity().findViewById(
													R.id.progress_view)
													.setVisibility(View.GONE);
											showResults(results, false);
										}
									});
								}
							});
				}
	}

	/**
	 * Synchronized because the background task writes to it while the UI thread reads it.
	 * searchWikipedia replaces it for each query.
	 */
	private Map<String, ArrayList<ListViewItem>> sectionResults = Collections.synchronizedMap(new HashMap<String, ArrayList<ListViewItem>>());

	final void showResults(ArrayList<ListViewItem> result,
			boolean externalExpanded) {
		// A null result, or a detached fragment, leaves the current list unchanged.
		if (result == null || getSherlockActivity() == null) {
			return;
		}
		DictListViewAdaptor adaptor = new DictListViewAdaptor(
				getSherlockActivity(), result, false, externalExpanded);
		resultList.setAdapter(adaptor);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (suppressItemClick) {
			return;
		}
		selectedPosition = position;
		DBIndex idx = (DBIndex) parent.getItemAtPosition(position);

		// lookupCount counts taps across the app. From the sixth tap on, a user who is not logged
		// in is sent to registration and the entry does not open.
		DictManager.lookupCount++;
		if (DictManager.lookupCount > 5) {
			if (!UserApi.isLoggedIn()) {
				startActivity(new Intent(getSherlockActivity(),
						RegActivity.class));
				return;
			}
		}

		// A listener receives the entry with skipHistory cleared; otherwise HtmlViewActivity opens
		// with this fragment as its word navigator.
		if (itemSelectListener != null) {
			idx.skipHistory = false;
			itemSelectListener.onItemChosen(idx);
		} else {
			idx.scrollPosY = 0;
			returningFromHtml = true;
			HtmlViewActivity.wordNavigator = this;
			startActivity(new Intent(getSherlockActivity(),
					HtmlViewActivity.class).putExtra("idx", idx)
					.putExtra("overrideBack", true).setFlags(65536));
		}

		// The keyboard is hidden after each choice, including one opened in another activity.
		ViewUtils.hideSoftInput(getSherlockActivity(), resultList);
	}

	public DBIndex nextItem() {
		try {
			// Moves forward only if a next row exists. With 10 rows and selectedPosition 9 it
			// returns null and the position stays put.
			if (selectedPosition < resultList.getAdapter().getCount() - 1) {
				selectedPosition++;
				DBIndex idx = (DBIndex) resultList.getAdapter().getItem(
						selectedPosition);
				if (idx != null) {
					return idx;
				}
			}
		} catch (ClassCastException ex) {
			ex.printStackTrace();
		}
		return null;
	}

	public DBIndex previousItem() {
		try {
			// At the first row it returns null without moving.
			if (selectedPosition > 0) {
				selectedPosition--;
				DBIndex out = (DBIndex) resultList.getAdapter().getItem(
						selectedPosition);
				if (out != null) {
					return out;
				}
			}
		} catch (ClassCastException ex) {
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	public DBIndex getNextWord() {
		return nextItem();
	}

	@Override
	public DBIndex getPreviousWord() {
		return previousItem();
	}

	private void searchWikipedia(String word) {
		try {
			// The map is replaced even for an empty word, so old sections are gone before the
			// empty-word return below.
			sectionResults = Collections.synchronizedMap(new HashMap<String, ArrayList<ListViewItem>>());
			if (word.length() == 0)
				return;

			// Only an unfinished task is cancelled; a finished one is simply replaced.
			if (suggestTask != null
					&& suggestTask.getStatus() != AsyncTask.Status.FINISHED)
				suggestTask.cancel(true);
			suggestTask = new SearchSuggestTask();
			suggestTask.execute(new String[] { word });
		} catch (Exception ex) {
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Enter (key down only) opens the first row that is not a section header, but only when
		// the list has more than one row. For [header, "cat"] it clicks row 1; a one-row list
		// leaves Enter to default handling.
		if ((keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
			ListAdapter adapter = resultList.getAdapter();
			if (adapter != null && adapter.getCount() > 1) {
				for (int i = 0; i < adapter.getCount(); i++) {
					if (!((ListViewItem) adapter.getItem(i)).isSection()) {
						View rowView = adapter.getView(i, null, null);
						resultList.performItemClick(rowView, i, 0);
						// Returning true consumes the Enter so the edit box does not act on it
						// too.
						return true;
					}
				}
			}

		}
		return false;
	}

	/**
	 * Runs the same unrestricted mode-0 search as section action 2 on the box text, showing an
	 * empty list and a "not found" toast when nothing matches.
	 */
	private void searchInDictionary(final int dictIndex) {
		DictManager.search(getSherlockActivity(), searchEditText.getText()
				.toString(), null, 0, new DictManager.DictSearchCallback() {
			@Override
			public void onSearchStarted() {
				getSherlockActivity().findViewById(R.id.progress_view)
						.setVisibility(View.VISIBLE);
			}

			@Override
			public void onSearchFinished(ArrayList<ListViewItem> results) {
				Activity activity = getSherlockActivity();
				if (activity != null) {
					activity.findViewById(R.id.progress_view).setVisibility(
							View.GONE);
					if (results == null || results.isEmpty()) {
						results = new ArrayList<ListViewItem>();
						Toast.makeText(getSherlockActivity(),
								getString(R.string.dict_search_sug_notfound),
								Toast.LENGTH_SHORT).show();
					}
					DictListViewAdaptor adaptor = new DictListViewAdaptor(
							getSherlockActivity(), results, false, false);
					resultList.setAdapter(adaptor);
				}
			}
		});
	}

}
