/*
 * Shows statistics for the review book the user last opened as charts in a WebView that loads a
 * bundled HTML page. On first start, an AsyncTask runs the data import while a progress view is
 * shown and the importing flag is set. After that, refreshBook reads the saved book id, loads the
 * book and either shows the empty view or calls loadChartPage. loadChartPage queries counts on a
 * worker thread and sends ready-made "javascript:" URLs through FragmentHandler back to the
 * WebView. Broadcasts, onResume and configuration changes all lead back into refreshBook through
 * MSG_REFRESH messages or direct calls.
 */
package com.altatro.review.activity.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.altatro.dict.activity.BaseFragment;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.ViewUtils;
import com.altatro.eshelper.R;
import com.altatro.review.activity.ReviewActivity;
import com.altatro.review.activity.ReviewCardListActivity;
import com.altatro.review.activity.ReviewSelectBookActivity;
import com.altatro.review.activity.ReviewSettingActivity;
import com.altatro.review.common.data.dao.ReviewBookStore;
import com.altatro.review.common.data.dao.ReviewBookUtils;
import com.altatro.review.common.data.dao.ReviewDataLoader;
import com.altatro.review.common.util.ProgressListener;
import com.altatro.review.common.logic.ReviewDataManager;
import com.altatro.review.common.entities.ReviewBookEntity;
import com.altatro.review.common.entities.ReviewConstants;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Message codes 0 to 5 are what dispatchMessage switches on. Pie, line and bar messages carry a
 * JavaScript URL in msg.obj, and the other codes carry nothing.
 */
public class ReviewMainFragment extends BaseFragment implements View.OnClickListener {
	private static final int MSG_REFRESH=0;
	private static final int MSG_PIE_CHART=1;
	private static final int MSG_LINE_CHART=2;
	private static final int MSG_BAR_CHART=3;
	private static final int MSG_SHOW_PROGRESS=4;
	private static final int MSG_HIDE_PROGRESS=5;
	/**
	 * bookId and bookIdText cache the id of the loaded book, so refreshBook can tell when the
	 * saved preference points to a different book.
	 */
	private SharedPreferences	preferences;
	private ReviewBookEntity				book;
	private View						progressView;
	TextView					progressTitle;
	ProgressBar					progressBar;
	private View						emptyView;
	private boolean						importing;
	private boolean						dialogShown;
	long						bookId;
	String						bookIdText;
	private static String													lastUrl;
	/**
	 * Time of the last chart reload for an unchanged book. refreshBook uses it to skip reloads
	 * that come less than 500 ms apart.
	 */
	private long									lastRefreshTime;
	WebView webView;
	FragmentHandler	handler;
	/**
	 * The chart worker that started most recently. Older workers compare themselves to this field
	 * and stop sending results once a newer one has replaced them.
	 */
	Thread chartThread;
	
