/*
 * Runs a word-review screen in one of two modes, chosen by an intent extra. RECITE loads a review
 * book on a worker thread. It then repeatedly grades the current card, fetches the next card and
 * the new-card count on a worker thread, and renders that card's dictionary explanation into a
 * WebView. BROWSE shows one word passed in the intent, and a five-second countdown then advances
 * to the next word supplied by the static navigator. Worker threads and the UI thread share
 * currentCard, newCardCount and the waitingForAnswer/answerPending flags, and results are handed
 * back through runOnUiThread. When no card remains, a finish dialog offers another random batch,
 * an exam, or leaving.
 */
package com.altatro.review.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.MarginLayoutParams;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import com.altatro.daily.IOUtils;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictManager;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.HtmlViewFragment;
import com.altatro.dict.activity.dict.PadCallbacks;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.util.SpeechUtil;
import com.altatro.dict.util.ViewUtils;
import com.altatro.eshelper.R;
import com.altatro.review.ReviewNotificationService;
import com.altatro.review.activity.fragment.ReviewFinishDialogFragment;
import com.altatro.review.common.data.dao.ReviewBookStore;
import com.altatro.review.common.data.dao.ReviewBookUtils;
import com.altatro.review.common.logic.ReviewDataManager;
import com.altatro.review.common.entities.ReviewAnswerEase;
import com.altatro.review.common.entities.ReviewBookEntity;
import com.altatro.review.common.entities.ReviewCardEntity;
import com.altatro.review.common.entities.ReviewConstants;

import java.util.Random;
import java.util.Vector;

/**
 * 背单词主 activity。
 */
public class ReviewActivity extends BaseActivity implements OnClickListener {
	/**
	 * 无操作等待时间最长的时间。
	 */
	private static final long TIMER_TOTAL_MS = 5 * 1000;
	/**
	 * Tick interval of the idle countdown; onTick does nothing, so only TIMER_TOTAL_MS decides
	 * when the next word appears.
	 */
	private static final long TIMER_TICK_MS = 1 * 1000;
	/**
	 * Source of the next word when the idle timer expires in browse mode; while it is null the
	 * timer expires without effect, and onDestroy sets it back to null.
	 */
	public static HtmlViewFragment.WordNavigator dictCallback;

	/**
	 * Holds a ReviewMode ordinal; a missing extra reads as 0, which is RECITE.
	 */
	private static String EXTRA_TYPE_KEY = "intent_type";
	private ReviewMode mode = ReviewMode.RECITE;
	ProgressDialog progressDialog;
	TextView dueCountText;
	TextView newCountText;

	ReviewBookEntity book;
	/**
	 * Overwritten by loadBook; also the upper bound of the random quota drawn when the finish
	 * dialog's next action runs.
	 */
	int dailyCardLimit = 25;
	/**
	 * Most recent background thread; every load or answer replaces it, and onDestroy interrupts
	 * only the thread stored here.
	 */
	Thread worker;
	ReviewCardEntity currentCard;
	Vector<String> wordList = new Vector<String>(0);
	private static SpeechUtil speechUtil;
	boolean autoRead;
	long newCardCount;
	static PadCallbacks htmlClient;
	View emptyView;
	WebView webView;
	long bookId;
	/**
	 * True from an answer submission until the worker has fetched the next card; the delayed
	 * handler message shows the progress dialog only while it is still true.
	 */
	boolean waitingForAnswer;
	/**
	 * Time of the last accepted answer, used to drop answers arriving within 500 ms of it.
	 */
	private long lastAnswerTime = 0; // ms
	/**
	 * Blocks a second submission while a worker is still grading and fetching; the worker clears
	 * it on success and on failure.
	 */
	boolean answerPending;

	TextView questionText;
	RelativeLayout answerCenterLayout;
	LinearLayout countInfoLayout;
	private RelativeLayout easyLayout;
	private RelativeLayout normalLayout;
	private RelativeLayout failLayout;

	private LinearLayout answerLayout;
	private TextView easyText;
	private TextView normalText;
	private TextView failText;

