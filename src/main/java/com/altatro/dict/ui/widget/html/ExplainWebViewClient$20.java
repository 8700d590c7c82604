/*
 * Online explanation callback that hands the ok flag and OnlineDicData to the outer client's
 * loadOnlineDictResult on the main thread, whichever thread delivers the result; data is passed
 * along whatever ok is.
 */
package com.altatro.dict.ui.widget.html;

import com.altatro.dict.OnlineDicData;

import app.util2.AppExecutors;

import app.config.DictFacade;

class ExplainWebViewClient$20 implements DictFacade.OnlineExplainCallback {
    final ExplainWebViewClient outer;

    ExplainWebViewClient$20(final ExplainWebViewClient outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(final boolean ok, final OnlineDicData data) {
        ExplainWebViewClient$20 self = this;
        AppExecutors.INSTANCE.runOnMainThread(() -> self.outer.loadOnlineDictResult(ok, data));
    }
}
