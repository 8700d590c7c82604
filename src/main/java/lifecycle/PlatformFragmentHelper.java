package lifecycle;

import android.app.Activity;

import app.connect.LifecycleFragment;
import app.connect.StateFragment;

/** Gets (adding it when absent) the lifecycle fragment of a plain activity. */
public final class PlatformFragmentHelper {
    private PlatformFragmentHelper() {}

    public static LifecycleFragment getOrAddFragment(Activity activity) {
        return StateFragment.getOrCreate(activity);
    }
}
