/*
 * Declares accessors for the per-side horizontal and vertical spacing that subclass decorations
 * apply around items.
 */
package app.ralreno;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class SpacingDecoration extends RecyclerView.ItemDecoration {
    public abstract int getVerticalSpacing();

    public abstract int getHorizontalSpacing();
}
