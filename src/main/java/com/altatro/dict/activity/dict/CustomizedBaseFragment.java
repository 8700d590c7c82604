/*
 * Hosts a two-page ViewPager in which page 0 is the word list and page 1 is the HTML detail view,
 * with user swiping between them switched off at start. Taps in the list arrive through
 * onIndexSelected, which loads the word into the HTML fragment and registers this class as its
 * page listener and word navigator. openDetail and closeDetail move the pager between pages, and
 * the previous and next word come from the adapter's list fragment. While page 1 shows, menu, Home
 * and Back events go to the HTML page first.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.Layouts;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseFragment;
import com.altatro.dict.ui.widget.SwipeableViewPager;

public class CustomizedBaseFragment extends BaseFragment implements ViewPager.OnPageChangeListener,HtmlPageListener,IndexProvider,BackHandler {
    public static final String TAG = "CustomizedBaseFragment";

    private CustomizedPagerAdapter pagerAdapter;
    private int scrollState;
    private SwipeableViewPager viewPager;
    CustomizedListFragment listFragment;
    HtmlViewFragment htmlFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(
                        Layouts.customized_base,container,false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The pager is looked up through the hosting activity rather than the inflated root view,
        // so the customized_base layout must already be attached when this runs.
        viewPager = (SwipeableViewPager) getSherlockActivity().findViewById(R.id.pager);
        // The child fragment manager nests the page fragments inside this fragment.
        pagerAdapter = new CustomizedPagerAdapter(this, getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
        // Swiping starts off; onPageSelected turns it on only when links are enabled and page 0 is
        // selected while a scroll is still in progress.
        viewPager.setSwipeEnabled(false);
        
        ((CustomizedListFragment) pagerAdapter.getFragment(0)).setIndexListener(this);
        
        setHasOptionsMenu(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Any exception is printed and not rethrown, so pausing goes on even if the list
            // cannot save its selection.
            listFragment.saveSelection();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The list is refreshed only when it is the visible page.
            if (viewPager.getCurrentItem() == 0) {
                listFragment.refreshList(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Stored for onPageSelected, which acts on a 0 state and then marks it consumed with -1.
        this.scrollState = state;
        // State 0 is the idle state, so the HTML page is reset each time a scroll settles,
        // whichever page it lands on.
        if (state == 0) {
            try {
                htmlFragment.resetPage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (viewPager.getCurrentItem() == 1)	// html view when 1
            htmlFragment.onCreateOptionsMenu(menu, inflater);
        // On page 1 the HTML fragment's items are added first, then the base class adds its own.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (viewPager.getCurrentItem() == 1)
            htmlFragment.onPrepareOptionsMenu(menu);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onPageSelected(int position) {
        // With links disabled swiping stays off for any page; with links enabled, selecting page 1
        // changes nothing here.
        if (!HtmlViewFragment.htmlLinkEnabled){
            viewPager.setSwipeEnabled(false);
        }else if (position == 0) {
            if (scrollState == 0) {
                // An idle selection of page 0 leaves the detail for good: swiping goes off, the
                // HTML history is cleared and the action bar shows a title with an up arrow.
                viewPager.setSwipeEnabled(false);
                htmlFragment.clearHistory();
                ActionBar actionBar= getSherlockActivity().getSupportActionBar();
                if ( actionBar!= null) {
                    actionBar.setDisplayShowHomeEnabled(false);
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setDisplayShowTitleEnabled(true);
                }
            } else {
                viewPager.setSwipeEnabled(true);
            }
            // Consumed, so a later call for position 0 takes the swipe-on branch unless onPageScrollStateChanged stores 0
            // again.
            scrollState = -1;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = false;
        // On page 1 Home drops the HTML history, resets the page and returns to the list; other
        // items go to the HTML fragment, whose answer is returned.
        if (viewPager.getCurrentItem() == 1) {
            if (item.getItemId() == android.R.id.home) {
                htmlFragment.resetHistoryStack();
                htmlFragment.resetPage();
                showListPage();
                result = true;
            } else {
                result = htmlFragment.onOptionsItemSelected(item);
            }
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes first to the fragment of the visible page, then to the base class.
        pagerAdapter.getFragment(viewPager.getCurrentItem())
                .onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showListPage() {
        viewPager.setCurrentItem(0);
    }

    private boolean canPopBack() {

        if (viewPager.getCurrentItem() == 1) {
            if(htmlFragment!=null)
                return htmlFragment.goBack();
        }
        return true;
    }

    @Override
    public final void onIndexSelected(DBIndex index) {
        // The stored vertical offset is cleared before showWord receives the index.
        index.scrollPosY = 0;
        htmlFragment.setPageListener((HtmlPageListener) this);
        htmlFragment.showWord((DBIndex) index, true);
        htmlFragment.setWordNavigator(this);
        htmlFragment.updateAssistiveTag(1);
    }

    @Override
    public final void openDetail() {
        viewPager.setCurrentItem(1);
    }

    @Override
    public final void closeDetail() {
        showListPage();
    }

    @Override
    public final boolean handleBack() {
        boolean rs = false;
        // Returns true only after moving from detail back to the list; on page 0 it returns false
        // so the caller handles Back.
        if ((viewPager.getCurrentItem() == 1)) {
            showListPage();
            rs = true;
        }
        return rs;
    }

    @Override
    public final DBIndex getPreviousWord() {
        // Neighbouring words are answered by the adapter's list fragment.
        return pagerAdapter.getListFragment().getPreviousWord();
    }

    @Override
    public final DBIndex getNextWord() {
        return pagerAdapter.getListFragment().getNextWord();
    }
}
