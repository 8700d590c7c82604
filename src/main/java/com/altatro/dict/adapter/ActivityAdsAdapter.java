/*
 * Binds advertisement rows. Each item that has both an image URL and a source URL gets its image
 * loaded into a round image view, and a click hands the whole item to the ad action handler. The
 * view is sized in one of two ways. Night-mode-safe or tablet displays show natural-width images
 * in a row with gaps between them. Other displays show full-width banners with a fixed aspect
 * ratio.
 */
package com.altatro.dict.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.AdResponseModel;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.utils.EuUtil;

import app.setup.DictApplication;

import image.ImageLoader;

import java.util.List;

import app.ui.ActionHelper;

import annotations.NotNull;
import annotations.Nullable;

import support.NonNull;

public class ActivityAdsAdapter extends BaseQuickAdapter<AdResponseModel, BaseViewHolder> {
    private Activity activity;
    /**
     * Measured once in the constructor and reused for every binding; the banner width is this
     * value minus marginPx.
     */
    private int screenWidth;
    private int marginPx = EuUtil.dp2px(40);

    public ActivityAdsAdapter(int layoutResId, @Nullable List<AdResponseModel> data,Activity activity) {
        super(layoutResId, data);
        this.activity=activity;
        this.screenWidth=EuUtil.getScreenWidth(activity);
    }

    @Override
    protected void convert(@NotNull @NonNull BaseViewHolder helper, AdResponseModel item) {

        if (item == null) {
            return;
        }
        // Items lacking either URL are skipped before any view is touched, so this binding gives
        // the row no image and no click handler.
        if (TextUtils.isEmpty(item.image_url) || TextUtils.isEmpty(item.source_url)) {
            return;
        }

        RoundImageView avatar = helper.getView(R.id.iv_ad);
        if (DictApplication.isNightModeSafe || EuUtil.isTablet(activity)){
            avatar.setRadius(EuUtil.dp2px(10));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) avatar.getLayoutParams();
            layoutParams.width=ViewGroup.LayoutParams.WRAP_CONTENT;
            int size=mData.size();
            // every item but the last keeps a gap on its right
            if (helper.getLayoutPosition()==size-1){
                layoutParams.setMargins(0, 0, 0, 0);
            }else {
                layoutParams.setMargins(0, 0, EuUtil.dp2px(20), 0);
            }

            avatar.setLayoutParams(layoutParams);
            avatar.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }else {

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) avatar.getLayoutParams();
            avatar.setRadius(0);
            layoutParams.width= screenWidth-marginPx;
            // keep the 335:88 banner ratio
            layoutParams.height=(int)(layoutParams.width*1.0f/ 335 * 88);
            avatar.setLayoutParams(layoutParams);
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }


        ImageLoader.with(activity).load(item.image_url).into(avatar);

        // The click handler receives the adapter's activity and the bound item itself, so the
        // action can use any of the item's fields.
        avatar.setOnClickListener(v -> ActionHelper.handleAdAction(activity,item));
    }
}
