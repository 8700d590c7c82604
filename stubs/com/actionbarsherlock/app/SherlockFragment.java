// Stand-in for ActionBarSherlock's fragment (the library needs the old support library): an AndroidX
// fragment whose host activity is an AppCompatActivity.
package com.actionbarsherlock.app;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class SherlockFragment extends Fragment {
    public AppCompatActivity getSherlockActivity() {
        return (AppCompatActivity) getActivity();
    }
}
