package base;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public abstract class BaseFragment extends Fragment {

    /** True when the page handled the back press itself; by default it does not. */
    public boolean onBackPressed() {
        return false;
    }
}
