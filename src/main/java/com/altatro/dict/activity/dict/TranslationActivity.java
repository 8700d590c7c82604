/*
 * Uses the translation layout as its content and turns on BaseActivity's move-task-to-back flag,
 * with no other setup.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.eshelper.R;

public class TranslationActivity extends BaseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.dict_translation_activity);
		setMoveTaskToBack(true);
	}
   
}
