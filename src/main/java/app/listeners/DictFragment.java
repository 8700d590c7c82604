package app.listeners;

import androidx.fragment.app.Fragment;

/**
 * The dictionary search panel page (held by ConfigFragment). The start screen names only the
 * type; the panel's members are added as their callers are compiled.
 */
public class DictFragment extends Fragment {
}
