/*
 * Fragment that holds a floating-group expandable list with its wrapper adapter, a title view and
 * an icon view, and that implements BookAdapter.OnItemActionListener for ReciteDBInfo items. The
 * lifecycle methods, the two item callbacks and the methods that take a Map of ReciteDBInfo lists,
 * a LanlaRenController or two strings are all native. The only Java logic is dispatchBackClick,
 * which passes the fragment to its FragmentSelectionListener.
 */
package app.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;

import app.adapter.BookAdapter;
import app.recite.ui.LanlaRenExpandableAdapter;
import androidx.annotation.Nullable;
import dict.ids.LanlaRenController;

import java.util.List;
import java.util.Map;

public class ReciteDetailFragment extends Fragment implements BookAdapter.OnItemActionListener {
    private WrapperExpandableListAdapter adapter;
    /**
     * Package-private, so the static dispatchBackClick can read it. It stays null until a listener
     * is assigned.
     */
    FragmentSelectionListener listener;
    private FloatingGroupExpandableListView listView;
    private LanlaRenExpandableAdapter presenter;
    private TextView titleView;
    private LanlaRenController store;
    /**
     * Package-private text field with no initializer, so it starts as null.
     */
    String subtitle;
    private String title;
    private ImageView iconView;
    /**
     * Starts false at each construction.
     */
    private boolean editing = false;
    private final int requestCode = 101;

    static {
        // Runs once at class initialization, before onCreateView or any other native method can
        // run.
        NativeUtil.classes3Ini0(161);
    }

    @Override
    public native void OooOO0o(ReciteDBInfo reciteDBInfo);

    @Override
    public native void Oooo000(ReciteDBInfo reciteDBInfo);

    @Override
    public native void onActivityResult(int i, int i2, Intent intent);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public native void onDestroyView();

    @Override
    public native void onViewCreated(View view, Bundle bundle);

    /**
     * The map takes lists of ReciteDBInfo, while ReciteListFragment.o000 takes lists of Object.
     */
    public native void o0000oO0(Map<String, List<ReciteDBInfo>> map);

    public native void o000(FragmentSelectionListener fragmentSelectionListener);

    public native void o000Ooo(LanlaRenController lanlaRenController);

    /**
     * The same method name in ReciteListFragment takes a LanlaRenController, so check the
     * parameter types before calling it.
     */
    public native void o000OoO(String str, String str2);

    /**
     * Static native method that returns a ReciteDetailFragment.
     */
    public static native ReciteDetailFragment o0000o();

    /**
     * Hands the fragment itself, not the View, to the listener.
     */
    public static void dispatchBackClick(ReciteDetailFragment reciteDetailFragment, View view) {
        FragmentSelectionListener listener = reciteDetailFragment.listener;
        // When no listener is set, the click is dropped and nothing happens.
        if (listener != null) {
            listener.onFragmentSelected(reciteDetailFragment);
        }
    }
}
