package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DBIndex;

/**
 * The dictionary search panel page (held by ConfigFragment). The start screen names only the
 * type; the panel's members are added as their callers are compiled.
 */
public class DictFragment extends Fragment {

    /** The page that shows an explanation for this panel (ConfigViewModel). */
    public interface ExplainHostListener {
        DBIndex getDbIndex();

        DBIndex getSearchDbIndex();

        void setDbIndex(DBIndex index, boolean force);

        void onHtmlUrlChanged(String url);
    }

    /** The history list of the panel; the daily sentence row sits at its top. */
    protected RecyclerView historyList;
    /** History rows name their dictionary when more than one dictionary is searched. */
    protected boolean multiDictSearch;

    public boolean shouldShowDictName() {
        return multiDictSearch;
    }

    /** The daily sentence changed: redraw the row that shows it. */
    public void notifyEldeNorChanged() {
        if (historyList != null && historyList.getAdapter() != null) {
            historyList.getAdapter().notifyItemChanged(0);
        }
    }
}
