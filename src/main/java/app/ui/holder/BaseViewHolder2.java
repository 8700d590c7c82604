/*
 * Plain holder of public widget references, extended by the item, input and player holders.
 * Nothing here assigns the fields, so each stays null until a caller sets it.
 */
package app.ui.holder;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class BaseViewHolder2 {
    public LinearLayout container;
    public LinearLayout headerLayout;
    public TextView titleText;
    public TextView subtitleText;
    public ListView listView;
    public WebView webView;
    public LinearLayout footerLayout;
    public TextView footerText;
    public LinearLayout contentLayout;
    public LinearLayout actionBar;
}
