/*
 * Base Fragment whose subclasses state through needsToolbar whether they want a toolbar;
 * attachToolbar and refreshMenu are native. ToggleListener gives callers a single callback that
 * reports a show or hide as one boolean.
 */
package app.reader;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

public abstract class ToolbarFragment extends Fragment {
    static {
        NativeUtil.classes2Ini0(759);
    }

    public interface ToggleListener {
        void onToggle(boolean show);
    }

    public ToolbarFragment() {
        super();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    public native void attachToolbar(Toolbar paramToolbar);

    public abstract boolean needsToolbar();

    public native void refreshMenu();

}
