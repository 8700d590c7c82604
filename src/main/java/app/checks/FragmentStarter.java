/*
 * Dialog-click starter that launches its stored intent from an androidx Fragment with the caller's
 * request code. A null intent makes the click do nothing.
 */
package app.checks;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class FragmentStarter extends StartIntentListener {


    final Fragment fragment;
    final Intent intent;
    final int requestCode;


    
    FragmentStarter(Intent intent, Fragment fragment, int i) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = i;
    }

    
    @Override
    public final void startIntent() {
        Intent intent = this.intent;
        if (intent != null) {
            this.fragment.startActivityForResult(intent, this.requestCode);
        }
    }
}
