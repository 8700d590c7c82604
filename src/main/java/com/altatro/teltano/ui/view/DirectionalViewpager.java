/*
 * A ViewPager subclass that declares its own page-change listener type and passes both that
 * listener and the adapter straight through to ViewPager.
 */
package com.altatro.teltano.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** The pager of the chapter pages of a book. */
public class DirectionalViewpager extends ViewPager {

    /** Page changes of the pager. */
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public DirectionalViewpager(Context context) {
        super(context);
    }

    public DirectionalViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public PagerAdapter getAdapter() {
        return super.getAdapter();
    }

    /**
     * Accepts only this class's listener type, which is registered exactly as a plain ViewPager
     * listener would be.
     */
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        super.addOnPageChangeListener(listener);
    }
}
