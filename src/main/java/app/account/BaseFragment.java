package app.account;

import androidx.fragment.app.Fragment;

import account.DismissibleFragment;

/**
 * Base of the account pages shown in the common user activity; a page may consume the first
 * back press.
 */
public abstract class BaseFragment extends Fragment implements DismissibleFragment {

    @Override
    public abstract boolean isDismissible();
}
