package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import nullness.NotNull;

import viewfinder.ViewFinder3;

/**
 * Lookups start from the given view. This fragmentContainer id differs from the
 * mainFragmentContainer used in QuaneBexKt.
 */
public final class ObdeLioKt {
    public static final TextView findTextView(@NotNull View view) {
        return ViewFinder3.findViewById(view, R.id.textView, TextView.class);
    }

    public static final FragmentContainerView findFragmentContainer(@NotNull View view) {
        return ViewFinder3.findViewById(view, R.id.fragmentContainer, FragmentContainerView.class);
    }
}
