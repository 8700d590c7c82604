/*
 * Insets listener tied to one ExplainFragment and one LinearLayout. onApplyWindowInsets receives
 * the view and its current insets and returns a WindowInsetsCompat, and both stored references are
 * available to the native body.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class LinearLayoutInsetsListener implements app.view2.WindowInsetsListener {
    public final ExplainFragment owner;
    public final LinearLayout layout;

    static { NativeUtil.classes2Ini0(5); }

    public LinearLayoutInsetsListener(ExplainFragment explainFragment, LinearLayout linearLayout) {
        this.owner = explainFragment;
        this.layout = linearLayout;
    }

    @Override
    public final native app.view2.WindowInsetsCompat onApplyWindowInsets(View view, app.view2.WindowInsetsCompat insets);
}
