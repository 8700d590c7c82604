/*
 * An abstract Fragment base whose subclasses must implement back-press handling.
 */
package app.display;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public abstract boolean handleBackPress();

}
