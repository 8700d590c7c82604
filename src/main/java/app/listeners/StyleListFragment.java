/*
 * Fragment that manages CategoryListAdapter.CategoryNode entries through a CategoryListAdapter.
 * New nodes go through o000O00, and its boolean result decides whether onStyleCallback follows up
 * with o000O0O. The four static add handlers each build a node titled with a different string
 * resource and submit it the same way. View creation, view setup, the node list and the broadcast
 * handling are native.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import annotation2.Nullable2;

import app.dict.list2.CategoryListAdapter;

import com.altatro.dict.R;

import java.util.ArrayList;

public class StyleListFragment extends Fragment {

        public DictFragment owner;


        private CategoryListAdapter styleManager;

        static {
            NativeUtil.classes2Ini0(391);
        }

        private native void o000O0O();

        @Override
        @Nullable2
        public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);


        /**
         * Always returns true. The activity check comes first and short-circuits, so a detached
         * fragment never calls o000O00 and the node is dropped. When attached, o000O0O runs only
         * if o000O00 returns true.
         */
        public static boolean onStyleCallback(StyleListFragment fragment, CategoryListAdapter.CategoryNode node, boolean isAppend) {
            if (fragment.getActivity() != null && fragment.o000O00(node)) {
                fragment.o000O0O();
            }
            return true;
        }

        /**
         * Anonymous receiver created with each fragment instance; its onReceive is native.
         */
        private BroadcastReceiver styleReceiver = new BroadcastReceiver() {
            static {
                NativeUtil.classes2Ini0(1110);
            }

            @Override
            public native void onReceive(Context context, Intent intent);
        };

        /**
         * The result of o000O00 is discarded here, so unlike onStyleCallback this handler never
         * follows up with o000O0O.
         */
        public static void onAddFirstStyleClick(StyleListFragment fragment, View view) {
            fragment.o000O00(new CategoryListAdapter.CategoryNode().setTitle(R.string.oOO0OO0));
        }

        public static void onAddSecondStyleClick(StyleListFragment fragment, View view) {
            fragment.o000O00(new CategoryListAdapter.CategoryNode().setTitle(R.string.oO0oo0Oo));
        }

        public static void onAddThirdStyleClick(StyleListFragment fragment, View view) {
            fragment.o000O00(new CategoryListAdapter.CategoryNode().setTitle(R.string.oO0oo000));
        }

        public static void onAddFourthStyleClick(StyleListFragment fragment, View view) {
            fragment.o000O00(new CategoryListAdapter.CategoryNode().setTitle(R.string.oOO0Oo00));
        }

        /**
         * Gives code outside the class read access to the private styleManager. It returns null
         * until that field is assigned.
         */
        static CategoryListAdapter access$2000(StyleListFragment fragment) {
            return fragment.styleManager;
        }

        @Override
        public native void onViewCreated(View view, Bundle savedInstanceState);

        public native ArrayList<CategoryListAdapter.CategoryNode> o000Oo0();

        public native boolean o000O00(CategoryListAdapter.CategoryNode node);
}
