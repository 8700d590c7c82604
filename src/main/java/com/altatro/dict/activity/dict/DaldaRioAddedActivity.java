package com.altatro.dict.activity.dict;

import com.altatro.dict.activity.BaseActivity;

/**
 * Screen of the translation styles the user added (opened from the translation engine screen).
 * Its list adapter, row holder and delete callback are the nested types the split listener
 * classes refer to.
 */
public class DaldaRioAddedActivity extends BaseActivity {

    public class StyleAdapter {
    }

    class StyleHolder {
    }

    class StyleDeleteCallback {
    }
}
