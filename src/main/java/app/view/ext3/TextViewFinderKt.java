/*
 * Exposes a static getter that finds the tv_word child of a given view as a TextView. It first
 * passes the view to u79c.OooOOOo and then calls ViewFinder3.findView.
 */
package app.view.ext3;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import fw.u79c;

import ql0.u781;

import viewfinder.ViewFinder3;

public final class TextViewFinderKt {
    public static final TextView getTvWord(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.tv_word, TextView.class);
    }
}
