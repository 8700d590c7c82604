/*
 * Shows a vertical list from LetterIndexAdapter beside a letter index bar and forwards the picked
 * item to the host activity. onCreateView binds the list, divider and layout manager.
 * setupIndexView then creates the adapter, gives its letters to the bar, and turns a touched
 * letter into a scroll position.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.activity.UserCommonActivity;
import com.altatro.recite.widget.XIndexView;
import com.altatro.utils.EuUtil;

import annotation2.Nullable2;

import app.dict.list2.DividerItemDecoration;

import app.dict.index.LetterIndexAdapter;

/**
 * Fragment showing an index list with a side letter index bar.
 */
public class IndexListFragment extends Fragment implements LetterIndexAdapter.OnItemClickListener {
    private RecyclerView listView;
    private LinearLayoutManager layoutManager;
    private XIndexView indexView;

    public static IndexListFragment newInstance() {
        return new IndexListFragment();
    }

    /**
     * Must run after listView and layoutManager are set. A touched letter index is mapped by the
     * adapter to a list position, which is scrolled to the top with offset 0.
     */
    private void setupIndexView() {
        this.indexView.setVisibility(View.VISIBLE);
        this.indexView.setOnIndexTouchListener(new XIndexView.OnIndexTouchListener() {
            public void onIndexTouched(int index) {
                int position = ((LetterIndexAdapter) IndexListFragment.this.listView.getAdapter()).getPositionForLetter(index);
                IndexListFragment.this.layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
        LetterIndexAdapter adapter = new LetterIndexAdapter(getActivity());
        this.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The bar's entries come from the adapter's letter list in the same order.
        this.indexView.setDatas(adapter.getLetters().toArray(new Character[adapter.getLetters().size()]));
    }

    /**
     * Ignored unless the host is a UserCommonActivity, which receives the title and fav_key.
     */
    public void onItemClick(String title, String fav_key) {
        if (getActivity() instanceof UserCommonActivity) {
            ((UserCommonActivity) getActivity()).fillAccountField(title, fav_key);
        }
    }

    @Nullable2
    public View onCreateView(LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.o00o0o00, container, false);
        // Two theme attributes are resolved to colour resource ids for the divider. The divider
        // also gets 0.3 dp and 16 dp, converted to pixels.
        int[] idCrs = EuUtil.resolveThemeAttrs(getActivity(), new int[]{R.attr.o000Oo0, R.attr.o000O0O});
        this.listView = (RecyclerView) view.findViewById(R.id.oo0000oO);
        this.listView.addItemDecoration(new DividerItemDecoration(getResources().getColor(idCrs[0]), getResources().getColor(idCrs[1]), 1, EuUtil.dipToPixels(getActivity(), 0.3d), EuUtil.dipToPixels(getActivity(), 16.0d)));
        // Orientation 1 is vertical and not reversed. The same manager is kept so the index bar
        // can scroll it.
        this.layoutManager = new LinearLayoutManager(getActivity(), 1, false);
        this.listView.setLayoutManager(this.layoutManager);
        this.indexView = (XIndexView) view.findViewById(R.id.oO00o);
        setupIndexView();
        return view;
    }
}
