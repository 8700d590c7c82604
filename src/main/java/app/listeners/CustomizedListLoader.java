/*
 * Runnable that holds a CustomizedListFragment and a raw ArrayList, both captured at construction,
 * for its native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

import java.util.ArrayList;

public final class CustomizedListLoader implements Runnable {
    public final CustomizedListFragment fragment;
    public final ArrayList list;

    static {
        NativeUtil.classes2Ini0(1417);
    }

    public CustomizedListLoader(CustomizedListFragment fragment, ArrayList list) {
        this.fragment = fragment;
        // The list is stored by reference, so any change made to this same list before run
        // executes is visible to run.
        this.list = list;
    }

    @Override
    public final native void run();
}
