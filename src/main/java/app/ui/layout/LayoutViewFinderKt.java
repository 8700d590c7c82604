/*
 * Static lookups that fetch the layoutContainer LinearLayout and three TextViews (layoutFirstText,
 * layoutSecondText, layoutThirdText) under a root view through ViewFinder3, each after passing the
 * view to u79c.OooOOOo with the label "<this>".
 */
package app.ui.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import fw.u79c;

import ql0.u781;

import viewfinder.ViewFinder3;

/**
 * 布局容器控件寻找工具。所属层: 用户界面层。
 * 说明: 它只负责寻找或获取控件引用，不拥有控件生命周期。
 */
public final class LayoutViewFinderKt {
    /**
     * Outer container; the text methods below read their own ids and do not need this to be called
     * first.
     */
    public static final LinearLayout findLinearLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.layoutContainer, LinearLayout.class);
    }

    public static final TextView findFirstTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.layoutFirstText, TextView.class);
    }

    public static final TextView findSecondTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.layoutSecondText, TextView.class);
    }

    public static final TextView findThirdTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.layoutThirdText, TextView.class);
    }
}
