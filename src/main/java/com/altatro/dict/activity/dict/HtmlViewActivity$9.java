/*
 * Click listener that holds an AlertDialog, a ViewPager and the HtmlViewActivity. A click inside
 * the dialog can then reach both the dialog and its pager's current state.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class HtmlViewActivity$9 implements android.view.View.OnClickListener {
    /**
     * The dialog whose view was clicked; it is kept so the handler can work on it, such as
     * dismissing it.
     */
    final androidx.appcompat.app.AlertDialog val$dialog;
    final androidx.viewpager.widget.ViewPager val$pager;
    final com.altatro.dict.activity.dict.HtmlViewActivity activity;

    static {
        NativeUtil.classes2Ini0(312);
    }

    @Override
    public native void onClick(android.view.View v);


    HtmlViewActivity$9(final com.altatro.dict.activity.dict.HtmlViewActivity activity, final androidx.appcompat.app.AlertDialog val$dialog, final androidx.viewpager.widget.ViewPager val$pager) {
        this.activity = activity;
        this.val$dialog = val$dialog;
        this.val$pager = val$pager;
    }
}
