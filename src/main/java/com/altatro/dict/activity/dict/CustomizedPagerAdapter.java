/*
 * Serves two pages to a pager, creating each fragment lazily and storing it in fields of the host.
 * Because the host keeps the instances, repeated calls and both helper getters return the same
 * list fragment and word page.
 */
package com.altatro.dict.activity.dict;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** Pages of CustomizedBaseFragment: 0 the list, 1 the word page; each made on first call and kept in the host. */
public class CustomizedPagerAdapter extends FragmentPagerAdapter {
    /**
     * Owner of the listFragment and htmlFragment fields that cache the two pages.
     */
    private final CustomizedBaseFragment host;

    public CustomizedPagerAdapter(CustomizedBaseFragment host, FragmentManager fm) {
        super(fm);
        this.host = host;
    }

    /**
     * Calls getItem directly, so it creates the page if absent without adding it to the fragment
     * manager.
     */
    public final Fragment getFragment(int position) {
        return getItem(position);
    }

    public final CustomizedListFragment getListFragment() {
        // The cast holds because position 0 only ever yields the list fragment.
        return (CustomizedListFragment) getItem(0);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (host.listFragment == null) {
                host.listFragment = new CustomizedListFragment();
            }
            return host.listFragment;
        }
        // Every position other than 0, including negative ones or ones above 1, yields the word
        // page.
        if (host.htmlFragment == null) {
            host.htmlFragment = new HtmlViewFragment();
        }
        return host.htmlFragment;
    }

    @Override
    public int getCount() {
        // Fixed at two: list and word page.
        return 2;
    }
}
