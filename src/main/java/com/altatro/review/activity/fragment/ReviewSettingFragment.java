/*
 * Settings screen for the review feature, covering the current book's finish date, daily pause
 * flag and name, plus the speech-auto, notification on/off and notification-time options kept in
 * the default SharedPreferences. onViewCreated binds the views, registers a local receiver for
 * RECITE_CHARTVIEW_REVIEW and calls refreshSettings, which loads the book whose id is stored under
 * RECITE_LAST_OPEN_BOOK_ID. Choosing a finish date recomputes the book's daily card quota and
 * broadcasts that same action, so the receiver refreshes the screen. Confirming a reset runs
 * ResetBookTask in the background, then dismisses the progress dialog, shows the reset count and
 * broadcasts again. The bookEntity field is shared by the refresh, the click handler, the date
 * dialog and the reset task.
 */
package com.altatro.review.activity.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.altatro.dict.MainApplication;
import com.altatro.dict.activity.BaseFragment;
import com.altatro.eshelper.R;
import com.altatro.review.activity.ReviewSelectBookActivity;
import com.altatro.review.common.logic.ReviewDataManager;
import com.altatro.review.common.entities.ReviewBookEntity;
import com.altatro.review.common.entities.ReviewConstants;

import java.util.Calendar;

public class ReviewSettingFragment extends BaseFragment implements View.OnClickListener {

