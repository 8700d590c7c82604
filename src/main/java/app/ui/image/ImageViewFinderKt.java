/*
 * Static lookups that return the two icon ImageViews (imageIcon, imageSecondIcon) and the
 * imageText TextView under a root view via ViewFinder3, each after passing the view to
 * u79c.OooOOOo with the label "<this>".
 */
package app.ui.image;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import fw.u79c;

import ql0.u781;

import viewfinder.ViewFinder3;

/**
 * 图片布局控件寻找工具。所属层: 用户界面层。
 * 说明: 它只负责寻找或获取控件引用，不拥有控件生命周期。
 */
public final class ImageViewFinderKt {
    public static final ImageView findImageView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.imageIcon, ImageView.class);
    }

    public static final ImageView findSecondImageView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.imageSecondIcon, ImageView.class);
    }

    /**
     * Same name as the content finder's method, but reads imageText from the image layout.
     */
    public static final TextView findTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.imageText, TextView.class);
    }
}
