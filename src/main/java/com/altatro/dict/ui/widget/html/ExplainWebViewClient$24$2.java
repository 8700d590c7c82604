package com.altatro.dict.ui.widget.html;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Back key on the word evaluation sheet: closes it (its dismiss listener stops the evaluation). */
class ExplainWebViewClient$24$2 implements DialogInterface.OnKeyListener {
    final ExplainWebViewClient$24 outer;

    ExplainWebViewClient$24$2(ExplainWebViewClient$24 outer) {
        this.outer = outer;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            outer.outer.wordEvaluationView.dismiss();
            return true;
        }
        return false;
    }
}
