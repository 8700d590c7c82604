/*
 * Runnable that carries a BaseDataManagerActivity, a raw List and an int position, all fixed at
 * construction. Only the list reference is stored, so changes made to that list later are visible
 * when run executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BaseDataManagerActivity;

import java.util.List;

public final class ListRunnable implements Runnable {

    public final List list;
    public final BaseDataManagerActivity adapter;
    public final int position;

    static {
        NativeUtil.classes2Ini0(1091);
    }

    public ListRunnable(BaseDataManagerActivity adapter, List list, int position) {
        this.adapter = adapter;
        this.list = list;
        this.position = position;
    }

    @Override
    public final native void run();
}
