/*
 * Extends the shared widget holder with icon, caption, item root and divider references, all
 * initially null.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder extends BaseViewHolder2 {
    public ImageView iconImage;
    public TextView captionText;
    public View itemRoot;
    public View divider;
}
