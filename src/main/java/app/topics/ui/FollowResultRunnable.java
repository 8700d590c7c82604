/*
 * Runs on the UI thread after a follow request returns. On failure it rolls back the following
 * state, but only if the row still holds the same adapter position.
 */
package app.topics.ui;

import android.widget.Toast;

import com.altatro.dict.R;

class FollowResultRunnable implements Runnable{

    final FollowCallback callback;
    final boolean b;

    FollowResultRunnable(final FollowCallback callback, final boolean b) {
        this.callback = callback;
        this.b = b;
    }

    @Override
    public void run() {
        // Success needs no work, because toggleFollow already switched the button before the
        // request.
        if (!b) {
            // reset button if failed
            if (callback.position == ((UserFollowFragment.UserViewHolder) callback.view.getTag()).getAdapterPosition()) {
                ((UserFollowFragment.UserViewHolder) callback.view.getTag()).showFollowState();
                Toast.makeText(callback.view.getContext(), R.string.operation_failed, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
