/*
 * Fragment that holds a floating-group expandable list, its wrapper adapter, a ReciteDbListAdapter
 * and a LanlaRenController, and that implements BookAdapter.OnItemActionListener. Its lifecycle
 * methods, item callbacks and the methods taking a controller, a map or no argument are native.
 * The only Java body is the static accessor for store.
 */
package app.listener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;

import app.adapter.BookAdapter;
import app.recite.ui.ReciteDbListAdapter;
import annotation.Nullable2;
import dict.ids.LanlaRenController;

import java.util.List;
import java.util.Map;

public class ReciteListFragment extends Fragment implements BookAdapter.OnItemActionListener {
    private WrapperExpandableListAdapter adapter;
    private FloatingGroupExpandableListView listView;
    private ReciteDbListAdapter presenter;
    private LanlaRenController store;

    static {
        // Runs once at class initialization, before any instance or static native method is used.
        NativeUtil.classes3Ini0(148);
    }

    // Gives code outside this class read access to the private store.
    static LanlaRenController access$2000(ReciteListFragment fragment) {
        // Returns null until a controller has been stored, since the field has no initializer.
        return fragment.store;
    }

    /**
     * Static native method that returns a ReciteListFragment.
     */
    public static native ReciteListFragment o0000o();

    @Override
    public native void OooOO0o(ReciteDBInfo reciteDBInfo);

    @Override
    public native void Oooo000(ReciteDBInfo reciteDBInfo);

    @Override
    @Nullable2
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public native void onDestroyView();

    @Override
    public native void onViewCreated(View view, Bundle bundle);

    /**
     * In ReciteDetailFragment, o000OoO takes two strings instead of a controller.
     */
    public native void o000OoO(LanlaRenController lanlaRenController);

    public native void o0000oO0();

    /**
     * Takes lists of Object, not the ReciteDBInfo lists that the detail fragment uses.
     */
    public native void o000(Map<String, List<Object>> map);
}
