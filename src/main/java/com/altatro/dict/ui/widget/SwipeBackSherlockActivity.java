/*
 * Base activity that lets the user close a screen by swiping from an edge, handing the work to a
 * SwipeBackHelper. The helper is created in onCreate and completed in onPostCreate. Every other
 * method here, findViewById included, uses mHelper and so depends on onCreate having run first.
 */
package com.altatro.dict.ui.widget;

import android.os.Bundle;
import android.view.View;

import com.altatro.dict.activity.BaseActivity;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

import swipeback.SwipeBackHelper;
import swipeback.SwipeBackInterface;

public abstract class SwipeBackSherlockActivity extends BaseActivity implements SwipeBackInterface {
    private SwipeBackHelper mHelper;

    @Override
    public View findViewById(int i) {
        View findViewById = super.findViewById(i);
        // Views missing from the activity's own content are looked up through the helper.
        return findViewById != null ? findViewById : this.mHelper.findViewById(i);
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return this.mHelper.getSwipeBackLayout();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SwipeBackHelper swipeBackHelper = new SwipeBackHelper(this);
        this.mHelper = swipeBackHelper;
        swipeBackHelper.onActivityCreate();
        // Edge flag 1 is SwipeBackLayout.EDGE_LEFT, so only a swipe from the left edge starts the
        // gesture.
        this.mHelper.getSwipeBackLayout().setEdgeTrackingEnabled(1);
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        this.mHelper.onPostCreate();
    }

    @Override
    public void scrollToFinishActivity() {
        getSwipeBackLayout().scrollToFinishActivity();
    }

    @Override
    public void setSwipeBackEnable(boolean z) {
        getSwipeBackLayout().setEnableGesture(z);
    }
}
