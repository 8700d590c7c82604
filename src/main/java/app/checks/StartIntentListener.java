/*
 * Dialog button listener that starts a stored intent on click and then dismisses the dialog. Each
 * static factory picks the subclass for its host: a Fragment, an Activity or a LifecycleFragment.
 * Each subclass skips the launch when its intent is null.
 */
package app.checks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;

import annotation2.NonNull;
import annotation2.Nullable2;
import app.connect.LifecycleFragment;

public abstract class StartIntentListener implements DialogInterface.OnClickListener {

    
    public static StartIntentListener forFragment(@NonNull Fragment lockScreenActivity, @Nullable2 Intent intent, int requestCode) {
        return new FragmentStarter(intent, lockScreenActivity, requestCode);
    }

    
    public static StartIntentListener forActivity(Activity activity, @Nullable2 Intent intent, int requestCode) {
        return new ActivityStarter(intent, activity, requestCode);
    }

    
    public static StartIntentListener forHost(@NonNull LifecycleFragment fragmentWrapper, @Nullable2 Intent intent, int requestCode) {
        return new HostStarter(intent, fragmentWrapper, 2);
    }

    /**
     * Subclasses launch the intent here, and onClick supplies the exception handling and the
     * dismissal.
     */
    protected abstract void startIntent();

    
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            startIntent();
        } catch (ActivityNotFoundException unused) {
            // The result of this emulator check is not used.
            Build.FINGERPRINT.contains("generic");
        } finally {
            // Runs on every path; exceptions other than ActivityNotFoundException still propagate,
            // but only after the dialog is dismissed.
            dialogInterface.dismiss();
        }
    }
}