	private SharedPreferences prefs;
	/**
	 * Makes showFinishDialog a no-op until onNext or onExam clears it, so a burst of empty-card
	 * results opens one dialog.
	 */
	boolean finishDialogShown = false;
	private CountDownTimer idleTimer;
	/**
	 * Browse-mode pause state, flipped by the play/pause menu item and reflected in that item's
	 * icon.
	 */
	private boolean paused;
	/**
	 * Lets onResume schedule the initial load; the delayed runnable clears it so later resumes do
	 * not reload.
	 */
	private boolean canAutoStart;

	private Vector<OnlineDicData> dicList = new Vector<OnlineDicData>(0);

	/**
	 * Message 1 is posted 1300 ms after an answer; if the worker has not finished by then the
	 * progress dialog appears, otherwise the worker's UI callback removes the message first.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			if (waitingForAnswer) {
				showProgressAsync();
			}
		}
	};

	/**
	 * The ordinal travels in the intent extra, so reordering these constants changes how existing
	 * launch intents are read.
	 */
	public enum ReviewMode {
		RECITE, BROWSE
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Browse mode builds its views at once and shows the word from the intent, closing if that
		// word is empty. Recite mode only sets the title here; its views are built after the book
		// loads. Both modes cancel the review notification.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recite_start_fragment);
		final ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);

		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		autoRead = prefs.getBoolean(ReviewConstants.RECITE_SPEECH_AUTO_KEY, false);
		bookId = prefs.getLong(ReviewConstants.RECITE_LAST_OPEN_BOOK_ID, 0);
		canAutoStart = true;

		Intent intent = getIntent();
		int modeOrdinal = intent.getIntExtra(EXTRA_TYPE_KEY, 0);
		if (modeOrdinal == ReviewMode.BROWSE.ordinal()) {
			mode = ReviewMode.BROWSE;
			initViews();
			String word = getIntent().getStringExtra("word");
			if (TextUtils.isEmpty(word)) {
				finish();
				return;
			}
			DBIndex dbIndex = new DBIndex();
			dbIndex.skipHistory = true;
			dbIndex.word = word;
			showWord(dbIndex);
		} else {
			actionBar.setTitle(getString(R.string.recite_start_study_text));
		}

