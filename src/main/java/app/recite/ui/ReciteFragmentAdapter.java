/*
 * Backs a pager with a fixed fragment list and a parallel title array. The page count is the list
 * size, and getItem and getPageTitle use the same position, so titles needs at least as many
 * entries as fragments.
 */
package app.recite.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ReciteFragmentAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> fragments;

    private String[] titles;

    public ReciteFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
