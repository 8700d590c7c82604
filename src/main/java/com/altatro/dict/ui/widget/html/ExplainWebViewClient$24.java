package com.altatro.dict.ui.widget.html;

import android.app.Dialog;
import android.view.View;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.BaseBottomSheetDialog;

import java.util.List;

import app.util2.PermissionRequest;

import app.ui.ReadingController;
import app.ui.CylaRenPanel;

/** Word evaluation sheet, shown once the microphone permission is granted. */
class ExplainWebViewClient$24 implements PermissionRequest.Action<List<String>> {
    final DBIndex dbIndex;
    final ExplainWebViewClient outer;

    ExplainWebViewClient$24(final ExplainWebViewClient outer, final DBIndex dbIndex) {
        this.outer = outer;
        this.dbIndex = dbIndex;
    }

    @Override
    public void onAction(List<String> data) {
        if (dbIndex == null) {
            return;
        }
        ReadingController.getInstance3().stopReading();
        if (outer.wordEvaluationView == null) {
            View view = outer.activity.getLayoutInflater().inflate(R.layout.o0oo0OOo, null, false);
            outer.evaluationHelper = new CylaRenPanel(view);
            outer.wordEvaluationView = new BaseBottomSheetDialog(outer.activity, view);
            ExplainWebViewClient$24 self = this;
            outer.wordEvaluationView.setOnDismissListener(dialog -> {
                if (self.outer.evaluationHelper != null) {
                    self.outer.evaluationHelper.stopAll();
                }
            });
            view.setOnClickListener(new ExplainWebViewClient$24$1(this));
        }
        outer.evaluationHelper.bindWord(outer.activity, dbIndex);
        Dialog mBottomSheet = outer.wordEvaluationView.showBottomSheet(1.0f);
        if (mBottomSheet != null) {
            mBottomSheet.setOnKeyListener(new ExplainWebViewClient$24$2(this));
        }
    }
}
