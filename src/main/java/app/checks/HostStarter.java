/*
 * Dialog-click starter that launches its stored intent through a LifecycleFragment host, so the
 * result comes back to that host. A null intent makes the click a no-op.
 */
package app.checks;

import android.content.Intent;

import app.connect.LifecycleFragment;

final class HostStarter extends StartIntentListener {


    final LifecycleFragment host;
    final Intent intent;


    
    HostStarter(Intent intent, LifecycleFragment lifecycleFragment, int i) {
        this.intent = intent;
        this.host = lifecycleFragment;
    }

    
    // The request code is always 2, whatever the caller passed in.
    @Override
    public final void startIntent() {
        Intent intent = this.intent;
        if (intent != null) {
            this.host.startActivityForResult(intent, 2);
        }
    }
}
