/*
 * Shows the screen for installing the main dictionary database, where one button downloads it and
 * the other starts a copy from a PC. Its views are looked up through the host activity, so
 * onActivityCreated depends on the inflated layout already being attached. A download starts at
 * once on wifi; without wifi, a dialog asks the user to confirm first. Each resume re-reads the
 * storage state, and once the main database is normal it restarts TabManagerActivity without
 * animation, or ends the process when any other activity is the host.
 */
package com.altatro.dict.activity.dict;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.altatro.dict.DictManager;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.MainApplication;
import com.altatro.dict.activity.BaseFragment;
import com.altatro.dict.activity.TabManagerActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.TaskRunner;
import com.altatro.dict.util.ViewUtils;
import com.altatro.eshelper.R;

public class InstallDictFragment extends BaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.install_dict_fragment,
				container, false);     
        return rootView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The hint texts are changed only while the main database is not ready; otherwise the
		// texts from the layout stay.
		if(!DictManager.isMainDbReady()){
			TextView install_hint = (TextView) getSherlockActivity().findViewById(R.id.dict_install_hint);
			install_hint.setText(getString(R.string.dict_install_hint1));
			TextView install_hint3 = (TextView) getSherlockActivity().findViewById(R.id.dict_install_hint1);
			install_hint3.setText(getString(R.string.dict_install_hint3));
		}		
		Button bt1 = (Button) getSherlockActivity().findViewById(R.id.action_button1);
		bt1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// A download starts only on wifi or after the user confirms with OK; Cancel just
				// closes the dialog.
				if (TaskRunner.isWifiConnected(getSherlockActivity())) {
					LocalStorage.sharedInstance().downloadMainDb(getSherlockActivity());
				} else {
					AlertDialog dialog = new AlertDialog.Builder(getSherlockActivity()).create();
					dialog.setTitle(getString(R.string.app_name));
					dialog.setMessage(getString(R.string.dict_install_nowifi));
					dialog.setButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
												
						@Override
						public void onClick(DialogInterface dialog, int which) {
							LocalStorage.sharedInstance().downloadMainDb(getSherlockActivity());
						}
					});
					dialog.setButton2(getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					dialog.show();
				}
			}
		});
		
		Button bt2 = (Button) getSherlockActivity().findViewById(R.id.action_button2);
		bt2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The second argument is passed as null here.
				LocalStorage.sharedInstance().copyMainDbFromPCAlert(getSherlockActivity(), null);
			}
		});
		// In pad mode the panel gets 105dp of top padding and 70% of the screen width, for example
		// 1280 px becomes 1280*7/10 = 896 px. Any exception is printed, and the default layout is
		// kept.
		try {
			if(MainApplication.isPadMode()){
				View rootview = getSherlockActivity().findViewById(R.id.dict_install_layout_root);
				rootview.setPadding(0, ViewUtils.dpToPx(getSherlockActivity(), 105.0), 0, 0);
				ViewGroup.LayoutParams params = rootview.getLayoutParams();
				params.width = ViewUtils.getScreenWidth(getSherlockActivity()) * 7 / 10 ;
				rootview.setLayoutParams(params);
				rootview.requestLayout();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	@Override
	public void onResume() {
		super.onResume();
		// JniApi is initialised with the application context before LocalStorage reloads its
		// state, which is then checked against MAIN_DB_NORMAL.
		JniApi.init(getSherlockActivity().getApplicationContext());

		// init db localstorage
		LocalStorage.reInit();

		if (LocalStorage.mainDbStatus == LocalStorage.MAIN_DB_NORMAL) {
			// The classes are compared exactly, so a subclass of TabManagerActivity takes the
			// System.exit branch.
			if (getSherlockActivity().getClass() == TabManagerActivity.class) {
				// restart the activity without a transition animation
				Intent intent = getSherlockActivity().getIntent();
				// The transition is cleared both before finish and after it, and the intent also
				// carries FLAG_ACTIVITY_NO_ANIMATION, so the restart shows no animation.
				getSherlockActivity().overridePendingTransition(0, 0);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				getSherlockActivity().finish();
				getSherlockActivity().overridePendingTransition(0, 0);
				getSherlockActivity().startActivity(intent);
			} else {
				// This ends the whole process, not only this screen.
				System.exit(0);
			}
		}
	}
	
	public final boolean isCacheEnabled() {
		return false;
	}

}
