/*
 * Turns touches on a RecyclerView into item click and long-click callbacks. Each event is fed to a
 * GestureDetectorCompat, whose listener finds the child under the touch point and passes its
 * ViewHolder to onItemClick or onItemLongClick. The constructor's RecyclerView supplies both the
 * detector's Context and the child lookup, so the listener belongs on that same RecyclerView.
 */
package widget.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.GestureDetectorCompat;

public abstract class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private GestureDetectorCompat gestureHelper;

    private RecyclerView recyclerView;

    public abstract void onItemLongClick(RecyclerView.ViewHolder viewHolder);

    public abstract void onItemClick(RecyclerView.ViewHolder viewHolder);

    public RecyclerTouchListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        gestureHelper = new GestureDetectorCompat(recyclerView.getContext(),new GestureListener());
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        public GestureListener() {
            super();
        }

        @Override
        public void onLongPress(MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            // A touch on empty space between or past the items finds no child, so no callback
            // fires.
            if (child != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                onItemLongClick(holder);
            }
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                onItemClick(holder);
            }

            // Returns true even when no item was hit; the detector's result is ignored by both
            // callers below, so this does not consume the RecyclerView event.
            return true;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureHelper.onTouchEvent(e);
        // Returning false means this listener never takes over the gesture, so scrolling and child
        // clicks keep working while the detector still sees each event.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureHelper.onTouchEvent(e);
    }
}
