/*
 * Gives the lifecycle fragment of a FragmentActivity through CallbackFragment.getOrCreate; the
 * private constructor leaves only this static lookup.
 */
package lifecycle;

import androidx.fragment.app.FragmentActivity;

import app.connect.CallbackFragment;
import app.connect.LifecycleFragment;

/** Gets the lifecycle fragment of a FragmentActivity. */
public final class SupportFragmentHelper {
    private SupportFragmentHelper() {}

    public static LifecycleFragment getSupportFragment(FragmentActivity activity) {
        return CallbackFragment.getOrCreate(activity);
    }
}
