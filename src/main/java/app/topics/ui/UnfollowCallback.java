/*
 * Receives the outcome of an unfollow request for one list row and posts it to the view's message
 * queue, where UnfollowResultRunnable handles it on the UI thread.
 */
package app.topics.ui;

import android.view.View;

import com.altatro.io.http.BooleanCallback;

class UnfollowCallback implements BooleanCallback {

    final UserFollowFragment fragment;
    final View view;
    final int position;

    UnfollowCallback(final UserFollowFragment fragment, final View view, final int position) {
        this.fragment = fragment;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onResult(final boolean b, final String s) {
        view.post(new UnfollowResultRunnable(this, b));
    }
}
