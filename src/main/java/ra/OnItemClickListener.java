package ra;

import android.view.View;

/**
 * Click on a row of a list, with the row's adapter position.
 */
public interface OnItemClickListener {
    void OooO0Oo(View view, int position);
}
