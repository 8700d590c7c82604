/*
 * Shows the user's feedback tickets in a pull-to-refresh list that loads page by page through a
 * TicketListPresenter built by a loader. Once the loader finishes, getTicketList is called, the
 * presenter reads paging values from getTicketListParams, and results come back in
 * onLoadTicketList, which updates the shared requesters list and the page counter on the UI
 * thread. A refresh resets page to 1, and stopping a scroll at the list end asks for the next page
 * unless page holds a value that ends paging. A TicketReceiver is registered in initData and
 * unregistered in onDestroy, where the timer and MessageManager are also released.
 */
package com.altatro.custom.kf5;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.TicketListAdapter;

import collection.ArrayMap;

import com.altatro.activity.BaseSuggestionActivity;
import com.kf5.sdk.R;
import com.kf5.sdk.system.widget.RefreshListView;
import com.kf5.sdk.ticket.entity.Message;
import com.kf5.sdk.ticket.entity.Requester;
import com.kf5.sdk.ticket.receiver.TicketReceiver;

import compat.ColorCompat;

import content.Loader;

import contract.TicketListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import loader.PresenterFactory;
import loader.PresenterLoader;

import message.MessageManager;

import model.ModelFactory;

import mvp.BaseMvpActivity;

import presenter.TicketListPresenter;

import util.SdkVersion;

