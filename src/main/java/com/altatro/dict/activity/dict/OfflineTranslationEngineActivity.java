package com.altatro.dict.activity.dict;

import com.altatro.dict.activity.DictBaseActivity;

/** Settings screen of the offline translation engines. */
public class OfflineTranslationEngineActivity extends DictBaseActivity {
}
