/*
 * Shows the list of collected or wrongly answered questions for one exam type. start packs the
 * view type and the exam type name into the intent, and onCreate reads them back and picks the
 * title from the view type.
 */
package com.altatro.tiku.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.ViewExamType;
import com.altatro.utils.EuUtil;

public class CollectedListActivity extends BaseTiKuActivity {
    public ViewExamType viewType;

    public static void start(Activity activity, ViewExamType type, String examTypeName){
        // Any other view type is ignored silently and no screen opens.
        if(ViewExamType.COLLECTED != type && ViewExamType.WRONG != type){
            return;
        }
        Intent intent = new Intent(activity,CollectedListActivity.class);
        intent.putExtra(ExamState.VIEW_TYPE, type);
        intent.putExtra(ExamState.EXAM_TYPE, examTypeName);
        activity.startActivity(intent);
    }

    /**
     * Fills the inherited examTypeName field and viewType. A missing view extra leaves viewType
     * null, which onCreate treats the same as WRONG.
     */
    private void loadIntentExtras(){
        Intent intent = getIntent();
        this.examTypeName = intent.getStringExtra(ExamState.EXAM_TYPE);
        this.viewType = (ViewExamType) intent.getSerializableExtra(ExamState.VIEW_TYPE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.o00OO0o;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EuUtil.setStatusBarColor(this,-1);
        // Must run before the title is set, because the title depends on viewType.
        loadIntentExtras();
        if(ViewExamType.COLLECTED == viewType){
            getTitleView().setText(getString(R.string.Oooooo));
        }else{
            getTitleView().setText(getString(R.string.OoooooO));
        }
    }
}
