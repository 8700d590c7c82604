package com.altatro.dict.activity.dict;

import base.ui.BaseActivity;

// Base screen of the recite list activities (toolbar, split line, night overlay from BaseActivity).
public class DictMenuFragment extends BaseActivity {
}
