/*
 * Activity that hosts a list fragment declared in its layout. It saves the fragment's selection
 * when paused and restores it when resumed, so the selected item survives leaving the screen and
 * returning to it.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.eshelper.R;

public class CustomizedActivity extends BaseActivity {

    private CustomizedListFragment listFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dict_base_cus_view);
        FragmentManager fm = getSupportFragmentManager();
        // The fragment is looked up by id once; if it is not found, the pause and resume handlers
        // skip the selection calls.
        if (fm != null) {
            listFragment = (CustomizedListFragment) fm
                    .findFragmentById(R.id.fragment_cus);
        }
        setMoveTaskToBack(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (listFragment != null) {
                // Exceptions from saving or restoring the selection are only logged, so they never
                // interrupt the lifecycle callback.
                listFragment.saveSelection();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (listFragment != null) {
                listFragment.restoreSelection();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
