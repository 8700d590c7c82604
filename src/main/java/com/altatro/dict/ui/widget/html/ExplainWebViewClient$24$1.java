package com.altatro.dict.ui.widget.html;

import android.view.View;

/** Taps on the word evaluation sheet stay in the sheet (they do not close it). */
class ExplainWebViewClient$24$1 implements View.OnClickListener {
    final ExplainWebViewClient$24 outer;

    ExplainWebViewClient$24$1(ExplainWebViewClient$24 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
    }
}
