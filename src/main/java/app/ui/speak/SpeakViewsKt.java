/*
 * Typed lookups for children of a given root view: each method passes that view, one R.id and the
 * expected widget class to ViewFinder3.findView and returns its result unchanged. Method names
 * follow the widget type, while the id decides which child is found.
 */
package app.ui.speak;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import ql0.u781;

import wo.ViewFinder3;

public final class SpeakViewsKt {
    public static final TextView findTitleText(@u781 View view) {
        return ViewFinder3.findView(view, R.id.speak_title, TextView.class);
    }

    public static final View findContentView(@u781 View view) {
        return ViewFinder3.findView(view, R.id.speak_content, View.class);
    }

    /**
     * Bound to R.id.text_second, an id without the speak_ prefix that the title and content
     * lookups use.
     */
    public static final TextView findSubtitleText(@u781 View view) {
        return ViewFinder3.findView(view, R.id.text_second, TextView.class);
    }

    public static final ImageView findImageView(@u781 View view) {
        return ViewFinder3.findView(view, R.id.play, ImageView.class);
    }

    public static final FrameLayout findFrameLayout(@u781 View view) {
        return ViewFinder3.findView(view, R.id.speak_text_layout, FrameLayout.class);
    }

    /**
     * Despite the name, this returns whichever ScrollView carries R.id.tran_table.
     */
    public static final ScrollView findScrollView(@u781 View view) {
        return ViewFinder3.findView(view, R.id.tran_table, ScrollView.class);
    }

    public static final View findPanelView(@u781 View view) {
        return ViewFinder3.findView(view, R.id.panel, View.class);
    }

    public static final SoundAmplitudeView findSoundAmplitudeView(@u781 View view) {
        return ViewFinder3.findView(view, R.id.sound_amplitude_view, SoundAmplitudeView.class);
    }

    /**
     * Looks up the fav_relativelayout child, typed as RelativeLayout.
     */
    public static final RelativeLayout findRelativeLayout(@u781 View view) {
        return ViewFinder3.findView(view, R.id.fav_relativelayout, RelativeLayout.class);
    }
}
