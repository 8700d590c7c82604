package analysis;

import androidx.fragment.app.Fragment;

/**
 * The analysis page of a word dialog; its callers only create it.
 */
public class AnalysisFragment extends Fragment {
}
