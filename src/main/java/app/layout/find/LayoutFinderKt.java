/*
 * Provides static lookups that each take a root View and return one child of it by resource id,
 * typed to the widget class that id holds. Every getter runs the same two steps: it passes the
 * view and the "<this>" label to u79c.OooOOOo, then calls ViewFinder3.findView with the view, an
 * R.id constant and a Class. The getters share no state and need no call order, so any one can be
 * called alone on whichever view contains its id. The Class argument fixes the return type, so if
 * a layout changes the widget class behind an id, the Class and the declared return type must
 * change together.
 */
package app.layout.find;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;
import com.altatro.dict.sytebex.HighlightTextView;
import com.altatro.dict.sytebex.SytebexPhoneticGroupView;
import com.altatro.dict.sytebex.SytebexVideoTextView;
import com.altatro.dict.ui.widget.RoundTextView;

import fw.u79c;

import ql0.u781;

import viewfinder.ViewFinder3;

public final class LayoutFinderKt {
    /**
     * Looks up animator_left as a FrameLayout. Each getter below repeats this pattern and differs
     * only in its R.id constant and Class.
     */
    public static final FrameLayout getAnimatorLeft(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.animator_left, FrameLayout.class);
    }

    /**
     * top_menu_btn_group and menu_btn_group are separate ids that both come back as LinearLayout,
     * so choose the getter by id, not by type.
     */
    public static final LinearLayout getTopMenuBtnGroup(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.top_menu_btn_group, LinearLayout.class);
    }

    public static final LinearLayout getMenuBtnGroup(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.menu_btn_group, LinearLayout.class);
    }

    /**
     * This id keeps camel case, unlike the snake-case ids around it, and must be spelled exactly
     * as declared in R.id.
     */
    public static final RoundTextView getTvBadge(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.tvBadge, RoundTextView.class);
    }

    public static final ImageButton getBtnHeaderBack(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.btn_header_back, ImageButton.class);
    }

    /**
     * rb_btn_next and btn_btn_next are distinct ids that are both typed ImageButton, so each keeps
     * its own getter.
     */
    public static final ImageButton getRbBtnNext(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.rb_btn_next, ImageButton.class);
    }

    public static final ImageButton getBtnBtnNext(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.btn_btn_next, ImageButton.class);
    }

    public static final LinearLayout getRightPartBtn(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.right_part_btn, LinearLayout.class);
    }

    public static final RoundTextView getTvBtnTag(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.tv_btn_tag, RoundTextView.class);
    }

    public static final LinearLayout getFullScreenEditBtn(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.full_screen_edit_btn, LinearLayout.class);
    }

    /**
     * The divider comes back as a plain View, so callers get only base View methods without a
     * cast.
     */
    public static final View getTopMenuBtnGroupDividerRight1(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.top_menu_btn_group_divider_right_1, View.class);
    }

    public static final ImageView getFullScreenEditBtnIcon(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.full_screen_edit_btn_icon, ImageView.class);
    }

    public static final ImageButton getBtnShare(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.btn_share, ImageButton.class);
    }

    /**
     * The id cl_left_image_btn is looked up as a FrameLayout, so callers receive a container type
     * rather than an ImageButton.
     */
    public static final FrameLayout getClLeftImageBtn(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.cl_left_image_btn, FrameLayout.class);
    }

    /**
     * pronunciation_group is returned as the custom SytebexPhoneticGroupView, so that class must
     * be the one declared for this id in the layout.
     */
    public static final SytebexPhoneticGroupView getPronunciationGroup(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.pronunciation_group, SytebexPhoneticGroupView.class);
    }

    /**
     * audio_bar2 is typed RelativeLayout, and the Class argument here must match the widget that
     * the layout uses for this id.
     */
    public static final RelativeLayout getAudioBar2(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.audio_bar2, RelativeLayout.class);
    }

    public static final TextView getTvTopMenuName(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.tv_top_menu_name, TextView.class);
    }

    public static final SeekBar getSeekBar(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.seek_bar, SeekBar.class);
    }

    /**
     * pli_word, vtw_pop_word, tv_video_word and tv_sytebex_word all come back as
     * SytebexVideoTextView. Since the type alone doesn't tell them apart, keep each id with its
     * own getter.
     */
    public static final SytebexVideoTextView getPliWord(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.pli_word, SytebexVideoTextView.class);
    }

    public static final SytebexVideoTextView getVtwPopWord(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.vtw_pop_word, SytebexVideoTextView.class);
    }

    /**
     * tv_translation comes back as a plain TextView, while pli_translation in the next getter uses
     * HighlightTextView, so the two translation ids take different types.
     */
    public static final TextView getTvTranslation(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.tv_translation, TextView.class);
    }

    public static final HighlightTextView getPliTranslation(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.pli_translation, HighlightTextView.class);
    }

    public static final SytebexVideoTextView getTvVideoWord(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.tv_video_word, SytebexVideoTextView.class);
    }

    public static final SytebexVideoTextView getTvSytebexWord(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.tv_sytebex_word, SytebexVideoTextView.class);
    }

    /**
     * The agora_* getters mix types: agora_remote_bottom is a SurfaceView, agora_root_container
     * and agora_top_container are ConstraintLayout, and agora_video_view_container is
     * LinearLayout.
     */
    public static final SurfaceView getAgoraRemoteBottom(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.agora_remote_bottom, SurfaceView.class);
    }

    public static final ConstraintLayout getAgoraRootContainer(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.agora_root_container, ConstraintLayout.class);
    }

    public static final LinearLayout getAgoraVideoViewContainer(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.agora_video_view_container, LinearLayout.class);
    }

    public static final ConstraintLayout getAgoraTopContainer(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.agora_top_container, ConstraintLayout.class);
    }
}
