/*
 * Binds a list of image paths into a grid of square cells. Position 0 is always an add-image tile,
 * and every other cell loads its image and shows a check icon. Cell size is computed once in the
 * constructor and applied to the image and its parent on every bind. Selection state is not kept
 * here: clicks ask the listener's shouldHandle and binds ask shouldShow, then set the icon and
 * tint from the answer.
 */
package app.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.config.StringDecoder;

import ui.common.BaseListAdapter;
import ui.common.ViewHolder;

public class ImageGridAdapter extends BaseListAdapter<String> {

    /**
     * Optional, and every use checks it for null, so an unset listener makes taps do nothing and
     * leaves cells unchecked.
     */
    private BaseListAdapter.AdapterCallback listener;
    /**
     * Placed before a StringDecoder result and the item to form the string used for loading and
     * for the listener checks.
     */
    private String prefix;
    private int imageWidth;
    private int imageHeight;

    public  ImageGridAdapter(Activity activity, List<String> images,int itemLayoutId,String prefix) {
        super(activity, true,  images, itemLayoutId);

        this.prefix = prefix;
        // Four square cells per row, separated by five 5dp gaps
        imageWidth = (EuUtil.getScreenWidth(activity) - EuUtil.dip2px(activity, 5.0) * 5) / 4;
        // Height equals width to keep cells square. For example, a 1080px screen with a 15px gap
        // gives (1080 - 75) / 4 = 251px after integer division.
        imageHeight = imageWidth;
    }

    /**
     * The color is ignored when show is false, so callers pass 0 there.
     */
    private void applyTint(ImageView imageView, boolean show, int color) {
        if (show) imageView.setColorFilter(color);
        else imageView.setColorFilter(null);
    }
    /**
     * The same built string goes to loadImage, shouldHandle and shouldShow, so all three see one
     * key per item.
     */
    private String buildImageUrl(String imageUrl) {
        return prefix +StringDecoder.decode(new byte[]{}, new byte[]{})+imageUrl;
    }

    @Override
    public void convert(ViewHolder vh, final String item) {
        // Resets the check icon first because views are reused; otherwise a recycled cell would
        // keep its checked icon.
        vh.setImageRes(R.id.check_icon, R.drawable.ic_image_unchecked);
        final  ImageView imageView = (ImageView) vh.findView(R.id.grid_image);
        // The casts expect RelativeLayout parameters on the image and its parent. Any exception,
        // such as a ClassCastException from another layout type, is printed, and binding continues
        // without resizing.
        try {
            ViewGroup parent = (ViewGroup) imageView.getParent();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) parent.getLayoutParams();
            if (params != null) {
                params.height = imageHeight;
                params.width =  imageWidth;
                parent.setLayoutParams(params);
            }
            params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            if (params != null) {
                params.height = imageHeight;
                params.width =  imageWidth;
                imageView.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final ImageView checkIcon = (ImageView) vh.findView(R.id.check_icon);

        // Clear any selection tint left on a reused view
        imageView.setColorFilter(null);
        // The first cell, or a missing item, shows the add-image placeholder
        if (item == null || getItemViewType(vh.getPosition()) == 0) {
            vh.setImageRes(R.id.grid_image, R.drawable.ic_add_image);

            // The add tile reports taps through onDismiss and hides the check icon, clearing its
            // handler so a reused view's old toggle cannot fire.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onDismiss();
                }
            });
            vh.setBackgroundRes(R.id.grid_image, R.color.image_placeholder_bg);
            checkIcon.setOnClickListener(null);
            checkIcon.setVisibility(View.GONE);

        } else {
            vh.setBackgroundRes(R.id.grid_image, R.color.image_placeholder_bg);
            checkIcon.setVisibility(View.VISIBLE);
            vh.loadImage(R.id.grid_image, buildImageUrl(item));
            // The check icon and the image run the same toggle: shouldHandle's answer selects
            // either the checked icon with tint or the unchecked icon without tint.
            checkIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (listener.shouldHandle(buildImageUrl(item))) {
                            checkIcon.setImageResource(R.drawable.ic_image_checked);
                            applyTint(imageView, true, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        } else {
                            checkIcon.setImageResource(R.drawable.ic_image_unchecked);
                            applyTint(imageView, false, 0);
                        }
                    }
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (listener.shouldHandle(buildImageUrl(item))) {
                            checkIcon.setImageResource(R.drawable.ic_image_checked);
                            applyTint(imageView, true, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        } else {
                            checkIcon.setImageResource(R.drawable.ic_image_unchecked);
                            applyTint(imageView, false, 0);
                        }
                    }
                }
            });
            // Restores the selected look at bind time; if the listener is null or shouldShow is
            // false, the earlier reset stays.
            if (listener != null && listener.shouldShow(buildImageUrl(item))) {
                checkIcon.setImageResource(R.drawable.ic_image_checked);
                applyTint(imageView, true, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }


    }

    public void setListener(BaseListAdapter.AdapterCallback listener) {
        this.listener = listener;
    }

    /**
     * Two types keep separate recycled views for the add tile and image cells; getItemViewType
     * must return only 0 or 1 to match.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
