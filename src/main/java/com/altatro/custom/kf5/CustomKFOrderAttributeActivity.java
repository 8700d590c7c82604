/*
 * Shows the custom field values of one ticket in a plain list. The ticket id comes from an int
 * extra of the launching Intent, and getTicketId returns it for the OrderAttributeView contract.
 * When the loader supplies the OrderAttributePresenter, getUserFields is called with the loading
 * dialog shown, and results arrive in onLoadUserFields, which adds them to the list shared with
 * UserFieldAdapter. The back image closes the screen, and errors are shown as a toast after the
 * base handling.
 */
package com.altatro.custom.kf5;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import adapter.UserFieldAdapter;

import com.kf5.sdk.R;
import com.kf5.sdk.ticket.entity.UserField;

import content.Loader;

import contract.OrderAttributeView;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import loader.PresenterFactory;
import loader.PresenterLoader;

import model.ModelFactory;

import mvp.BaseMvpActivity;

import presenter.OrderAttributePresenter;

public class CustomKFOrderAttributeActivity extends BaseMvpActivity<OrderAttributePresenter, OrderAttributeView> implements OrderAttributeView,
		View.OnClickListener {

	private ListView listView;

	private ImageView backView;

	private List<UserField> userFields;

	private UserFieldAdapter adapter;

	@Override
	protected int getLayoutId() {
		return R.layout.Oooo0o;
	}

	@Override
	protected void initWidgets() {
		super.initWidgets();
		backView = (ImageView) findViewById(R.id.o00OO00O);
		backView.setOnClickListener(this);
		listView = (ListView)findViewById(R.id.o0000Oo0);
		// The adapter keeps this list instance, so later results are added to it in place.
		userFields = new ArrayList<>();
		adapter = new UserFieldAdapter(activity,userFields);
		listView.setAdapter(adapter);
	}

	@Override
	public Loader<OrderAttributePresenter> onCreateLoader(int i, Bundle bundle) {
		return new PresenterLoader<>(this, new PresenterFactory<OrderAttributePresenter>() {
			@Override
			public OrderAttributePresenter create() {
				return new OrderAttributePresenter(ModelFactory.createOrderAttributeModel());
			}
		});
	}

	@Override
	public void onLoadFinished(Loader<OrderAttributePresenter> loader, OrderAttributePresenter data) {
		super.onLoadFinished(loader, data);
		showLoadingDialog = true;
		presenter.getUserFields();
	}

	@Override
	public void onLoadUserFields(final List<UserField> list) {
		// The TimerTask is only used as a Runnable here so the list and adapter change on the UI
		// thread; each call appends, so a second result adds rows instead of replacing them.
		runOnUiThread(new TimerTask() {
			@Override
			public void run() {
				userFields.addAll(list);
				adapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public int getTicketId() {
		// Returns 0 when the extra is missing.
		return getIntent().getIntExtra(fa.u52a.OooO00o(new byte[] {}, new byte[] {}), 0);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.o00OO00O) {
			finish();
		}
	}

	@Override
	public void showError(int requestCode, String error) {
		super.showError(requestCode, error);
		showToast(error);
	}
}
