/*
 * Looks up the FragmentContainerView with id translation_fragment_container from an Activity or
 * Fragment receiver. Each public overload passes the receiver with the label "<this>" to
 * u79c.OooOOOo, casts it to u52a and calls findViewByIdCached; a receiver that does not implement
 * u52a throws ClassCastException. The private overload takes a u52a and only does the lookup.
 */
package translation;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

/* compiled from: ActivityTranslation.kt */
@u878("SMAP\nActivityTranslation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTranslation.kt\nkotlinx/android/synthetic/main/activity_translation/ActivityTranslationKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ActivityTranslation.kt\nkotlinx/android/synthetic/main/activity_translation/ActivityTranslationKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class ActivityTranslationKt {
    public static final FragmentContainerView getFragmentContainerView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        FragmentContainerView fragmentContainerView = container.findViewByIdCached(container, R.id.translation_fragment_container, FragmentContainerView.class);
        return fragmentContainerView;
    }

    /**
     * Fragment form; the fragment object itself, not its host activity, is cast to u52a.
     */
    public static final FragmentContainerView getFragmentContainerView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        FragmentContainerView fragmentContainerView = container.findViewByIdCached(container, R.id.translation_fragment_container, FragmentContainerView.class);
        return fragmentContainerView;
    }

    /**
     * Same id and class as the public forms, so a change to either must be made in all three.
     */
    private static final FragmentContainerView getFragmentContainerView(u52a container) {
        return container.findViewByIdCached(container, R.id.translation_fragment_container, FragmentContainerView.class);
    }
}
