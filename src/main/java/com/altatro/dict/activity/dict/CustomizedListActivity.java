/*
 * Shows the user's lists by placing a CustomizedListFragment in a frame layout built in code
 * rather than inflated from a layout.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.altatro.dict.activity.DictBaseActivity;

/** Hosts the user's lists (study, categories, history, annotations). */
public class CustomizedListActivity extends DictBaseActivity {
    /** Tag of this screen in the navigation menu. */
    public static final String encodedTag = "CustomizedListActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The fragment transaction places its fragment by container id, so the code-built frame
        // needs an id.
        container.setId(View.generateViewId());
        setContentView(container);
        // The fragment is added only without saved state; on recreation the fragment manager
        // restores earlier fragments from that state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), new CustomizedListFragment()).commit();
        }
    }
}
