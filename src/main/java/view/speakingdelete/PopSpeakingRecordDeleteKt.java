/*
 * Static lookups for the delete_view and delete_button ids. Each public Activity or Fragment
 * overload casts its argument to u52a, calls findViewByIdCached with that object, the id and the
 * expected class, and returns the result unchanged. A private u52a overload per id does the same
 * without the cast.
 */
package view.speakingdelete;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import wo.u52a;

/**
 * This is the synthetic property accessors file for 'pop_speaking_record_delete.xml' view.
 */
public final class PopSpeakingRecordDeleteKt {
    
    /**
     * delete_view is requested as a plain View, so callers need their own cast to reach any
     * subtype methods.
     */
    public static final android.view.View findDeleteView(@ql0.u781()
    android.app.Activity $this$findDeleteView) {
        u52a container = (u52a) $this$findDeleteView;
        return container.findViewByIdCached(container, R.id.delete_view, View.class);
    }
    
    public static final android.view.View findDeleteView(@ql0.u781()
    androidx.fragment.app.Fragment $this$findDeleteView) {
        u52a container = (u52a) $this$findDeleteView;
        return container.findViewByIdCached(container, R.id.delete_view, View.class);
    }
    
    private static final android.view.View findDeleteView(wo.u52a $this$findDeleteView) {
        return $this$findDeleteView.findViewByIdCached($this$findDeleteView, R.id.delete_view, View.class);
    }
    
    /**
     * delete_button comes back as the app's RoundTextView; a Fragment that does not implement u52a
     * throws ClassCastException at the cast.
     */
    public static final com.altatro.dict.ui.widget.RoundTextView findDeleteButton(@ql0.u781()
    androidx.fragment.app.Fragment $this$findDeleteButton) {
        u52a container = (u52a) $this$findDeleteButton;
        return container.findViewByIdCached(container, R.id.delete_button, RoundTextView.class);
    }
    
    private static final com.altatro.dict.ui.widget.RoundTextView findDeleteButton(wo.u52a $this$findDeleteButton) {
        return $this$findDeleteButton.findViewByIdCached($this$findDeleteButton, R.id.delete_button, RoundTextView.class);
    }
    
    public static final com.altatro.dict.ui.widget.RoundTextView findDeleteButton(@ql0.u781()
    android.app.Activity $this$findDeleteButton) {
        u52a container = (u52a) $this$findDeleteButton;
        return container.findViewByIdCached(container, R.id.delete_button, RoundTextView.class);
    }
}
