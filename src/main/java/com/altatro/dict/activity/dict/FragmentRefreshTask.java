/*
 * Runnable whose run executes natively. Its only state is the CustomizedListFragment$23 instance
 * passed to the constructor.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class FragmentRefreshTask implements Runnable {

    public final CustomizedListFragment$23 fragment;

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(785);
    }

    public FragmentRefreshTask(CustomizedListFragment$23 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
