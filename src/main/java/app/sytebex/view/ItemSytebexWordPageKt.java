/*
 * Looks up the sentence recycler view, R.id.sentence_recycler, for an Activity or a Fragment. Both
 * public entry points cast their receiver to u52a and pass it to one private helper that calls
 * findViewByIdCached. If the receiver does not implement u52a, the cast throws ClassCastException
 * before any lookup happens.
 */
package app.sytebex.view;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.sytebex.SytebexSentenceRecyclerView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nItemSytebexWordPage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemSytebexWordPage.kt\nkotlinx/android/synthetic/main/item_sytebex_word_page/ItemSytebexWordPageKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ItemSytebexWordPage.kt\nkotlinx/android/synthetic/main/item_sytebex_word_page/ItemSytebexWordPageKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class ItemSytebexWordPageKt {
    public static final SytebexSentenceRecyclerView getSentenceRecycler(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return findSentenceRecycler(container);
    }

    public static final SytebexSentenceRecyclerView getSentenceRecycler(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return findSentenceRecycler(container);
    }

    private static final SytebexSentenceRecyclerView findSentenceRecycler(u52a container) {
        // The same container is passed both as the receiver and as the first argument. The
        // expected view class is also passed so that the result comes back already typed.
        return container.findViewByIdCached(container, R.id.sentence_recycler, SytebexSentenceRecyclerView.class);
    }
}