public class CustomKFFeedBackListActivity extends BaseMvpActivity<TicketListPresenter, TicketListView> implements TicketListView, RefreshListView.u52c, RefreshListView.u52e, RefreshListView.u560,
		AdapterView.OnItemClickListener, TicketReceiver.u37f,View.OnClickListener {

	/**
	 * Written by onScroll and compared with requesters.size() to tell whether the footer row is on
	 * screen.
	 */
	private int lastVisibleItem;

	/**
	 * Page to request next, replaced by the tp value of each load result; 1, 0 and -100 stop
	 * further paging, and 1 or -100 also make the next result replace the list.
	 */
	private int page = 1;

	private RefreshListView refreshListView;

	/**
	 * Same list object the adapter shows, so it is only changed in place and then
	 * notifyDataSetChanged is called.
	 */
	private List<Requester> requesters;

	private TicketListAdapter adapter;

	private TextView emptyView;

	private ImageView backView;

	private TextView suggestView;

	private TicketReceiver ticketReceiver;

	/**
	 * Created in initData and cancelled and nulled in onDestroy, which is why onScrollStateChanged
	 * checks for null before scheduling.
	 */
	private Timer timer;

	/**
	 * Shared with the adapter and used by onItemClick to store message state; released in
	 * onDestroy.
	 */
	private MessageManager ticketPresenter;

	@Override
	protected int getLayoutId() {
		return R.layout.Oooo0o0;
	}

	@Override
	protected void initWidgets() {
		super.initWidgets();
		refreshListView = (RefreshListView) findViewById(R.id.o00oOoo);
		refreshListView.OooO0o0();
		refreshListView.setOnRefreshListener(this);
		refreshListView.setOnScrollChange(this);
		refreshListView.setOnScrollState(this);
		refreshListView.setOnItemClickListener(this);

		emptyView = (TextView) findViewById(R.id.o00O000);

		backView = (ImageView) findViewById(R.id.o00OO00O);
		backView.setOnClickListener(this);

		suggestView = (TextView)findViewById(R.id.o00OO00o);
		suggestView.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		super.initData();
		// Must exist before the first idle scroll can schedule a task on it.
		timer = new Timer();

		ticketReceiver = new TicketReceiver();
		ticketReceiver.OooO00o(this);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(fa.u52a.OooO00o(new byte[] {}, new byte[] {}));

		intentFilter.addAction(fa.u52a.OooO00o(new byte[] {}, new byte[] {}));

		// From Android 13 the export flag can be given when registering at runtime;
		// RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver.
		if (SdkVersion.isAtLeastTiramisu()) {
			registerReceiver(ticketReceiver, intentFilter, Context.RECEIVER_EXPORTED);
		} else {
			registerReceiver(ticketReceiver, intentFilter);
		}

		// onLoadTicketList writes into requesters and calls the adapter, so both are built here
		// with the same list instance.
		ticketPresenter = new MessageManager(activity);
		requesters = new ArrayList<>();
		adapter = new TicketListAdapter(activity, requesters, ticketPresenter);
		refreshListView.setAdapter(adapter);
	}

	@Override
	public Loader<TicketListPresenter> onCreateLoader(int i, Bundle bundle) {
		return new PresenterLoader<>(this, new PresenterFactory<TicketListPresenter>() {
			@Override
			public TicketListPresenter create() {
				return new TicketListPresenter(ModelFactory.createTicketListModel());
			}
		});
	}

	@Override
	public void onLoadFinished(Loader<TicketListPresenter> loader, TicketListPresenter data) {
		super.onLoadFinished(loader, data);
		// Only this first load shows the loading dialog; refresh and paging clear the flag.
		showLoadingDialog = true;
		presenter.getTicketList();
	}

	@Override
	public void onLoadTicketList(final int tp, final List<Requester> requester) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					refreshListView.OooOO0();
					refreshListView.OooOO0o();
					// This tests page before it is overwritten with tp, so a first-page or -100
					// result replaces the rows and any other result is appended.
					if (page == 1 || page == -100) {
						requesters.clear();
					}

					CustomKFFeedBackListActivity.this.requesters.addAll(requester);
					// The empty view depends on the combined list, so an empty later page does not
					// show it once rows exist.
					if (CustomKFFeedBackListActivity.this.requesters.size() == 0) {
						emptyView.setVisibility(View.VISIBLE);
					} else {
						emptyView.setVisibility(View.GONE);
					}

					// Example: requesting page 1 and getting tp 2 means the next idle scroll at
					// the end fetches page 2 and appends it.
					page = tp;
					adapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Sets the new comment id on the first ticket with the given id when commentId is nonzero and
	 * differs, then stops; the adapter is not notified here.
	 */
	@Override
	public void o0000oo0(final int requestId, final int commentId) {
		for (Requester requester : CustomKFFeedBackListActivity.this.requesters) {
			if (requester.getId() == requestId && commentId != 0 && requester.getLast_comment_id() != commentId) {
				requester.setLast_comment_id(commentId);
				break;
			}
		}
	}

	@Override
	public Map<String, String> getTicketListParams() {
		// Two entries are sent: the current page and the fixed number 999.
		Map<String, String> params = new ArrayMap<String, String>();
		params.put(fa.u52a.OooO00o(new byte[] {}, new byte[] {}), String.valueOf(page));
		params.put(fa.u52a.OooO00o(new byte[] {}, new byte[] {}), String.valueOf(999));
		return params;
	}

	/**
	 * Reloading from page 1 makes onLoadTicketList clear the list before adding results, and no
	 * loading dialog is shown.
	 */
	@Override
	public void OooO0o() {
		showLoadingDialog = false;
		page = 1;
		presenter.getTicketList();
	}

	/**
	 * Scrolls to the top, after 500 ms calls OooOOOo and setRefresh(true), and after another 500
	 * ms reloads through OooO0o, so the reload starts about one second after the call.
	 */
	@Override
	public void Oooo0o() {
		refreshListView.setSelection(0);
		refreshListView.postDelayed(new Runnable() {
			@Override
			public void run() {
				refreshListView.OooOOOo();
				refreshListView.setRefresh(true);
				refreshListView.postDelayed(new Runnable() {
					@Override
					public void run() {
						OooO0o();
					}
				}, 500);
			}
		}, 500);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		try {
			// Position 0 and the one after the last item are not ticket rows
			if (pos == 0 || pos == adapter.getCount() + 1) {
				return;
			}
			Intent intent = new Intent();
			// Tickets sit one position below their list position because of the header, e.g. pos 3
			// is adapter item 2.
			Requester requester = adapter.getItem(pos - 1);
			intent.putExtra(fa.u52a.OooO00o(new byte[] {}, new byte[] {}), requester.getId());
			intent.putExtra(fa.u52a.OooO00o(new byte[] {}, new byte[] {}), requester.getTitle());
			intent.putExtra(fa.u52a.OooO00o(new byte[] {}, new byte[] {}), requester.getStatus());
			intent.setClass(activity, CustomKFFeedBackDetailsActivity.class);
			// getChildAt takes an index among the visible rows, so the first visible position is
			// subtracted; it returns null when the row is off screen, and then the marker is left
			// as it is.
			View childView = refreshListView.getChildAt(pos - refreshListView.getFirstVisiblePosition());
			if (childView != null) {
				ImageView hotView = (ImageView) childView.findViewById(R.id.o0O0ooO);
				// Only a visible marker is hidden, and then a Message holding the ticket id and
				// last comment id is saved through MessageManager.
				if (hotView.getVisibility() == View.VISIBLE) {
					hotView.setVisibility(View.INVISIBLE);
					Message message = new Message();
					message.setId(String.valueOf(requester.getId()));
					message.setLastCommentId(String.valueOf(requester.getLast_comment_id()));
					message.setRead(false);
					ticketPresenter.updateMessage(message);
				}
			}
			startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Runs when scrolling stops with the footer on screen: with 10 tickets the footer is at
		// position 11, so first 5 plus 7 visible gives 5 + 7 - 2 = 10, which equals the size.
		if (lastVisibleItem == requesters.size() && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			if (page == -100 || page == 1 || page == 0) {

				refreshListView.OooOOOO();
				if (timer != null) {
					// The task runs on the timer's thread, so the list call is posted back to the
					// UI thread after one second.
					timer.schedule(new TimerTask() {
						@Override
						public void run() {
							CustomKFFeedBackListActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									refreshListView.OooOOO0();
								}
							});
						}
					}, 1000);
				}

			} else {
				// Any other page value fetches the next page without a dialog.
				showLoadingDialog = false;
				refreshListView.OooOOO();
				presenter.getTicketList();
			}
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// This is the last visible position minus one, which removes the header offset.
		lastVisibleItem = firstVisibleItem + visibleItemCount - 2;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Release happens before nulling so the manager shared with the adapter is freed once.
		if (ticketPresenter != null) {
			ticketPresenter.release();
			ticketPresenter = null;
		}

		if (timer != null) {
			// Cancelling drops any pending end-of-list task so it cannot touch views after
			// destroy.
			timer.cancel();
			timer = null;
		}

		// Pairs with the registerReceiver call in initData.
		unregisterReceiver(ticketReceiver);
	}

	@Override
	public void showError(int requestCode, String error) {
		super.showError(requestCode, error);

		showToast(error);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.o00OO00O) {
			finish();
		} else if (id == R.id.o00OO00o) {
			// The suggestion screen replaces this one, so this list is finished and not left
			// behind it.
			Intent intent = new Intent(activity, BaseSuggestionActivity.class);
			startActivity(intent);
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Recolors the header background, the icon tint and two text colors with app colors
		// through ColorCompat.
		findViewById(com.altatro.R.id.oOO00O0o).setBackgroundColor(ColorCompat.getColor(this,com.altatro.R.color.o00000oO));

		ImageView imageView = (ImageView)findViewById(com.altatro.R.id.oO0oooo0);
		imageView.setColorFilter(ColorCompat.getColor(this,com.altatro.R.color.o0O0OoO0));
		TextView textView = (TextView) findViewById(com.altatro.R.id.oOO00O00);
		TextView textView1 = (TextView) findViewById(com.altatro.R.id.oO0oooo);
		textView.setTextColor(ColorCompat.getColor(this, com.altatro.R.color.o0ooO));
		textView1.setTextColor(ColorCompat.getColor(this, com.altatro.R.color.o0ooO));
	}
}
