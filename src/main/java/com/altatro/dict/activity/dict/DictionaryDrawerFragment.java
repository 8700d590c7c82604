/*
 * A Fragment that holds a SectionedListAdapter and a BroadcastReceiver, and handles item selection
 * and four add actions. Public static call methods forward to the private methods so other classes
 * can trigger them on a given fragment. Each add action builds a ListItem tagged with one string
 * resource id and passes it to o0O0O00. In handleItemSelected, the boolean that o0O0O00 returns
 * decides whether oo000o runs. View creation, o00oO0o and the receiver's onReceive are native
 * methods.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import final_.u7a0;

import java.util.ArrayList;

import app.chatui.SectionedListAdapter;

public class DictionaryDrawerFragment extends Fragment {
    private SectionedListAdapter adapter;

    /**
     * Created once for each fragment instance as a field initializer; its onReceive body is
     * native.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(809);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        NativeUtil.classes2Ini0(942);
    }

    /**
     * Static entry point that lets code outside the fragment run the private addFirstItem on the
     * given fragment.
     */
    public static void callAddFirstItem(DictionaryDrawerFragment fragment, View view) {
        fragment.addFirstItem(view);
    }

    public static void callAddFourthItem(DictionaryDrawerFragment fragment, View view) {
        fragment.addFourthItem(view);
    }

    public static boolean callHandleItemSelected(DictionaryDrawerFragment fragment, SectionedListAdapter.ListItem item, boolean selected) {
        return fragment.handleItemSelected(item, selected);
    }

    public static void callAddThirdItem(DictionaryDrawerFragment fragment, View view) {
        fragment.addThirdItem(view);
    }

    /**
     * Returns true on every path. When the fragment has no attached activity, it returns before
     * o0O0O00 is called, so the item is not processed.
     */
    private boolean handleItemSelected(SectionedListAdapter.ListItem item, boolean selected) {
        if (getActivity() == null) {
            return true;
        }
        // oo000o runs only when o0O0O00 reports true for this item.
        if (o0O0O00(item)) {
            oo000o();
        }
        return true;
    }

    /**
     * Static accessor that gives same-package code, such as nested classes, read access to the
     * private adapter field.
     */
    static SectionedListAdapter access$2000(DictionaryDrawerFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Each add method creates a fresh ListItem whose only property set here is a string resource
     * id. It then hands the item to o0O0O00 and ignores the boolean result.
     */
    private void addFirstItem(View view) {
        o0O0O00(new SectionedListAdapter.ListItem().setId(R.string.oO0oO0O));
    }

    public static void callAddSecondItem(DictionaryDrawerFragment fragment, View view) {
        fragment.addSecondItem(view);
    }

    private void addSecondItem(View view) {
        o0O0O00(new SectionedListAdapter.ListItem().setId(R.string.oOO000OO));
    }

    private void addThirdItem(View view) {
        o0O0O00(new SectionedListAdapter.ListItem().setId(R.string.oOO00O0o));
    }

    private void addFourthItem(View view) {
        o0O0O00(new SectionedListAdapter.ListItem().setId(R.string.oO0o0ooO));
    }

    private native void oo000o();

    public native ArrayList<SectionedListAdapter.ListItem> o00oO0o();

    public native boolean o0O0O00(SectionedListAdapter.ListItem item);

    @Override
    @u7a0
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);
}
