/*
 * Draws skin preview cards, one per toggle state, each sized from a shared width and given a label
 * and image chosen by the state's value. An enabled state shows an extra view and a border on the
 * card image. The card width starts at 112 and can be changed through setCurrentWidth, while the
 * height keeps the 112 by 170 base proportion. A custom skin shows the user's image file when it
 * exists and a bundled drawable otherwise. Clicks on the card image go to the adapter's child
 * click listener.
 */
package com.altatro.dict.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.List;

import app.dict.list2.ChatEntry;
import app.dict.list2.ToggleState;

public final class HomeThemeSkinAdapter extends BaseQuickAdapter<ToggleState, BaseViewHolder> {
    private final int baseWidth = 112;
    private final double baseHeight = 170.0;

    /**
     * A new width affects only rows bound afterwards; this class does not request a rebind when it
     * changes.
     */
    private int currentWidth = baseWidth;

    public final int getBaseWidth() {
        return baseWidth;
    }

    public final double getBaseHeight() {
        return baseHeight;
    }

    public final int getCurrentWidth() {
        return currentWidth;
    }

    public final void setCurrentWidth(int num) {
        this.currentWidth = num;
    }

    public HomeThemeSkinAdapter(List<ToggleState> data, int layoutResId) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToggleState item) {
        // A null entry leaves the recycled view exactly as it was last bound.
        if(item == null) {
            return;
        }
        helper.setVisible(R.id.sa, item.isEnabled());

        RoundImageView img_card = helper.getView(R.id.oOOOo00O);
        img_card.setRequireBorder(item.isEnabled());

        ViewGroup.LayoutParams layoutParams = img_card.getLayoutParams();
        layoutParams.width = currentWidth;
        // Height scales with width at the 170/112 ratio: width 112 gives 170, and width 140 gives
        // 140 * 1.518 = 212.5, truncated to 212.
        layoutParams.height = (int) (currentWidth * (baseHeight / baseWidth));

        switch (item.getValue()) {
            case CUSTOM:
                helper.setText(R.id.x7, R.string.oO0o0OoO);

                // a user-supplied skin image is used when it exists on disk
                if (item.getValue() == ChatEntry.CUSTOM && new File(EuUtil.getCustomSkinImagePath()).exists()) {
                    // The file at the custom skin path is decoded into a Drawable, which Glide
                    // then loads into the card.
                    Glide.with(mContext).load(Drawable.createFromPath(EuUtil.getCustomSkinImagePath())).into(img_card);
                } else {
                    Glide.with(mContext).load(R.drawable.o00oOOO0).into(img_card);
                }
                break;
            case PRESET_SECOND:
                helper.setText(R.id.x7, R.string.oO0o0OOo);
                Glide.with(mContext).load(R.drawable.o0ooOO).into(img_card);
                break;
            case PRESET_THIRD:
                helper.setText(R.id.x7, R.string.oO0o0OOO);
                Glide.with(mContext).load(R.drawable.o0oOOo).into(img_card);
                break;
            case PRESET_FIRST:
                helper.setText(R.id.x7, R.string.oO0o0OO0);
                Glide.with(mContext).load(R.drawable.o00oO0).into(img_card);
                break;
            case PRESET_FIFTH:
                helper.setText(R.id.x7, R.string.oO0o0Oo);
                Glide.with(mContext).load(R.drawable.o00oOO).into(img_card);
                break;
            case PRESET_FOURTH:
                helper.setText(R.id.x7, R.string.oO0o0OO);
                Glide.with(mContext).load(R.drawable.o00oO0O0).into(img_card);
                break;
        }

        helper.addOnClickListener(R.id.oOOOo00O);
    }
}
