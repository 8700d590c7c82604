/*
 * Static lookups over a root View that each resolve one fixed id from com.altatro.R, not the
 * dictionary's resource class, into a typed widget through the same u79c.OooOOOo then
 * ViewFinder.findView steps. Several method names repeat those in app.dict.binding.SoldeTorKt, so
 * the import decides which set of ids is read.
 */
package app.reader.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.teltano.ui.view.DirectionalViewpager;
import com.altatro.teltano.ui.view.EuReaderWebView;

import fw.u79c;

import ql0.u781;

import viewutil.ViewFinder;

public final class ReaderViewsKt {

    public static final TextView findTextViewFirst(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.o00OO0oo, TextView.class);
    }

    public static final TextView findTextViewSecond(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.oo0O, TextView.class);
    }

    public static final DirectionalViewpager findViewPager(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.o0o0O0OO, DirectionalViewpager.class);
    }

    public static final RelativeLayout findRelativeLayout(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.oOo0O000, RelativeLayout.class);
    }

    /**
     * findViewOne and findViewTwo read oOo0O00O and oOo0O00, ids that differ only in the trailing
     * letter, and both ask for the plain View class.
     */
    public static final View findViewOne(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.oOo0O00O, View.class);
    }

    public static final View findViewTwo(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.oOo0O00, View.class);
    }

    public static final TextView findTextViewThird(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.oOoO0ooO, TextView.class);
    }

    /**
     * Returns the app's EuReaderWebView type, so its own members can be used without a cast.
     */
    public static final EuReaderWebView findWebView(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.O0oOOO, EuReaderWebView.class);
    }
}
