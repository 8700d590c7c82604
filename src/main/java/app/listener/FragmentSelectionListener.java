/*
 * Callback through which a fragment hands itself over; ReciteDetailFragment.dispatchBackClick
 * calls it.
 */
package app.listener;

import androidx.fragment.app.Fragment;

public interface FragmentSelectionListener {
    void onFragmentSelected(Fragment fragment);
}