		ReviewNotificationService.cancelNotification(this);
	}

	@Override
	public void onResume() {
		// Schedules the first recite load 500 ms after resuming; the isFinishing check skips it if
		// the activity is already closing by then.
		super.onResume();
		if (mode == ReviewMode.RECITE && canAutoStart) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					if (!isFinishing()) {
						canAutoStart = false;
						startLoading();
					}
				}
			}, 500);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item 2 is the speaker, item 3 the browse-mode play/pause toggle, and item 4 the
		// recite-mode "mastered" action. The menu is rebuilt by invalidateOptionsMenu, which is
		// how the play/pause icon follows paused.
		SubMenu speaker = menu.addSubMenu(Menu.NONE, 2, 1, "");
		speaker.getItem().setIcon(R.drawable.actionbar_icon_speak);
		speaker.getItem().setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
		if (mode == ReviewMode.BROWSE) {
			SubMenu play = menu.addSubMenu(Menu.NONE, 3, 1, "");
			play.getItem().setIcon(paused ? R.drawable.actionbar_icon_start : R.drawable.actionbar_icon_pause);
			play.getItem().setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
		} else {
			MenuItem finish = menu.addSubMenu(Menu.NONE, 4, 1, "").getItem();
			finish.setTitle("已掌握");
			speaker.getItem().setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
			case 2:
				if (currentCard != null) {
					SpeechUtil.shareInstance(this).tryRead(currentCard.getQuestion(), true, false);
				}
				break;
			// Only works once showWord has created a timer; resuming calls resetTimer(true), which
			// restarts a full five-second countdown rather than continuing the old one.
			case 3:
				if (idleTimer != null) {
					paused = !paused;
					resetTimer(!paused);
					invalidateOptionsMenu();
				}
				break;
			case 4:
				// Grades the current card as remembered and moves on, like the answer buttons.
				submitAnswer(ReviewAnswerEase.RECITE_ANSWER_EASE_REMEMBER);
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Same toggle as menu item 3.
	 */
	private void togglePause() {
		if (idleTimer != null) {
			paused = !paused;
			resetTimer(!paused);
			invalidateOptionsMenu();
		}
	}

	@Override
	public void onClick(View v) {
		// The three answer areas grade the card. Tapping the centre area reveals the explanation
		// by hiding the prompt and count views, showing the WebView and titling the action bar
		// with the word.
		if (v.getId() == R.id.recite_fail_layout) {
			submitAnswer(ReviewAnswerEase.RECITE_ANSWER_EASE_FAILED);
		} else if (v.getId() == R.id.recite_normal_layout) {
			submitAnswer(ReviewAnswerEase.RECITE_ANSWER_EASE_HARD_NORMAL);
		} else if (v.getId() == R.id.recite_easy_layout) {
			submitAnswer(ReviewAnswerEase.RECITE_ANSWER_EASE_EASY);
		} else if (v.getId() == R.id.recite_answer_center_lay) {
			if (currentCard == null) {
				return;
			}
			getSupportActionBar().setTitle(currentCard.getQuestion());
			countInfoLayout.setVisibility(View.GONE);
			answerCenterLayout.setVisibility(View.GONE);
			webView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void finish() {
		// In recite mode, sends a local broadcast for RECITE_CHARTVIEW_REVIEW before closing, for
		// receivers registered for that action.
		if (mode == ReviewMode.RECITE) {
			LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
			broadcastManager.sendBroadcast(new Intent(ReviewConstants.RECITE_CHARTVIEW_REVIEW));
		}
		super.finish();
	}

	private void startLoading() {
		// Shows the blocking progress dialog and loads the book off the UI thread. On success it
		// builds the views and submits a NORMAL answer; because currentCard is still null, no card
		// is graded and only the first card is fetched. On failure it closes the activity.
		getProgressDialog().show();
		worker = new Thread(new Runnable() {
			@Override
			public void run() {
				if (worker.isInterrupted()) {
					return;
				}
				final boolean loaded = loadBook();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The activity may have been destroyed while the book loaded; touching
						// views then is skipped.
						if (isDestroyed()) {
							return;
						}
						try {
							if (loaded) {
								initViews();
								answerNormal();
							} else {
								dismissProgressAsync();
								finish();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}

					}
				});
			}
		});
		worker.start();
	}

	boolean loadBook() {
		// Returns false when the book is missing or any step throws. Once the last open time falls
		// before getDayStart(1), it recomputes the daily new-card quota, stores it and stamps the
		// open time, so this runs once per period rather than on every open.
		boolean loaded = false;
		try {
			book = ReviewBookStore.getBook(bookId);
			if (book == null) {
				return false;
			}

			// A book asking for fewer than 10 cards per day still gets 10.
			dailyCardLimit = Math.max(10, book.getDayCount());
			if (book.getLastOpenTime() < ReviewDataManager.getDayStart(1)) {
				if (book.getDayPause() != 1) {
					int dayCount = 0;
					if (book.getLastOpenTime() == 0) {
						dayCount = 0;
					} else {
						// Whole days since the last open, truncated: 2.9 days gives 2. With a day
						// count of 20 and three days away, the limit becomes 20 × 3 = 60; with
						// eight days it becomes 160 and is capped to 100 below. A first open (time
						// 0) or a paused book is not multiplied.
						dayCount = (int) ((ReviewDataManager.currentTime() - book.getLastOpenTime()) / (1000 * 60 * 60 * 24));
					}
					if (dayCount > 1) {
						dailyCardLimit *= dayCount;
					}
				}
				dailyCardLimit = Math.min(dailyCardLimit, 100);
				ReviewBookUtils.setDailyNewCount(bookId, String.valueOf(bookId), dailyCardLimit);
				book.setLastOpenTime(System.currentTimeMillis());

				ReviewBookStore.saveBook(book);
			}
			loaded = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return loaded;
	}

	/**
	 * 回答一般。
	 */
	private void answerNormal() {
		try {
			submitAnswer(ReviewAnswerEase.RECITE_ANSWER_EASE_NORMAL);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void submitAnswer(final ReviewAnswerEase ease) {
		try {
			// Cancels the idle timer even if this answer is then dropped as too fast or
			// overlapping.
			resetTimer(false);

			if (System.currentTimeMillis() - lastAnswerTime < 500) {
				return;
			}
			if (answerPending) {
				return;
			} else {
				answerPending = true;
			}
			lastAnswerTime = System.currentTimeMillis();
			waitingForAnswer = true;
			// Delayed so quick fetches finish without flashing the progress dialog.
			handler.sendEmptyMessageDelayed(1, 1300);
			worker = new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						if (worker.isInterrupted() || ReviewActivity.this.isFinishing()) {
							return;
						}
						if (currentCard != null) {
							ReviewDataManager.answerCard(currentCard, ease);
						}
						// A null next card makes showCard open the finish dialog.
						currentCard = ReviewBookUtils.getNextCard(bookId, String.valueOf(bookId));
						newCardCount = ReviewBookUtils.getCount(bookId, String.valueOf(bookId));

						// The flags are cleared before the UI update is posted, so a new answer
						// can be accepted as soon as the card data is ready.
						waitingForAnswer = false;
						answerPending = false;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (isDestroyed()) {
									return;
								}
								dismissProgressAsync();
								showCard();
								handler.removeMessages(1);
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
						// After a failure, the flags are cleared so the user can answer again, but
						// no new card is shown.
						waitingForAnswer = false;
						answerPending = false;
						dismissProgressAsync();
					}
				}
			});
			worker.start();
		} catch (Exception e) {
			// Reached only if the submission itself throws on the UI thread, for example when
			// starting the thread fails.
			showFinishDialog();
		}

	}

	private void showCard() {
		// The worker found no further card, so the session is complete.
		if (currentCard == null) {
			showFinishDialog();
			return;
		}

		webView.loadUrl("");
		// Resets the screen to the question state: the word, the new-card count, and the
		// explanation hidden until the centre area is tapped.
		questionText.setText(currentCard.getQuestion());
		wordList.clear();
		answerCenterLayout.setVisibility(View.VISIBLE);
		countInfoLayout.setVisibility(View.VISIBLE);
		newCountText.setText(getString(R.string.recite_card_new_count_tx) + " " + newCardCount);
		getSupportActionBar().setTitle(getString(R.string.recite_start_study_text));
		dueCountText.setVisibility(View.GONE);

		final DBIndex dbIndex = new DBIndex();
		dbIndex.word = currentCard.getQuestion();

		webView.setVisibility(View.GONE);
		emptyView.setVisibility(View.GONE);

		// The explanation arrives asynchronously and is applied only if it belongs to this card's
		// word. For example, after moving quickly from "apple" to "banana", a late result for
		// "apple" fails the equals check and is ignored.
		DictManager.loadExplain(this, currentCard, dbIndex, new DictManager.ExplainCallback() {
			@Override
			public void onLoadStart() {
			}

			@Override
			public void onExplainLoaded(DBIndex dbIndex1, HtmlExplain result) {
				System.gc();
				if (result != null && dbIndex1 != null && dbIndex1.word.equals(dbIndex.word)) {
					htmlClient.index = dbIndex;
					htmlClient.expSection = result.expSection;
					htmlClient.onlineData = result.olnData;
					loadHtml(result.html);
				}
			}
		});

		// Auto-reading is read from preferences once in onCreate.
		if (autoRead) {
			speakQuestion(false);
		}
	}

	private void showWord(final DBIndex dbIndex) {
		webView.loadUrl("");
		questionText.setText(dbIndex.getTitle());
		wordList.clear();
		getSupportActionBar().setTitle(dbIndex.getTitle());

		// A placeholder card built from the word gives the speaker menu item and speakQuestion
		// something to read in browse mode.
		currentCard = new ReviewCardEntity(dbIndex.word, "", 0, "");
		DictManager.loadExplain(this, currentCard, dbIndex, new DictManager.ExplainCallback() {
			@Override
			public void onLoadStart() {
			}

			@Override
			public void onExplainLoaded(DBIndex dbIndex1, HtmlExplain result) {
				System.gc();
				if (result != null && dbIndex1 != null && dbIndex1.word.equals(dbIndex.word)) {
					htmlClient.index = dbIndex;
					htmlClient.expSection = result.expSection;
					htmlClient.onlineData = result.olnData;
					loadHtml(result.html);
				}
			}
		});

		// Reads the word aloud only when AppUtils reports a network connection.
		if (app.ui.AppUtils.isNetworkAvailable(this)) {
			speakQuestion(false);
		}
		// Starts the five-second countdown after which the navigator's next word replaces this
		// one.
		resetTimer(true);
	}

	private void loadHtml(String html) {
		// An empty result leaves the WebView as it is. The asset base URL makes relative
		// references in the built page resolve under android_asset.
		if (!TextUtils.isEmpty(html)) {
			String template = PadCallbacks.buildHtml(html);
			webView.loadDataWithBaseURL("file:///android_asset/", template, "text/html", "utf-8", null);
		}
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN) final void initViews() {
		// Must run before showCard or showWord, which use the views and the static htmlClient set
		// here. A fresh PadCallbacks is created each time and bound to the current WebView.
		emptyView = findViewById(R.id.emptyview);
		emptyView.setVisibility(View.VISIBLE);
		webView = (WebView) findViewById(R.id.webview);
		webView.setScrollbarFadingEnabled(true);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		htmlClient = new PadCallbacks(this, webView);
		htmlClient.fromReview = true;
		webView.setWebViewClient(htmlClient);
		webView.setBackgroundColor(0xFFFFFFFF);

		WebSettings webSettings = webView.getSettings();
		ViewUtils.setupWebSettings(webSettings, this);
		webSettings.setJavaScriptEnabled(true);
		// These two setters exist only from API 16, hence the version check.
		if (android.os.Build.VERSION.SDK_INT >= 16) {
			webSettings.setAllowFileAccessFromFileURLs(false);
			webSettings.setAllowUniversalAccessFromFileURLs(false);
		}

		speechUtil = SpeechUtil.shareInstance(this);

		questionText = (TextView) findViewById(R.id.recite_question);
		answerCenterLayout = (RelativeLayout) findViewById(R.id.recite_answer_center_lay);
		findViewById(R.id.recite_easy_tx);
		findViewById(R.id.recite_normal_tx);
		findViewById(R.id.recite_fail_tx);

		answerCenterLayout.setOnClickListener(this);
		questionText.setOnClickListener(this);

		failLayout = (RelativeLayout) findViewById(R.id.recite_fail_layout);
		failLayout.setOnClickListener(this);

		normalLayout = (RelativeLayout) findViewById(R.id.recite_normal_layout);
		normalLayout.setOnClickListener(this);

		easyLayout = (RelativeLayout) findViewById(R.id.recite_easy_layout);
		easyLayout.setOnClickListener(this);

		newCountText = (TextView) findViewById(R.id.recite_new_card_txt);
		dueCountText = (TextView) findViewById(R.id.recite_due_card_txt);
		countInfoLayout = (LinearLayout) findViewById(R.id.recite_count_info_lay);

		answerLayout = (LinearLayout) findViewById(R.id.answer_layout);
		answerLayout.setVisibility(mode == ReviewMode.RECITE ? View.VISIBLE : View.GONE);
		// In landscape, the top margins are tightened; values set on MarginLayoutParams are in
		// pixels.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			MarginLayoutParams question_margin = (MarginLayoutParams) questionText.getLayoutParams();
			question_margin.topMargin = 4;
			questionText.requestLayout();

			MarginLayoutParams answer_margin = (MarginLayoutParams) answerCenterLayout.getLayoutParams();
			answer_margin.topMargin = 5;
			answerCenterLayout.requestLayout();

			MarginLayoutParams info_margin = (MarginLayoutParams) countInfoLayout.getLayoutParams();
			info_margin.topMargin = 6;
			countInfoLayout.requestLayout();
		}

		// Browse mode has no question stage, so the explanation is shown immediately and the
		// answer bar stays hidden.
		if (mode == ReviewMode.BROWSE) {
			countInfoLayout.setVisibility(View.GONE);
			answerCenterLayout.setVisibility(View.GONE);
			webView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
	}

	final void showFinishDialog() {
		try {
			if (finishDialogShown) {
				return;
			}
			finishDialogShown = true;
			// Any fragment left under the same tag is removed first, and
			// executePendingTransactions applies the removal before the new dialog is shown with
			// that tag.
			Fragment f = getSupportFragmentManager().findFragmentByTag("ReviewFinishDialogFragment");
			if (f != null) {
				FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
				transaction.remove(f);
				transaction.commitAllowingStateLoss();
				getSupportFragmentManager().executePendingTransactions();
			}
			ReviewFinishDialogFragment dialog = ReviewFinishDialogFragment.newInstance();
			dialog.setListener(new ReviewFinishDialogFragment.FinishDialogListener() {
				@Override
				public void onNext() {
					showProgressAsync();
					new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								finishDialogShown = false;
								// Draws a new daily quota of nextInt(limit) plus nextInt(15); with
								// a limit of 25 that is 0 to 38. The limit is at least 10 after
								// loadBook, so the bound is always positive.
								ReviewBookUtils.setDailyNewCount(bookId, String.valueOf(bookId),
										new Random().nextInt(dailyCardLimit) + new Random().nextInt(15));
								book.setLastOpenTime(System.currentTimeMillis());

								ReviewBookStore.saveBook(book);
							} catch (Exception e) {
								e.printStackTrace();
							} finally {
								// Runs in finally, so the next card is requested even if saving
								// the quota fails.
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										dismissProgressAsync();
										answerNormal();
									}
								});
							}
						}
					}).start();
				}

				@Override
				public void onCancel() {
					finish();
				}

				@Override
				public void onExam() {
					// The flag is cleared before leaving for the exam screen.
					finishDialogShown = false;
					startActivity(new Intent(ReviewActivity.this, ReviewExamActivity.class));
					finish();
				}
			});
			dialog.show(getSupportFragmentManager(), "ReviewFinishDialogFragment");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * speechUtil is assigned in initViews, so a call before views exist throws and is caught here.
	 */
	public void speakQuestion(boolean showToast) {
		try {
			if (currentCard != null) {
				speechUtil.tryRead(currentCard.getQuestion(), false, false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void resetTimer(boolean autoStart) {
		try {
			// Every call cancels the running countdown; a new one is created only when autoStart
			// is true. Each expiry calls showWord, which restarts the timer, so the words keep
			// advancing until the navigator returns null or the user pauses.
			if (idleTimer != null) {
				idleTimer.cancel();
			}
			if (autoStart) {
				final ReviewActivity activity = this;
				idleTimer = new CountDownTimer(TIMER_TOTAL_MS, TIMER_TICK_MS) {
					@Override
					public void onTick(long millisUntilFinished) {
					}

					@Override
					public void onFinish() {
						if (dictCallback != null) {
							final DBIndex nextWord = dictCallback.getNextWord();
							if (nextWord != null) {
								activity.showWord(nextWord);
							}
						}
					}
				};
				idleTimer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void showProgressAsync() {
		// Posted to the UI thread so the handler and worker threads can call it; the dialog is
		// skipped while the activity is finishing.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					if (!isFinishing()) {
						getProgressDialog().show();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});
	}

	/**
	 * Created lazily and not cancelable, so the user cannot dismiss it while a load is running.
	 */
	final ProgressDialog getProgressDialog() {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(getString(R.string.recite_dialog_pro_msg));
			progressDialog.setCancelable(false);
		}
		return progressDialog;
	}

	private void dismissProgressAsync() {
		// Posted to the UI thread because worker threads call it; it does nothing if the dialog
		// was never created.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					if (progressDialog != null) {
						progressDialog.dismiss();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});
	}

	@Override
	protected void onDestroy() {
		// Interrupts only the latest worker; earlier threads stop only where they check
		// isDestroyed before touching views. It also drops the pending progress message, closes
		// the dialog, stops the countdown and releases the static navigator.
		super.onDestroy();
		if (worker != null) {
			worker.interrupt();
		}
		handler.removeMessages(1);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		resetTimer(false);

		dictCallback = null;
	}
}
