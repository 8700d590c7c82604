package app.ui.handler;

import androidx.fragment.app.Fragment;

/** Base of the tool fragments: tells whether the fragment can work with its host now. */
public abstract class BaseFragment extends Fragment {

    /** Added to a host activity that is still running. */
    public boolean isReady() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }
}
