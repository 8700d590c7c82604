/*
 * Window insets listener for a ReciteLearningCompleteActivity that also holds an ImageView fixed
 * at construction. The native onApplyWindowInsets receives the target view and a
 * WindowInsetsCompat and must return a WindowInsetsCompat, which is the value handed back to
 * whoever dispatched the insets.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import app.view2.WindowInsetsCompat;
import app.view2.WindowInsetsListener;
import com.altatro.recite.ui.ReciteLearningCompleteActivity;

public final class ReciteCompleteInsetsListener implements WindowInsetsListener {
    public final ReciteLearningCompleteActivity activity;
    public final ImageView imageView;

    static {
        NativeUtil.classes3Ini0(666);
    }

    public ReciteCompleteInsetsListener(ReciteLearningCompleteActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
