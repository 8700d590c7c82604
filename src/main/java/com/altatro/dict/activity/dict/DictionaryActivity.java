/*
 * Chooses a pad or phone layout from MainApplication.isPadMode(). In pad mode it looks up the
 * search pad fragment declared in that layout. Each lifecycle callback runs the activity's own
 * step first, then calls the matching method on that fragment. Nothing is forwarded in phone mode,
 * or when the fragment was not found.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.altatro.dict.MainApplication;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.eshelper.R;

public class DictionaryActivity extends BaseActivity {

	private DictionarySearchPadFragment searchPadFragment;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		if (MainApplication.isPadMode()) {
			setContentView(R.layout.dict_base_search_view_pad);
			FragmentManager fm = getSupportFragmentManager();
			if (fm != null) {
				// The fragment comes from the inflated layout, so it exists only if the pad layout
				// declares it.
				searchPadFragment = (DictionarySearchPadFragment) fm
						.findFragmentById(R.id.fragment_dictbase);
			}
		} else {
			setContentView(R.layout.dict_base_search_view);
		}
        setMoveTaskToBack(true);
    }

	@Override
	public void onResume(){
		super.onResume();
		if(MainApplication.isPadMode()){
			if(searchPadFragment != null){
				searchPadFragment.onResume();
			}
		}
	}

	@Override
	public void onPause(){
		super.onPause();
		if(MainApplication.isPadMode()){
			if(searchPadFragment != null){
				searchPadFragment.onPause();
			}
		}
	}

	@Override
	protected void onStop(){
		super.onStop();
		if(MainApplication.isPadMode()){
			if(searchPadFragment != null){
				searchPadFragment.onStop();
			}
		}
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
		if(MainApplication.isPadMode()){
			if(searchPadFragment != null){
				searchPadFragment.onDestroy();
			}
		}
	}
}
