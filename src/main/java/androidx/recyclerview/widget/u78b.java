package androidx.recyclerview.widget;

/**
 * Snaps a paging RecyclerView to one page at a time; OooO0O0 attaches it to a RecyclerView.
 */
public class u78b extends PagerSnapHelper {
    public void OooO0O0(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