	@Override
	public final boolean shouldShowMenu() {
		return false;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is inflated without a parent. initViews later finds its children through the
		// activity, which works only once the view is attached, by the time onActivityCreated
		// runs.
		View root=View.inflate(getSherlockActivity(), R.layout.recite_activity,null);
		
		return root;
	}
	private BroadcastReceiver chartReceiver =new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The receiver only posts a delayed MSG_REFRESH, in milliseconds. The redraw itself
			// then goes through dispatchMessage and refreshBook on the handler's thread.
			System.gc();
			// The delay lets the broadcast sender settle before the charts are redrawn.
			handler.sendEmptyMessageDelayed(MSG_REFRESH, 310);
		}

	};

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The handler is made here, on the main thread, so it is bound to the main looper, and its
		// messages run on the UI thread. It has to exist before the receivers below, because they
		// use it.
		handler=new FragmentHandler(this);
		LocalBroadcastManager.getInstance(getSherlockActivity()).registerReceiver(chartReceiver, new IntentFilter(
				ReviewConstants.RECITE_CHARTVIEW_REVIEW));
		LocalBroadcastManager.getInstance(getSherlockActivity()).registerReceiver(bookChangeReceiver, new IntentFilter(
				ReviewConstants.RECITE_BOOK_CHANGE));
		initViews();
		// The import starts after initViews, because onPreExecute already needs the progress views
		// that initViews looks up.
		new ImportTask().execute();
	}

	@Override
	public void onResume() {
		super.onResume();
		System.gc();
		// Returning to the fragment redraws the charts or loads a newly chosen book.
		handler.sendEmptyMessageDelayed(MSG_REFRESH, 210);
	}
	

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Both receivers are unregistered here because they were registered in onActivityCreated.
		// A worker thread checks for interruption only once, at its start, so one already querying
		// data keeps going.
		LocalBroadcastManager.getInstance(getSherlockActivity()).unregisterReceiver(chartReceiver);
		LocalBroadcastManager.getInstance(getSherlockActivity()).unregisterReceiver(bookChangeReceiver);
		if(chartThread!=null)
			chartThread.interrupt();
	}

	private BroadcastReceiver	bookChangeReceiver	= new BroadcastReceiver() {

														@Override
														public void onReceive(
																Context context,
																Intent intent) {
															// This only reloads the data manager. The charts are
															// redrawn later, when refreshBook runs.
															ReviewDataManager
																	.refresh();
														}
													};

	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// handler can still be null if the configuration changes before onActivityCreated has run.
		if(handler==null)
			handler=new FragmentHandler(this);
		refreshBook();
	}

	final void refreshBook() {
		try {
			// While ImportTask is running the data is not ready yet. onPostExecute calls
			// refreshBook again once the import has finished.
			if (importing) {
				return;
			}
			preferences = PreferenceManager.getDefaultSharedPreferences(getSherlockActivity());
			// A full reload happens when no book is loaded yet or when the saved id differs from
			// the cached one. Otherwise only the charts are redrawn.
			if (book == null
					|| preferences.getLong(
							ReviewConstants.RECITE_LAST_OPEN_BOOK_ID, 0) != bookId) {
				
				showProgress();
				// A saved id that is missing reads as 0. When ReviewBookStore finds no book for
				// the id, the empty view and the first-open dialog are shown.
				bookId = preferences
						.getLong(ReviewConstants.RECITE_LAST_OPEN_BOOK_ID, 0);
				bookIdText = String.valueOf(bookId);
				book = ReviewBookStore.getBook(bookId);
				hideProgress();
			
				if (book == null) {
					emptyView.setVisibility(View.VISIBLE);
					emptyView.setClickable(true);
					showFirstOpenDialog();
				} else {
					emptyView.setVisibility(View.GONE);
					emptyView.setClickable(false);
					if(webView!=null)
						loadChartPage(webView);
				}
			} else {
				// Throttle example: after a reload at time t, a call at t+300 ms is skipped, while
				// a call at t+600 ms reloads the charts and sets the timestamp to t+600.
				if(webView!=null&&System.currentTimeMillis() - lastRefreshTime>500){
					lastRefreshTime = System.currentTimeMillis();
					loadChartPage(webView);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	private void initViews() {
		// The views are looked up through the activity, not through the fragment's root, so the
		// layout has to be part of the activity's view hierarchy by now.
		progressView = getSherlockActivity().findViewById(R.id.recite_pr_view);
		progressTitle = (TextView) getSherlockActivity().findViewById(
				R.id.recite_progress_title);
		progressBar = (ProgressBar) getSherlockActivity().findViewById(
				R.id.recite_progress_bar);
		emptyView = getSherlockActivity().findViewById(R.id.recite_book_empty_view);
		emptyView.setOnClickListener(this);
		emptyView.setVisibility(View.VISIBLE);
		webView=(WebView) getSherlockActivity().findViewById(R.id.main_chart_web);
		
		webView.setScrollbarFadingEnabled(true);
	    webView.setHorizontalScrollBarEnabled(false);
	    webView.setVerticalScrollBarEnabled(false);
	    webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
	    webView.clearHistory();
	    
	    WebSettings setting=webView.getSettings();
	    // JavaScript has to be enabled, because every chart update is a "javascript:" URL loaded
	    // into this WebView.
	    setting.setJavaScriptEnabled(true);
	    
	    WebChromeClient cc =new WebChromeClient(){

			@Override
			public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
				return super.onJsAlert(view, url, message, result);
			}
			
			@Override
			public void onConsoleMessage(String message, int lineNumber, String sourceID) {
				super.onConsoleMessage(message, lineNumber, sourceID);
				
			}
			
		};
		webView.setWebChromeClient(cc);
		
		AtomicReference<WebViewClient> web=new AtomicReference<WebViewClient>(new WebViewClient(){

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				boolean handled=false;
				if(url!=null){
					try {
						url = url.trim();
						// The chart page navigates to ".../android/<action>" to trigger native actions
						if(url.indexOf("android/")>0){
							// The 8 is the length of "android/". For example,
							// ".../page/android/study" leaves "study" and opens ReviewActivity.
							url =url.substring(url.indexOf("android/")+8);
							if(url.equals("book")){
								startActivity(new Intent(getSherlockActivity(), ReviewSelectBookActivity.class));
							}else if(url.equals("study")){
								startActivity(new Intent(getSherlockActivity(), ReviewActivity.class));
							}else if(url.equals("browse")){
								startActivity(new Intent(getSherlockActivity(), ReviewCardListActivity.class));
							}else if(url.equals("set")){
								startActivity(new Intent(getSherlockActivity(), ReviewSettingActivity.class));
							}else if(url.equals("pageloaded")){
								// The page reports "pageloaded" when it is ready, and only then
								// can setBookName and the chart functions be called.
								loadChartPage(view);
							}
						}
						// The result is true for any non-null URL, even one with no known action,
						// so the WebView does not navigate. It stays false only for a null URL or
						// when an exception is thrown.
						handled=true;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				return handled;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
			}
		});
		webView.setWebViewClient(web.get());
		// The page is loaded asynchronously. Charts are pushed once the page reports "pageloaded"
		// or when refreshBook calls loadChartPage.
		webView.loadUrl("file:///android_asset/page/index.html");
	}
	
	private void reloadPage(){
		webView.loadUrl("file:///android_asset/page/index.html");
	}
	
	private void loadChartPage(final WebView webView) {
		// Both the view and a loaded book are required. Without a book there is nothing to chart,
		// and the empty view is shown instead.
		if(webView==null ||book==null)return;
		String bookName = book.getBookName();
		if(bookName!=null)
			bookName = bookName.replace("\\", "\\\\").replace("'", "\\'");
		webView.loadUrl("javascript:setBookName('"+ bookName+"')");
		handler.sendEmptyMessage(MSG_SHOW_PROGRESS);
		// The id is copied into final locals, so this worker keeps querying the same book even if
		// refreshBook changes bookId while it runs.
		final long id = bookId;
		final String idText = bookIdText;
		chartThread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				if(Thread.currentThread().isInterrupted()){
					return;
				}
				try {
					long learningCount = ReviewBookUtils.getLearningCount(id, idText);
					long masterCount = ReviewBookUtils.getMasterCount(id, idText);
					long total = ReviewBookUtils.getTotalCount(id, idText);
					long ratioTotal = ReviewBookUtils.getTotalCount(id, idText);
					// The ratio is (master + learning) / (2 * total). For example, master 30,
					// learning 10 and total 40 give 40 / 80 = 0.5. A total of 0 sends 0, which
					// avoids a NaN or infinite value.
					String js = "javascript:pieChar("
							+ (ratioTotal == 0 ? 0 : ((double) (ReviewBookUtils.getMasterCount(id, idText)
									+ ReviewBookUtils.getLearningCount(id, idText)))
									/ (2 * ratioTotal)) + ",{" + "'total':" + total
							+ "," + "'master':" + masterCount + ", 'learning':" 
							+ learningCount + "})";
					// When a newer loadChartPage call has replaced chartThread, this worker stops,
					// so old results do not overwrite newer charts.
					if(chartThread != Thread.currentThread()){
						return;
					}
					Message msg = handler.obtainMessage();
					msg.what =MSG_PIE_CHART;
					msg.obj =js;
					handler.sendMessage(msg);
					String data = ReviewBookUtils.getChartData(id);
					if(chartThread != Thread.currentThread()){
						return;
					}
					Message lineMsg = handler.obtainMessage();
					lineMsg.what=MSG_LINE_CHART;
					Message barMsg= handler.obtainMessage();
					barMsg.what=MSG_BAR_CHART;
					if(TextUtils.isEmpty(data)){
						lineMsg.obj = "javascript:lineChart([0])";
						handler.sendMessage(lineMsg);
						barMsg.obj = "javascript:barChart([0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0])";
						handler.sendMessage(barMsg);
					}else{
						// The chart data is split at "@": the first part feeds the line chart and
						// the second part the bar chart. For example, "1,2,3@4,5" gives
						// lineChart([1,2,3]) and barChart([4,5]). Any other number of parts leaves
						// the bar chart at zeros.
						String[] s = data.split("@");
						lineMsg.obj =String.format(
								"javascript:lineChart([%s])", s[0]);
						handler.sendMessage(lineMsg);
						barMsg.obj =String.format("javascript:barChart([%s])", 
								s.length ==2?s[1]:"0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0");
						handler.sendMessage(barMsg);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The hide message is also sent after an exception, so the top progress indicator
				// does not stay visible. It is skipped only when a newer worker has replaced this
				// one.
				handler.sendEmptyMessage(MSG_HIDE_PROGRESS);
			}
		});
		chartThread.start();
	}

	@Override
	public void onClick(View v) {
		// The empty view is clickable only when no book is loaded. A click opens book selection.
		if(v.getId() == R.id.recite_book_empty_view){
			startActivity(new Intent(getSherlockActivity(), ReviewSelectBookActivity.class));
		}
	}


	private void startChartThread() {
		handler.sendEmptyMessage(MSG_SHOW_PROGRESS);
		// Unlike loadChartPage, this worker reads the bookId and bookIdText fields while it runs
		// and does not check whether it has been replaced.
		chartThread = new Thread(new Runnable() {
			@Override
			public void run() {
				if(chartThread.isInterrupted()){
					return;
				}
				try {
					long learningCount = ReviewBookUtils.getLearningCount(bookId, bookIdText);
					long masterCount = ReviewBookUtils.getMasterCount(bookId, bookIdText);
					long total = ReviewBookUtils.getTotalCount(bookId, bookIdText);
					long ratioTotal = ReviewBookUtils.getTotalCount(bookId, bookIdText);
					String refresh = "javascript:pieChar("
							+ (ratioTotal == 0 ? 0 : ((double) (ReviewBookUtils.getMasterCount(bookId, bookIdText)
									+ ReviewBookUtils.getLearningCount(bookId, bookIdText)))
									/ (2 * ratioTotal)) + ",{" + "'total':" + total
							+ "," + "'master':" + masterCount + ", 'learning':" 
							+ learningCount + "})";
					Message msg = handler.obtainMessage();
					msg.what =MSG_PIE_CHART;
					msg.obj =refresh;
					handler.sendMessage(msg);
					String data = ReviewBookUtils.getChartData(bookId);
					Message lineMsg = handler.obtainMessage();
					lineMsg.what=MSG_LINE_CHART;
					Message barMsg= handler.obtainMessage();
					barMsg.what=MSG_BAR_CHART;
					if(TextUtils.isEmpty(data)){
						lineMsg.obj = "javascript:lineChart([0])";
						handler.sendMessage(lineMsg);
						barMsg.obj = "javascript:barChart([0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0])";
						handler.sendMessage(barMsg);
					}else{
						String[] s = data.split("@");
						lineMsg.obj =String.format(
								"javascript:lineChart([%s])", s[0]);
						handler.sendMessage(lineMsg);
						
						barMsg.obj =String.format("javascript:barChart([%s])", 
								s.length ==2?s[1]:"0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0");
						handler.sendMessage(barMsg);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				handler.sendEmptyMessage(MSG_HIDE_PROGRESS);
			}
		});
		chartThread.start();
	}

	/**
	 * Static, and holding the fragment only weakly, so queued or delayed messages do not keep a
	 * destroyed fragment alive. Once the fragment has been collected, its messages are dropped.
	 */
	static final class FragmentHandler extends Handler {
		private final WeakReference<ReviewMainFragment> fragmentRef;

		public FragmentHandler(ReviewMainFragment fragment) {
			fragmentRef = new WeakReference<ReviewMainFragment>(fragment);
		}

		@Override
		public void handleMessage(Message msg) {
			final ReviewMainFragment fragment = fragmentRef.get();
			if (fragment == null || msg == null) {
				return;
			}
			fragment.dispatchMessage(msg);
		}
	}

	private void dispatchMessage(Message msg) {
		try {
			switch (msg.what) {
			case MSG_REFRESH:
				// The refresh is posted as a Runnable again, so it runs after the messages already
				// queued, and only while the fragment is visible.
				handler.post(new Runnable() {
					@Override
					public void run() {
						try {
							handler.removeCallbacks(this);
							if(isVisible()){
								refreshBook();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

				});
				break;
			case MSG_PIE_CHART:
			case MSG_LINE_CHART:
			case MSG_BAR_CHART:
				// The JavaScript is loaded only while the fragment is visible and the view exists.
				// Chart messages that arrive while the fragment is hidden are dropped, not kept.
				final String js=String.valueOf(msg.obj);
				if (getSherlockActivity() != null && isVisible()
						&& webView != null && !TextUtils.isEmpty(js)) {
					getSherlockActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {		
							webView.loadUrl(js);
						}
					});
				}
				break;
			case MSG_SHOW_PROGRESS:
				if (getSherlockActivity() != null && isVisible() ) {
					// The handler already runs on the main thread, so runOnUiThread here runs the
					// block at once. A failed lookup of top_pr is caught, so it does not stop
					// message handling.
					getSherlockActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							try {
								getSherlockActivity().findViewById(R.id.top_pr).setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				}
				break;
			case MSG_HIDE_PROGRESS:
				if (getSherlockActivity() != null && isVisible() ) {
					getSherlockActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							try {
								getSherlockActivity().findViewById(R.id.top_pr).setVisibility(View.GONE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				}
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final synchronized void showFirstOpenDialog() {
		// The preference defaults to true and is set to false before the dialog appears, so the
		// dialog is offered only the first time an empty book state is seen.
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getSherlockActivity());
		boolean open = preferences.getBoolean(
				ReviewConstants.RECITE_FIRST_OPEN_REVIEW, true);
		if (open) {
			preferences.edit()
					.putBoolean(ReviewConstants.RECITE_FIRST_OPEN_REVIEW, false)
					.commit();
			// dialogShown stops a second dialog from opening while one is still showing. The
			// dismiss listener below clears it again.
			if (!dialogShown) {
				dialogShown = true;
				AlertDialog dialog = new AlertDialog.Builder(getSherlockActivity()).create();
				dialog.setTitle(getString(R.string.recite_dialog_select_title));
				dialog.setMessage(getString(R.string.recite_dialog_select_msg));
				dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_ok),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								startActivity(new Intent(getSherlockActivity(), ReviewSelectBookActivity.class));
							}
						});
				dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.button_cancel),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Both cancelling and the negative button leave the empty view
								// visible and clickable, so the user can still pick a book later.
								emptyView.setVisibility(View.VISIBLE);
								emptyView.setClickable(true);
							}
						});
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						emptyView.setVisibility(View.VISIBLE);
						emptyView.setClickable(true);
					}
				});
				dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					
					@Override
					public void onDismiss(DialogInterface dialog) {
						dialogShown = false;
					}
				});
				dialog.show();
			}

		}
	}

	private void showProgress() {
		// The check is on progressBar, but progressView is the view that is used. Both come from
		// initViews, so they are set or unset together.
		if (progressBar != null) {
			progressBar.setProgress(0);
			progressView.setVisibility(View.VISIBLE);
		}
	}

	private void hideProgress() {
		if (progressView != null) {
			progressView.setVisibility(View.GONE);
		}
	}

	final class ImportTask extends AsyncTask<Void, String, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Setting importing here, on the UI thread before the background work starts, makes
			// refreshBook return early until onPostExecute clears it.
			importing = true;
			showProgress();
		}

		@Override
		protected String doInBackground(Void... params) {
			return importData();
		}
		
		@Override
		protected void onProgressUpdate(String... params) {
			final String[] ss = params;
			if (getSherlockActivity() != null) {
				getSherlockActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
							// The progress values come as strings. Any value that is not a number,
							// or an array with fewer than two entries, is caught and skipped.
							progressBar.setProgress(Integer.parseInt(ss[0]));
							progressTitle.setText(ss[1]);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}
		}
		
		protected void updateProgress(final String... ss) {
			if (getSherlockActivity() != null) {
				getSherlockActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
							progressBar.setProgress(Integer.parseInt(ss[0]));
							progressTitle.setText(ss[1]);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}
		}
		
		protected String importData() {
			try {
				// The progress goes through the fixed stages 5, 35, 45 and 75. The loaders'
				// listeners report their own values between these stages.
				publishProgress(
						"5",
						JniApi.appcontext
								.getString(R.string.recite_import_pro_title));
				ReviewDataManager.initialize();
				publishProgress(
						"35",
						JniApi.appcontext
								.getString(R.string.recite_import_pro_title));
				// Old data is imported after initialize and before load, so load sees the imported
				// records.
				ReviewDataLoader
						.importOldData(new ProgressListener() {
							@Override
							public void onProgress(String value) {
								publishProgress(
										value,
										JniApi.appcontext
												.getString(R.string.recite_improt_old_update));
							}
						});
				publishProgress(
						"45",
						JniApi.appcontext
								.getString(R.string.recite_import_pro_title));
				ReviewDataManager.load(false, new ProgressListener() {

					@Override
					public void onProgress(String value) {
						publishProgress(
								value,
								JniApi.appcontext
										.getString(R.string.recite_import_pro_title));
					}
				});
				publishProgress(
						"75",
						JniApi.appcontext
								.getString(R.string.recite_import_pro_title));
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The result is always null. An import failure is only printed, and onPostExecute
			// still clears importing and refreshes.
			return null;
		}

		
		protected void finishImport(String result) {
			super.onPostExecute(result);
			try {
				importing = false;
				if (isVisible()) {
					hideProgress();
					try {
						refreshBook();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			try {
				// The progress view is hidden and the book refreshed only while the fragment is
				// visible. When it is not, onResume's delayed refresh does the work later.
				importing = false;
				if (isVisible()) {
					hideProgress();
					try {
						refreshBook();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 获取原始的语言名编号,Locale
	 */
	public final int getLanguageIndex() {
		String language = getLocaleLanguage();
		
		// Every locale currently maps to the same index
		if (language != null && language.trim().equals("zh-CN")) {
			return 1;
		} else if (language != null && language.trim().equals("zh-TW")) {
			return 1;
		} else {
			return 1;
		}
	}

	/**
	 * 获取映射后的语言名String
	 */
	private static String getLocaleLanguage() {
		// The country code is lowercased before comparing, so "CN" matches "cn".
		Locale mLocale = Locale.getDefault();
		String language = mLocale.getLanguage();
		String locale = mLocale.getCountry().toLowerCase();

		// Only Chinese and Portuguese get a region suffix. For example, zh_CN becomes "zh-CN" and
		// pt_BR becomes "pt-BR", while en_US stays "en", and zh with any other country stays "zh".
		if ("zh".equals(language)) {
			if ("cn".equals(locale)) {
				language = "zh-CN";
			} else if ("tw".equals(locale)) {
				language = "zh-TW";
			}
		} else if ("pt".equals(language)) {
			if ("br".equals(locale)) {
				language = "pt-BR";
			} else if ("pt".equals(locale)) {
				language = "pt-PT";
			}
		}
		return language;
	}
	
}
