// Stand-in for the kf5 customer-service SDK's pull-to-refresh list: a plain ListView whose
// header/footer state calls do nothing.
package com.kf5.sdk.system.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class RefreshListView extends ListView {
    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void OooO0o0() {
    }

    public void setOnRefreshListener(u52c listener) {
    }

    public void setOnScrollChange(u52e listener) {
    }

    public void setOnScrollState(u560 listener) {
        setOnScrollListener(listener);
    }

    public void setRefresh(boolean refresh) {
    }

    public void OooOO0() {
    }

    public void OooOO0o() {
    }

    public void OooOOO() {
    }

    public void OooOOO0() {
    }

    public void OooOOOO() {
    }

    public void OooOOOo() {
    }

    /** Pull-down refresh. */
    public interface u52c {
        void OooO0o();
    }

    /** Load of the next page. */
    public interface u52e {
        void Oooo0o();
    }

    /** Scrolling of the list. */
    public interface u560 extends AbsListView.OnScrollListener {
    }
}
