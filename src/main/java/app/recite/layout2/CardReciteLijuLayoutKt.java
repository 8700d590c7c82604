/*
 * Static accessors fetch the RecyclerView with id R.id.recyclerView from an Activity or a
 * Fragment. Each one passes the receiver to u79c.OooOOOo with the label "<this>", casts it to u52a
 * and calls its findViewByIdCached with the id and RecyclerView.class. The cast throws
 * ClassCastException for a host that does not implement u52a.
 */
package app.recite.layout2;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nCardReciteLijuLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CardReciteLijuLayout.kt\nkotlinx/android/synthetic/main/card_recite_liju_layout/CardReciteLijuLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 CardReciteLijuLayout.kt\nkotlinx/android/synthetic/main/card_recite_liju_layout/CardReciteLijuLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class CardReciteLijuLayoutKt {

    public static final RecyclerView getRecyclerView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.recyclerView, RecyclerView.class);
    }

    public static final RecyclerView getRecyclerView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.recyclerView, RecyclerView.class);
    }

    /**
     * Skips the receiver check and the cast because its parameter is already a u52a.
     */
    private static final RecyclerView getRecyclerView(u52a container) {
        return container.findViewByIdCached(container, R.id.recyclerView, RecyclerView.class);
    }
}
