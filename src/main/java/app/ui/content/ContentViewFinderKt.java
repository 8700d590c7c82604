/*
 * Static lookups that each take a root view and return one typed child of the content layout,
 * found by its R.id through ViewFinder3. Every method first passes the view to u79c.OooOOOo with
 * the label "<this>", then looks up a single id with a single expected class. No state is kept
 * here, so the methods can be called in any order.
 */
package app.ui.content;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuScrollView;

import fw.u79c;

import ql0.u781;

import viewfinder.ViewFinder3;

/**
 * 内容字段控件寻找工具。所属层: 用户界面层。
 * 说明: 它只负责寻找或获取控件引用，不拥有控件生命周期。
 */
public final class ContentViewFinderKt {
    /**
     * First of four text fields; the others read contentSecondText, contentThirdText and
     * contentFourthText.
     */
    public static final TextView findTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.contentText, TextView.class);
    }

    /**
     * First of two RelativeLayouts; findSecondRelativeLayout reads contentSecondRelativeLayout
     * instead.
     */
    public static final RelativeLayout findRelativeLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.contentRelativeLayout, RelativeLayout.class);
    }

    public static final TextView findSecondTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.contentSecondText, TextView.class);
    }

    /**
     * First of two lists; findSecondRecyclerView reads contentSecondRecyclerView instead.
     */
    public static final RecyclerView findRecyclerView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.contentRecyclerView, RecyclerView.class);
    }

    /**
     * Expects the view under contentScrollView to be the app's EuScrollView type.
     */
    public static final EuScrollView findScrollView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.contentScrollView, EuScrollView.class);
    }

    public static final TextView findThirdTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.contentThirdText, TextView.class);
    }

    public static final TextView findFourthTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.contentFourthText, TextView.class);
    }

    public static final RelativeLayout findSecondRelativeLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.contentSecondRelativeLayout, RelativeLayout.class);
    }

    public static final RecyclerView findSecondRecyclerView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.contentSecondRecyclerView, RecyclerView.class);
    }

    /**
     * Reads R.id.contentLinearLayout, the only LinearLayout id this class uses.
     */
    public static final LinearLayout findSecondLinearLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.contentLinearLayout, LinearLayout.class);
    }
}
