/*
 * Fetches the ProgressBar with id o0O00O under the given view through ViewFinder3.findView.
 */
package epub.views;

import android.view.View;
import android.widget.ProgressBar;

import com.altatro.teltano.R;

import viewfinder.ViewFinder3;

public final class ProgressViewsKt {
    public static final ProgressBar findProgressBar(View view) {
        return ViewFinder3.findView(view, R.id.o0O00O, ProgressBar.class);
    }
}
