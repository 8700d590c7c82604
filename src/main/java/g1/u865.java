package g1;

import android.view.View;

/** Receives the insets a view is given and answers the insets left over. */
public interface u865 {
    u8be OooO00o(View view, u8be insets);
}
