/*
 * Gives typed access to two views, R.id.findImageView as an ImageView and R.id.findTextView as a
 * TextView. Each view is reached through a private function on a u52a plus public Activity and
 * Fragment getters. The getters cast their argument to u52a, which throws ClassCastException for
 * one that does not implement it, and then call findViewByIdCached with the id and class.
 */
package app.wordplay.view;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import ql0.u781;

import wo.u52a;

public final class ItemAutoCloseWordPlayKt {
    /**
     * Named findView rather than after its id; it takes the u52a directly and needs no cast.
     */
    private static final ImageView findView(u52a container) {
        return container.findViewByIdCached(container, R.id.findImageView, ImageView.class);
    }

    public static final ImageView getFindImageView(@u781 Activity findImageView) {
        u52a container = (u52a) findImageView;
        return container.findViewByIdCached(container, R.id.findImageView, ImageView.class);
    }

    public static final ImageView getFindImageView0(@u781 Fragment findImageView0) {
        u52a container = (u52a) findImageView0;
        return container.findViewByIdCached(container, R.id.findImageView, ImageView.class);
    }

    /**
     * Text counterpart of findView, looking up R.id.findTextView with TextView.class.
     */
    private static final TextView findView0(u52a container) {
        return container.findViewByIdCached(container, R.id.findTextView, TextView.class);
    }

    public static final TextView getFindTextView(@u781 Activity findTextView) {
        u52a container = (u52a) findTextView;
        return container.findViewByIdCached(container, R.id.findTextView, TextView.class);
    }

    public static final TextView getFindTextView0(@u781 Fragment findTextView0) {
        u52a container = (u52a) findTextView0;
        return container.findViewByIdCached(container, R.id.findTextView, TextView.class);
    }
}
