/*
 * Starts a stored intent from a stored context when the view is clicked.
 */
package dynamic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/** Button of the error view: starts the resolution intent. */
final class ErrorRetryListener implements View.OnClickListener {
    final Context context;
    final Intent intent;

    ErrorRetryListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.context.startActivity(this.intent);
        } catch (ActivityNotFoundException e) {
            Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
        }
    }
}
