/*
 * Shows the review home layout under an up-enabled action bar titled from resources, and calls
 * setMoveTaskToBack(true) on devices that ViewUtils does not report as tablets.
 */
package com.altatro.review.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.util.ViewUtils;
import com.altatro.eshelper.R;

public class ReviewMainActivity extends BaseActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar, so setup is
        // skipped in that case.
        if (actionBar != null) {
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP
                    | ActionBar.DISPLAY_SHOW_TITLE);
            getSupportActionBar().setHomeButtonEnabled(true);
            actionBar.setTitle(R.string.home_btn_recite);
        }
        
        setContentView(R.layout.review_activity_main);
        if (!ViewUtils.isTablet())
            setMoveTaskToBack(true);
    }
    
}
