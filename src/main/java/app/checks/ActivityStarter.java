/*
 * Dialog-click starter that launches its stored intent from an Activity with the caller's request
 * code. A null intent turns the click into a no-op.
 */
package app.checks;

import android.app.Activity;
import android.content.Intent;

final class ActivityStarter extends StartIntentListener {


    final Activity activity;
    final Intent intent;
    final int requestCode;


    
    ActivityStarter(Intent intent, Activity activity, int i) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = i;
    }

    
    @Override
    public final void startIntent() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