	private RelativeLayout timeSettingLayout;
	private RelativeLayout speechSettingLayout;
	private RelativeLayout resetSettingLayout;
	private RelativeLayout notificationSettingLayout;
	private RelativeLayout timeNotifSettingLayout;
	private RelativeLayout bookNameSettingLayout;
	private TextView timeSettingDetail;
	private TextView bookNameDetail;
	private TextView timeNotifDetail;
	private CheckBox speechSettingCheck;
	private CheckBox notifSettingCheck;
	private CheckBox pauseSettingCheck;
	/**
	 * Read in onViewCreated and refreshSettings and used by createDatePickerDialog and resetBook;
	 * 0 when no book has been opened yet.
	 */
	private long lastOpenBookId;
	private SharedPreferences preferences;
	/**
	 * Created by showResetProgress and dismissed by ResetBookTask when it finishes.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Null when the store has no book for the stored id; the pause row click checks for this
	 * before touching it.
	 */
	private ReviewBookEntity bookEntity;
	/**
	 * Also receives the broadcasts this fragment sends itself after a date change or a reset, so
	 * the details on screen follow those changes; exceptions are only printed so a failed refresh
	 * does not crash.
	 */
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				System.gc();
				refreshSettings();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.recite_setting_fragment_view, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
		bookNameDetail = (TextView) view.findViewById(R.id.book_name_setting_detailtext);
		notificationSettingLayout = (RelativeLayout) view.findViewById(R.id.notification_setting_lay);
		notificationSettingLayout.setOnClickListener(this);
		timeSettingLayout = (RelativeLayout) view.findViewById(R.id.time_setting_lay);
		timeSettingLayout.setOnClickListener(this);
		speechSettingLayout = (RelativeLayout) view.findViewById(R.id.speech_setting_lay);
		speechSettingLayout.setOnClickListener(this);
		resetSettingLayout = (RelativeLayout) view.findViewById(R.id.reset_setting_lay);
		resetSettingLayout.setOnClickListener(this);
		timeSettingDetail = (TextView) view.findViewById(R.id.time_setting_detailtext);
		speechSettingCheck = (CheckBox) view.findViewById(R.id.speech_setting_check);
		notifSettingCheck = (CheckBox) view.findViewById(R.id.notif_setting_check);
		pauseSettingCheck = (CheckBox) view.findViewById(R.id.pause_setting_check);
		timeNotifSettingLayout = (RelativeLayout) view.findViewById(R.id.time_notif_setting_lay);
		timeNotifSettingLayout.setOnClickListener(this);
		timeNotifDetail = (TextView) view.findViewById(R.id.time_notif_setting_detailtext);
		// Defaults to 0 when the key is absent.
		lastOpenBookId = preferences.getLong(ReviewConstants.RECITE_LAST_OPEN_BOOK_ID, 0);
		bookNameSettingLayout = (RelativeLayout) view.findViewById(R.id.book_name_setting_lay);
		bookNameSettingLayout.setOnClickListener(this);
		view.findViewById(R.id.pause_setting_lay).setOnClickListener(this);
		// Paired with the unregister call in onDestroy.
		LocalBroadcastManager.getInstance(getSherlockActivity()).registerReceiver(receiver,
				new IntentFilter(ReviewConstants.RECITE_CHARTVIEW_REVIEW));
		// Fills every detail text and checkbox once the views are bound.
		refreshSettings();
	}

	/**
	 * Reloads the book and preferences on every call and replaces each checkbox listener, so it
	 * can run again after any broadcast; setChecked runs before the new listener is attached.
	 */
	private void refreshSettings() {
		try {
			lastOpenBookId = preferences.getLong(ReviewConstants.RECITE_LAST_OPEN_BOOK_ID, 0);
			bookEntity = com.altatro.review.common.data.dao.ReviewBookStore.getBook(lastOpenBookId);
			if (bookEntity != null) {
				timeSettingDetail.setText(ReviewDataManager.formatDate(bookEntity.getFinishTime()));
				bookNameDetail.setText(bookEntity.getBookName());

				// Any nonzero dayPause value shows as checked; the listener writes back 1 or 0.
				pauseSettingCheck.setChecked(bookEntity.getDayPause() != 0);
				pauseSettingCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						bookEntity.setDayPause(isChecked ? 1 : 0);
						com.altatro.review.common.data.dao.ReviewBookStore.updateBook(bookEntity);
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Time is kept as an "HH:mm" string, with "21:00" when nothing is stored, the same default
		// the time picker parses.
		timeNotifDetail.setText(preferences.getString(ReviewConstants.RECITE_NOTIF_TIME, "21:00"));
		boolean autoOpt = preferences.getBoolean(ReviewConstants.RECITE_SPEECH_AUTO_KEY, false);
		speechSettingCheck.setChecked(autoOpt);
		speechSettingCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				preferences.edit().putBoolean(ReviewConstants.RECITE_SPEECH_AUTO_KEY, isChecked).commit();
			}
		});

		// Notifications default to on, while auto speech defaults to off.
		boolean notifOpt = preferences.getBoolean(ReviewConstants.RECITE_NOTIF_OPEN, true);
		notifSettingCheck.setChecked(notifOpt);
		notifSettingCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				preferences.edit().putBoolean(ReviewConstants.RECITE_NOTIF_OPEN, isChecked).commit();
			}
		});
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (receiver != null) {
			LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.time_setting_lay) {
			try {
				createDatePickerDialog().show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (v.getId() == R.id.speech_setting_lay) {
			SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(getActivity());
			// Toggling the checkbox also fires its listener, which commits the same value written
			// explicitly on the next lines.
			final boolean mAutoOption = speechSettingCheck.isChecked();
			speechSettingCheck.setChecked(!mAutoOption);
			pre.edit().putBoolean(ReviewConstants.RECITE_SPEECH_AUTO_KEY, !mAutoOption).commit();
		} else if (v.getId() == R.id.notification_setting_lay) {
			SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(getActivity());
			final boolean notifOpt = notifSettingCheck.isChecked();
			notifSettingCheck.setChecked(!notifOpt);
			pre.edit().putBoolean(ReviewConstants.RECITE_NOTIF_OPEN, !notifOpt).commit();
		} else if (v.getId() == R.id.time_notif_setting_lay) {
			// Splits the stored "HH:mm" into hour and minute for the picker's start time.
			String[] times = preferences.getString(ReviewConstants.RECITE_NOTIF_TIME, "21:00").split(":");
			TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {

				@Override
				public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
					// Zero-pads both parts, so hour 7 and minute 5 are stored and shown as
					// "07:05".
					String mhourOfDay = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);
					String mminute = minute < 10 ? "0" + minute : String.valueOf(minute);
					preferences.edit().putString(ReviewConstants.RECITE_NOTIF_TIME, mhourOfDay + ":" + mminute)
							.commit();
					timeNotifDetail.setText(mhourOfDay + ":" + mminute);
					// Runs after the commit so the reminder is rescheduled using the new stored
					// time.
					MainApplication.updateReviewReminder(getActivity());
				}
			};
			// The dialog subclass ignores its is24HourView argument and always passes true.
			new ReviewTimePickerDialog(getActivity(), onTimeSetListener, Integer.parseInt(times[0]),
					Integer.parseInt(times[1]), true).show();
		} else if (v.getId() == R.id.book_name_setting_lay) {
			startActivity(new Intent(getSherlockActivity(), ReviewSelectBookActivity.class));
		} else if (v.getId() == R.id.reset_setting_lay) {
			showResetDialog();
		} else if (v.getId() == R.id.pause_setting_lay && bookEntity != null) {
			// toggle the pause state of the current book
			pauseSettingCheck.setChecked(bookEntity.getDayPause() == 0);
			bookEntity.setDayPause(pauseSettingCheck.isChecked() ? 1 : 0);
			com.altatro.review.common.data.dao.ReviewBookStore.updateBook(bookEntity);
		}
	}

	/**
	 * Overrides onStop with an empty body so the base dialog's stop handling does not run.
	 */
	final class ReviewTimePickerDialog extends TimePickerDialog {

		public ReviewTimePickerDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute,
				boolean is24HourView) {
			super(context, callBack, hourOfDay, minute, true);
		}

		@Override
		protected void onStop() {
		}
	}

	/**
	 * Same empty onStop override as the time dialog, for the finish-date picker.
	 */
	final class ReviewDatePickerDialog extends DatePickerDialog {

		public ReviewDatePickerDialog(Context context, OnDateSetListener callBack, int year, int monthOfYear,
				int dayOfMonth) {
			super(context, callBack, year, monthOfYear, dayOfMonth);
		}

		@Override
		protected void onStop() {
		}
	}

	/**
	 * Starts at today's date, then uses the book's finish date when one is found. The substrings
	 * expect formatDate to give a year in characters 0 to 3, a month in 5 to 6 and the day from
	 * character 8 to the end; the month is reduced by one because Calendar and DatePicker count
	 * months from zero.
	 */
	protected final Dialog createDatePickerDialog() {
		final Calendar c = Calendar.getInstance();
		int p_year = c.get(Calendar.YEAR);
		int p_month = c.get(Calendar.MONTH);
		int p_day = c.get(Calendar.DAY_OF_MONTH);
		bookEntity = com.altatro.review.common.data.dao.ReviewBookStore.getBook(lastOpenBookId);
		if (bookEntity != null) {
			String time = ReviewDataManager.formatDate(bookEntity.getFinishTime());
			if (time != null) {
				try {
					p_year = Integer.parseInt(time.substring(0, 4));
					p_month = Integer.parseInt(time.substring(5, 7)) - 1;
					p_day = Integer.parseInt(time.substring(8, time.length()));
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}
		}
		DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				try {
					String sMonth = month + 1 < 10 ? "0" + (month + 1) : "" + (month + 1);
					String sDay = day < 10 ? "0" + day : "" + day;
					// The chosen date is taken as its last second, 23:59:59, so today is still
					// accepted until midnight.
					String time = year + "-" + sMonth + "-" + sDay + " 23:59:59";
					final long finishtime = ReviewDataManager.parseTime(time);
					// A past date shows a toast and opens a fresh dialog, so the user keeps
					// picking until the date is in the future.
					if (finishtime < System.currentTimeMillis()) {
						Toast.makeText(getActivity(), "Time Error.", Toast.LENGTH_SHORT).show();
						createDatePickerDialog().show();
						return;
					}
					// Reads the book id from preferences again instead of using the field.
					long bookId = PreferenceManager.getDefaultSharedPreferences(getSherlockActivity()).getLong(
							ReviewConstants.RECITE_LAST_OPEN_BOOK_ID, 0L);
					long wordcount = com.altatro.review.common.data.dao.ReviewBookUtils.getCardCount(bookId);
					ReviewBookEntity booksEntity = com.altatro.review.common.data.dao.ReviewBookStore.getBook(bookId);
					booksEntity.setFinishTime(ReviewDataManager.parseTime(time));

					// spread the cards over the remaining days, at least 15 per day
					int days = (int) ((ReviewDataManager.parseTime(time) - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
					int daycount = (int) (wordcount / (Math.max(days, 3) - 1));
					booksEntity.setDayCount(Math.max(15, daycount));
					booksEntity.setTotalCardCount((int) wordcount);
					com.altatro.review.common.data.dao.ReviewBookStore.updateBook(booksEntity);
					// Makes the receiver reload the book so the other settings match the new
					// quota.
					LocalBroadcastManager.getInstance(getSherlockActivity()).sendBroadcast(
							new Intent(ReviewConstants.RECITE_CHARTVIEW_REVIEW));
					// Shows the same zero-padded date that was parsed above.
					timeSettingDetail.setText(year + "-" + sMonth + "-" + sDay);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		ReviewDatePickerDialog dialog = new ReviewDatePickerDialog(getActivity(), onDateSetListener, p_year, p_month,
				p_day);
		dialog.setTitle(getString(R.string.recite_selectbook_alt_title));
		return dialog;
	}

	@Override
	public final boolean isHomeEnabled() {
		return false;
	}

	/**
	 * OK shows the progress dialog and then starts the reset task. Cancel and back have empty
	 * handlers, so they only close the dialog.
	 */
	public final synchronized void showResetDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		AlertDialog alertDialog = builder.create();
		alertDialog.setTitle(getString(R.string.recite_setting_reset_pro_title));
		alertDialog.setMessage(getString(R.string.recite_setting_book_reset));
		alertDialog.setButton(Dialog.BUTTON_POSITIVE, getString(R.string.recite_dialog_ok),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						try {

							showResetProgress();
							// From HONEYCOMB on, tasks run on the thread pool executor so the
							// reset does not wait behind other serial tasks; older versions use
							// plain execute().
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
								new ResetBookTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
							else
								new ResetBookTask().execute();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
		alertDialog.setButton(Dialog.BUTTON_NEGATIVE, getString(R.string.recite_dialog_cancel),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});

		alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {

			}
		});

		alertDialog.show();
	}

	private void showResetProgress() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setTitle(getString(R.string.recite_setting_reset_pro_title));
		progressDialog.setMessage(getString(R.string.recite_setting_reset_pro_msg));
		// The user can dismiss the progress dialog while the task keeps running; onPostExecute
		// only dismisses it if the field is non-null.
		progressDialog.setCancelable(true);
		progressDialog.show();
	}

	/**
	 * Raw AsyncTask whose background result is a Long passed as an Object and cast back in
	 * onPostExecute.
	 */
	private final class ResetBookTask extends AsyncTask {

		@Override
		protected Object doInBackground(Object... params) {
			return resetBook();
		}

		protected void showResetResult(Long l) {
			super.onPostExecute(l);
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
			Toast.makeText(getActivity(),
					getString(R.string.recite_reset_success_t) + l + getString(R.string.recite_reset_suucess),
					Toast.LENGTH_LONG).show();
			LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(
					new Intent(ReviewConstants.RECITE_CHARTVIEW_REVIEW));
		}

		/**
		 * Runs on the background thread. It counts the cards to reset, resets them for
		 * lastOpenBookId (given as both a number and a string) and clears the book's last open
		 * time. If anything throws, including a null bookEntity, the count reported is 0.
		 */
		protected Long resetBook() {
			Long deleteCount = 0l;
			try {
				deleteCount = com.altatro.review.common.data.dao.ReviewBookUtils.countResetCards(lastOpenBookId,
						String.valueOf(lastOpenBookId));
				com.altatro.review.common.data.dao.ReviewBookUtils.resetCards(lastOpenBookId,
						String.valueOf(lastOpenBookId));
				bookEntity.setLastOpenTime(0L);
				com.altatro.review.common.data.dao.ReviewBookStore.updateBook(bookEntity);
			} catch (Exception e) {
				e.printStackTrace();
				deleteCount = 0L;
			}
			return deleteCount;
		}

		@Override
		protected void onPostExecute(Object result) {
			// On the UI thread, receives the Long returned by resetBook.
			Long l = (Long) result;
			super.onPostExecute(l);
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
			// The progress dialog is dismissed first; if the fragment is detached by then, no
			// toast or broadcast follows.
			if (getActivity() == null) {
				return;
			}
			// The message is built as two string resources with the reset count between them.
			Toast.makeText(getActivity(),
					getString(R.string.recite_reset_success_t) + l + getString(R.string.recite_reset_suucess),
					Toast.LENGTH_LONG).show();
			// Makes this fragment's own receiver refresh the settings after the reset.
			LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(
					new Intent(ReviewConstants.RECITE_CHARTVIEW_REVIEW));
		}

	}

}
